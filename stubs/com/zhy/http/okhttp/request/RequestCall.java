// Stand-in for okhttputils' RequestCall (com.zhy:okhttputils 2.x): runs a built request and hands
// its outcome to a Callback on the main thread.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    private final int id = 0; // the request id handed to the callbacks; no caller sets one

    public RequestCall(Request.Builder builder, Object tag) {
        if (tag != null) builder.tag(tag);
        this.request = builder.build();
    }

    /**
     * A null callback is not replaced here, so onBefore throws on the main thread. Unlike this
     * stub, okhttputils puts in a callback that does nothing.
     */
    public void execute(Callback<?> callback) {
        run(callback);
    }

    private <T> void run(final Callback<T> callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        Call call = utils.getOkHttpClient().newCall(request);
        utils.runOnMain(() -> callback.onBefore(request, id));
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                fail(c, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    if (c.isCanceled()) {
                        fail(c, new IOException("Canceled!"));
                    } else if (!callback.validateReponse(r, id)) {
                        fail(c, new IOException("request failed , reponse's code is : " + r.code()));
                    } else {
                        final T o = callback.parseNetworkResponse(r, id);
                        utils.runOnMain(() -> {
                            callback.onResponse(o, id);
                            callback.onAfter(id);
                        });
                    }
                } catch (Exception e) {
                    fail(c, e);
                }
            }

            private void fail(final Call c, final Exception e) {
                utils.runOnMain(() -> {
                    callback.onError(c, e, id);
                    callback.onAfter(id);
                });
            }
        });
    }
}
