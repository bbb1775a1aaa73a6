// Stand-in for Tencent IM's V2TIMManager: there is no IM server here. The SDK keeps in memory, on
// this machine, the logged-in user, the users' profiles, friend lists and groups, and answers at
// once, on the caller's thread, from what it keeps. Messages only arrive, through
// V2TIMConversationManager.deliver, which plays the server; they make the logged-in user's
// conversations. A group exists once createGroup made it (the backend does that in the real
// service); a user not seen before has an empty profile that lets anyone add them as a friend.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager instance = new V2TIMManager();

    private final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager(this);
    private final V2TIMGroupManager groupManager = new V2TIMGroupManager(this);
    private final V2TIMConversationManager conversationManager = new V2TIMConversationManager(this);
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return instance.friendshipManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return instance.groupManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return instance.conversationManager;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(ERR_INVALID_PARAMETERS, "userID and userSig must not be empty");
            return;
        }
        synchronized (this) {
            loginUser = userID;
            profile(userID);
        }
        callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
        }
        conversationManager.clear();
        callback.onSuccess();
    }

    /** null when nobody is logged in. */
    public synchronized String getLoginUser() {
        return loginUser;
    }

    /** The kept profile of userID, made empty on first sight. */
    synchronized V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo profile = profiles.get(userID);
        if (profile == null) {
            profile = new V2TIMUserFullInfo(userID);
            profiles.put(userID, profile);
        }
        return profile;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> users = new ArrayList<>();
        synchronized (this) {
            if (loginUser == null) {
                callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (String userID : userIDList) {
                users.add(new V2TIMUserFullInfo(profile(userID)));
            }
        }
        callback.onSuccess(users);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        synchronized (this) {
            if (loginUser == null) {
                callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2TIMUserFullInfo self = new V2TIMUserFullInfo(info);
            self.userID = loginUser;
            profiles.put(loginUser, self);
        }
        callback.onSuccess();
    }

    /** Makes a group owned by the logged-in user; a null or empty groupID gets a new one. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        groupManager.createGroup(groupType, groupID, groupName, callback);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        groupManager.joinGroup(groupID, callback);
    }
}
