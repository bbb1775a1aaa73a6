/*
 * Shows the conversations of one mark type in a fragment and runs a long-press popup menu for
 * them. newInstance stores the mark type in the arguments, and onCreateView inflates the page and
 * calls initView, which reads that type, sets up a new presenter, wires it into
 * ConversationMarkLayout and loads the list. A long press rebuilds the shared popMenuActions list
 * from built-in and extension actions, sorts it by weight and shows it in a PopupWindow.
 * conversationId records which conversation the open menu belongs to, so that a change to that
 * conversation closes the menu. onDestroy clears the actions and destroys the presenter.
 */
package com.tencent.qcloud.tuikit.tuiconversationmarkplugin.page.classic;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopActionClickListener;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction;
import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationActivity;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversationmarkplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationmarkplugin.classicui.widget.ConversationMarkLayout;
import com.tencent.qcloud.tuikit.tuiconversationmarkplugin.presenter.ConversationMarkPresenter;
import com.tencent.qcloud.tuikit.tuiconversationmarkplugin.util.MarkLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class ConversationMarkFragment extends BaseFragment {
    private static final String TAG = ConversationMarkFragment.class.getSimpleName();

    private View rootView;
    private ConversationMarkLayout conversationLayout;
    private ConversationMarkPresenter presenter;
    private ListView popMenuList;
    private PopDialogAdapter popDialogAdapter;
    private PopupWindow popupWindow;
    /**
     * Shared by every menu opening; addNotDisplayAction clears it, so it holds only the actions of
     * the latest long press.
     */
    private List<PopMenuAction> popMenuActions = new ArrayList<>();
    /**
     * Id of the conversation whose menu is open, or empty once the menu closes; it is null before
     * the first menu is shown.
     */
    private String conversationId;


    /**
     * Read from the "conversationMarkNameKey" argument; it stays 0 when the fragment has no
     * arguments.
     */
    private long markType;

    /**
     * Clears popMenuActions and makes the not-display action (weight 800) the first entry, so
     * showPopMenu must call this before it adds any other action. On a fold item the action hides
     * the folded entry; on any other row it marks that conversation hidden.
     */
    private void addNotDisplayAction() {
        PopMenuAction deleteActionNotDisplay = new PopMenuAction();
        deleteActionNotDisplay.setActionName(
                getResources().getString(R.string.conversation_mark_not_display));
        deleteActionNotDisplay.setWeight(800);
        List<PopMenuAction> temp = new ArrayList<>();
        deleteActionNotDisplay.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversationInfo = (ConversationInfo) data;
                if (conversationInfo.isMarkFold()) {
                    conversationLayout.hideFoldedItem(true);
                } else {
                    conversationLayout.markConversationHidden(conversationInfo);
                }
            }
        });
        temp.add(deleteActionNotDisplay);
        popMenuActions.clear();
        popMenuActions.addAll(temp);
    }

    private void initView() {
        conversationLayout = rootView.findViewById(R.id.conversation_layout);
        Bundle bundle = getArguments();
        if (bundle != null) {
            markType = bundle.getLong("conversationMarkNameKey");
        } else {
            MarkLogger.d(TAG, "bundle is null");
        }

        MarkLogger.e(TAG, "initView currentMarkType is" + markType);
        // The presenter has to be given to the layout before loadConversations, because loading
        // reads the mark type from it to name the group and passes the new adapter to it.
        presenter = new ConversationMarkPresenter();
        presenter.setConversationListener();
        presenter.setShowType(0);
        presenter.setMarkType(markType);
        conversationLayout.setPresenter(presenter);
        conversationLayout.loadConversations();

        conversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onConversationChanged(List<ConversationInfo> dataSource) {
                // Only the first conversation of the changed list is checked; when it is the one
                // whose menu is open, the menu is closed.
                if (dataSource == null || dataSource.isEmpty()) {
                    return;
                }
                ConversationInfo conversationInfo = dataSource.get(0);
                if (conversationInfo == null) {
                    return;
                }
                if (!TextUtils.isEmpty(conversationId) && conversationId.equals(conversationInfo.getConversationId())) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }

            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                // A fold item clears its unread state and then opens the folded-conversation page;
                // any other row opens its chat.
                if (messageInfo.isMarkFold()) {
                    conversationLayout.clearUnreadStatusOfFoldItem();
                    startFoldedActivity();
                } else {
                    TUIConversationUtils.startChatActivity(messageInfo);
                }
            }

            @Override
            public void onItemLongClick(View view, ConversationInfo messageInfo) {
                showPopMenu(view, messageInfo);
            }
        });

        resetClickState();
    }

    public void refreshConversationList() {
        if (conversationLayout != null) {
            conversationLayout.reloadConversations();
        }
    }

    /**
     * If the adapter still marks a row as clicked, clears the flag and redraws only the row at the
     * adapter's current position.
     */
    public void resetClickState() {
        if (conversationLayout.getConversationList().getAdapter() != null && conversationLayout.getConversationList().getAdapter().isClick()) {
            conversationLayout.getConversationList().getAdapter().setClick(false);
            conversationLayout.getConversationList().getAdapter().notifyItemChanged(conversationLayout.getConversationList().getAdapter().getCurrentPosition());
        }
    }

    /**
     * The argument key must match the one initView reads, or markType falls back to 0.
     */
    public static ConversationMarkFragment newInstance(long markType) {
        ConversationMarkFragment fragment = new ConversationMarkFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("conversationMarkNameKey", markType);
        MarkLogger.d(TAG, "ConversationMarkFragment newInstance markType =" + markType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * mark true labels the action "mark unread" and false labels it "mark read", and the same flag
     * is passed on click. The action is inserted at index 0 with weight 900, so it sorts above
     * not-display.
     */
    private void addMarkReadAction(final boolean mark) {
        PopMenuAction popMenuAction = new PopMenuAction();
        popMenuAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo info = (ConversationInfo) data;
                conversationLayout.markConversationUnread(info, mark);
            }
        });
        if (mark) {
            popMenuAction.setActionName(getResources().getString(R.string.conversation_mark_mark_unread));
        } else {
            popMenuAction.setActionName(getResources().getString(R.string.conversation_mark_mark_read));
        }
        popMenuAction.setWeight(900);
        popMenuActions.add(0, popMenuAction);
    }

    /**
     * Appends a delete action with weight 700, which puts it below both not-display and mark read
     * once the list is sorted.
     */
    private void addDeleteAction() {
        PopMenuAction deleteAction = new PopMenuAction();
        deleteAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                conversationLayout.deleteConversation((ConversationInfo) data);
            }
        });

        deleteAction.setActionName(getResources().getString(R.string.conversation_mark_chat_delete));
        deleteAction.setWeight(700);
        popMenuActions.add(deleteAction);
    }

    private void showPopMenu(View view, final ConversationInfo info) {
        addNotDisplayAction();

        // When the item is fold item, do not show the mark read action.
        if (!info.isMarkFold()) {
            // A row with unread messages, or one marked unread, gets "mark read"; only a row with
            // no unread count and no unread mark gets "mark unread".
            if (info.getUnRead() > 0) {
                addMarkReadAction(false);
            } else if (info.isMarkUnread()) {
                addMarkReadAction(false);
            } else {
                addMarkReadAction(true);
            }
        }
        popMenuActions.addAll(buildExtensionActions(info));

        // Sorts by weight, highest first. Mark read 900, an extension of weight 850 and
        // not-display 800 come out in the order 900, 850, 800.
        Collections.sort(popMenuActions, new Comparator<PopMenuAction>() {
            @Override
            public int compare(PopMenuAction o1, PopMenuAction o2) {
                return o2.getWeight() - o1.getWeight();
            }
        });

        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.conversation_mark_pop_menu_layout, null);
        popMenuList = popView.findViewById(R.id.pop_menu_list);
        popMenuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the sorted list, which is the same list the adapter shows, so
                // each row matches its action. The clicked conversation is captured from this
                // menu's long press.
                PopMenuAction action = popMenuActions.get(position);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, info);
                }
                popupWindow.dismiss();
                resetClickState();
            }
        });
        // An action whose label is pin or unpin, such as one supplied by an extension, is
        // relabelled to match whether the conversation is currently pinned.
        for (int i = 0; i < popMenuActions.size(); i++) {
            PopMenuAction action = popMenuActions.get(i);
            if (info.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.conversation_mark_chat_top))) {
                    action.setActionName(getResources().getString(R.string.conversation_mark_quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.conversation_mark_quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.conversation_mark_chat_top));
                }
            }
        }
        popDialogAdapter = new PopDialogAdapter();
        popMenuList.setAdapter(popDialogAdapter);
        popDialogAdapter.setDataSource(popMenuActions);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a background set and outside touches enabled, a touch outside the popup closes it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        // The offsets are relative to the row's bottom-left corner: half the row's width to the
        // right, and a third of its height upward.
        int x = view.getWidth() / 2;
        int y = -view.getHeight() / 3;
        // The height estimate is always three 45dp rows, whatever the number of actions. For
        // example, a 150px row gives y = -50; if 45dp is 135px, menuHeight is 405. With the row at
        // y 1000, menuBottom is 1505, and against a layout bottom of 1400 y becomes -455, so the
        // menu opens above the row.
        int menuHeight = 3 * ScreenUtil.dip2px(45);
        // Show the menu above the item when it would reach past the bottom of the list.
        float menuBottom = y + menuHeight + view.getY() + view.getHeight();
        if (menuBottom > conversationLayout.getBottom()) {
            y = y - menuHeight;
        }
        // The width is measured from the adapter's rows, so the longest label sets the menu width.
        int width = ConversationUtils.getListUnspecifiedWidth(popDialogAdapter, popMenuList);
        popupWindow.setWidth(width);

        // Set before the menu is shown, so onConversationChanged can match the open menu from this
        // point on.
        conversationId = info.getConversationId();

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the menu by any route clears the clicked row and forgets the
                // conversation, so later list changes no longer dismiss anything.
                resetClickState();
                conversationId = "";
            }
        });
        popupWindow.showAsDropDown(view, x, y, Gravity.TOP | Gravity.START);
    }

    /**
     * Asks TUICore for extensions registered under the classic mark pop-menu id, passing the
     * context and the conversation, and turns each one that has a label into a menu action with
     * the extension's weight. Extensions with empty text are skipped.
     */
    public List<PopMenuAction> buildExtensionActions(ConversationInfo conversationInfo) {
        List<PopMenuAction> result = new ArrayList<>();

        HashMap<String, Object> param = new HashMap<>();
        param.put("context", getContext());
        param.put("keyConversationInfo", conversationInfo);
        List<TUIExtensionInfo> extensionList = TUICore.getExtensionList("ConversationMarkPopMenuExtensionClassicID", param);
        for (TUIExtensionInfo extensionInfo : extensionList) {
            String text = extensionInfo.getText();
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            PopMenuAction action = new PopMenuAction();
            action.setActionClickListener(new PopActionClickListener() {
                @Override
                public void onActionClick(int index, Object data) {
                    // On click the extension's own listener is called with null parameters; an
                    // extension without a listener makes the action do nothing.
                    TUIExtensionEventListener extensionEventListener = extensionInfo.getExtensionListener();
                    if (extensionEventListener != null) {
                        extensionEventListener.onClicked(null);
                    }
                }
            });
            action.setWeight(extensionInfo.getWeight());
            action.setActionName(text);
            result.add(action);
        }
        return result;
    }

    private void startFoldedActivity() {
        Intent intent = new Intent(getActivity(), TUIFoldedConversationActivity.class);
        startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        MarkLogger.d(TAG, "ConversationMarkFragment onCreateView");
        rootView = inflater.inflate(R.layout.conversation_mark_fragment, container, false);
        initView();
        return rootView;
    }

    @Override
    public void onDestroy() {
        MarkLogger.d(TAG, "ConversationMarkFragment onDestroy");
        super.onDestroy();
        // Drops the menu actions and destroys and releases the presenter, so list callbacks no
        // longer reach it once the fragment is gone.
        popMenuActions.clear();
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MarkLogger.d(TAG, "ConversationMarkFragment onResume");
    }
}
