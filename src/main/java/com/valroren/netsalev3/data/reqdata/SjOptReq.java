package com.valroren.netsalev3.data.reqdata;

import com.valroren.netsalev3.data.infodata.SjInfo;
import com.valroren.netsalev3.http.ReqData;
import com.valroren.netsalev3.util.Constants;
import com.valroren.netsalev3.util.StrUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Saves a clue: sends the fields of data that are set (text other than "n", numbers other than 0) with tid,
 * so a form that fills only what changed sends only that.
 */
public class SjOptReq extends ReqData {
    public SjOptReq(SjInfo data, String state) {
        this(data, state, "");
    }

    public SjOptReq(SjInfo data, String state, String urlAddons) {
        this.urlAddons = urlAddons;
        addParam("tid", data.tid);
        if (!StrUtil.isEmpty(state)) addParam("state", state);
        for (Field f : SjInfo.class.getDeclaredFields()) {
            int m = f.getModifiers();
            if (!Modifier.isPublic(m) || Modifier.isStatic(m) || f.getName().equals("tid") || f.getName().equals("state")) continue;
            try {
                Object v = f.get(data);
                if (v instanceof String && !Constants.STR_N.equals(v)
                        || (v instanceof Integer || v instanceof Long) && ((Number) v).longValue() != 0) {
                    addParam(f.getName(), String.valueOf(v));
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
