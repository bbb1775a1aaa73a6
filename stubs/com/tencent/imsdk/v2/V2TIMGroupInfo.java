// Stand-in for Tencent IM's V2TIMGroupInfo: a group's profile, with the asking user's role in it.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    final String groupID;
    final String groupType;
    String groupName = "";
    String introduction = "";
    String faceUrl = "";
    int memberCount;
    int memberMaxCount;
    int role;

    V2TIMGroupInfo(String groupID, String groupType) {
        this.groupID = groupID;
        this.groupType = groupType;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getMemberMaxCount() {
        return memberMaxCount;
    }

    /** The asking user's role: 200 member, 300 admin, 400 owner; 0 when not a member. */
    public int getRole() {
        return role;
    }
}
