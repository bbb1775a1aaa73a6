package com.tencent.qcloud.tuikit.tuiconversationmarkplugin.presenter;

import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

/**
 * The conversations that carry one mark (starred, unread, folded, hidden...), the type given by
 * setMarkType.
 */
public class ConversationMarkPresenter extends ConversationPresenter {
    private long markType;

    public void setMarkType(long markType) {
        this.markType = markType;
    }

    public long getMarkType() {
        return markType;
    }
}
