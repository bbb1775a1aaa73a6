// Stand-in for TUIKit's ConversationListAdapter (TUIConversation): the rows of a conversation list,
// one title (with its unread count, or a dot when marked unread) and last message each. A long
// press holds the row pressed (isClick) until setClick(false).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;
import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements IConversationListAdapter {
    private List<ConversationInfo> dataSource = new ArrayList<>();
    private OnConversationAdapterListener listener;
    private boolean showFoldedStyle = true;
    private String conversationGroupName;
    private boolean isClick;
    private int currentPosition = -1;

    @Override
    public void onDataSourceChanged(List<ConversationInfo> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
        if (listener != null) {
            listener.onConversationChanged(dataSource);
        }
    }

    @Override
    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.listener = listener;
    }

    /** Whether the folded conversations show as one entry. */
    public void setShowFoldedStyle(boolean showFoldedStyle) {
        this.showFoldedStyle = showFoldedStyle;
    }

    /** The conversation group this list shows. */
    public void setConversationGroupName(String conversationGroupName) {
        this.conversationGroupName = conversationGroupName;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row here is a single plain TextView holding the title, unread mark and last
        // message; TUIKit's adapter builds its rows from layouts that also show an avatar and a
        // time.
        TextView row = new TextView(parent.getContext());
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ConversationInfo conversation = dataSource.get(position);
        TextView row = (TextView) holder.itemView;
        String unread = conversation.getUnRead() > 0 ? " (" + conversation.getUnRead() + ")"
                : conversation.isMarkUnread() ? " (•)" : "";
        row.setText(conversation.getTitle() + unread + "\n" + conversation.getLastMessage());
        row.setBackgroundColor(isClick && position == currentPosition ? Color.LTGRAY : Color.TRANSPARENT);
        row.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(view, holder.getBindingAdapterPosition(), conversation);
            }
        });
        row.setOnLongClickListener(view -> {
            isClick = true;
            currentPosition = holder.getBindingAdapterPosition();
            notifyItemChanged(currentPosition);
            if (listener != null) {
                listener.onItemLongClick(view, conversation);
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }
}
