// Stand-in for Tencent TUIKit's ConversationLayout: a title bar over the conversation list, both
// plain views; its actions go to ConversationManagerKit and re-show the list.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /** Fills the list with the conversations kept by ConversationManagerKit. */
    public void initDefault() {
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                conversationList.getAdapter().setDataProvider((ConversationProvider) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    public void setConversationTop(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().setConversationTop(position, conversation);
        reshow(null);
    }

    public void deleteConversation(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().deleteConversation(position, conversation);
        reshow(conversation);
    }

    /** Shows again the conversations the list shows (so a filtered list stays filtered), pinned first. */
    private void reshow(ConversationInfo removed) {
        ConversationListAdapter adapter = conversationList.getAdapter();
        List<ConversationInfo> list = new ArrayList<>();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ConversationInfo c = adapter.getItem(i);
                if (c != removed && c.isTop() == (pass == 0)) list.add(c);
            }
        }
        ConversationProvider provider = new ConversationProvider();
        provider.setDataSource(list);
        adapter.setDataProvider(provider);
    }
}
