/*
 * One shared instance with one OkHttpClient runs each download asynchronously. download resolves
 * the address through GlobalConfig.url and queues the call. The callback then streams the body
 * into dir/fileName, creating the folder when it is missing. The listener receives either
 * onDownloadFailed, or percentage ticks followed by onDownloadSuccess.
 */
package com.fentanex.er.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file with OkHttp into a folder, reporting progress and the result on OkHttp's thread.
 */
public class DownloadUtil {
    private static DownloadUtil instance;
    private final OkHttpClient client = new OkHttpClient();

    /**
     * Synchronized so that concurrent first calls still build only one instance and one client.
     */
    public static synchronized DownloadUtil get() {
        if (instance == null) instance = new DownloadUtil();
        return instance;
    }

    public void download(String url, final String dir, final String fileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(com.valroren.netsalev3.utils.api.GlobalConfig.url(url)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-2xx status counts as a failure; the response is closed here because its
                // body is never read.
                if (!response.isSuccessful()) {
                    response.close();
                    listener.onDownloadFailed(new IOException("HTTP " + response.code()));
                    return;
                }
                File folder = new File(dir);
                File file = new File(folder, fileName);
                // The result of mkdirs is not checked; if the folder is missing, the
                // FileOutputStream open throws and the catch reports onDownloadFailed.
                if (!folder.exists()) folder.mkdirs();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    // contentLength is -1 when the server gives no length, and then no progress
                    // ticks are sent.
                    long total = response.body().contentLength();
                    long done = 0;
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        done += n;
                        // Percent of bytes written: 4096 of 8192 gives 50. Multiplying before
                        // dividing keeps small steps from truncating to 0.
                        if (total > 0) listener.onDownloading((int) (done * 100 / total));
                    }
                    // Reached only after read returns -1, that is, after the whole body has been
                    // written.
                    listener.onDownloadSuccess(file);
                } catch (IOException e) {
                    // Covers errors from opening the file as well as from reading or writing
                    // mid-stream.
                    listener.onDownloadFailed(e);
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
