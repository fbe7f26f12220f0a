/*
 * Stores Java-serialized objects as Base64 strings in private SharedPreferences files and reads
 * them back. save turns the object into text through Object2String and commits it under a key, and
 * get reverses this through String2Object. get returns null when the key is absent or when
 * decoding or deserializing fails. The typed helpers all use the file "channel_info" with fixed
 * keys, so clearChannelInfo wipes all three caches at once.
 */
package com.fentanex.er.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.valroren.netsalev3.MyApplication;
import com.fentanex.er.bean.evaluate.CarBasicInfoList;
import com.fentanex.er.bean.evaluate.CarTempAttrList;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SerializeUtil {

    /**
     * The object must be Serializable; otherwise writeObject throws NotSerializableException, an
     * IOException, and null is returned after the stack trace is printed.
     */
    private static String Object2String(Object obj) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(obj);
            // Base64.DEFAULT may insert line breaks, which the DEFAULT decode in String2Object
            // accepts.
            String str = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            oos.close();
            return str;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reverses Object2String: Base64 to bytes, then readObject. The input must be text that
     * Object2String produced.
     */
    private static Object String2Object(String str) {
        // Base64.decode runs outside the try, so malformed Base64 throws IllegalArgumentException
        // to the caller instead of giving null.
        byte[] bytes = Base64.decode(str.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        try {
            ObjectInputStream ois = new ObjectInputStream(bais);
            Object obj = ois.readObject();
            ois.close();
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null obj is serialized as a null reference, so get later returns null for that key.
     */
    public static void save(String spName,String keyName,Object obj){
        // The same file name and mode are used by get and clearChannelInfo.
        SharedPreferences sharedata = MyApplication.getInstance().getApplicationContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedata.edit();
        // A null string from Object2String is passed straight to putString.
        editor.putString(keyName, SerializeUtil.Object2String(obj));
        // commit writes synchronously and its boolean result is ignored; clearChannelInfo uses the
        // asynchronous apply.
        editor.commit();
    }

    /**
     * spName must match the name used in save, because each name is a separate preferences file.
     */
    public static Object get(String spName,String keyName){
        SharedPreferences sharedata = MyApplication.getInstance().getApplicationContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
        String str = sharedata.getString(keyName, null);
        if(str!=null){
            return String2Object(str);//取出数据
        }       
        return null;
    }

    public static void clearChannelInfo(){
        SharedPreferences sp = MyApplication.getInstance().getApplicationContext().getSharedPreferences("channel_info", Context.MODE_PRIVATE);
        // Removes every key in "channel_info", including the keys used by all of the typed helpers
        // below.
        sp.edit().clear().apply();
    }
    /**
     * 获取检测项目和细化检测点的子rightmax.
     */
    public static CarTempAttrList getCarTempAttrList(){
        // The cast throws ClassCastException if anything other than a CarTempAttrList was saved
        // under this key.
        return (CarTempAttrList)get("channel_info","CarTempAttrList");
    }

    /**
     * 存储检测项目和细化检测点的子rightmax.
     */
    public static void saveCarTempAttrList(Object obj){
        save("channel_info","CarTempAttrList",obj);
    }

    /**
     * 清空检测项目和细化检测点的子rightmax.
     */
    public static void clearCarTempAttrList(){
        // Clears by storing a serialized null, so the key stays present and get returns null.
        save("channel_info","CarTempAttrList",null);
    }

    /**
     * 缓存车辆检测tempAttr参考值.
     */
    public static void saveEvaluateDetailResult(EvaluateDetailResult2 evaluateDetailResult) {
        save("channel_info", "EvaluateDetailResult", evaluateDetailResult);
    }

    /**
     * 获取缓存车辆检测tempAttr参考值.
     */
    public static EvaluateDetailResult2 getEvaluateDetailResult(){
        return (EvaluateDetailResult2)get("channel_info","EvaluateDetailResult");
    }

    /**
     * 清空缓存车辆检测tempAttr参考值.
     */
    public static void clearEvaluateDetailResult(){
        save("channel_info", "EvaluateDetailResult", null);
    }

    /**
     * 获取搜索结果缓存.
     */
    public static CarBasicInfoList getCarBasicInfoList(){
        // The key ends in "_Cache", unlike the other two keys, and it has no clear helper of its
        // own.
        return (CarBasicInfoList)get("channel_info","CarBasicInfoList_Cache");
    }

    /**
     * 存储搜索结果缓存.
     */
    public static void saveCarBasicInfoList(Object obj){
        save("channel_info","CarBasicInfoList_Cache",obj);
    }
}
