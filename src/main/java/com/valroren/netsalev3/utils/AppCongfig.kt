/*
 * Process-wide settings in one singleton: screen width and height that start at zero and are set
 * elsewhere, result codes, and fixed messages for request and network failures.
 */
package com.valroren.netsalev3.utils

object AppCongfig{

    @JvmField public var width = 0
    public var height = 0

    val SUCCESS_CODE = 1

    //    请求错误信息   服务器返回信息

    val UNAUTHORIZED = "未授权";

    val FORBIDDEN = "禁止访问";

    val NOT_FOUND = "访问地址不存在";

    val METHOD_NOT_ALLOWED = "请求方法错误";

    val REQUEST_TIMEOUT = "请求超时";

    val INTERNAL_SERVER_ERROR = "服务器响应出错"

    //    一连串错误信息
    val BAD_NET_WORK = "网络连接错误"
    val PARSE_ERROR = "数据解析出错";
    val UNKNOW_ERROR =  "未知错误";

    val BAD_REQUEST = "请求出错"

    val TOKEN_EXPIRED = -2

}
