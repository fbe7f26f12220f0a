// Stand-in for com.previewlibrary.loader.IZoomMediaLoader (ZoomPreviewPicture, JitPack only): the app's
// image loader that the preview screen uses for its pages.
package com.previewlibrary.loader;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public interface IZoomMediaLoader {
    void displayImage(Fragment context, String path, ImageView imageView, MySimpleTarget simpleTarget);

    void onStop(Fragment context);
}
