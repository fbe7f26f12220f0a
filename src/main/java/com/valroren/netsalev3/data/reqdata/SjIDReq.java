package com.valroren.netsalev3.data.reqdata;

import com.valroren.netsalev3.http.ReqData;
import com.valroren.netsalev3.util.StrUtil;

/** One clue by tid, with its archive state when known. */
public class SjIDReq extends ReqData {
    public SjIDReq(int tid, String state) {
        addParam("tid", tid);
        if (!StrUtil.isEmpty(state)) addParam("state", state);
    }
}
