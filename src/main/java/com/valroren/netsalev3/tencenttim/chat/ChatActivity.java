package com.valroren.netsalev3.tencenttim.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;

import java.util.List;

/**
 * One conversation (extra "chatInfo"): its messages, oldest first, and a box to send a text.
 */
public class ChatActivity extends AppCompatActivity {

    private ArrayAdapter<String> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tim_chat_activity);
        MyApplication.getInstance().addChatActivity(this);
        ChatInfo chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        if (chatInfo == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.chat_title)).setText(chatInfo.getChatName());
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.chat_message_list)).setAdapter(mAdapter);
        C2CChatManagerKit.getInstance().setCurrentChatInfo(chatInfo);
        loadMessages();

        final EditText input = findViewById(R.id.chat_input);
        findViewById(R.id.chat_send).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (TextUtils.isEmpty(text)) return;
            MessageInfo message = new MessageInfo();
            message.setExtra(text);
            C2CChatManagerKit.getInstance().sendMessage(message, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    input.setText("");
                    loadMessages();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.toastShortMessage(errMsg);
                }
            });
        });
    }

    private void loadMessages() {
        C2CChatManagerKit.getInstance().loadChatMessages(new IUIKitCallBack() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object data) {
                mAdapter.clear();
                for (MessageInfo m : (List<MessageInfo>) data) {
                    mAdapter.add((m.isSelf() ? "我: " : "") + m.getExtra());
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }
}
