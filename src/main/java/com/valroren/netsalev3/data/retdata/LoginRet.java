/*
 * Extracts authkey from the reply's data object using StrUtil.optJSONString. authkey stays empty
 * until initInfo runs.
 */
package com.valroren.netsalev3.data.retdata;

import com.valroren.netsalev3.data.InfoRetData;
import com.valroren.netsalev3.util.StrUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginRet extends InfoRetData {
	public String authkey = "";

	@Override
	protected void initInfo() throws JSONException {
		JSONObject o = new JSONObject(data);
		authkey = StrUtil.optJSONString(o, "authkey");
	}

}
