package com.fentanex.er.view.evaluate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Draws a stack of same-size layer bitmaps (the car outline and its marked parts) over each other, scaled to the view.
 */
public class DrawBitmapsImageView extends AppCompatImageView {
    protected Bitmap[] bitmaps;
    private final Rect dst = new Rect();

    public DrawBitmapsImageView(Context context) {
        super(context);
    }

    public DrawBitmapsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmaps(Bitmap[] bitmaps) {
        this.bitmaps = bitmaps;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmaps == null) return;
        dst.set(0, 0, getWidth(), getHeight());
        for (Bitmap b : bitmaps) if (b != null) canvas.drawBitmap(b, null, dst, null);
    }
}
