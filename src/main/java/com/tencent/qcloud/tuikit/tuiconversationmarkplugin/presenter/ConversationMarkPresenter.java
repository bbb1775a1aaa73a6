package com.tencent.qcloud.tuikit.tuiconversationmarkplugin.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

/**
 * The conversations that carry one mark (starred, unread, folded, hidden...), the type given by
 * setMarkType: hidden and folded ones too, when they carry it.
 */
public class ConversationMarkPresenter extends ConversationPresenter {
    private long markType;

    public void setMarkType(long markType) {
        this.markType = markType;
    }

    public long getMarkType() {
        return markType;
    }

    @Override
    protected boolean shows(V2TIMConversation conversation) {
        return conversation.hasMark(markType);
    }
}
