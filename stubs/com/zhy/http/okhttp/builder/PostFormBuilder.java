// Stand-in for okhttputils' PostFormBuilder (com.zhy:okhttputils 2.x): a POST of the params as a
// url-encoded form.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    @Override
    public RequestCall build() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) form.add(e.getKey(), e.getValue());
        }
        return new RequestCall(new Request.Builder().url(url).post(form.build()), tag);
    }
}
