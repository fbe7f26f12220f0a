/*
 * Static helpers for the XcX screens. sign() turns an api path and a parameter map into an xUtils
 * request. It adds a sign field made by signStr, which md5-hashes the values sorted by key
 * together with the api key. getIP, getMac and md5 give the device fields that each request
 * carries. The rest are small file and time conversions.
 */
package renraren.meisheng.com.renraren.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import org.xutils.http.RequestParams;

import java.io.FileInputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import renraren.meisheng.com.renraren.activity.XcXGlobal;

/**
 * Helpers shared by the XcX screens: request signing, device ip/mac, md5 and small conversions.
 */
public class XcXCommonFunc {

    /** The request for api path (with or without a leading "/"): every parameter plus sign = signStr(params). */
    public static RequestParams sign(String path, Map<String, ?> map) {
        // Leading slashes are stripped before the path is appended to the server url:
        // "/channel/index" becomes "channel/index".
        RequestParams params = new RequestParams(XcXGlobal.HTTP_SERVER_API_URL + path.replaceFirst("^/+", ""));
        Map<String, String> values = new TreeMap<>();
        for (Map.Entry<String, ?> e : map.entrySet()) {
            // Null values become "", so the request and the signature hold the same text.
            String v = e.getValue() == null ? "" : e.getValue().toString();
            values.put(e.getKey(), v);
            params.addBodyParameter(e.getKey(), v);
        }
        // Added after the loop, so the sign field is never part of its own input.
        params.addBodyParameter("sign", signStr(values));
        return params;
    }

    /** md5 of the values sorted by key (trimmed, html-escaped) followed by the api key. */
    public static String signStr(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        // Values are taken in key order and their keys are left out. For {b:"2", a:" 1 "} the
        // result is "1" then "2", followed by the api key.
        for (String v : new TreeMap<>(map).values()) {
            // Each value is trimmed, then has its HTML special characters escaped before it is
            // joined, so a value such as "a&b" is signed in escaped form.
            sb.append(TextUtils.htmlEncode(v == null ? "" : v.trim()));
        }
        return md5(sb + XcXGlobal.HTTP_SERVER_API_KEY);
    }

    public static String md5(String text) {
        try {
            // The digest is taken over the UTF-8 bytes and written as two lower-case hex
            // characters per byte, 32 in all.
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            // Masking with 0xff keeps a negative byte from widening into a negative int: byte -1
            // prints as "ff".
            for (byte b : d) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            // Any failure yields "", which then becomes part of the device key or the signature.
            return "";
        }
    }

    /** The first IPv4 address of this device that is not the loopback one. */
    public static String getIP() {
        try {
            // Interfaces and addresses are searched in the order the system lists them, and the
            // first match wins.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress a : Collections.list(ni.getInetAddresses())) {
                    if (!a.isLoopbackAddress() && a instanceof Inet4Address) return a.getHostAddress();
                }
            }
        } catch (Exception e) {
        }
        // Returned when no address matches or listing the interfaces fails.
        return "127.0.0.1";
    }

    public static String getMac(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm == null ? null : wm.getConnectionInfo();
        String mac = info == null ? null : info.getMacAddress();
        // This fixed address is returned when the wifi service, its connection info or its address
        // is unavailable.
        return mac == null ? "02:00:00:00:00:00" : mac;
    }

    public static Bitmap getLoacalBitmap(String path) {
        // The stream is closed by try-with-resources; a missing or undecodable file gives null.
        try (FileInputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** Epoch seconds as text in the given pattern. */
    public static String timeStamp2Date(String seconds, String format) {
        // Both empty text and the literal "null" give "".
        if (TextUtils.isEmpty(seconds) || seconds.equals("null")) return "";
        // Seconds are multiplied to milliseconds and formatted in the default time zone. Text that
        // is not a number makes parseLong throw.
        return new SimpleDateFormat(format).format(new Date(Long.parseLong(seconds) * 1000));
    }
}
