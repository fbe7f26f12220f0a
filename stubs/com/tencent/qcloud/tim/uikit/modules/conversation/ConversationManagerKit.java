// Stand-in for Tencent TUIKit's ConversationManagerKit: the conversations of this process's IM,
// kept in memory (pinned ones first), and the watchers of their unread total.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationManagerKit {

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private final List<ConversationInfo> conversations = new ArrayList<>();
    private final List<MessageUnreadWatcher> unreadWatchers = new ArrayList<>();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void loadConversation(IUIKitCallBack callBack) {
        List<ConversationInfo> list = new ArrayList<>();
        for (ConversationInfo c : conversations) if (c.isTop()) list.add(c);
        for (ConversationInfo c : conversations) if (!c.isTop()) list.add(c);
        ConversationProvider provider = new ConversationProvider();
        provider.setDataSource(list);
        callBack.onSuccess(provider);
    }

    /** Pins the conversation, or unpins it when pinned. */
    public void setConversationTop(int position, ConversationInfo conversation) {
        conversation.setTop(!conversation.isTop());
    }

    public void deleteConversation(int position, ConversationInfo conversation) {
        conversations.remove(conversation);
        int unread = 0;
        for (ConversationInfo c : conversations) unread += c.getUnRead();
        for (MessageUnreadWatcher w : unreadWatchers) w.updateUnread(unread);
    }

    /** Puts the conversation at the head of the list, adding it when new (a message was sent in it). */
    public void updateConversation(String id, String title, boolean group) {
        ConversationInfo conversation = null;
        for (ConversationInfo c : conversations) if (c.getId().equals(id)) conversation = c;
        if (conversation == null) {
            conversation = new ConversationInfo();
            conversation.setId(id);
            conversation.setGroup(group);
        } else {
            conversations.remove(conversation);
        }
        conversation.setTitle(title == null ? id : title);
        conversations.add(0, conversation);
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!unreadWatchers.contains(watcher)) unreadWatchers.add(watcher);
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        unreadWatchers.remove(watcher);
    }
}
