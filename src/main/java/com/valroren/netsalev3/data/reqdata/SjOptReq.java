package com.valroren.netsalev3.data.reqdata;

import com.valroren.netsalev3.data.infodata.SjInfo;
import com.valroren.netsalev3.http.ReqData;
import com.valroren.netsalev3.util.StrUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Saves a clue: tid, the archive stage it is in (codekey, the name the callers give), and every field the form set,
 * that is each field whose value differs from a new SjInfo's (so a new state, a 0 that replaces a default such as
 * isbackadded, ...); the track section always sets effective, so it goes with that section (followstate 1).
 */
public class SjOptReq extends ReqData {
    public SjOptReq(SjInfo data, String codekey) {
        this(data, codekey, "");
    }

    public SjOptReq(SjInfo data, String codekey, String urlAddons) {
        this.urlAddons = urlAddons;
        addParam("tid", data.tid);
        if (!StrUtil.isEmpty(codekey)) addParam("codekey", codekey);
        SjInfo unset = new SjInfo();
        for (Field f : SjInfo.class.getDeclaredFields()) {
            int m = f.getModifiers();
            if (!Modifier.isPublic(m) || Modifier.isStatic(m) || f.getName().equals("tid")) continue;
            try {
                Object v = f.get(data);
                if (v != null && (!v.equals(f.get(unset)) || f.getName().equals("effective") && data.followstate == 1)) {
                    addParam(f.getName(), String.valueOf(v));
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
