// Stand-in for Tencent IM's V2TIMFriendInfo: a user as seen in one's friend list.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    final String userID;
    final String friendRemark;

    V2TIMFriendInfo(String userID, String friendRemark) {
        this.userID = userID;
        this.friendRemark = friendRemark;
    }

    public String getUserID() {
        return userID;
    }

    public String getFriendRemark() {
        return friendRemark;
    }
}
