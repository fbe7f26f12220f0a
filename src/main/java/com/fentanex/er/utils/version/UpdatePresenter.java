/*
 * setToas decides whether failures and the up-to-date case are shown as toasts. getVersionInfo
 * sends the installed versionName and the app type to the center's check. A reply whose data has
 * update above 0 opens a dialog with the new version and its msg. Any other reply shows the
 * up-to-date toast, but only when toast was set.
 */
package com.fentanex.er.utils.version;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import com.fentanex.er.http.ApiClient;
import com.fentanex.er.view.SToast;
import com.valroren.netsalev3.utils.api.GlobalConfig;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONObject;

import java.util.HashMap;

import okhttp3.Call;

/**
 * Asks the center's version check whether a newer app is out and says so (a dialog with the release note), or,
 * when asked to (setToas), that the app is up to date.
 */
public class UpdatePresenter {
    private final Context context;
    private final int appType;
    /**
     * False by default, so a silent check shows nothing but the new-version dialog.
     */
    private boolean toast;

    public UpdatePresenter(Context context, int appType) {
        this.context = context;
        this.appType = appType;
    }

    public void setToas(boolean toast) {
        this.toast = toast;
    }

    public void getVersionInfo() {
        HashMap<String, String> params = new HashMap<>();
        try {
            // An unknown package name sends an empty version.
            params.put("v", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            params.put("v", "");
        }
        params.put("app", String.valueOf(appType));
        ApiClient.get(GlobalConfig.CENTER_API_SERVER_URL + "api.center/versioncheck", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (toast) SToast.show("检查更新失败");
            }

            @Override
            public void onResponse(String response, int id) {
                JSONObject data = new JSONObject();
                try {
                    // Text that is not JSON goes to the catch; a reply without a data object
                    // leaves data null, which counts as no update.
                    data = new JSONObject(response).optJSONObject("data");
                } catch (Exception ignored) {
                    if (toast) SToast.show("检查更新失败");
                    return;
                }
                // optInt gives 0 for a missing or non-numeric update, so such replies also count
                // as up to date.
                if (data != null && data.optInt("update") > 0) {
                    // An AlertDialog needs a context that can host a window, such as an activity.
                    new AlertDialog.Builder(context).setTitle("发现新版本 " + data.optString("version"))
                            .setMessage(data.optString("msg")).setPositiveButton("知道了", null).show();
                } else if (toast) {
                    SToast.show("已是最新版本");
                }
            }
        });
    }
}
