package com.valroren.netsalev3.http;

/**
 * A failed request (no connection, bad answer), handed to IHttpResponse.notify in place of the RetData.
 */
public class ErrorData {
    public REQCODE reqCode;
    public int errorCode;
    public String errorMsg = "";

    public static String getErrorMsg(int errorCode) {
        return "网络连接失败，请稍后重试";
    }
}
