/*
 * Request with a URL suffix and a single codekey parameter added at construction.
 */
package com.valroren.netsalev3.data.reqdata;

import com.valroren.netsalev3.http.ReqData;

public class CodekeyReq extends ReqData {
	public CodekeyReq( String urlAddons, String codekey ) {
		this.urlAddons = urlAddons;
		this.addParam( "codekey", codekey );
	}
}
