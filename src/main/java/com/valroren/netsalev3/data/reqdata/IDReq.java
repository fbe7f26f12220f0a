package com.valroren.netsalev3.data.reqdata;

import com.valroren.netsalev3.http.ReqData;

/** One record by its id (notice detail). */
public class IDReq extends ReqData {
    public IDReq(int id) {
        addParam("id", id);
    }
}
