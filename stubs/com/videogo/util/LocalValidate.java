// Stand-in for the Ezviz SDK's LocalValidate: checks a device serial number before any request.
package com.videogo.util;

import com.videogo.exception.BaseException;

public class LocalValidate {
    /** A serial number has 9 characters. */
    public static final int ERROR_SERIAL_NO = -3;

    public void localValidatSerialNo(String serialNo) throws BaseException {
        if (serialNo == null || serialNo.length() != 9) {
            throw new BaseException("a device serial number has 9 characters", ERROR_SERIAL_NO);
        }
    }
}
