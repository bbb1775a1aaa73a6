// Stand-in for Tencent IM's V2TIMFriendInfoResult: one user's friend information and relation.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfoResult {
    private final int relation;
    private final V2TIMFriendInfo friendInfo;

    V2TIMFriendInfoResult(int relation, V2TIMFriendInfo friendInfo) {
        this.relation = relation;
        this.friendInfo = friendInfo;
    }

    /** As V2TIMFriendCheckResult.getResultType(). */
    public int getRelation() {
        return relation;
    }

    public V2TIMFriendInfo getFriendInfo() {
        return friendInfo;
    }
}
