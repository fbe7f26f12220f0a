/*
 * Adds nothing to RetData; init only defers to the base, so this type carries only what that call
 * sets.
 */
package com.valroren.netsalev3.data.retdata;

import com.valroren.netsalev3.http.RetData;

import org.json.JSONException;

public class StatusRet extends RetData {

	@Override
	public void init(String retstr) throws JSONException {
		super.init(retstr);

	}

}
