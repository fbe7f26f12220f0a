// Stand-in for com.previewlibrary.loader.MySimpleTarget (ZoomPreviewPicture, JitPack only): told by the
// media loader when an image has loaded or failed.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
