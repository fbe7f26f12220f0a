// Stand-in for com.previewlibrary.GPreviewBuilder (ZoomPreviewPicture, JitPack only): opens GPreviewActivity
// on a list of images at a given index.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {

    public enum IndicatorType {
        Dot, Number
    }

    private final Activity activity;
    private final Intent intent;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
        intent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> imgUrls) {
        intent.putParcelableArrayListExtra(GPreviewActivity.KEY_IMAGES, new ArrayList<>(imgUrls));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        intent.putExtra(GPreviewActivity.KEY_POSITION, currentIndex);
        return this;
    }

    /** true: one tap closes the preview */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        intent.putExtra(GPreviewActivity.KEY_SINGLE_FLING, singleFling);
        return this;
    }

    /** the stand-in's pages are not dragged to close, so this is kept only as an extra */
    public GPreviewBuilder setDrag(boolean drag) {
        intent.putExtra(GPreviewActivity.KEY_DRAG, drag);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(GPreviewActivity.KEY_TYPE, type);
        return this;
    }

    public void start() {
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }
}
