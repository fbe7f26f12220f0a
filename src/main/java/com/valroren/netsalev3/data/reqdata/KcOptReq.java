package com.valroren.netsalev3.data.reqdata;

import com.valroren.netsalev3.data.infodata.KcInfo;
import com.valroren.netsalev3.http.ReqData;
import com.valroren.netsalev3.util.StrUtil;

/** A page of the stock list (urlAddons "/<page>") for the state and the search fields set in filter. */
public class KcOptReq extends ReqData {
    public KcOptReq(KcInfo filter, String urlAddons) {
        this.urlAddons = urlAddons;
        addParam("state", filter.state);
        if (!StrUtil.isEmpty(filter.vin)) addParam("vin", filter.vin);
        if (!StrUtil.isEmpty(filter.uname)) addParam("uname", filter.uname);
    }
}
