/*
 * Fills lzs with one LzInfo per element of the reply's rows array, then reads the paging values
 * total and maxpage.
 */
package com.valroren.netsalev3.data.retdata;

import com.valroren.netsalev3.data.InfoRetData;
import com.valroren.netsalev3.data.infodata.LzInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LzListRet extends InfoRetData {
	public ArrayList<LzInfo> lzs = new ArrayList<LzInfo>();

	@Override
	protected void initInfo() throws JSONException {
		JSONObject o = new JSONObject(data);
		if (!o.isNull("rows")) {
			JSONArray array = new JSONArray(o.getString("rows"));
			for (int i = 0; i < array.length(); i++) {
				LzInfo l = new LzInfo();
				l.setData(array.getJSONObject(i).toString());
				this.lzs.add(l);
			}
		}
		// Both values are read even when rows is absent, and each defaults to 0 when its key is
		// missing.
		total = o.optInt("total");
		maxpage = o.optInt("maxpage");
	}

}
