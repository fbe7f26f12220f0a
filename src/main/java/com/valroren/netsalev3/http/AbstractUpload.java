/*
 * Runs as a Runnable that builds a POST body by hand over HttpURLConnection, streaming each listed
 * file as its own part. It then reads the reply as UTF-8 into retData and passes retData with
 * response to HcHttpRequest.postView. Any exception in the sequence, including a null files list
 * or a missing file, ends in the catch. There the stream is closed, the connection disconnected,
 * and message 400 sent with this object as obj, so the handler can read reqCode and response.
 */
package com.valroren.netsalev3.http;

import android.os.Handler;
import android.os.Message;

import com.valroren.netsalev3.util.LOG;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Posts files (multipart/form-data, one part "file<N>" each) to the address of reqCode and hands the parsed
 * answer to the response, like AbstractHttp does for a GET; a failure sends message 400.
 */
public class AbstractUpload implements Runnable {
    private static final String BOUNDARY = "----hcupload";

    public REQCODE reqCode;
    private Handler handler;
    private List<String> files;
    private RetData retData;
    public IHttpResponse response;

    public AbstractUpload(REQCODE reqCode, Handler handler, List<String> files, RetData retData, IHttpResponse response) {
        this.reqCode = reqCode;
        this.handler = handler;
        this.files = files;
        this.retData = retData;
        this.response = response;
    }

    @Override
    public void run() {
        HttpURLConnection conn = null;
        DataOutputStream out = null;
        try {
            URL url = new URL(HttpUtil.getUrl(reqCode, ""));
            LOG.D(url.toString());
            conn = (HttpURLConnection) url.openConnection();
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(5000);
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
            out = new DataOutputStream(conn.getOutputStream());
            for (int i = 0; i < files.size(); i++) {
                File f = new File(files.get(i));
                // Index i names the part: files "a.jpg" and "b.jpg" go up as file0 and file1; with
                // an empty list only the closing delimiter is sent.
                out.writeBytes("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"file" + i + "\"; filename=\""
                        + f.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
                InputStream in = new FileInputStream(f);
                try {
                    byte[] buf = new byte[4096];
                    // read returns -1 at end of file, which stops the copy.
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                } finally {
                    in.close();
                }
                out.writeBytes("\r\n");
            }
            out.writeBytes("--" + BOUNDARY + "--\r\n");
            // The body has to be finished and the stream closed before getInputStream sends the
            // request and waits for the reply.
            out.close();
            String reStr = new String(HttpUtil.readInputStream(conn.getInputStream()), "UTF-8");
            retData.reqCode = reqCode;
            retData.init(reStr);
            HcHttpRequest.getInstance().postView(retData, response);
        } catch (Exception e) {
            e.printStackTrace();
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
            if (conn != null) conn.disconnect();
            Message msg = handler.obtainMessage(400);
            msg.obj = this;
            handler.sendMessage(msg);
        }
    }
}
