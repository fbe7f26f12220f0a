/*
 * Finds which drawn layer was touched. On release, for each layer from the last drawn (the top
 * one) downward, it maps the touch point from view coordinates to that bitmap's coordinates and
 * reports the index of the first layer whose pixel there has non-zero alpha. It reads the bitmaps
 * array inherited from DrawBitmapsImageView, so setBitmaps must be called first.
 */
package com.fentanex.er.view.evaluate;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The layer stack of a car diagram that tells which part was touched: the top-most layer whose pixel under the
 * finger is not transparent.
 */
public class ColourImageBaseLayerView extends DrawBitmapsImageView {
    private OnColorAreaTouchedListener listener;

    public ColourImageBaseLayerView(Context context) {
        super(context);
    }

    public ColourImageBaseLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnColorAreaTouchedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Claiming ACTION_DOWN is what lets the view receive the later ACTION_UP.
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP || bitmaps == null || getWidth() == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        for (int i = bitmaps.length - 1; i >= 0; i--) {
            Bitmap b = bitmaps[i];
            if (b == null) continue;
            // Scales by bitmap size over view size, matching how each layer is stretched to the
            // view; a touch at x 300 in a 600-wide view samples x 600 of a 1200-wide bitmap.
            int x = (int) (event.getX() * b.getWidth() / getWidth());
            int y = (int) (event.getY() * b.getHeight() / getHeight());
            // The top byte of an ARGB pixel is its alpha; 0 means the touch fell on a transparent
            // spot of this layer.
            if (x >= 0 && y >= 0 && x < b.getWidth() && y < b.getHeight() && (b.getPixel(x, y) >>> 24) != 0) {
                if (listener != null) listener.onAreaTouched(i);
                return true;
            }
        }
        // A release that hits no layer is still consumed and reports nothing.
        return true;
    }

    public interface OnColorAreaTouchedListener {
        void onAreaTouched(int partIndex);
    }
}
