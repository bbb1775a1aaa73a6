/*
 * Holds fixed int codes for apply types; the private constructor leaves INSTANCE as the only
 * instance.
 */
package com.aldanor.didproject.business.viewmodel;

import org.jetbrains.annotations.NotNull;

public final class ApplyDidType {

    /**
     * The codes are not contiguous (10, 12, 14, 16, 17, 18), so they cannot serve as an index or a
     * range.
     */
    public final static int TYPE_DID_AND_ID = 10;
    public final static int TYPE_ID = 12;
    public final static int TYPE_DID = 14;
    public final static int TYPE_PRIVATE_KET_RECOVER = 16;
    public final static int TYPE_ADD_INFO = 17;
    public final static int TYPE_DID_RENEWAL = 18;

    private ApplyDidType() {
    }

    @NotNull
    public static final ApplyDidType INSTANCE = new ApplyDidType();
}
