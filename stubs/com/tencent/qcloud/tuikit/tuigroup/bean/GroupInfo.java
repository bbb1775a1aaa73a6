// Stand-in for TUIKit's GroupInfo (TUIGroup): a group as TUIKit pages pass it around.
package com.tencent.qcloud.tuikit.tuigroup.bean;

import java.io.Serializable;

/**
 * This stub holds only an id, name and face URL; TUIKit's GroupInfo carries more of the group's
 * details.
 */
public class GroupInfo implements Serializable {
    private String id;
    private String groupName;
    private String faceUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
