/*
 * Base for request parameter sets that turns the added key/value pairs into a signed, URL-encoded
 * query string. Subclasses call addParam, then AbstractHttp calls getParamsStr, which adds the
 * session, IP and time parameters and finally sorts and signs everything.
 */
package com.valroren.netsalev3.http;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.data.ParamData;
import com.valroren.netsalev3.util.MD5Util;
import com.valroren.netsalev3.util.StrUtil;
import com.valroren.netsalev3.util.TimeUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ReqData {

    public String urlAddons = "";
    protected StringBuffer sbParamStr = new StringBuffer();
    private StringBuffer sbParamValueStr = new StringBuffer();
    private List<ParamData> params = new ArrayList<ParamData>();
    /**
     * Secret appended after the parameter values before hashing; a subclass may replace it with
     * setKey.
     */
    private String key = "YOUR_SIGN_KEY";


    protected void setKey(String key) {
        this.key = key;
    }

    protected void addParam(String key, String value) {
        params.add(new ParamData(key, value));
    }

    protected void addParam(String key, int value) {
        addParam(key, Integer.toString(value));
    }

    protected void addParam(String key, long value) {
        addParam(key, Long.toString(value));
    }

    /**
     * Nothing resets params or the buffers, so a second call appends the extra parameters and the
     * query again.
     */
    public String getParamsStr() {

        addCauthkey();
        addIP();
        addTime();
        addSign();

        return sbParamStr.toString();
    }

    /**
     * Example: a=1 and time=T, sorted by key, give a=1&time=T&sign=MD5("1T"+key). The hash covers
     * only the raw values in key order, not the keys or the encoded values. compareTo puts
     * uppercase keys before lowercase ones.
     */
    protected void addSign() {

        Collections.sort(params, new Comparator<ParamData>() {

            @Override
            public int compare(ParamData param1, ParamData param2) {

                return param1.key.compareTo(param2.key);
            }

        });

        try {
            for (ParamData paramData : params) {

                // If a subclass pre-fills sbParamStr, the first parameter starts with "&".
                if (sbParamStr.length() == 0) {

                    sbParamStr.append(paramData.key + "=" + URLEncoder.encode(paramData.value, "UTF-8"));
                } else {

                    sbParamStr.append("&" + paramData.key + "=" + URLEncoder.encode(paramData.value, "UTF-8"));
                }

                sbParamValueStr.append(paramData.value);
            }
        } catch (UnsupportedEncodingException e) {

            e.printStackTrace();
        }

        sbParamValueStr.append(key);
        sbParamStr.append("&sign=" + MD5Util.getMD5(sbParamValueStr.toString()));
    }

    protected void addCauthkey() {

        // cauthkey and ip are added only when non-empty; time is always added.
        if (!StrUtil.isEmpty(MyApplication.getInstance().userInfo.cauthkey)) {

            addParam("cauthkey", MyApplication.getInstance().userInfo.cauthkey);
        }
    }

    protected void addIP() {

        if (!StrUtil.isEmpty(MyApplication.getInstance().getIp())) {

            addParam("ip", MyApplication.getInstance().getIp());
        }
    }

    protected void addTime() {

        addParam("time", TimeUtil.getCurrentTime());
    }
}
