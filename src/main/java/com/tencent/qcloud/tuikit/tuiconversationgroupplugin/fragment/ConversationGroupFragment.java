package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.fragment;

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
import android.widget.RelativeLayout;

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
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.GroupConstants;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.widget.ConversationGroupLayout;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter.ConversationGroupPresenter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util.ConversationGroupLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class ConversationGroupFragment extends BaseFragment {

    private static final String                TAG                          = ConversationGroupFragment.class.getSimpleName();
    private static final String                CONVERSATION_GROUP_NAME_KEY  = "conversationGroupNameKey";

    private View                               rootView;
    private ConversationGroupLayout            conversationGroupLayout;
    private ConversationGroupPresenter         presenter;

    private String                             currentConversationId;
    private ListView                           popMenuList;
    private PopDialogAdapter                   popAdapter;
    private PopupWindow                        popupWindow;
    private List<PopMenuAction>                popMenuActions               = new ArrayList<>();
    private String                             groupName;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        ConversationGroupLog.d(TAG, "ConversationGroupFragment onCreateView");
        rootView = inflater.inflate(R.layout.conversation_group_fragment, container, false);
        initViews();
        return rootView;
    }

    @Override
    public void onDestroy() {
        ConversationGroupLog.d(TAG, "ConversationGroupFragment onDestroy name = " + groupName);
        super.onDestroy();
        popMenuActions.clear();
        if (this.presenter != null) {
            this.presenter.destroy();
            this.presenter = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ConversationGroupLog.d(TAG, "ConversationGroupFragment onResume");
    }

    private void initViews() {
        conversationGroupLayout = rootView.findViewById(R.id.conversation_layout);
        Bundle bundle = getArguments();
        if (bundle != null) {
            groupName = bundle.getString(CONVERSATION_GROUP_NAME_KEY);
        } else {
            ConversationGroupLog.d(TAG, "initView bundle is null");
        }
        ConversationGroupLog.d(TAG, "initView currentGroupName = " + groupName);

        presenter = new ConversationGroupPresenter();
        presenter.setConversationListener();
        presenter.setShowType(0);
        presenter.setConversationGroupName(groupName);
        conversationGroupLayout.setPresenter(presenter);
        conversationGroupLayout.setupConversationList();
        conversationGroupLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onConversationChanged(List<ConversationInfo> dataSource) {
                if (dataSource == null || dataSource.isEmpty()) {
                    return;
                }

                ConversationInfo conversationInfo = dataSource.get(0);
                if (conversationInfo == null) {
                    return;
                }

                if (!TextUtils.isEmpty(currentConversationId) && currentConversationId.equals(conversationInfo.getConversationId())) {
                    if (popupWindow != null) {
                        // The conversation the menu was opened for has changed, close the pop menu
                        popupWindow.dismiss();
                    }
                }
            }

            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                if (conversationInfo.isMarkFold()) {
                    conversationGroupLayout.clearUnreadStatusOfFoldItem();
                    openFoldedConversations();
                } else {
                    TUIConversationUtils.startChatActivity(conversationInfo);
                }
            }

            @Override
            public void onItemLongClick(View view, ConversationInfo conversationInfo) {
                showPopMenu(view, conversationInfo);
            }
        });

        resetClickedItem();
    }

    private void openFoldedConversations() {
        Intent foldedIntent = new Intent(getActivity(), TUIFoldedConversationActivity.class);
        startActivity(foldedIntent);
    }

    public void refreshConversationList() {
        if (conversationGroupLayout != null) {
            conversationGroupLayout.reloadConversations();
        }
    }

    public static ConversationGroupFragment newInstance(String currentConversationGroup) {
        ConversationGroupFragment conversationGroupFragment = new ConversationGroupFragment();
        Bundle bundle               = new Bundle();
        bundle.putString(CONVERSATION_GROUP_NAME_KEY, currentConversationGroup);
        ConversationGroupLog.d(TAG, "newInstance groupName = " + currentConversationGroup);

        conversationGroupFragment.setArguments(bundle);
        return conversationGroupFragment;
    }

    private void setHideMenuAction() {
        PopMenuAction unReadAction = new PopMenuAction();
        unReadAction.setActionName(getResources().getString(R.string.conversation_group_not_display));
        unReadAction.setWeight(800);
        unReadAction.setActionClickListener(new PopActionClickListener() {

            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo info = (ConversationInfo) data;
                if (info.isMarkFold()) {
                    conversationGroupLayout.hideFoldedItem(true);
                } else {
                    conversationGroupLayout.markConversationHidden(info);
                }
            }
        });

        List<PopMenuAction> popActions = new ArrayList<>();
        popActions.add(unReadAction);
        popMenuActions.clear();
        popMenuActions.addAll(popActions);
    }

    private void addMarkUnreadAction(boolean mark) {
        PopMenuAction unReadAction = new PopMenuAction();
        unReadAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                conversationGroupLayout.markConversationUnread((ConversationInfo) data, mark);
            }
        });
        if (mark) {
            unReadAction.setActionName(getResources().getString(R.string.conversation_group_mark_unread));
        } else {
            unReadAction.setActionName(getResources().getString(R.string.conversation_group_mark_read));
        }
        unReadAction.setWeight(900);
        popMenuActions.add(0, unReadAction);
    }

    private void addRemoveAction() {
        PopMenuAction removeAction = new PopMenuAction();
        removeAction.setActionClickListener(new PopActionClickListener() {

            @Override
            public void onActionClick(int position, Object data) {
                conversationGroupLayout.removeConversationFromGroup(groupName, (ConversationInfo) data);
            }
        });
        if (GroupConstants.PRESET_GROUP_FIRST.equals(groupName) || GroupConstants.PRESET_GROUP_SECOND.equals(groupName)) {
            removeAction.setActionName(getResources().getString(R.string.conversation_group_remove_complete));
        } else {
            removeAction.setActionName(getResources().getString(R.string.conversation_group_remove_conversation));
        }
        removeAction.setWeight(700);
        popMenuActions.add(removeAction);
    }

    private void showPopMenu(View view, final ConversationInfo conversationInfo) {
        setHideMenuAction();
        if (!conversationInfo.isMarkFold()) {
            if (conversationInfo.getUnRead() > 0) {
                addMarkUnreadAction(false);
            } else if (conversationInfo.isMarkUnread()) {
                addMarkUnreadAction(false);
            } else {
                addMarkUnreadAction(true);
            }
            addRemoveAction();
        }

        popMenuActions.addAll(getExtensionPopMenuActions(conversationInfo));

        Collections.sort(popMenuActions, new Comparator<PopMenuAction>() {
            @Override
            public int compare(PopMenuAction t1, PopMenuAction t2) {
                return t2.getWeight() - t1.getWeight();
            }
        });

        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.conversation_group_pop_menu_layout, null);

        popMenuList = contentView.findViewById(R.id.pop_menu_list);
        popMenuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PopMenuAction action = popMenuActions.get(position);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                popupWindow.dismiss();
                resetClickedItem();
            }
        });

        for (int i = 0; i < popMenuActions.size(); i++) {
            PopMenuAction action = popMenuActions.get(i);
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.conversation_group_chat_top))) {
                    action.setActionName(getResources().getString(R.string.conversation_group_quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.conversation_group_quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.conversation_group_chat_top));
                }
            }
        }

        popAdapter = new PopDialogAdapter();
        popMenuList.setAdapter(popAdapter);
        popAdapter.setDataSource(popMenuActions);
        popupWindow = new PopupWindow(contentView, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        int width = ConversationUtils.getListUnspecifiedWidth(popAdapter, popMenuList);
        popupWindow.setWidth(width);
        currentConversationId = conversationInfo.getConversationId();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                resetClickedItem();
                currentConversationId = "";
            }
        });

        int xOffset = view.getWidth() / 2;
        int yOffset = -view.getHeight() / 3;
        // Judge the display style of the pop-up window. If the bottom is insufficient, the pop-up window will be displayed on the top.
        int menuSumHeight = ScreenUtil.dip2px(45) * 3;
        if (view.getY() + view.getHeight() + yOffset + menuSumHeight > conversationGroupLayout.getBottom()) {
            yOffset -= menuSumHeight;
        }
        popupWindow.showAsDropDown(view, xOffset, yOffset, Gravity.TOP | Gravity.START);
    }

    public void resetClickedItem() {
        if (conversationGroupLayout.getConversationList().getAdapter() == null || !conversationGroupLayout.getConversationList().getAdapter().isClick()) {
            return;
        }
        conversationGroupLayout.getConversationList().getAdapter().setClick(false);
        conversationGroupLayout.getConversationList().getAdapter()
            .notifyItemChanged(conversationGroupLayout.getConversationList().getAdapter().getCurrentPosition());
    }

    public List<PopMenuAction> getExtensionPopMenuActions(ConversationInfo data) {
        List<PopMenuAction> actions = new ArrayList<>();
        HashMap<String, Object> param = new HashMap<>();
        param.put("context", getContext());
        param.put("keyConversationInfo", data);

        List<TUIExtensionInfo> extensionInfos = TUICore.getExtensionList("ConversationGroupPopMenuExtensionClassicID",
            param);
        for (TUIExtensionInfo extension : extensionInfos) {
            String text = extension.getText();
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            PopMenuAction action = new PopMenuAction();
            action.setActionClickListener(new PopActionClickListener() {
                @Override
                public void onActionClick(int position, Object data) {
                    TUIExtensionEventListener listener = extension.getExtensionListener();
                    if (listener != null) {
                        listener.onClicked(null);
                    }
                }
            });
            action.setWeight(extension.getWeight());
            action.setActionName(text);
            actions.add(action);
        }

        return actions;
    }

}
