/*
 * Rounds the corners of a bitmap for Glide. The dp radius is converted to pixels once, when the
 * object is built. transform paints the source through a shader into a pooled bitmap of the same
 * size. The cache key, equals and hashCode all come from that pixel radius, so Glide reuses a
 * cached result only for the same radius.
 */
package com.valroren.netsalev3.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation: the picture with rounded corners of the given radius in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final float radius;

    public GlideRoundTransform(Context context, int radiusDp) {
        // Converts dp to pixels, so 8 dp at density 3.0 becomes a 24 px radius.
        radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output uses the source's own size, not outWidth/outHeight, so any scaling must
        // already have been done by an earlier transformation.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader fills the rounded rectangle with the source pixels; the rectangle matches the
        // bitmap exactly, so the CLAMP edges never show.
        paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Putting the radius in the key keeps results with different radii in separate disk cache
        // entries.
        messageDigest.update(("GlideRoundTransform" + radius).getBytes());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.valueOf(radius).hashCode();
    }
}
