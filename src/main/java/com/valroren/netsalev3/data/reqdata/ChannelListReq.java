/*
 * Request carrying one authkey parameter; getParamsStr appends IP, time and signature in that
 * order, then returns the accumulated parameter string.
 */
package com.valroren.netsalev3.data.reqdata;

import com.valroren.netsalev3.http.ReqData;

public class ChannelListReq extends ReqData {
	public ChannelListReq( String authkey ) {
		addParam( "authkey", authkey );
	}

	@Override
	public String getParamsStr() {
		addIP();
		addTime();
		addSign();
		return sbParamStr.toString();
	}
}
