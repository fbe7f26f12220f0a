/*
 * Static helpers that clean up strings, mostly values read from org.json objects, and format
 * numbers and identifiers for display. The shared test isEmpty treats null, blank text and the
 * literal word "null" in any case as empty, and most other helpers call it, so a JSON field
 * holding null comes back as "". Two regular expressions, isInteger and isDecimal, decide whether
 * text may be parsed, and optJSONStringExceptZero, strToInt and optDecimal call them before
 * parsing. The map helpers join keys and values into comma strings, and getHashMapByIdsStr pairs
 * them back up by position. No state is kept between calls.
 */
package com.valroren.netsalev3.util;

import com.valroren.netsalev3.data.infodata.SettingsInfo;
import com.valroren.netsalev3.data.infodata.StateInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StrUtil {
	/**
	 * 判断字符串是不是为空
	 * 
	 * @param s
	 * @return
	 */
	public static boolean isEmpty(String s) {
		// The "null" test catches the text a JSON null becomes when read as a string. Only the
		// blank test trims, so " null " with spaces counts as non-empty.
		return s == null || s.trim().equals("") || s.toLowerCase().equals("null");
	}

	public static boolean isN(String s) {
		// Only null or exactly lowercase "n" match; "N" does not.
		return s == null || s.equals("n");
	}

	/**
	 * unicode转中文，解析失败时返回原字符串
	 * 
	 * @param asciicode
	 * @return
	 */
	public static String ascii2native(String asciicode) {
		String[] asciis = asciicode.split("\\\\u");
		String nativeValue = asciis[0];
		try {
			for (int i = 1; i < asciis.length; i++) {
				String code = asciis[i];
				nativeValue += (char) Integer.parseInt(code.substring(0, 4), 16);
				if (code.length() > 4) {
					nativeValue += code.substring(4, code.length());
				}
			}
			// This line is reached only if every piece parsed. A piece shorter than four
			// characters, or one with a non-hex digit, throws first, so the input comes back
			// unchanged rather than half converted.
			asciicode = nativeValue;
		} catch (NumberFormatException e) {
		} catch (StringIndexOutOfBoundsException e) {
		}
		return asciicode;
	}

	/***************** JSONObject处理相关 ***********************/
	/**
	 * 获取json的键对应的值并进行判断返回
	 * 
	 * @param obj
	 * @param key
	 * @return
	 */
	public static String optJSONString(JSONObject obj, String key) {
		// optString gives "" for a missing key, and isEmpty folds "null" and blanks into "" as
		// well, so a missing, null or blank field all give the empty string.
		String s = obj.optString(key);
		if (isEmpty(s))
			s = "";
		return s;
	}

	/**
	 * 除0以外的
	 * 
	 * @param obj
	 * @param key
	 * @return
	 */
	public static String optJSONStringExceptZero(JSONObject obj, String key) {
		String s = optJSONString(obj, key);
		// A numeric zero such as "0", "-0" or "0.00" becomes "", so zero fields show as empty;
		// text that is not numeric passes through unchanged.
		if (isInteger(s)) {
			if (Double.parseDouble(s) == 0)
				s = "";
		} else if (isDecimal(s)) {
			if (Float.parseFloat(s) == 0)
				s = "";
		}
		return s;
	}

	/**
	 * 获取字符串化的jsonarr的字符串，并用","拼接
	 * 
	 * @param obj
	 * @param key
	 * @return
	 */
	public static String optStringArr(JSONObject obj, String key) {
		String ret = "";
		// The field holds JSON array text, so ["a","b"] becomes "a,b".
		String arrStr = optJSONString(obj, key);
		if (!isEmpty(arrStr)) {
			try {
				JSONArray array = new JSONArray(arrStr);
				for (int i = 0; i < array.length(); i++) {
					if (isEmpty(ret))
						ret += array.getString(i);
					else
						ret += "," + array.getString(i);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * 处理时间字符串化的数组为时间戳，取第一个键值对
	 * 
	 * @param obj
	 * @param key
	 * @return
	 */
	public static long optTimeByJSONArray(JSONObject obj, String key) {
		try {
			// A missing field gives "", which new JSONArray rejects, so the method falls through
			// to return 0.
			JSONArray array = new JSONArray(optJSONString(obj, key));
			// Only element 0 is read, so ["123","456"] yields 123.
			if (array.length() > 0)
				return Long.parseLong(array.getString(0));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return 0;
	}
	/************************************/

	/**
	 * 是否是整数
	 * 
	 * @param str
	 * @return
	 */
	public static boolean isInteger(String str) {
		boolean matches = false;
		if (!isEmpty(str)) {
			// An optional sign, then digits only: "+12" and "-3" match, "1.0" and " 5" do not. The
			// pattern is compiled again on every call.
			Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
			matches = pattern.matcher(str).matches();
		}
		return matches;
	}

	/**
	 * 是否是小数
	 * 
	 * @param str
	 * @return
	 */
	public static boolean isDecimal(String str) {
		boolean matches = false;
		if (!isEmpty(str)) {
			// Digits are required on both sides of the point, so "1.5" matches but ".5", "1." and
			// "12" do not. As a result, isInteger and isDecimal never both match the same text.
			Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+\\.[\\d]+$");
			matches = pattern.matcher(str).matches();
		}
		return matches;
	}

	/**
	 * 字符串转整型
	 * 
	 * @param s
	 * @return
	 */
	public static int strToInt(String s) {
		int ret = 0;
		if (!isEmpty(s)) {
			if (isInteger(s))
				try {
					// Text that matches the pattern but is out of int range, such as "3000000000",
					// throws here and leaves 0.
					ret = Integer.parseInt(s);
				} catch (NumberFormatException e) {
				}
		}
		return ret;
	}

	/**
	 * 获取包含特定字符的数量，如","
	 * 
	 * @param value
	 * @param target
	 * @return
	 */
	public static int getCharC(String value, char target) {
		int ret = 0;
		for (int i = 0; i < value.length(); i++) {
			if (value.charAt(i) == target)
				ret++;
		}
		return ret;
	}

	/**
	 * 验证手机号
	 * 
	 * @param mobiles
	 * @return
	 */
	public static boolean isMobileNO(String mobiles) {
		// Exactly 11 digits starting with 1; spaces, dashes or a country prefix make it fail.
		Pattern p = Pattern.compile("^1\\d{10}$");
		Matcher m = p.matcher(mobiles);
		return m.matches();
	}

	/**
	 * 密码违禁，6-12个字符，能存在字母或数字，不能存在空格
	 * 
	 * @param pwd
	 * @return
	 */
	public static boolean isUseablePwd(String pwd) {
		// 6 to 12 characters of anything except whitespace, so letters, digits and symbols all
		// pass.
		Pattern p = Pattern.compile("^[^\\s]{6,12}$");
		Matcher m = p.matcher(pwd);
		return m.matches();
	}

	/**
	 * 获取网址的主标题
	 * 
	 * @param url
	 * @return
	 */
	public static String getLastName(String url) {
		String name = "";
		// "a/b/c.png" gives "c.png". split drops trailing empty pieces, so "a/b/" gives "b", and
		// "/" gives an empty array, which leaves "".
		String[] ss = url.split("/");
		if (ss.length > 0)
			name = ss[ss.length - 1];
		return name;
	}

	/**
	 * 字符串切割
	 * 
	 * @param s
	 * @param n
	 *            0时不切割
	 * @return
	 */
	public static String cutString(String s, int n) {
		// n of 0 or less turns cutting off. Otherwise n characters are kept plus an ellipsis, so
		// "abcdef" with n 3 gives "abc…".
		if (n > 0 && s.length() > n)
			return s.substring(0, n) + "…";
		return s;
	}

	/**
	 * 隐藏手机号
	 * 
	 * @param s
	 * @return
	 */
	public static String hidePhone(String s) {
		if (s.length() == 11) {
			// Characters 3 to 6 are masked, so "12345678901" becomes "123****8901"; any other
			// length is returned as is.
			s = s.substring(0, 3) + "****" + s.substring(7);
		}
		return s;
	}

	/**
	 * byte转M
	 * 
	 * @param c
	 * @return
	 */
	public static float byteToMB(long c) {
		// Divides by 1048576, so 1572864 bytes gives 1.5.
		return (float) c / (float) (1024 * 1024);
	}

	/**
	 * 根据HashMap的条件获取拼接id的字符串
	 * 
	 * @param hashMap
	 * @return
	 */
	public static String getIdsStrByHashMap(HashMap<String, String> hashMap) {
		String s = "";
		// Both this method and getValuesStrByHashMap walk keySet of the same map, so their
		// positions line up only while the map is unchanged between the two calls. A key or value
		// that contains a comma splits into extra pieces when read back.
		for (String key : hashMap.keySet()) {
			if (isEmpty(s))
				s += key;
			else
				s += "," + key;
		}
		return s;
	}

	/**
	 * 根据hashMap获取拼接value的字符串
	 * 
	 * @param hashMap
	 * @return
	 */
	public static String getValuesStrByHashMap(HashMap<String, String> hashMap) {
		String s = "";
		for (String key : hashMap.keySet()) {
			if (isEmpty(s))
				s += hashMap.get(key);
			else
				s += "," + hashMap.get(key);
		}
		return s;
	}

	/**
	 * 通过getIdsStrByHashMap和getValuesStrByHashMap获取的ids和值的字符串还原成HashMap
	 * 
	 * @param keys
	 * @param values
	 * @return
	 */
	public static HashMap<String, String> getHashMapByIdsStr(String keys, String values) {
		HashMap<String, String> hm = new HashMap<String, String>();
		String[] ssKeys = keys.split(",");
		String[] ssValues = values.split(",");
		// Stops at the shorter list. A pair where either side is empty or "null" is dropped, and a
		// repeated key keeps its last value.
		for (int i = 0; i < ssKeys.length && i < ssValues.length; i++) {
			if (!isEmpty(ssKeys[i]) && !isEmpty(ssValues[i])) {
				hm.put(ssKeys[i], ssValues[i]);
			}
		}
		return hm;
	}

	/**
	 * 判断是否在某些字符串中 (非空)
	 * 
	 * @param find
	 *            要查找的字符串
	 * @param target
	 *            范围
	 * @return
	 */
	public static boolean isIn(String find, String... target) {
		boolean b = false;
		for (String s : target) {
			// Empty targets never match, so isIn("", "") is false; a null find also returns false.
			if (!isEmpty(s) && s.equals(find)) {
				b = true;
				break;
			}
		}
		return b;
	}

	/**
	 * 判断是否在某些数字中(非空)
	 * 
	 * @param find
	 *            要查找的数字
	 * @param target
	 * @return
	 */
	public static boolean isIn(int find, int... target) {
		boolean b = false;
		for (int i : target) {
			// With no targets, the loop does not run and the method returns false.
			if (i == find) {
				b = true;
				break;
			}
		}
		return b;
	}

	/**
	 * json的值转成HashMap
	 * 
	 * @param hashMap
	 * @param obj
	 * @throws JSONException
	 */
	public static void addJSON(HashMap<String, String> hashMap, JSONObject obj) throws JSONException {
		// Fills the given map in place without clearing it; a key already present is overwritten
		// by the JSON value.
		Iterator keyIter = obj.keys();
		while (keyIter.hasNext()) {
			String key = keyIter.next().toString();
			String value = obj.getString(key);
			hashMap.put(key, value);
		}
	}

	/**
	 * 转化jsonArr
	 * 
	 * @param arrayList
	 * @param jsonArray
	 * @throws JSONException
	 */
	public static void addJSON(ArrayList<String> arrayList, JSONArray jsonArray) throws JSONException {
		for (int i = 0; i < jsonArray.length(); i++) {
			// Each element is appended as its toString after any existing list content.
			arrayList.add(jsonArray.get(i).toString());
		}
	}

	/**
	 * 转化jsonArr，利率等特殊
	 * 
	 * @param arrayList
	 * @param jsonArray
	 * @param jsonType
	 *            如何处理
	 * @throws JSONException
	 */
	public static void addJSON(ArrayList<String> arrayList, JSONArray jsonArray, String jsonType) throws JSONException {
		for (int i = 0; i < jsonArray.length(); i++) {
			// Only the last element is formatted as a percentage, so [a, b, 0.125] adds "a", "b"
			// and "12.50%".
			if (i == jsonArray.length() - 1) {
				arrayList.add(getRateNumberWitdhPercentChar(jsonArray.get(i)));
			} else {
				arrayList.add(jsonArray.get(i).toString());
			}
		}
	}

	/**
	 * 增长率
	 * 
	 * @param arrayList
	 * @param object
	 * @throws JSONException
	 */
	public static void addJSONFromJSONObj(ArrayList<String> arrayList, JSONObject object) throws JSONException {
		// Keys are read as the strings "1" up to length minus 2, so an object with eight entries
		// is read at "1" through "6".
		for (int i = 1; i < object.length() - 1; i++) {
			if (i == 1) {// 品牌名称
				arrayList.add(object.optString(i + ""));
			} else if (i == 6) {// 增长率
				DecimalFormat df = new DecimalFormat("######0.00");
				// Unlike getRateNumberWitdhPercentChar, this value is not multiplied by 100: 12.3
				// becomes "12.30%".
				arrayList.add(df.format(object.optDouble(i + "") * 1.0) + "%");
			} else {
				// Every other key is read with optInt, so a missing or non-numeric value shows as
				// "0".
				arrayList.add("" + object.optInt(i + ""));
			}
		}
	}

	/**
	 * 使用时请传入int、double或float类型，否则返回空字符串
	 * 
	 * @param number
	 *            小数或整形
	 * @return
	 */
	public static String getRateNumberWitdhPercentChar(Object number) {
		// The value is scaled by 100 and given two decimals, so 0.125 gives "12.50%" and Integer 1
		// gives "100.00%". Any other type, including Long or String, gives "".
		if (number instanceof Integer) {
			return new DecimalFormat("######0.00").format(100.0f * (Integer) number) + "%";
		} else if (number instanceof Double) {
			return new DecimalFormat("######0.00").format(100.00 * (Double) number) + "%";
		} else if (number instanceof Float) {
			return new DecimalFormat("######0.00").format(100f * (Float) number) + "%";
		}
		return "";
	}

	/**
	 * 移除指定位置的jsonobj
	 * 
	 * @param array
	 * @param index
	 * @return
	 */
	public static JSONArray jsonArrayRemove(JSONArray array, int index) {
		// Builds a new array and leaves the input untouched; an index out of range copies every
		// element.
		JSONArray jsonArray = new JSONArray();
		for (int i = 0; i < array.length(); i++) {
			if (i != index)
				try {
					jsonArray.put(array.get(i));
				} catch (JSONException e) {
					e.printStackTrace();
				}
		}
		return jsonArray;
	}

	public static String optDecimal(String s) {
		// "3.14159" becomes "3.14" after passing through float. Integers and other text come back
		// unchanged.
		if (isDecimal(s)) {
			DecimalFormat df = new DecimalFormat("#0.00");
			s = df.format(Float.parseFloat(s));
		}
		return s;
	}

	/**
	 * 去掉标题中多余的部分
	 * 
	 * @param s
	 * @return
	 */
	public static String cutBbHeaderRedundant(String s) {
		// Keeps the text before the first colon, so "Title:extra" gives "Title". A trailing colon
		// alone, as in "a:", splits into a single piece, so it is kept.
		String[] ss = s.split(":");
		if (ss.length > 1)
			return ss[0];
		return s;
	}

	/**
	 * 根据id获取SettingsInfo
	 * 
	 * @param stateInfos
	 *            state列表
	 * @param id
	 *            id
	 * @return
	 */
	public static SettingsInfo getStateInfoSettingsById(ArrayList<StateInfo> stateInfos, String id) {
		SettingsInfo settingsInfo = new SettingsInfo();
		// setData is called for each matching entry in list order, so a later duplicate id is
		// applied on top. With no match, a fresh SettingsInfo is returned.
		for (StateInfo stateInfo : stateInfos) {
			if (stateInfo.getId().equals(id)) {
				if (!isEmpty(stateInfo.settings))
					settingsInfo.setData(stateInfo.settings);
			}
		}
		return settingsInfo;
	}
}
