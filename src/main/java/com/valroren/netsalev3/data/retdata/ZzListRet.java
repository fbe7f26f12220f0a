/*
 * Fills zzs with one ZzInfo per element of the reply's rows array, then reads the paging values
 * total and maxpage.
 */
package com.valroren.netsalev3.data.retdata;

import com.valroren.netsalev3.data.InfoRetData;
import com.valroren.netsalev3.data.infodata.ZzInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZzListRet extends InfoRetData {
	public ArrayList<ZzInfo> zzs = new ArrayList<ZzInfo>();

	@Override
	protected void initInfo() throws JSONException {
		JSONObject o = new JSONObject(data);
		if (!o.isNull("rows")) {
			JSONArray array = new JSONArray(o.getString("rows"));
			for (int i = 0; i < array.length(); i++) {
				ZzInfo z = new ZzInfo();
				z.setData(array.getJSONObject(i).toString());
				this.zzs.add(z);
			}
		}
		// Both values are read even when rows is absent, and each defaults to 0 when its key is
		// missing.
		this.total = o.optInt("total");
		this.maxpage = o.optInt("maxpage");
	}

}
