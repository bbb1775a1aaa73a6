// Stand-in for Tencent IM's V2TIMGroupManager: groups kept in memory (see V2TIMManager), each with
// its members and their roles (200 member, 300 admin, 400 owner). Every group takes up to 2000
// members here.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds each group's profile and its member roles in two maps keyed by group id, which createGroup
 * fills together and every call reads under this object's lock; each call answers at once on the
 * caller's thread instead of after a server round trip as in the SDK.
 */
public class V2TIMGroupManager {
    static final int ERR_SVR_GROUP_NOT_FOUND = 10010;
    static final int ERR_SVR_GROUP_ALLREADY_MEMBER = 10013;
    static final int ERR_SVR_GROUP_GROUPID_IN_USED = 10021;
    static final int MEMBER_MAX_COUNT = 2000;
    static final int ROLE_MEMBER = 200;
    static final int ROLE_ADMIN = 300;
    static final int ROLE_OWNER = 400;

    private final V2TIMManager manager;
    private final Map<String, V2TIMGroupInfo> groups = new LinkedHashMap<>();
    /** Each group's members, by user id, with their roles. */
    private final Map<String, Map<String, Integer>> members = new LinkedHashMap<>();
    private int createdGroups;

    V2TIMGroupManager(V2TIMManager manager) {
        this.manager = manager;
    }

    /** The group as userID sees it: with its member count and userID's role. */
    private V2TIMGroupInfo view(V2TIMGroupInfo group, String userID) {
        Map<String, Integer> groupMembers = members.get(group.groupID);
        V2TIMGroupInfo view = new V2TIMGroupInfo(group.groupID, group.groupType);
        view.groupName = group.groupName;
        view.introduction = group.introduction;
        view.faceUrl = group.faceUrl;
        view.memberMaxCount = group.memberMaxCount;
        view.memberCount = groupMembers.size();
        Integer role = groupMembers.get(userID);
        view.role = role == null ? 0 : role;
        return view;
    }

    /** The name of the group groupID, null when there is no such group. */
    synchronized String groupName(String groupID) {
        V2TIMGroupInfo group = groups.get(groupID);
        return group == null ? null : group.groupName;
    }

    void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        String me = manager.getLoginUser();
        if (me == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (this) {
            if (groupID == null || groupID.isEmpty()) {
                groupID = "@TGS#" + (++createdGroups);
            }
            if (groups.containsKey(groupID)) {
                callback.onError(ERR_SVR_GROUP_GROUPID_IN_USED, "group id in use: " + groupID);
                return;
            }
            V2TIMGroupInfo group = new V2TIMGroupInfo(groupID, groupType);
            group.groupName = groupName;
            group.memberMaxCount = MEMBER_MAX_COUNT;
            groups.put(groupID, group);
            Map<String, Integer> groupMembers = new LinkedHashMap<>();
            groupMembers.put(me, ROLE_OWNER);
            members.put(groupID, groupMembers);
        }
        callback.onSuccess(groupID);
    }

    void joinGroup(String groupID, V2TIMCallback callback) {
        String me = manager.getLoginUser();
        if (me == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (this) {
            Map<String, Integer> groupMembers = members.get(groupID);
            if (groupMembers == null) {
                callback.onError(ERR_SVR_GROUP_NOT_FOUND, "group not found: " + groupID);
                return;
            }
            if (groupMembers.containsKey(me)) {
                callback.onError(ERR_SVR_GROUP_ALLREADY_MEMBER, "already a member of " + groupID);
                return;
            }
            // The caller is added at once whatever the group type, and memberMaxCount is never
            // checked, so the member count can pass it; the SDK refuses join requests to Work
            // groups, can hold requests for approval, and rejects a join to a full group.
            groupMembers.put(me, ROLE_MEMBER);
        }
        callback.onSuccess();
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        String me = manager.getLoginUser();
        if (me == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMGroupInfo> joined = new ArrayList<>();
        synchronized (this) {
            for (V2TIMGroupInfo group : groups.values()) {
                if (members.get(group.groupID).containsKey(me)) {
                    joined.add(view(group, me));
                }
            }
        }
        callback.onSuccess(joined);
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        String me = manager.getLoginUser();
        if (me == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        synchronized (this) {
            for (String groupID : groupIDList) {
                V2TIMGroupInfo group = groups.get(groupID);
                if (group == null) {
                    results.add(new V2TIMGroupInfoResult(ERR_SVR_GROUP_NOT_FOUND, new V2TIMGroupInfo(groupID, null)));
                } else {
                    results.add(new V2TIMGroupInfoResult(0, view(group, me)));
                }
            }
        }
        callback.onSuccess(results);
    }

    /** All members come in one page (nextSeq 0), owner first, in the order they joined. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        if (manager.getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        synchronized (this) {
            Map<String, Integer> groupMembers = members.get(groupID);
            if (groupMembers == null) {
                callback.onError(ERR_SVR_GROUP_NOT_FOUND, "group not found: " + groupID);
                return;
            }
            for (Map.Entry<String, Integer> member : groupMembers.entrySet()) {
                int role = member.getValue();
                boolean wanted = filter == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL
                        || (filter & V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_OWNER) != 0 && role == ROLE_OWNER
                        || (filter & V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ADMIN) != 0 && role == ROLE_ADMIN
                        || (filter & V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_COMMON) != 0 && role == ROLE_MEMBER;
                if (wanted) {
                    list.add(new V2TIMGroupMemberFullInfo(manager.profile(member.getKey()), role));
                }
            }
        }
        callback.onSuccess(new V2TIMGroupMemberInfoResult(0, list));
    }
}
