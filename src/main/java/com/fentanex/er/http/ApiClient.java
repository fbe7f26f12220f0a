package com.fentanex.er.http;

import com.fentanex.er.app.UserInfoManager;
import com.valroren.netsalev3.MyApplication;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * The module's HTTP entry: form posts and gets over OkHttpUtils, each tagged with its URL so it can be cancelled.
 * Every address goes through GlobalConfig.url, and the session keys of the signed-in user and store are added to
 * every request that does not send its own.
 */
public class ApiClient {

    public static void postForm(String url, Map<String, String> params, Callback<?> callback) {
        OkHttpUtils.post().url(address(url)).params(withSession(params)).tag(url).build().execute(callback);
    }

    public static void get(String url, Map<String, String> params, Callback<?> callback) {
        OkHttpUtils.get().url(address(url)).params(withSession(params)).tag(url).build().execute(callback);
    }

    public static void cancel(String url) {
        OkHttpUtils.getInstance().cancelTag(url);
    }

    private static String address(String url) {
        return com.valroren.netsalev3.utils.api.GlobalConfig.url(url);
    }

    private static Map<String, String> withSession(Map<String, String> params) {
        Map<String, String> p = params == null ? new HashMap<String, String>() : new HashMap<>(params);
        UserInfoManager user = UserInfoManager.getInstance(MyApplication.getInstance());
        if (!p.containsKey("authkey") && !user.getAuthKey().isEmpty()) p.put("authkey", user.getAuthKey());
        if (!p.containsKey("y7e_ckey") && !user.getY7e_ckey().isEmpty()) p.put("y7e_ckey", user.getY7e_ckey());
        return p;
    }
}
