// Stand-in for me.samlss.broccoli.BroccoliGradientDrawable (Broccoli, JCenter only): a rounded block
// filled with a gradient from startColor to endColor that sweeps across it every duration ms.
package me.samlss.broccoli;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;

public class BroccoliGradientDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int startColor;
    private final int endColor;
    private final float radius;
    private final ValueAnimator animator;
    private float progress;

    public BroccoliGradientDrawable(int startColor, int endColor, float radius, int duration, Interpolator interpolator) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.radius = radius;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    void start() {
        animator.start();
    }

    void stop() {
        animator.cancel();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float shift = b.width() * (2 * progress - 1);
        paint.setShader(new LinearGradient(b.left + shift, 0, b.right + shift, 0,
                new int[]{startColor, endColor, startColor}, null, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(b.left, b.top, b.right, b.bottom, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
