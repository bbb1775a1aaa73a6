// Stand-in for TUIKit's ConversationListLayout (TUIConversation): a conversation list, filled by its
// presenter through its adapter.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

/**
 * This stub wraps a RecyclerView inside a FrameLayout; TUIKit's ConversationListLayout is itself a
 * RecyclerView.
 */
public class ConversationListLayout extends FrameLayout {
    private final RecyclerView list;
    private ConversationListAdapter adapter;
    private ConversationPresenter presenter;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        addView(list, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    public void setAdapter(IConversationListAdapter adapter) {
        this.adapter = (ConversationListAdapter) adapter;
        list.setAdapter(this.adapter);
    }

    public ConversationListAdapter getAdapter() {
        return adapter;
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        if (adapter != null) {
            adapter.setOnConversationAdapterListener(listener);
        }
    }

    public void loadConversation() {
        if (presenter != null) {
            presenter.loadConversation();
        }
    }

    public void reLoadConversation() {
        loadConversation();
    }

    public void loadMarkedConversation() {
        if (presenter != null) {
            presenter.loadMarkedConversation();
        }
    }
}
