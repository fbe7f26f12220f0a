// Stand-in for the Ezviz SDK's EZProbeDeviceInfoResult: the device info of a probe, or its failure.
package com.videogo.openapi.bean;

import com.videogo.exception.BaseException;

public class EZProbeDeviceInfoResult {
    /** The field name the callers use (Kotlin reads it as is). */
    public EZProbeDeviceInfo eZProbeDeviceInfo;
    private BaseException baseException;

    public BaseException getBaseException() {
        return baseException;
    }

    public void setBaseException(BaseException baseException) {
        this.baseException = baseException;
    }
}
