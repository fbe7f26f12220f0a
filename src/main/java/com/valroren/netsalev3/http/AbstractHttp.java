/*
 * Runs one GET request off the main thread and hands its outcome to an IHttpResponse through
 * HcHttpRequest.postView. run builds the address from the request code and ReqData and opens the
 * connection. For a file download it passes the raw stream on; otherwise it reads the whole body
 * as UTF-8 text and fills the RetData from it. Any I/O, protocol or JSON failure becomes message
 * 400 on the shared handler, which HcHttpRequest turns into an ErrorData for the same response.
 */
package com.valroren.netsalev3.http;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.valroren.netsalev3.util.LOG;
import com.valroren.netsalev3.util.LOGUtil;
import com.valroren.netsalev3.util.StrUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;

import org.json.JSONException;

public class AbstractHttp implements Runnable {

    private static final String TAG = AbstractHttp.class.getSimpleName();

    /**
     * Copied into ErrorData by the handler on failure; it stays 0 unless something assigns it.
     */
    public int errorCode;
    public REQCODE reqCode = REQCODE.DEFAULT_HTTP;

    private Handler handler;
    private ReqData reqData;
    private RetData retData;
    public IHttpResponse response;

    public AbstractHttp(REQCODE reqCode, Handler handler, ReqData reqData, RetData retData, IHttpResponse response) {
        this.reqCode = reqCode;
        this.handler = handler;
        this.reqData = reqData;
        this.retData = retData;
        this.response = response;
    }


    /**
     * Final, so subclasses cannot change this flow; for codes other than DOWNLOAD_FILE the query
     * string, with its time and sign, is built here on the worker thread.
     */
    @Override
    public final void run() {
        try {
            URL url;
            if (reqCode == REQCODE.DOWNLOAD_FILE) {
                url = new URL(reqData.urlAddons);

            } else {
                // Calling getParamsStr here adds the time and sign parameters, so the signed time
                // is when the task runs, not when it was queued.
                url = new URL(HttpUtil.getUrl(reqCode, reqData.urlAddons) + "?" + reqData.getParamsStr());

                if (reqCode == REQCODE.SJ_TRACK) {

                    Log.e(TAG, "run: ============== " + url);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException ie) {
                        ie.printStackTrace();
                    }
                }
            }
            LOG.D(url.toString());
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestProperty("accept", "*/*");
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(5000);

            InputStream inStream = conn.getInputStream();

            if (reqCode == REQCODE.DOWNLOAD_FILE) {
                LOG.D("Req reStr-->DOWNLOAD_FILE");
                // The stream is handed to the response unread and is not closed here, so the
                // receiver owns reading and closing it.
                parseInputStream(inStream);

            } else {
                byte[] data = HttpUtil.readInputStream(inStream);
                String reStr = new String(data, "UTF-8");
                // Bodies over 50000 characters log only their length.
                if (reStr.length() > 50000) {
                    LOG.D("Req reStr-->" + reStr.length());
                } else {
                    LOGUtil.D("Req reStr-->" + StrUtil.ascii2native(reStr));
                }
                parseJson(reStr);
            }
        } catch (ProtocolException e) {
            e.printStackTrace();
            LOGUtil.D("Req error-->" + e.getMessage());
            sendErrorMessage();
        } catch (IOException e) {
            e.printStackTrace();
            LOGUtil.D("Req error-->" + e.getMessage());
            sendErrorMessage();
        } catch (JSONException e) {
            e.printStackTrace();
            LOGUtil.D("Req error-->" + e.getMessage());
            sendErrorMessage();
        }
    }

    private void sendErrorMessage() {
        Message msg = handler.obtainMessage(400);
        msg.obj = this;
        handler.sendMessage(msg);
    }

    public void parseJson(String data) throws JSONException {
        retData.reqCode = reqCode;
        retData.init(data);
        HcHttpRequest.getInstance().postView(retData, response);
    }

    public void parseInputStream(InputStream stream) {
        HcHttpRequest.getInstance().postView(stream, response);
    }

}
