/*
 * Parses a startup reply into a version number, an md5 string, desktop settings, and lists of
 * members, brands and groups. initInfo and parseJson share the parseError field. initInfo clears
 * it, parseJson records any JSONException instead of throwing, and initInfo then rethrows it.
 * Failures therefore still reach callers of initInfo, while direct parseJson calls stay silent,
 * and lists filled before the error keep their entries.
 */
package com.valroren.netsalev3.data.retdata;

import com.valroren.netsalev3.data.InfoRetData;
import com.valroren.netsalev3.data.infodata.BrandInfo;
import com.valroren.netsalev3.data.infodata.DesktopInfo;
import com.valroren.netsalev3.data.infodata.GroupInfo;
import com.valroren.netsalev3.data.infodata.MemberInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SCommonRet extends InfoRetData {
	public int versioncode;
	public String md5 = "";
	public DesktopInfo desktopInfo = new DesktopInfo();
	public ArrayList<MemberInfo> members = new ArrayList<MemberInfo>();
	public ArrayList<BrandInfo> brands = new ArrayList<BrandInfo>();
	public ArrayList<GroupInfo> groups = new ArrayList<GroupInfo>();
	private JSONException parseError;

	@Override
	protected void initInfo() throws JSONException {
		parseError = null;
		parseJson(data);
		if (parseError != null) {
			throw parseError;
		}
	}

	public void parseJson(String jsonData) {
		try {
			JSONObject jsonObject = new JSONObject(jsonData);

			// The version number comes from the key Android; an absent or non-numeric value gives
			// 0.
			this.versioncode = jsonObject.optInt("Android");// 版本号
			this.md5 = jsonObject.optString("md5");// md5校验

			// A missing desktop key yields an empty string, which is still passed to setData.
			this.desktopInfo.setData(jsonObject.optString("desktop"));// 桌面

			// optJSONArray returns null for a missing or non-array key, so that block is skipped
			// and its list stays empty.
			JSONArray jsonArray = jsonObject.optJSONArray("member");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					MemberInfo memberInfo = new MemberInfo();
					memberInfo.setData(jsonArray.getJSONObject(i).toString());
					members.add(memberInfo);
				}
			}

			jsonArray = jsonObject.optJSONArray("brand");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					BrandInfo brandInfo = new BrandInfo();
					brandInfo.setData(jsonArray.getJSONObject(i).toString());
					brands.add(brandInfo);
				}
			}

			jsonArray = jsonObject.optJSONArray("group");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					GroupInfo groupInfo = new GroupInfo();
					groupInfo.setData(jsonArray.getJSONObject(i).toString());
					groups.add(groupInfo);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			parseError = e;
		}
	}
}
