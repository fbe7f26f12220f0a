package com.valroren.netsalev3.tencenttim.signature;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs an IM user id on the device with the app's secret key, as a test setup does; a release
 * would get the signature from its server instead.
 */
public class GenerateTestUserSig {

    public static final int SDKAPPID = 0;

    /** Seconds a signature stays valid: 7 days. */
    private static final long EXPIRETIME = 604800;

    private static final String SECRETKEY = "YOUR_TIM_SECRET_KEY";

    /**
     * Base64 of "userId:sdkAppId:time:expire:hmac", the HMAC-SHA256 of the part before it.
     */
    public static String genTestUserSig(String userId) {
        long time = System.currentTimeMillis() / 1000;
        String content = userId + ":" + SDKAPPID + ":" + time + ":" + EXPIRETIME;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRETKEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String sig = Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            return Base64.encodeToString((content + ":" + sig).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (Exception e) {
            return "";
        }
    }
}
