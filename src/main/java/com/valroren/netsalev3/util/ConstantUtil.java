/*
 * Shared constants and small helpers; the URL getters return the Constants endpoints so callers
 * use one access point.
 */
package com.valroren.netsalev3.util;

import com.valroren.netsalev3.act.MyFrag;

public class ConstantUtil {
    public final static String Followtype_shop = "2";// 到店
    public final static int LoginError = 201011;//登录错误，用户名、密码错误
    public final static String LoginErrorMsg = "用户名密码错误";
    public final static int Efftctive_invalid = 2; //无效
    public final static int tagCount = 5; //限制tag最多5个

    /**
     * 追踪回访
     */
    public static String getZzType(int zzType) {
        // Any value other than 1 maps to the second label.
        return zzType == 1 ? "追踪" : "回访";
    }

    public static final boolean isSjSearch(final String from) {
        // True unless from equals MyFrag's simple class name; a null from throws.
        return !from.equals(MyFrag.class.getSimpleName());
    }

    /**
     * 获取接口调用地址
     */
    public static String getInterfaceUrl() {
        return Constants.URL_NETSALEV3;
    }

    public static String getUsercenterUrl() {
        return Constants.URL_USERCENTER;
    }
}
