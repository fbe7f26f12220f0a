/*
 * Static helpers for string checks, JSON field reads, number formatting and comma-joined id lists.
 * Most checks go through isEmpty, which counts null, blank text and the word "null" in any case as
 * empty. JSON reads go through optJSONString, so missing keys and null literals come back as "".
 * The comma-joined helpers turn HashMap keys and values into text and rebuild the map from that
 * text. getStringArray is the only instance method.
 */
package com.fentanex.er.utils;

import android.content.res.Resources;

import com.valroren.netsalev3.MyApplication;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StrUtil {

    public static boolean isEmpty(String str) {
        // trim is used only for the blank test; the "null" test is not trimmed, so "NULL" is empty
        // but " null " is not.
        return (str == null || str.trim().equals("") || str.toLowerCase().equals("null")) ? true : false;
    }

    public static String getString(int resId) {
    	Resources res = MyApplication.getInstance().getResources();
    	return res.getString(resId);
    }

    public String[] getStringArray(int resId) {
    	Resources res = MyApplication.getInstance().getResources();
    	return res.getStringArray(resId);
   	}

    /**
     * 中文unicode转换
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
        }catch(NumberFormatException | StringIndexOutOfBoundsException e) {
            return asciicode;
        }
        return nativeValue;
    }

    public static String optJSONString(JSONObject jo,String key){
        // optString gives "" for a missing key and "null" for a JSON null, and isEmpty turns both
        // into "".
        String value = jo.optString(key);
        if(isEmpty(value)){
            return "";
        }else{
            return value;
        }
    }

    public static String optJSONStringExceptZero(JSONObject jo,String key){
        String value = optJSONString(jo,key);
        // "0", "-0", "000" and "0.00" become "", while "0.5" is kept. Text such as "1e3" matches
        // neither pattern and is returned as is.
        if(isInteger(value)){
            if(Double.parseDouble(value)==0){
                return "";
            }
        } else if(isDecimal(value)){
            if(Float.parseFloat(value)==0){
                return "";
            }
        }
        return value;
    }

    public static String optStringArr(JSONObject jo,String key){
        String str = "";
        // optString also renders an actual JSON array as its text, so the key may hold either an
        // array or a string that contains one.
        String value = optJSONString(jo,key);
        try {
            if(!isEmpty(value)){
                JSONArray arr = new JSONArray(value);
                for(int i=0;i<arr.length();i++){
                    // The test checks the joined text, not the index, so an empty first element
                    // drops the comma: ["", "b"] gives "b".
                    if(isEmpty(str)){
                        str += arr.getString(i);
                    } else {
                        str += "," + arr.getString(i);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    public static long optTimeByJSONArray(JSONObject jsonObject,String contentKey) {
        long time = 0;
        try {
            // A missing key gives "", which the JSONArray constructor rejects, so time stays 0.
            JSONArray arr = new JSONArray(StrUtil.optJSONString(jsonObject, contentKey));
            if(arr.length()>0){
                // Only JSONException is caught, so a first element that is not a plain integer
                // throws NumberFormatException to the caller.
                time = Long.parseLong(arr.getString(0));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 判断是否为整数
     * @param str 传入的字符串
     * @return 是整数返回true,否则返回false
     */
    public static boolean isInteger(String str) {
        if(!isEmpty(str)){
            // Accepts an optional sign followed by digits only. There is no range check, so
            // "99999999999" matches.
            Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
            return pattern.matcher(str).matches();
        }
        return false;
    }

    public static boolean isDecimal(String str) {
        if(!isEmpty(str)){
            // Needs digits on both sides of the point: "1.5" matches, while ".5", "1." and "7" do
            // not.
            Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+\\.[\\d]+$");
            return pattern.matcher(str).matches();
        }
        return false;
    }

    /**
     * 将字符串转为整数.
     */
    public static int strToInt(String str){
        // Returns 0 for empty, non-integer or out-of-int-range text; the catch covers the range
        // case left open by isInteger.
        if(!StrUtil.isEmpty(str) && StrUtil.isInteger(str)){
            try {
                return Integer.parseInt(str);
            } catch (NumberFormatException e) {
            }
        }
        return 0;
    }

    /**
     * 计算一个字符串中指定字符的个数.
     */
    public static int getCharC(String str, char charStr){
        int count = 0 ;
        for (int i=0; i<str.length(); i++)
        {
            if (str.charAt(i) == charStr) {
                count++;
            }
        }
        return count;
    }

    /**
     * 验证手机号码
     */
    public static boolean isMobileNO(String number) {
        // Exactly 11 digits, the first of them 1.
        Pattern pattern = Pattern.compile("^1\\d{10}$");
        return pattern.matcher(number).matches();
    }

    public static boolean isUseablePwd(String pwd) {
        // Any 6 to 12 characters without whitespace.
        Pattern pattern = Pattern.compile("^[^\\s]{6,12}$");
        return pattern.matcher(pwd).matches();
    }

    /**
     * 获取路径中文件的名字如，/storage/emulated/0/DCIM/Camera/1426662564260.jpg
     */
    public static String getLastName(String path){
        String name = "";
        // split drops trailing empty strings, so "/a/b/" gives "b", and "/" gives an empty array
        // and so "".
        String[] arr = path.split("/");
        if(arr.length>0){
            name = arr[arr.length-1];
        }
        return name;
    }

    /**
     * 字符串截取.
     */
    public static String cutString(String str,int length){
        if(length>0){
            if(str.length()>length){
                // The result is length + 1 characters long because of the ellipsis; a length of
                // zero or below disables cutting.
                return str.substring(0,length)+"…";
            }
        }
        return str;
    }

    /**
     * 隐藏手机号码.
     */
    public static String hidePhone(String phone){
        if(phone.length()==11){
            // "13812345678" becomes "138****5678": the first three and last four characters are
            // kept.
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return phone;
    }

    /**
     * 将HashMap中的key通过","号分割,合并成一个字符串.
     */
    public static String getIdsStrByHashMap(HashMap<String,String> hashMap){
        String idsStr = "";
        // HashMap order is unspecified, but the keys here and the values in getValuesStrByHashMap
        // follow the same keySet order for an unchanged map, so the two strings line up by
        // position.
        Iterator it = hashMap.keySet().iterator();
        while(it.hasNext()){
            String key = (String)it.next();
            if(isEmpty(idsStr)){
                idsStr += key;
            } else {
                idsStr += "," + key;
            }
        }
        return idsStr;
    }

    /**
     * 将HashMap中的value通过","号分割,合并成一个字符串.
     */
    public static String getValuesStrByHashMap(HashMap<String,String> hashMap){
        String valuesStr = "";
        Iterator it = hashMap.keySet().iterator();
        while(it.hasNext()){
            String key = (String)it.next();
            if(isEmpty(valuesStr)){
                valuesStr += hashMap.get(key);
            } else {
                valuesStr += "," + hashMap.get(key);
            }
        }
        return valuesStr;
    }

    /**
     * 根据字符串获取HashMap.
     */
    public static HashMap<String,String> getHashMapByIdsStr(String idsStr,String valuesStr){
        // Pairs ids and values by position and stops at the shorter list. Pairs with an empty side
        // are dropped, and a repeated id keeps its last value.
        HashMap<String,String> hashMap = new HashMap<String, String>();
        String[] idsArr = idsStr.split(",");
        String[] valuesArr = valuesStr.split(",");
        for(int i=0;i<idsArr.length && i<valuesArr.length;i++){
            if(!StrUtil.isEmpty(idsArr[i]) && !StrUtil.isEmpty(valuesArr[i])){
                hashMap.put(idsArr[i],valuesArr[i]);
            }
        }
        return hashMap;
    }

    public static boolean isIn(String str,String ... strs){
        for(String s : strs){
            // Empty candidates never match, so isIn("", "") and isIn("null", "null") are both
            // false.
            if(!StrUtil.isEmpty(s) && s.equals(str)){
                return true;
            }
        }
        return false;
    }

    public static boolean isIn(int i,int ... ints){
        for(int candidate : ints){
            if(candidate == i){
                return true;
            }
        }
        return false;
    }

    public static void addJSON(HashMap<String,String> map,JSONObject jsonObject) throws JSONException{
        Iterator it = jsonObject.keys();
        while(it.hasNext()){
            String key = it.next().toString();
            // Existing map entries with the same key are overwritten.
            map.put(key,jsonObject.getString(key));
        }
    }

    public static void addJSON(ArrayList<String> list,JSONArray jsonArray) throws JSONException{
        for(int i=0;i<jsonArray.length();i++){
            list.add(jsonArray.get(i).toString());
        }
    }

    /**
     * noUse only selects this overload. The last element becomes a percentage string, and a last
     * element that is not an Integer, Double or Float (a Long or a string, for example) adds "".
     */
    public static void addJSON(ArrayList<String> list,JSONArray jsonArray,String noUse) throws JSONException{
        for(int i=0;i<jsonArray.length();i++){
            if(i==jsonArray.length()-1){
                list.add(getRateNumberWitdhPercentChar(jsonArray.get(i)));
            } else {
                list.add(jsonArray.get(i).toString());
            }
        }
    }

    public static void addJSONFromJSONObj(ArrayList<String> list,JSONObject jsonObject) throws JSONException{
        // Reads the keys "1" through length()-2 as strings, so with nine keys it reads "1" to "7".
        // Key "1" is added as text, key "6" as a two-decimal percentage, and the others through
        // optInt, which gives 0 when a key is missing or not numeric.
        for(int i=1;i<jsonObject.length()-1;i++){
            if(i==1){
                list.add(jsonObject.optString(""+i));
            } else if(i==6){
                list.add(new DecimalFormat("######0.00").format((jsonObject.optDouble("" + i) * 1.0)) + "%");
            } else {
                list.add("" + jsonObject.optInt("" + i));
            }
        }
    }

    public static String getRateNumberWitdhPercentChar(Object object){
        // The value is not scaled, so Integer 5 gives "5.00%" and Double 0.5 gives "0.50%".
        if(object instanceof Integer){
            return new DecimalFormat("######0.00").format(((Integer)object * 1.0f)) + "%";
        } else if(object instanceof Double){
            return new DecimalFormat("######0.00").format(((Double)object* 1.0d)) + "%";
        } else if(object instanceof Float){
            return new DecimalFormat("######0.00").format(((Float)object* 1.0f)) + "%";
        }
        return "";
    }

    public static JSONArray jsonArrayRemove(JSONArray arr,int index){
        // An index outside the array leaves every element in place, so the result holds the same
        // elements as arr.
        JSONArray newArr = new JSONArray();
        for(int i=0;i<arr.length();i++){
            if(i!=index){
                try {
                    newArr.put(arr.get(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return newArr;
    }

    /**
     * 保留小数点后两位.
     */
    public static String optDecimal(String decimal){
        // "3.14159" becomes "3.14", while "3" is not a decimal here and stays "3" rather than
        // "3.00".
        if(StrUtil.isDecimal(decimal)){
            return new DecimalFormat("#0.00").format(Float.parseFloat(decimal));
        }
        return decimal;
    }

    public static String cutBbHeaderRedundant(String wrongData){
        String data = wrongData;
        // Keeps the text before the first colon: "abc:def" gives "abc". "abc:" stays unchanged,
        // because split drops the trailing empty piece and leaves one element.
        String[] arr = data.split(":");
        if(arr.length>1){
            data = arr[0];
        }
        return data;
    }

    public static float byteToMB(long bytes){
        // Divides by 1048576 as a float, so 1572864 bytes gives 1.5.
        return bytes/(1024*1024f);
    }
}
