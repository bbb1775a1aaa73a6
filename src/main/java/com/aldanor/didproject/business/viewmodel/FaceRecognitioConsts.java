/*
 * Supplies fixed string keys in two ways. Three are public static constants that callers read
 * directly. The rest are private static strings returned by instance getters, so callers reach
 * them through INSTANCE; for example, INSTANCE.getKEY_NAME() returns "name". Each getter returns
 * its constant unchanged, and the class holds no other state.
 */
package com.aldanor.didproject.business.viewmodel;

import org.jetbrains.annotations.NotNull;

public final class FaceRecognitioConsts {
    private FaceRecognitioConsts() {
    }

    @NotNull
    public static final FaceRecognitioConsts INSTANCE = new FaceRecognitioConsts();

    /**
     * Public static final Strings set from literals are compile-time constants, so callers inline
     * them and need recompiling when a value changes.
     */
    @NotNull
    public final static String KEY_URL = "BaseUrl";
    @NotNull
    public final static String KEY_TOKEN = "Token";
    @NotNull
    public final static String SECRET_ID = "secretId";

    private final static String KEY_NAME = "name";
    @NotNull
    public final String getKEY_NAME() {
        return KEY_NAME;
    }

    private final static String KEY_IDENTITY_NUMBER = "identityNumber";
    @NotNull
    public final String getKEY_IDENTITY_NUMBER() {
        return KEY_IDENTITY_NUMBER;
    }

    private final static String KEY_DID_PHOTO_DATA = "DIDPhotoData";
    @NotNull
    public final String getKEY_DID_PHOTO_DATA() {
        return KEY_DID_PHOTO_DATA;
    }

    private final static String KEY_APPLY_RESP = "DIDApplyResp";
    @NotNull
    public final String getKEY_APPLY_RESP() {
        return KEY_APPLY_RESP;
    }

    private final static String KEY_EXPIRE_DATE = "expireDate";
    @NotNull
    public final String getKEY_EXPIRE_DATE() {
        return KEY_EXPIRE_DATE;
    }

    private final static String KEY_ISSUE_DATE = "issueDate";
    @NotNull
    public final String getKEY_ISSUE_DATE() {
        return KEY_ISSUE_DATE;
    }

    /**
     * The two mode keys hold different strings, "DidAuthMode" and "DidApplyMode", so they cannot
     * be swapped.
     */
    private final static String KEY_AUTH_MODE = "DidAuthMode";
    @NotNull
    public final String getKEY_AUTH_MODE() {
        return KEY_AUTH_MODE;
    }


    private final static String KEY_DID_APPLY_MODE = "DidApplyMode";
    @NotNull
    public final String getKEY_DID_APPLY_MODE() {
        return KEY_DID_APPLY_MODE;
    }

    private final static String KEY_BIZ_USER_ID = "bizUserId";
    @NotNull
    public final String getKEY_BIZ_USER_ID() {
        return KEY_BIZ_USER_ID;
    }

    private final static String KEY_BIZ_ORG_SIGN = "bizOrgSign";
    @NotNull
    public final String getKEY_BIZ_ORG_SIGN() {
        return KEY_BIZ_ORG_SIGN;
    }
    /**
     * Callers reach these private keys only through the getters, so changing one needs an edit
     * here alone, unlike the inlined public constants above.
     */
    private final static String KEY_BIZ_ORG_DID = "bizOrgDid";
    @NotNull
    public final String getKEY_BIZ_ORG_DID() {
        return KEY_BIZ_ORG_DID;
    }

}
