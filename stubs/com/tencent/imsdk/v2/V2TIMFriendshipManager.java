// Stand-in for Tencent IM's V2TIMFriendshipManager: friend lists kept in memory per user (see
// V2TIMManager). Adding a friend follows the other user's allowType: anyone may add (friends both
// ways at once), need confirm (the application waits: nobody here confirms it) or deny any.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps every user's friend list in one in-memory map, read and written under this object's lock,
 * and answers each call at once on the caller's thread, where the SDK answers after a server round
 * trip. A need-confirm add records no pending application, so unlike the SDK there is nothing the
 * other user can later accept, and a retry reports the same code again.
 */
public class V2TIMFriendshipManager {
    public static final int V2TIM_FRIEND_TYPE_SINGLE = 1;
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;

    static final int ERR_SVR_FRIENDSHIP_ALLOW_TYPE_DENY_ANY = 30516;
    static final int ERR_SVR_FRIENDSHIP_ALLOW_TYPE_NEED_CONFIRM = 30539;
    private static final int ALLOW_TYPE_NEED_CONFIRM = 1;
    private static final int ALLOW_TYPE_DENY_ANY = 2;

    private final V2TIMManager manager;
    /** Each user's friends, by user id, with the remark the owner gave them. */
    private final Map<String, Map<String, V2TIMFriendInfo>> friendLists = new HashMap<>();

    V2TIMFriendshipManager(V2TIMManager manager) {
        this.manager = manager;
    }

    private Map<String, V2TIMFriendInfo> friendsOf(String userID) {
        Map<String, V2TIMFriendInfo> friends = friendLists.get(userID);
        if (friends == null) {
            friends = new LinkedHashMap<>();
            friendLists.put(userID, friends);
        }
        return friends;
    }

    /** 0 none, 1 in me's list only, 2 in userID's list only, 3 both ways. */
    private int relation(String me, String userID) {
        boolean mine = friendsOf(me).containsKey(userID);
        boolean theirs = friendsOf(userID).containsKey(me);
        return mine && theirs ? 3 : mine ? 1 : theirs ? 2 : 0;
    }

    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String me = manager.getLoginUser();
        if (me == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String userID = application.getUserID();
        V2TIMFriendOperationResult result;
        synchronized (this) {
            int allowType = manager.profile(userID).getAllowType();
            if (allowType == ALLOW_TYPE_DENY_ANY) {
                result = new V2TIMFriendOperationResult(userID, ERR_SVR_FRIENDSHIP_ALLOW_TYPE_DENY_ANY,
                        "the user accepts no friend request");
            } else if (allowType == ALLOW_TYPE_NEED_CONFIRM) {
                result = new V2TIMFriendOperationResult(userID, ERR_SVR_FRIENDSHIP_ALLOW_TYPE_NEED_CONFIRM,
                        "waiting for the user to confirm");
            } else {
                // Only the user id and remark are read from the application, so an accepted add
                // always fills both lists; in the SDK a one-way add type touches only the adder's
                // list.
                friendsOf(me).put(userID, new V2TIMFriendInfo(userID, application.getFriendRemark()));
                if (!friendsOf(userID).containsKey(me)) {
                    friendsOf(userID).put(me, new V2TIMFriendInfo(me, ""));
                }
                result = new V2TIMFriendOperationResult(userID, 0, "");
            }
        }
        callback.onSuccess(result);
    }

    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        String me = manager.getLoginUser();
        if (me == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendCheckResult> results = new ArrayList<>();
        synchronized (this) {
            for (String userID : userIDList) {
                int relation = relation(me, userID);
                // a one-way check looks at my list only
                if (checkType == V2TIM_FRIEND_TYPE_SINGLE) {
                    relation = friendsOf(me).containsKey(userID) ? 1 : 0;
                }
                results.add(new V2TIMFriendCheckResult(userID, relation));
            }
        }
        callback.onSuccess(results);
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        String me = manager.getLoginUser();
        if (me == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfoResult> results = new ArrayList<>();
        synchronized (this) {
            for (String userID : userIDList) {
                V2TIMFriendInfo friendInfo = friendsOf(me).get(userID);
                if (friendInfo == null) {
                    friendInfo = new V2TIMFriendInfo(userID, "");
                }
                results.add(new V2TIMFriendInfoResult(relation(me, userID), friendInfo));
            }
        }
        callback.onSuccess(results);
    }

    /** V2TIM_FRIEND_TYPE_BOTH also takes me out of their list. */
    public void deleteFromFriendList(List<String> userIDList, int deleteType,
                                     V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = manager.getLoginUser();
        if (me == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        synchronized (this) {
            for (String userID : userIDList) {
                friendsOf(me).remove(userID);
                if (deleteType == V2TIM_FRIEND_TYPE_BOTH) {
                    friendsOf(userID).remove(me);
                }
                results.add(new V2TIMFriendOperationResult(userID, 0, ""));
            }
        }
        callback.onSuccess(results);
    }
}
