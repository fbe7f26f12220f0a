/*
 * Exercises the chat screens under Robolectric against the server from AppDriver.server(). chat()
 * opens ChatActivity with a ChatInfo extra, and send() fills the input and clicks send. Together
 * they build conversations before another screen reads them. The DM test seeds a session row with
 * a matching stored auth key, mobile and login data before TimChatActivity starts. It then walks
 * the contact list, profile, delete menu, busy switch and floating view in that order. The last
 * two tests check IM login after SDK init, and that an API refusal ends in a toast.
 */
package com.valroren.netsalev3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.valroren.netsalev3.bean.login.LoginParam;
import com.valroren.netsalev3.tencenttim.chat.ChatActivity;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.valroren.netsalev3.utils.api.ApiCallback;
import com.valroren.netsalev3.utils.api.ApiException;
import com.valroren.netsalev3.utils.api.BaseResp;
import com.valroren.netsalev3.view.TimChatActivity;
import com.valroren.netsalev3.widget.floatingview.FloatingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

/** Customer-service chat: a conversation's messages; the DM contact list, its delete menu and busy switch; the bubble; IM start. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private standin.StandInServer server;

    @Before
    public void setUp() {
        server = AppDriver.server();
    }

    private ChatActivity chat(String id, String name) {
        ChatInfo info = new ChatInfo();
        info.setId(id);
        info.setChatName(name);
        return Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("chatInfo", info)).setup().get();
    }

    private void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.chat_input)).setText(text);
        chat.findViewById(R.id.chat_send).performClick();
    }

    @Test
    public void aMessageSentIsInTheConversation() {
        send(chat("13700000001", "顾客"), "你好");
        // A fresh ChatActivity for the same id must still list the message, so the conversation
        // outlives the screen instance that sent it.
        ListView list = chat("13700000001", "顾客").findViewById(R.id.chat_message_list);
        assertEquals(1, list.getAdapter().getCount());
        // The single row is the sent text behind the sender label.
        assertEquals("我: 你好", list.getAdapter().getItem(0));
    }

    @Test
    public void dmChatListsServiceContactsDeletesAndSwitchesBusy() {
        // Two conversations are seeded, but only the first peer is expected in the DM list, so the
        // list has to leave the other one out.
        send(chat("13800000002", "客服二"), "在吗");
        send(chat("13900000009", "路人"), "hi");
        JsonObject session = new JsonObject();
        session.addProperty("auth", "dmauth");
        session.addProperty("mobile", "13800000001");
        // The session row's auth and the stored DM key are the same value, and mobile and channel
        // id 11 are stored before the activity is built.
        server.table("dm_sessions").add(session);
        MySharedPreferences.INSTANCE.putDMCauthkey("dmauth");
        MySharedPreferences.INSTANCE.putMobile("13800000001");
        MySharedPreferences.INSTANCE.putLoginData(new Gson().fromJson("{\"channel\":{\"id\":11}}", LoginParam.class));

        TimChatActivity activity = Robolectric.buildActivity(TimChatActivity.class).setup().get();
        // Overlay permission is not granted yet, so the first thing the screen starts is the
        // overlay settings action.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
        ConversationListLayout rows = ((ConversationLayout) activity.findViewById(R.id.conversation_layout)).getConversationList();
        ConversationListAdapter list = rows.getAdapter();
        // The list fills asynchronously; waiting for exactly one row also checks that the second
        // conversation stays out.
        AppDriver.waitFor(() -> list.getItemCount() == 1, 5000);
        assertEquals("客服二", list.getItem(0).getTitle());
        activity.findViewById(R.id.container).findViewById(R.id.rightImg).performClick();
        // The rightImg click opens a profile screen whose account row must show the stored mobile.
        TextView account = AppDriver.open(shadowOf(activity.getApplication()).getNextStartedActivity()).findViewById(R.id.my_info_account);
        assertEquals("账号: 13800000001", account.getText().toString());

        // Robolectric does not lay out the list by itself; measuring and laying it out at
        // 1080x1920 creates the row child the long click needs.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).performLongClick();
        ListView menu = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_menu_list);
        // Position 1 is the second menu entry; choosing it must leave the adapter empty.
        menu.performItemClick(null, 1, 1); // 删除聊天
        assertEquals(0, list.getItemCount());

        ((android.widget.Switch) activity.findViewById(R.id.s_v)).setChecked(false);
        // Turning the switch off must store busy as the string "1" on this phone's dm_kefus row.
        AppDriver.waitFor(() -> "1".equals(server.find("dm_kefus", "phone", "13800000001").get("busy").getAsString()), 5000);

        // With overlay permission granted, a second TimChatActivity attaches the floating view but
        // keeps it hidden while shown; destroying that screen makes the view visible.
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<TimChatActivity> again = Robolectric.buildActivity(TimChatActivity.class).setup();
        assertTrue(FloatingView.get().isAttached());
        assertEquals(View.GONE, FloatingView.get().getView().getVisibility());
        again.destroy();
        assertEquals(View.VISIBLE, FloatingView.get().getView().getVisibility());
    }

    @Test
    public void theAppStartsTheImSoLoginWorks() {
        // The SDK is initialised before TUIKit.login. The assertion right after the call expects
        // onSuccess to have run synchronously, with a one-slot array as the callback's writable
        // flag.
        PlatformSdk.INSTANCE.initPlatformSdk();
        boolean[] ok = new boolean[1];
        TUIKit.login("13800000001", "sig", new IUIKitCallBack() {
            public void onSuccess(Object data) {
                ok[0] = true;
            }

            public void onError(String module, int errCode, String errMsg) {
            }
        });
        assertTrue(ok[0]);
    }
    @Test
    public void anApiRefusalReachesTheToastThroughTheBus() {
        // The bus is registered first so the refusal has a receiver to show it. The response with
        // state "n" is fed straight into onNext, without any network, and its msg is the text the
        // toast must carry.
        MyApplication.getInstance().registerEventBus();
        new ApiCallback<BaseResp>() {
            protected void onSuccess(BaseResp t) {
            }

            protected void onError(ApiException ex) {
            }
        }.onNext(new Gson().fromJson("{\"state\":\"n\",\"msg\":\"余额不足\",\"skey\":\"api.money\"}", BaseResp.class));
        AppDriver.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()), 2000);
    }
}
