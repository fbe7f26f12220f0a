package com.valroren.netsalev3.http;

/**
 * 实现网络请求操作的接收接口
 *
 */
public interface IHttpResponse {

    /**
     * 实现网络请求的回调,通过instanceof判断当前类型做相应处理
     * */
    public void notify(Object object);

}
