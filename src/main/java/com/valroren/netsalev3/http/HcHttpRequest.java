/*
 * Single entry point that queues network tasks on a shared cached thread pool and delivers their
 * results on one Handler. doReq, doUpload and doDownLoad build an AbstractHttp or AbstractUpload
 * with that handler and run it on a pool thread. The task later calls postView, or sends message
 * 400 on failure, and both paths end in response.notify on the handler's thread. A receiver's
 * notify can therefore get a RetData, an InputStream or an ErrorData and has to tell them apart
 * with instanceof.
 */
package com.valroren.netsalev3.http;

import android.os.Handler;
import android.os.Message;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.BaseFrg;
import com.valroren.netsalev3.act.MainGroupFact;
import com.valroren.netsalev3.data.reqdata.CommonReq;
import com.valroren.netsalev3.utils.api.GlobalConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HcHttpRequest {
    private static final HcHttpRequest mRequest = new HcHttpRequest();

    /**
     * A cached pool creates threads as needed and reuses idle ones, so concurrent requests do not
     * wait behind each other.
     */
    private static final ExecutorService executorService = Executors.newCachedThreadPool();

    private HcHttpRequest() {
    }

    public static HcHttpRequest getInstance() {
        return mRequest;
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the singleton when
     * the class is first used; that thread must have a Looper, and every callback runs on it.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 400:

                    // On failure the task sends itself as msg.obj; its code and errorCode become
                    // an ErrorData that goes through postView like a normal result.
                    if (msg.obj instanceof AbstractHttp) {
                        AbstractHttp http = (AbstractHttp) msg.obj;
                        ErrorData data = new ErrorData();
                        data.reqCode = http.reqCode;
                        data.errorCode = http.errorCode;
                        data.errorMsg = ErrorData.getErrorMsg(http.errorCode);
                        postView(data, http.response);
                    }

                    break;
                default:
                    break;
            }
        }
    };


    public void postView(final Object object, final IHttpResponse response) {
        // With a null response nothing is posted, so the results and errors of that request are
        // dropped.
        if (response != null) {
            handler.post(new Runnable() {

                @Override
                public void run() {
                    response.notify(object);
                }
            });
        }
    }

    /**
     * 发送网络请求
     *
     * @param reqCode  对应那个链接
     * @param reqData  对应请求参数的对象
     * @param retData  对应响应结果的对象，在回调函数中由IHttpResponse.notify()返回
     * @param response 实现http网络数据发送回调的对象
     */
    public void doReq(REQCODE reqCode, ReqData reqData, RetData retData, IHttpResponse response) {

        // The dialog is shown on the calling thread before the task is queued; only these three
        // receiver types get one.
        if (response instanceof BaseFrg) {
            ((BaseFrg) response).showDialog();
        } else if (response instanceof BaseAct) {
            ((BaseAct) response).showDialog();
        } else if (response instanceof MainGroupFact) {
            ((MainGroupFact) response).showDialog();
        }

        AbstractHttp reqT = new AbstractHttp(reqCode, handler, reqData, retData, response);
        executorService.execute(reqT);
    }


    /**
     * 发送文件提交请求
     *
     * @param reqCode  对应那个链接
     * @param retData  对应响应结果的对象，在回调函数中由IHttpResponse.notify()返回
     * @param response 实现http网络数据发送回调的对象
     * @param files    file
     */
    public void doUpload(REQCODE reqCode, RetData retData, IHttpResponse response, String... files) {
        List<String> al_files = new ArrayList<String>();
        for (String file : files) {
            al_files.add(file);
        }
        doUpload(reqCode, al_files, retData, response);
    }


    /**
     * 发送文件提交请求
     *
     * @param reqCode  对应那个链接
     * @param retData  对应响应结果的对象，在回调函数中由IHttpResponse.notify()返回
     * @param response 实现http网络数据发送回调的对象
     * @param files    file
     */
    public void doUpload(REQCODE reqCode, List<String> files, RetData retData, IHttpResponse response) {

        if (response instanceof BaseFrg) {
            ((BaseFrg) response).showDialog();
        } else if (response instanceof BaseAct) {
            ((BaseAct) response).showDialog();
        } else if (response instanceof MainGroupFact) {
            ((MainGroupFact) response).showDialog();
        }

        AbstractUpload reqT = new AbstractUpload(reqCode, handler, files, retData, response);
        executorService.execute(reqT);
    }


    /**
     * 发送文件下载请求
     *
     * @param url      下载地址
     * @param response 实现http网络数据发送回调的对象
     */
    public void doDownLoad(String url, IHttpResponse response) {
        if (url.indexOf("http://") == 0 || url.indexOf("https://") == 0) {
            AbstractHttp reqT = new AbstractHttp(REQCODE.DOWNLOAD_FILE, handler, new CommonReq(GlobalConfig.url(url)), null, response);
            executorService.execute(reqT);
        }
    }
}
