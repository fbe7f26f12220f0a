/*
 * Permission checks against the shared application instance: voluntary flags come from
 * channelInfo.voluntary keyed by type, the admin check from userInfo.
 */
package com.valroren.netsalev3.util;

import com.valroren.netsalev3.MyApplication;

public class AuthUtil {
    /**
     * True only for the stored value "1"; a missing or empty value gives false.
     */
    public static boolean isVoluntary(final String ZzType){
        String voluntary = MyApplication.getInstance().channelInfo.voluntary.get(ZzType);
        if (StrUtil.isEmpty(voluntary))
            return false;
        return voluntary.equals("1") ? true : false;
    }

    /**
     * Here the stored value is a day count, e.g. "3" matches only when TimeUtil.daysBetween gives
     * exactly 3.
     */
    public static boolean isVoluntary(final String ZzType, long createTime){
        if (StrUtil.isInteger(MyApplication.getInstance().channelInfo.voluntary.get(ZzType))) {
            int days = Integer.parseInt(MyApplication.getInstance().channelInfo.voluntary.get(ZzType));
            if (TimeUtil.daysBetween(createTime) == days) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAnno() {

        return MyApplication.getInstance().userInfo.isadmin == 1 || MyApplication.getInstance().userInfo.auth_info.contains("1");
    }

}
