/*
 * Login request that sets a signing key, then adds appid, mobile and the MD5 hash of the password
 * rather than the plain text; getParamsStr appends IP, time and signature.
 */
package com.valroren.netsalev3.data.reqdata;

import com.valroren.netsalev3.http.ReqData;
import com.valroren.netsalev3.util.MD5Util;

public class LoginReq extends ReqData {
	public LoginReq( int appid, String mobile, String password ) {
		setKey( "YOUR_SIGN_KEY" );
		addParam( "appid", appid );
		addParam( "mobile", mobile );
		addParam( "password", MD5Util.getMD5( password ) );
	}

	@Override
	public String getParamsStr() {
		addIP();
		addTime();
		addSign();
		return sbParamStr.toString();
	}
}
