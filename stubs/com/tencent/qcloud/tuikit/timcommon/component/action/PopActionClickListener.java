// Stand-in for TUIKit's PopActionClickListener (TIMCommon): told when a pop menu action is chosen,
// with its row and the item the menu was opened for.
package com.tencent.qcloud.tuikit.timcommon.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
