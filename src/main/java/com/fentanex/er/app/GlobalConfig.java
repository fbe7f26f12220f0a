/*
 * Stores app-wide flags for first start and login in the private preferences file global_config
 * through the base class. getInstance creates one shared instance on its first call, under a lock
 * on the class, and later calls ignore the Context they pass.
 */
package com.fentanex.er.app;

import android.content.Context;

/**
 * Describe: 全局SharedPreferences
 */
public class GlobalConfig extends MyPreferencesManager {

    private static GlobalConfig sInstance = null;

    private static final String FILE_NAME = "global_config";

    public GlobalConfig(Context context) {
        super(context,FILE_NAME);
    }

    private static final String IS_FIRST_START_APP = "first_start_app";

    private static final String IS_LOGIN = "is_login";


    public static GlobalConfig getInstance(Context context){
        synchronized (GlobalConfig.class){
            if(sInstance == null){
                sInstance = new GlobalConfig(context);
            }
        }
        return sInstance;
    }


    public void setFirstStartApp(boolean isFirstStartApp){
        putBool(IS_FIRST_START_APP,isFirstStartApp);
    }

    public boolean isFirstStartApp() {
        // Defaults to true, so a fresh install reports a first start until false is stored.
        return getBool(IS_FIRST_START_APP,true);
    }


    public boolean getLogin(){
        // Returns false while nothing has been stored.
        return  getBool(IS_LOGIN,false);
    }

   public void  setLogined(boolean isLogined){
       putBool(IS_LOGIN,isLogined);
   }
}
