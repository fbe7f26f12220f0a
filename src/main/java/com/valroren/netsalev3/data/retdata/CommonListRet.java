/*
 * Turns a server reply holding many lookup tables into lists of StateInfo entries, one public list
 * per table. initInfo hands the inherited data text to parseJson, which walks each top-level key
 * and passes its value to one of four helpers chosen by the table's shape: an id-to-title object,
 * the same object with non-positive ids dropped, an array of objects, or an array of plain
 * strings. After parsing, followalarm and media are filled from constants.
 */
package com.valroren.netsalev3.data.retdata;

import android.util.Log;

import com.valroren.netsalev3.data.InfoRetData;
import com.valroren.netsalev3.data.infodata.StateInfo;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonListRet extends InfoRetData {
	/**
	 * These lists only grow. parseJson appends to them and nothing here clears them, so a second
	 * call leaves duplicate entries.
	 */
	public ArrayList<StateInfo> archivestate = new ArrayList<StateInfo>();// 档案状态
	public ArrayList<StateInfo> customerlevel = new ArrayList<StateInfo>();// 客户等级
	public ArrayList<StateInfo> purchasetype = new ArrayList<StateInfo>();// 销售模式
	public ArrayList<StateInfo> infosource = new ArrayList<StateInfo>();// 用户来源
	public ArrayList<StateInfo> ibuytime = new ArrayList<StateInfo>();// 购车时间
	public ArrayList<StateInfo> exterior = new ArrayList<StateInfo>();// 车辆外观
	public ArrayList<StateInfo> interior = new ArrayList<StateInfo>();// 车辆内饰
	public ArrayList<StateInfo> customertype = new ArrayList<StateInfo>();// 客户类别
	public ArrayList<StateInfo> infotype = new ArrayList<StateInfo>();// 线索类别
	public ArrayList<StateInfo> sex = new ArrayList<StateInfo>();// 性别
	public ArrayList<StateInfo> effective = new ArrayList<StateInfo>();// 透视效率
	public ArrayList<StateInfo> whether = new ArrayList<StateInfo>();// 是否送店
	public ArrayList<StateInfo> commonboolean = new ArrayList<StateInfo>();// 是否
	public ArrayList<StateInfo> paymentway = new ArrayList<StateInfo>();// 付款方式
	public ArrayList<StateInfo> bank = new ArrayList<StateInfo>();// 银行
	public ArrayList<StateInfo> mlevel = new ArrayList<StateInfo>();// 会员等级
	public ArrayList<StateInfo> invalid = new ArrayList<StateInfo>();// 无效类别
	public ArrayList<StateInfo> insurer = new ArrayList<StateInfo>();// 保险公司
	public ArrayList<StateInfo> connectway = new ArrayList<StateInfo>();// 接触方式
	public ArrayList<StateInfo> giveupcause = new ArrayList<StateInfo>();// 放弃原因
	public ArrayList<StateInfo> tracktag = new ArrayList<StateInfo>();// 子跟进项目
	public ArrayList<StateInfo> typecode = new ArrayList<StateInfo>();// 车型
	public ArrayList<StateInfo> supply = new ArrayList<StateInfo>();// 横纵型
	public ArrayList<StateInfo> warehouse = new ArrayList<StateInfo>();// 仓库
	// 需要另外添加
	public ArrayList<StateInfo> followalarm = new ArrayList<StateInfo>();// 跟进提醒状态
	public ArrayList<StateInfo> media = new ArrayList<StateInfo>();// 媒体效果
	public ArrayList<StateInfo> infoplace = new ArrayList<StateInfo>();// 购车地点

	@Override
	protected void initInfo() throws JSONException {
		// parseJson catches its own JSONException, so a malformed reply is only printed and this
		// method returns normally with whatever was filled before the failure.
		parseJson(data);
	}

	public void parseJson(String jsonData) {
		try {
			JSONObject jsonObject = new JSONObject(jsonData);
			Iterator<String> iterator = jsonObject.keys();
			while (iterator.hasNext()) {
				String key = iterator.next();
				// Each value is read as text and re-parsed by its helper, so a nested object or
				// array arrives here in serialized form.
				String value = jsonObject.getString(key);

				// Keys must match exactly, including the dot in archive.state and the key boolean
				// that feeds commonboolean. Keys with no branch are ignored.
				if (key.equals("archive.state")) {
					addValues_above0(archivestate, value);
				} else if (key.equals("customerlevel")) {
					addArray(customerlevel, value);
					Log.e("===", value);
				} else if (key.equals("purchasetype")) {
					addValues(purchasetype, value);
				} else if (key.equals("infosource")) {
					addArray(infosource, value);
				} else if (key.equals("ibuytime")) {
					addArray(ibuytime, value);
				} else if (key.equals("exterior")) {
					addArray(exterior, value);
				} else if (key.equals("interior")) {
					addArray(interior, value);
				} else if (key.equals("customertype")) {
					addValues(customertype, value);
				} else if (key.equals("infotype")) {
					addArray(infotype, value);
				} else if (key.equals("infoplace")) {
					addArray(infoplace, value);
				} else if (key.equals("sex")) {
					// sex, effective and boolean arrive as bare string arrays, so their ids are
					// array positions rather than server values.
					addStrArray(sex, value);
				} else if (key.equals("effective")) {
					addStrArray(effective, value);
				} else if (key.equals("whether")) {
					addValues(whether, value);
				} else if (key.equals("boolean")) {
					addStrArray(commonboolean, value);
				} else if (key.equals("paymentway")) {
					addArray(paymentway, value);
				} else if (key.equals("bank")) {
					addArray(bank, value);
				} else if (key.equals("mlevel")) {
					addArray(mlevel, value);
				} else if (key.equals("invalid")) {
					addArray(invalid, value);
				} else if (key.equals("insurer")) {
					addArray(insurer, value);
				} else if (key.equals("connectway")) {
					addArray(connectway, value);
				} else if (key.equals("giveupcause")) {
					addArray(giveupcause, value);
				} else if (key.equals("tracktag")) {
					addArray(tracktag, value);
				} else if (key.equals("typecode")) {
					addArray(typecode, value);
				} else if (key.equals("supply")) {
					addArray(supply, value);
				} else if (key.equals("warehouse")) {
					addArray(warehouse, value);
				}
			}

		} catch (JSONException e) {
			// A failure on one key stops the loop. Later keys are skipped, earlier lists keep what
			// they got, and the constant lists below are still added.
			e.printStackTrace();
		}
		// 添加自定义数据
		followalarm.add(new StateInfo(0, "正常"));
		followalarm.add(new StateInfo(1, "正常(24小时内超时)"));
		followalarm.add(new StateInfo(2, "追踪超时"));

		media.add(new StateInfo(1, "线索量"));
		media.add(new StateInfo(2, "有效量"));
		media.add(new StateInfo(3, "到店量"));
		media.add(new StateInfo(4, "成交量"));
		media.add(new StateInfo(5, "提车量"));
		media.add(new StateInfo(6, "线索有效率"));
		media.add(new StateInfo(7, "邀约到店率"));
		media.add(new StateInfo(8, "到店成交率"));
		media.add(new StateInfo(9, "意向客转化率"));
	}

	/**
	 * Reads an object whose keys are numeric id strings and whose values are titles. For example,
	 * {"2":"x","5":"y"} gives entries with ids 2 and 5, in the object's key order.
	 */
	private static void addValues(ArrayList<StateInfo> states, String value)
			throws JSONException {
		JSONObject jsonObject = new JSONObject(value);
		Iterator<?> iterator = jsonObject.keys();

		while (iterator.hasNext()) {
			StateInfo stateInfo = new StateInfo();
			// A non-numeric key makes Integer.valueOf throw NumberFormatException, which passes by
			// parseJson's JSONException handler.
			stateInfo.id = Integer.valueOf(iterator.next().toString());
			stateInfo.title = jsonObject.getString(stateInfo.getStrid());
			states.add(stateInfo);
		}
	}

	/**
	 * Works like addValues but keeps only ids above zero. For example, {"0":"a","1":"b"} yields
	 * only the id-1 entry.
	 */
	private static void addValues_above0(ArrayList<StateInfo> states,
			String value) throws JSONException {
		JSONObject jsonObject = new JSONObject(value);
		Iterator<?> iterator = jsonObject.keys();
		while (iterator.hasNext()) {
			StateInfo stateInfo = new StateInfo();
			stateInfo.id = Integer.valueOf(iterator.next().toString());
			stateInfo.title = jsonObject.getString(stateInfo.getStrid());
			if (stateInfo.id > 0) {
				states.add(stateInfo);
			}
		}
	}

	/**
	 * Each element must be a JSON object; its text is passed to setData to fill one entry.
	 */
	private static void addArray(ArrayList<StateInfo> states, String value)
			throws JSONException {
		JSONArray array = new JSONArray(value);
		for (int j = 0; j < array.length(); j++) {
			StateInfo stateInfo = new StateInfo();
			stateInfo.setData(array.getJSONObject(j).toString());
			states.add(stateInfo);
		}
	}

	/**
	 * Ids come from position. For example, ["a","b","c"] gives ids 0, 1 and 2, so the server's
	 * order defines the ids.
	 */
	private static void addStrArray(ArrayList<StateInfo> states, String value)
			throws JSONException {
		JSONArray array = new JSONArray(value);
		for (int j = 0; j < array.length(); j++) {
			StateInfo stateInfo = new StateInfo();
			stateInfo.id = j;
			stateInfo.title = array.getString(j);
			states.add(stateInfo);
		}
	}
}
