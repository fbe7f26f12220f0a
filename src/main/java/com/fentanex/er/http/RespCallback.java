package com.fentanex.er.http;

import com.fentanex.er.view.SToast;
import com.google.gson.Gson;
import com.valroren.netsalev3.R;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;

/**
 * Reads the module's reply envelope {"code", "msg", "data", "rows"}: code 1 hands "data" as T to onSuccess (after
 * onMsgCount with "rows" when present), code -1 (no record) goes to onCodeNegative_1, any other code to
 * onRequestFailed with "msg". T is taken from the subclass's type argument.
 */
public abstract class RespCallback<T> extends StringCallback {

    private String msg;

    protected abstract void onSuccess(T data);

    protected void onRequestFailed(String msg) {
    }

    protected void onCodeNegative_1() {
        onRequestFailed(msg);
    }

    protected void onMsgCount(int count) {
    }

    public void onError(Exception e) {
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        SToast.show(R.string.tip_network_error);
        onError(e);
    }

    @Override
    public void onResponse(String response, int id) {
        T data;
        int code;
        JSONObject o;
        try {
            o = new JSONObject(response);
            code = o.optInt("code", 0);
            msg = o.optString("msg");
            Object d = o.opt("data");
            data = d == null || d == JSONObject.NULL || code != 1 ? null : new Gson().<T>fromJson(d.toString(), dataType());
        } catch (Exception e) {
            onError(e);
            return;
        }
        if (code == 1) {
            if (o.has("rows")) onMsgCount(o.optInt("rows"));
            onSuccess(data);
        } else if (code == -1) {
            onCodeNegative_1();
        } else {
            onRequestFailed(msg);
        }
    }

    private Type dataType() {
        Type t = getClass().getGenericSuperclass();
        return t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : Object.class;
    }
}
