// Stand-in for TUIKit's ContactPresenter (TUIContact): on this machine nobody else sends friend
// applications (see V2TIMFriendshipManager), so there is never an unread one to count or report.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

public class ContactPresenter {
    public void getFriendApplicationUnReadCount() {
    }
}
