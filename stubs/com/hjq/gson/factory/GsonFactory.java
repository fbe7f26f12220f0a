// Stand-in for GsonFactory (com.github.getActivity:GsonFactory). The app only registers the callback
// for type mismatches; nothing here builds a Gson, so the callback is kept and never called.
package com.hjq.gson.factory;

public final class GsonFactory {

    private static JsonCallback sJsonCallback;

    private GsonFactory() {
    }

    public static void setJsonCallback(JsonCallback callback) {
        sJsonCallback = callback;
    }
}
