/*
 * Hashes a string's UTF-8 bytes, or raw bytes, with MD5 into 32 hex digits; null text and a
 * missing MD5 provider both give "".
 */
package com.fentanex.er.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 as upper-case hex.
 */
public class EncryptUtils {

    public static String encryptMD5ToString(String data) {
        return data == null ? "" : encryptMD5ToString(data.getBytes(StandardCharsets.UTF_8));
    }

    public static String encryptMD5ToString(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            // Masking with 0xff makes a byte of -1 print as FF, with no sign extension.
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02X", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
