/*
 * Fills sjs with one SjInfo per element of the reply's rows array and records the total count.
 */
package com.valroren.netsalev3.data.retdata;

import com.valroren.netsalev3.data.InfoRetData;
import com.valroren.netsalev3.data.infodata.SjInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SjListRet extends InfoRetData {
	public ArrayList<SjInfo> sjs = new ArrayList<SjInfo>();

	@Override
	protected void initInfo() throws JSONException {
		JSONObject o = new JSONObject(data);
		if (!o.isNull("rows")) {
			JSONArray array = new JSONArray(o.getString("rows"));
			for (int i = 0; i < array.length(); i++) {
				SjInfo s = new SjInfo();
				s.setData(array.getJSONObject(i).toString());
				this.sjs.add(s);
			}
			// total is set only when rows is present; otherwise it keeps its prior value. A
			// missing total key gives 0.
			this.total = o.optInt("total");
		}
	}

}
