/*
 * Stores and reads the signed-in user's details and app flags as named entries through the
 * MyPreferencesManager parent, opened with the name "user", and gives out one shared instance
 * through getInstance. Each save method writes one key and returns this, so calls can be chained.
 * Most getters read the same key back with an empty-string, zero or true default. Account and ckey
 * values pass through Base64 on the way in and out, while getMobile and getRealName read the login
 * data held by MySharedPreferences instead.
 */
package com.fentanex.er.app;

import android.content.Context;
import android.util.Base64;

import com.valroren.netsalev3.utils.MySharedPreferences;
import com.fentanex.er.utils.EncryptUtils;

public class UserInfoManager extends MyPreferencesManager {
    private static UserInfoManager sInstance;
    private static final String FILE_NAME = "user";
    private static final String IS_FIRST_START_APP = "first_start_app"; //true 为 第一次，false为重复启动
    private static final String KEY_ACCOUNT = "account"; //账号
    private static final String KEY_PWD = "password"; //密码
    private static final String C_KEY = "current_channel_ckey"; //当前ckey
    private static final String KEY_MOBILE = "phone";
    private static final String AUTH_KEY = "auth_key";
    private static final String KEY_SEX = "sex";
    private static final String REAL_NAME = "real_name";
    private static final String KEY_QQ = "qq";
    private static final String M_ID = "m_id";
    public UserInfoManager(Context context) {
        super(context, FILE_NAME);
    }

    /**
     * Locks on the class so that concurrent first calls build only one instance; the context from
     * the first call is the one kept, and later context arguments are ignored.
     */
    public static UserInfoManager getInstance(Context context) {
        synchronized (UserInfoManager.class) {
            if (sInstance == null) {
                sInstance = new UserInfoManager(context);
            }
        }
        return sInstance;
    }

    /**
     * Encodes the account as Base64 of its default-charset bytes, which getAccount reverses, but
     * stores the password exactly as given, unlike savePwd.
     */
    public UserInfoManager saveAccountAndPsd(String account, String pwd) {
        putString(KEY_ACCOUNT,  Base64.encodeToString(account.getBytes(),Base64.DEFAULT));
        putString(KEY_PWD, pwd);
        return this;
    }

    public UserInfoManager saveAccount(String account) {
        putString(KEY_ACCOUNT,  Base64.encodeToString(account.getBytes(),Base64.DEFAULT));
        return this;
    }

    /**
     * Stores the string returned by EncryptUtils.encryptMD5ToString, so getPwd returns that; a
     * password saved through saveAccountAndPsd comes back as given.
     */
    public UserInfoManager savePwd(String pwd) {
        putString(KEY_PWD, EncryptUtils.encryptMD5ToString(pwd.getBytes()));
        return this;
    }

    public String getAccount() {
        // Decodes with the same DEFAULT flag used when saving, so the line break that
        // Base64.DEFAULT adds on encode is ignored.
        return new String(Base64.decode(getString(KEY_ACCOUNT, ""),Base64.DEFAULT));
    }
    public void saveCKey(String saveCKey) {
        putString(C_KEY, Base64.encodeToString(saveCKey.getBytes(),Base64.DEFAULT));
    }
    public String getCKey() {
        return new String(Base64.decode(getString(C_KEY, ""),Base64.DEFAULT));
    }

    public String getPwd() {
        return new String(getString(KEY_PWD, ""));
    }


    public UserInfoManager saveMid(String mid) {
        putString(M_ID, mid);
        return this;
    }

    public String getMId() {
        return getString(M_ID, "");
    }

    public UserInfoManager saveMobile(String mobile) {
        putString(KEY_MOBILE, mobile);
        return this;
    }

    public String getMobile() {
        // Reads the number from the login data in MySharedPreferences, not from the phone key that
        // saveMobile writes.
        String mobile =  MySharedPreferences.INSTANCE.getCenterLoginData().getUser().getMobile();
        // Values longer than seven characters keep their first three and last four characters,
        // e.g. 12345678901 becomes 123****8901; shorter or empty values are returned unchanged.
        if(!mobile.isEmpty()&&mobile.length()>7) mobile= mobile.substring(0,3) + "****" + mobile.substring(mobile.length()-4);
        return mobile;
    }

    public UserInfoManager saveFirtStartTag(boolean tag) {
        putBool(IS_FIRST_START_APP, tag);
        return this;
    }
    public boolean isFirstStartApp() {
        // Defaults to true, so the app counts as first-started until saveFirtStartTag writes a
        // value.
        return getBool(IS_FIRST_START_APP, true);
    }

    public UserInfoManager saveAuthKey(String authKey) {
        putString(AUTH_KEY, authKey);
        return this;
    }

    public String getAuthKey() {
        return getString(AUTH_KEY, "");
    }

    public UserInfoManager saveGender(String gender) {
        putString(KEY_SEX, gender);
        return this;
    }

    public String getGender() {
        return getString(KEY_SEX, "");
    }


    public UserInfoManager saveRealName(String realName) {
        putString(REAL_NAME, realName);
        return this;
    }

    public String getRealName() {
        // Like getMobile, this reads the login data rather than the real_name key that
        // saveRealName writes.
        return MySharedPreferences.INSTANCE.getCenterLoginData().getUser().getRealname();
    }


    public UserInfoManager saveQQ(String qq) {
        putString(KEY_QQ, qq);
        return this;
    }

    public String getQq() {
        return getString(KEY_QQ, "");
    }

    /**
     * 保存当前模块 type
     *
     * @param currentModuleType 模块 type
     * @return UserInfoManager
     */
    public UserInfoManager saveCurrentModuleType(int currentModuleType) {
        // This literal key must match the one in getCurrentModuleType, or the getter would only
        // ever return its default of 0.
        putInt("currentModuleType", currentModuleType);
        return this;
    }




    /**
     * 获取 当前模块 type
     *
     * @return 模块type默认值为 0
     */
    public int getCurrentModuleType() {
        return getInt("currentModuleType",  0);
    }

    public UserInfoManager saveY7e_ckey(String xy7e_ckey) {
        // Stored as plain text, unlike saveCKey, which Base64-encodes its value.
        putString("y7e_ckey", xy7e_ckey);
        return this;
    }
    public String getY7e_ckey() {
        return  getString("y7e_ckey", "");
    }

}
