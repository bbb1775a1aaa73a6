// Stand-in for Tencent IM's V2TIMGroupMemberFullInfo: one member of a group, with their role.
package com.tencent.imsdk.v2;

/**
 * Holds only id, nickname, face and role, copied from a profile; the SDK's class also has name
 * card and join time.
 */
public class V2TIMGroupMemberFullInfo {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0x00;
    public static final int V2TIM_GROUP_MEMBER_FILTER_OWNER = 0x01;
    public static final int V2TIM_GROUP_MEMBER_FILTER_ADMIN = 0x02;
    public static final int V2TIM_GROUP_MEMBER_FILTER_COMMON = 0x04;

    private final String userID;
    private final String nickName;
    private final String faceUrl;
    private final int role;

    V2TIMGroupMemberFullInfo(V2TIMUserFullInfo profile, int role) {
        userID = profile.userID;
        nickName = profile.nickName;
        faceUrl = profile.faceUrl;
        this.role = role;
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

    /** 200 member, 300 admin, 400 owner. */
    public int getRole() {
        return role;
    }
}
