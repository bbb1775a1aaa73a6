// Stand-in for Tencent IM's V2TIMUserFullInfo: a user's profile.
package com.tencent.imsdk.v2;

/**
 * Holds only id, nickname, face and allow type, and only allow type has a setter; the SDK's class
 * also sets nickname and face.
 */
public class V2TIMUserFullInfo {
    /** Anyone may add this user as a friend. */
    public static final int V2TIM_FRIEND_ALLOW_ANY = 0;

    String userID;
    String nickName = "";
    String faceUrl = "";
    int allowType = V2TIM_FRIEND_ALLOW_ANY;

    V2TIMUserFullInfo(String userID) {
        this.userID = userID;
    }

    V2TIMUserFullInfo(V2TIMUserFullInfo info) {
        userID = info.userID;
        nickName = info.nickName;
        faceUrl = info.faceUrl;
        allowType = info.allowType;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getAllowType() {
        return allowType;
    }

    public void setAllowType(int allowType) {
        this.allowType = allowType;
    }
}
