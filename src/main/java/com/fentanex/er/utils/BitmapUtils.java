/*
 * Paints a drawable resource onto a new ARGB_8888 bitmap at its intrinsic size, so shape drawables
 * also come out as bitmaps.
 */
package com.fentanex.er.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** A drawable resource (bitmap or shape) as a bitmap of its own size. */
public class BitmapUtils {

    public static Bitmap decodeSampledBitmapFromResource(Context context, int resId) {
        Drawable d = ContextCompat.getDrawable(context, resId);
        // Shapes with no set size report -1, and createBitmap rejects sizes below 1, so each side
        // is clamped to at least 1 px.
        int w = Math.max(1, d.getIntrinsicWidth()), h = Math.max(1, d.getIntrinsicHeight());
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, w, h);
        d.draw(new Canvas(b));
        return b;
    }
}
