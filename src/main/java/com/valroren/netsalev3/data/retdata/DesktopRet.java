/*
 * Keeps the reply's data text unparsed in desktopStr. It is copied after super.init returns, so it
 * holds whatever data is at that point.
 */
package com.valroren.netsalev3.data.retdata;

import com.valroren.netsalev3.http.RetData;

import org.json.JSONException;

public class DesktopRet extends RetData {
	public String desktopStr = "";

	@Override
	public void init(String retstr) throws JSONException {
		super.init(retstr);
		this.desktopStr = super.data;

	}

}
