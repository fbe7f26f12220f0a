/*
 * Builds comps from the reply's rows array, one CompanyInfo per element. If rows is missing or
 * JSON null, the list stays empty.
 */
package com.valroren.netsalev3.data.retdata;

import com.valroren.netsalev3.data.InfoRetData;
import com.valroren.netsalev3.data.infodata.CompanyInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyListRet extends InfoRetData {
	public ArrayList<CompanyInfo> comps = new ArrayList<CompanyInfo>();

	@Override
	protected void initInfo() throws JSONException {
		JSONObject o = new JSONObject(data);
		if (!o.isNull("rows")) {
			// rows is read as text and parsed again as an array; each element's JSON text fills
			// one entry.
			JSONArray array = new JSONArray(o.getString("rows"));
			for (int i = 0; i < array.length(); i++) {
				CompanyInfo c = new CompanyInfo();
				c.setData(array.getJSONObject(i).toString());
				this.comps.add(c);
			}
		}
	}

}
