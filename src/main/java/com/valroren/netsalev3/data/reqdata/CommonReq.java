/*
 * Request with no parameters; the one-argument form only sets the URL suffix.
 */
package com.valroren.netsalev3.data.reqdata;

import com.valroren.netsalev3.http.ReqData;

public class CommonReq extends ReqData {
	public CommonReq() {}

	public CommonReq( String urlAddons ) {
		this.urlAddons = urlAddons;
	}
}
