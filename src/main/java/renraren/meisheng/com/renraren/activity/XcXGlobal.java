/*
 * Holds process-wide static values: API, download and help URLs built from GlobalConfig's base
 * URL, the OSS image URL, credentials and bucket, and mutable session state such as user info,
 * JSON lists, a position and an image path. Every class that reads these fields sees the same
 * values until the process ends. Two helpers build an OSS ClientConfiguration from the image URL
 * and start an activity with a string-list extra.
 */
package renraren.meisheng.com.renraren.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientConfiguration;

import com.valroren.netsalev3.utils.api.GlobalConfig;

import java.util.ArrayList;

import org.json.JSONObject;

public class XcXGlobal {

    public static JSONObject userInfo;
    public static String common;
    /**
     * The API, download and help URLs are plain string concatenations onto
     * GlobalConfig.OLD_XCX_BASE_URL. These suffixes bring no slash of their own, so that base must
     * end with one.
     */
    public static String HTTP_SERVER_API_URL = GlobalConfig.OLD_XCX_BASE_URL+"api/";
    public static String DOWN_URL = GlobalConfig.OLD_XCX_BASE_URL+"download";
    public static String HTTP_SERVER_API_KEY = "YOUR_API_KEY";
    public static String OSS_IMAGE_URL = GlobalConfig.url(GlobalConfig.OLD_XCX_OSS_IMAGE_URL);
    public static String HTTP_SERVER_IMAGE_URL =GlobalConfig.OLD_XCX_HTTP_SERVER_IMAGE_URL;
    public static String OSS_AccessKeyID = GlobalConfig.OLD_XCX_OSS_AccessKeyID;
    public static String OSS_AccessKeySecret = GlobalConfig.OLD_XCX_OSS_AccessKeySecret;
    public static String OSS_bucket = GlobalConfig.OLD_XCX_OSS_bucket;
    public static String diqu;
    public static double longitude;

    public static String HELP_FWXY= GlobalConfig.OLD_XCX_BASE_URL+"info/help.html";
    public static ArrayList<JSONObject> qiyeYonghuInfo=new ArrayList<>();
    public static ArrayList<JSONObject> keysList = new ArrayList<>();
    public static int position=-1;
    public static String imgpath="";

    /** The OSS clients' settings: the Host named for an address endpoint, as MyApplication.getOss() does. */
    public static ClientConfiguration ossConf() {
        ClientConfiguration conf = new ClientConfiguration();
        // getAuthority() keeps only the host and optional port of OSS_IMAGE_URL, dropping the
        // scheme and path.
        conf.setIpWithHeader(Uri.parse(OSS_IMAGE_URL).getAuthority());
        return conf;
    }

    /**
     * Copies the array into an ArrayList under the extra key "ListString". A null array leaves the
     * list null, so the extra is stored as null and a receiver's
     * getStringArrayListExtra("ListString") returns null. The given context starts the activity,
     * so a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK by Android's rules.
     */
    public static void openActivity(Context context, Class<?> activity, String[] arrayList) {

        Intent intent = new Intent();
        ArrayList<String> list = null;
        if(arrayList!=null){
            list = new ArrayList<String>();
            for (int i = 0; i < arrayList.length; i++) {
                list.add(arrayList[i]);
            }
        }
        intent.setClass(context, activity);
        intent.putStringArrayListExtra("ListString",list);
        context.startActivity(intent);
    }
}
