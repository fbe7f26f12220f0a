// Stand-in for Tencent TUIKit's C2CChatManagerKit: the messages of the chat open on screen. The IM
// lives in this process, so each chat's messages are kept here in memory, and a message sent puts
// its conversation at the top of ConversationManagerKit's list.
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class C2CChatManagerKit {
    private static final C2CChatManagerKit INSTANCE = new C2CChatManagerKit();

    private final Map<String, List<MessageInfo>> messages = new HashMap<>();
    private ChatInfo currentChatInfo;

    public static C2CChatManagerKit getInstance() {
        return INSTANCE;
    }

    public void setCurrentChatInfo(ChatInfo chatInfo) {
        currentChatInfo = chatInfo;
    }

    /** Answers with the messages of the current chat, oldest first. */
    public void loadChatMessages(IUIKitCallBack callBack) {
        if (currentChatInfo == null) {
            callBack.onError("C2CChatManagerKit", -1, "no chat is open");
            return;
        }
        List<MessageInfo> list = messages.get(currentChatInfo.getId());
        callBack.onSuccess(list == null ? new ArrayList<MessageInfo>() : new ArrayList<>(list));
    }

    public void sendMessage(MessageInfo message, IUIKitCallBack callBack) {
        if (currentChatInfo == null) {
            callBack.onError("C2CChatManagerKit", -1, "no chat is open");
            return;
        }
        String id = currentChatInfo.getId();
        if (!messages.containsKey(id)) messages.put(id, new ArrayList<MessageInfo>());
        message.setSelf(true);
        message.setMsgTime(System.currentTimeMillis() / 1000);
        messages.get(id).add(message);
        ConversationManagerKit.getInstance().updateConversation(id, currentChatInfo.getChatName(),
                currentChatInfo.getType() == TIMConversationType.Group);
        callBack.onSuccess(message);
    }
}
