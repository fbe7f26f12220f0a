/*
 * Builds members from a reply whose data is itself a JSON array of member objects. initArray is
 * the inherited hook and lets a JSONException escape. parseJson runs the same loop on the text it
 * is given but prints and swallows errors.
 */
package com.valroren.netsalev3.data.retdata;

import com.valroren.netsalev3.data.ListRetData;
import com.valroren.netsalev3.data.infodata.MemberInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class MemberListRet extends ListRetData {
	public ArrayList<MemberInfo> members = new ArrayList<MemberInfo>();

	@Override
	protected void initArray() throws JSONException {
		// Both paths append, so running both on one instance doubles the entries.
		JSONArray jsonArray = new JSONArray(data);
		for (int i = 0; i < jsonArray.length(); i++) {
			MemberInfo memberInfo = new MemberInfo();
			memberInfo.setData(jsonArray.getJSONObject(i).toString());
			members.add(memberInfo);
		}
	}

	public void parseJson(String jsonData) {
		try {
			JSONArray jsonArray = new JSONArray(jsonData);
			for (int i = 0; i < jsonArray.length(); i++) {
				MemberInfo memberInfo = new MemberInfo();
				memberInfo.setData(jsonArray.getJSONObject(i).toString());
				members.add(memberInfo);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
