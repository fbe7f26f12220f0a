// Stand-in for the Ezviz SDK's Base64 helper.
package com.videogo.util;

public class Base64 {
    public static byte[] decode(String s) {
        return android.util.Base64.decode(s, android.util.Base64.DEFAULT);
    }
}
