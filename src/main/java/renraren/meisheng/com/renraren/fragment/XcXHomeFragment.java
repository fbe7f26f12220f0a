package renraren.meisheng.com.renraren.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.valroren.netsalev3.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import renraren.meisheng.com.renraren.activity.XcXCustomerActivity;
import renraren.meisheng.com.renraren.activity.XcXGlobal;
import renraren.meisheng.com.renraren.activity.XcXHelpActivity;
import renraren.meisheng.com.renraren.utils.XcXCommonFunc;

public class XcXHomeFragment extends XcXBaseFragment {

    private ImageView imgTengxun;
    private ImageView imgToutiao;
    private ImageView imgWeixin;
    private Button homehelp;
    private RelativeLayout messageBut;
    private TextView tv_message;
    private TextView tv_message_num;
    SharedPreferences settings;
    Context context;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view  = LayoutInflater.from(getActivity()).inflate(R.layout.xcx_fragment_home, null);
        imgTengxun = view.findViewById(R.id.img_tengxun);
        settings = getActivity().getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);
        imgToutiao = view.findViewById(R.id.img_toutiao);
        imgWeixin = view.findViewById(R.id.img_weixin);
        homehelp = view.findViewById(R.id.help_btn);
        context = getContext();
        messageBut = view.findViewById(R.id.messageBut);
        tv_message = view.findViewById(R.id.tv_message);
        tv_message_num = view.findViewById(R.id.tv_message_num);
        imgTengxun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startApp("com.tencent.news", 1);
            }
        });

        imgWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startApp("com.tencent.mm", 2);
            }
        });

        messageBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                XcXGlobal.openActivity(context, XcXCustomerActivity.class, null);
            }
        });

        imgToutiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startApp("com.ss.android.article.news", 2);
            }
        });

        homehelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                XcXGlobal.openActivity(getActivity(), XcXHelpActivity.class, null);
            }
        });

        loadmstyle();


        LiveEventBus.get().with("notice", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                messageBut.setVisibility(View.VISIBLE);
                tv_message.setText(s);
                loadMsgCount();
            }
        });


        LiveEventBus.get().with("looknotice", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

                loadMsgCount();
            }
        });

        loadMsgCount();

        return view;
    }


    private void loadmstyle()
    {
        Map<String, Object> params1 = new HashMap<String, Object>();
        params1.put("ip", XcXCommonFunc.getIP());
        params1.put("skey", XcXCommonFunc.md5(getAndroidId(getActivity())+XcXCommonFunc.getMac(getActivity())));
        params1.put("time", System.currentTimeMillis() / 1000 + "");
        params1.put("authkey", settings.getString("authkey", "-1"));
        params1.put("pid", 2);
        RequestParams params = XcXCommonFunc.sign("/media/mstyle", params1);
        org.xutils.x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                Log.e("reggggggggggg", data.toString() + "");
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (!jsonObject.getString("state").equals("y")) {
                        showMsg(jsonObject.getString("msg"));
                    }

                } catch (JSONException e) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showMsg(ex.toString());

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    private void loadMsgCount() {
        Map<String, Object> params1 = new HashMap<String, Object>();
        params1.put("ip", XcXCommonFunc.getIP());
        params1.put("skey", XcXCommonFunc.md5(getAndroidId(getActivity())+XcXCommonFunc.getMac(getActivity())));
        params1.put("time", System.currentTimeMillis() / 1000 + "");
        params1.put("authkey", settings.getString("authkey", "-1"));

        RequestParams params = XcXCommonFunc.sign("/intent/count", params1);
        org.xutils.x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    if (data.getString("state").equals("y")) {
                       int i = data.getJSONObject("data").getInt("unread");

                       tv_message_num.setText(i + "");
                       if (i == 0) {
                           messageBut.setVisibility(View.GONE);
                       } else {
                           messageBut.setVisibility(View.VISIBLE);
                           tv_message.setText("您有新的客户留档信息，请查看！");

                       }
                    }

                } catch (JSONException e) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showMsg(ex.toString());

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * 跳转到对应APP
     */
    private void startApp(String appPackage, int topApp) {
        PackageManager packageManager = getActivity().getPackageManager();
        Intent it = packageManager.getLaunchIntentForPackage(appPackage);
        if (it != null) {
            startActivity(it);
        } else {
            if (topApp == 3) {
                startApp("com.ss.android.article.news", topApp + 1);
            } else if (topApp == 4) {
                Toast.makeText(getActivity(), "哟，赶紧下载安装这个APP吧", Toast.LENGTH_LONG).show();
            }
            if (topApp <3) {
                Toast.makeText(getActivity(), "哟，赶紧下载安装这个APP吧", Toast.LENGTH_LONG).show();
            }
        }
    }

}
