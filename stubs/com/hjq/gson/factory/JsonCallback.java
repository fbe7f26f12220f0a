// Stand-in for GsonFactory's JsonCallback (com.github.getActivity:GsonFactory).
package com.hjq.gson.factory;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

public interface JsonCallback {
    /** A field of typeToken named fieldName got a jsonToken it can't take. */
    void onTypeException(TypeToken<?> typeToken, String fieldName, JsonToken jsonToken);
}
