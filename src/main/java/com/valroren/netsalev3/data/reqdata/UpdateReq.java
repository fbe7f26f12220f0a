/*
 * Request that only sets the URL suffix and adds no parameters.
 */
package com.valroren.netsalev3.data.reqdata;

import com.valroren.netsalev3.http.ReqData;

public class UpdateReq extends ReqData {
    public UpdateReq( String urlAddons ) {
        this.urlAddons = urlAddons;
    }
}
