/*
 * Request with authkey and a numeric channel id; getParamsStr appends IP, time and signature in
 * that order before returning the accumulated parameter string.
 */
package com.valroren.netsalev3.data.reqdata;

import com.valroren.netsalev3.http.ReqData;

public class ChannelLoaderReq extends ReqData {
	public ChannelLoaderReq( String authkey, int id ) {
		addParam( "authkey", authkey );
		addParam( "channel", id );
	}

	@Override
	public String getParamsStr() {
		addIP();
		addTime();
		addSign();
		return sbParamStr.toString();
	}
}
