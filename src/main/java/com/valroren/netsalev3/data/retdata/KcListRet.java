/*
 * Fills kcs with one KcInfo per element of the reply's rows array and records the total count.
 */
package com.valroren.netsalev3.data.retdata;

import com.valroren.netsalev3.data.InfoRetData;
import com.valroren.netsalev3.data.infodata.KcInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KcListRet extends InfoRetData {
	public ArrayList<KcInfo> kcs = new ArrayList<KcInfo>();

	@Override
	protected void initInfo() throws JSONException {
		JSONObject o = new JSONObject(data);
		if (!o.isNull("rows")) {
			JSONArray array = new JSONArray(o.getString("rows"));
			for (int i = 0; i < array.length(); i++) {
				KcInfo k = new KcInfo();
				k.setData(array.getJSONObject(i).toString());
				this.kcs.add(k);
			}
			// total is set only when rows is present; otherwise it keeps its prior value. A
			// missing total key gives 0.
			this.total = o.optInt("total");
		}
	}
}
