// Stand-in for com.previewlibrary.enitity.IThumbViewInfo (ZoomPreviewPicture, JitPack only): one image of
// a preview: its URL, the bounds of its thumbnail and an optional video URL.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
