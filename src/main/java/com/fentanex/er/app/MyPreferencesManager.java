/*
 * Wraps one SharedPreferences file and a single Editor taken from it, offering typed put and get
 * helpers. The constructor chooses either the app's default preferences or a named private file,
 * reaching both through the application context. Every write applies immediately, so each call is
 * persisted asynchronously without the caller committing, and reads go straight to the preferences
 * object.
 */
package com.fentanex.er.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Set;

/**
 * Describe: SharedPreferences通用方法类
 */

public class MyPreferencesManager {

     /**
      * Reads use this object, while writes go through mEditor, which was obtained from it.
      */
     public SharedPreferences mPreferences = null;
     /**
      * One Editor is shared by every write; each method applies right after staging its change, so
      * nothing is left pending between calls.
      */
     private SharedPreferences.Editor mEditor = null;

    public MyPreferencesManager(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        mEditor = mPreferences.edit();
    }

    public MyPreferencesManager(Context context,String fileName) {
        mPreferences = context.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        mEditor = mPreferences.edit();
    }

    /**
     * 清空SharedPreferences里所有数据
     */
    public void clear(){
        // Removes every key in this file, including keys that were not written through this class.
        mEditor.clear().apply();
    }


    /**
     * 根据key移除SharedPreferences里与之对应的数据
     */
    public void remove(String key){
        mEditor.remove(key).apply();
    }

    /**
     * 把数据value存入SharedPreferences，键名为key
     * @param key
     * @param value
     */
   public void put(String key, Object value){
        // Dispatches on the runtime type: e.g. put("n", 5) autoboxes to Integer and goes to
        // putInt, while a Double or any other type falls to the last branch and is stored as its
        // toString text, to be read back with getString. A null value matches no branch and throws
        // NullPointerException at toString.
        if(value instanceof String){
            mEditor.putString(key,(String) value);
        }else if(value instanceof Boolean){
            mEditor.putBoolean(key,(Boolean) value);
        }else if(value instanceof Integer){
            mEditor.putInt(key,(Integer)value);
        }else if(value instanceof Long){
            mEditor.putLong(key, (Long)value);
        }else if(value instanceof Float){
            mEditor.putFloat(key, (Float)value);
        }else{
            mEditor.putString(key, value.toString());
        }
        // A single apply covers whichever branch staged the value.
        mEditor.apply();
    }

    /**
     * 把数据value存入SharedPreferences，键名为key
     * @param key
     * @param value
     */
   public void putStringSet(String key, Set<String> value){
        mEditor.putStringSet(key, value).apply();
    }

    /**
     * 把数据value存入SharedPreferences，键名为key
     * @param key
     * @param value
     */
    public void putString(String key, String value) {
        mEditor.putString(key, value).apply();
    }

    /**
     * 把数据value存入SharedPreferences，键名为key
     * @param key
     * @param value
     */
   public void putBool(String key, Boolean value) {
        // Takes a boxed Boolean, so a null argument throws when it is unboxed for putBoolean.
        mEditor.putBoolean(key, value).apply();
    }

    /**
     * 把数据value存入SharedPreferences，键名为key
     * @param key
     * @param value
     */
   public void putInt(String key, int value) {
        mEditor.putInt(key, value).apply();
    }

    /**
     * 把数据value存入SharedPreferences，键名为key
     * @param key
     * @param value
     */
   public void putLong(String key, long value) {
        mEditor.putLong(key, value).apply();
    }

    /**
     * 把数据value存入SharedPreferences，键名为key
     * @param key
     * @param value
     */
   public void putFloat(String key, float value) {
        mEditor.putFloat(key, value).apply();
    }


    /**
     * 从SharedPreferences获取键名为key的String型value
     * @param key
     * @param defaultValue
     * @return
     */
   public String getString(String key, String defaultValue) {
        // Returns defaultValue when the key is absent; reading a key that was stored with a
        // different type throws ClassCastException.
        return mPreferences.getString(key, defaultValue);
    }

    /**
     * 从SharedPreferences获取键名为key的Boolean型value
     * @param key
     * @param defaultValue
     * @return
     */
   public boolean getBool(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    /**
     * 从SharedPreferences获取键名为key的Int型value
     * @param key
     * @param defaultValue
     * @return
     */
   public int getInt(String key, int defaultValue) {
        return mPreferences.getInt(key, defaultValue);
    }

    /**
     * 从SharedPreferences获取键名为key的Long型value
     * @param key
     * @param defaultValue
     * @return
     */
   public long getLong(String key, long defaultValue) {
        return mPreferences.getLong(key, defaultValue);
    }

    /**
     * 从SharedPreferences获取键名为key的Float型value
     * @param key
     * @param defaultValue
     * @return
     */
   public float getFloat(String key, float defaultValue) {
        return mPreferences.getFloat(key, defaultValue);
    }
}
