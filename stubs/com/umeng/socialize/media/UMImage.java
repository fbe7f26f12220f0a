// Stand-in for Umeng share's UMImage: a share thumbnail from a bitmap, a URL or a resource (no share
// is ever done here, so nothing reads it).
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public UMImage(Context context, Bitmap bitmap) {
    }

    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resId) {
    }
}
