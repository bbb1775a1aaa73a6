// Stand-in for Tencent IM's V2TIMFriendCheckResult: the friend relation with one user
// (0 none, 1 in my list only, 2 in their list only, 3 both ways).
package com.tencent.imsdk.v2;

public class V2TIMFriendCheckResult {
    private final String userID;
    private final int resultType;

    V2TIMFriendCheckResult(String userID, int resultType) {
        this.userID = userID;
        this.resultType = resultType;
    }

    public String getUserID() {
        return userID;
    }

    public int getResultType() {
        return resultType;
    }
}
