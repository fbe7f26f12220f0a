package com.valroren.netsalev3.data.reqdata;

import com.valroren.netsalev3.http.ReqData;
import com.valroren.netsalev3.util.StrUtil;

/** An action on one clue (urlAddons names it: "/takeover", "/recycle" ...). */
public class TidReq extends ReqData {
    public TidReq(int tid, String urlAddons) {
        this("", tid, urlAddons);
    }

    public TidReq(String state, int tid, String urlAddons) {
        this.urlAddons = urlAddons;
        addParam("tid", tid);
        if (!StrUtil.isEmpty(state)) addParam("state", state);
    }
}
