package com.valroren.netsalev3.data.reqdata;

import com.valroren.netsalev3.http.ReqData;

/** Hands the clues tids (comma separated) to the company bid (clue market claim / assign). */
public class IDsReq extends ReqData {
    public IDsReq(int bid, String tids, String urlAddons) {
        this.urlAddons = urlAddons;
        addParam("bid", bid);
        addParam("tids", tids);
    }
}
