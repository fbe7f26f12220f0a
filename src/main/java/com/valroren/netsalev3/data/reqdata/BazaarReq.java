/*
 * Request that only sets the inherited URL suffix and adds no parameters.
 */
package com.valroren.netsalev3.data.reqdata;

import com.valroren.netsalev3.http.ReqData;

public class BazaarReq extends ReqData {
	public BazaarReq( String urlAddons ) {
		this.urlAddons = urlAddons;
	}
}
