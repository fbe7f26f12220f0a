// Stand-in for q.rorbin.badgeview.QBadgeView (BadgeView, JitPack only): draws a red dot or count at a
// corner of the target view, in the target's overlay, so the target's layout stays as it is.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

public class QBadgeView extends View implements Badge {

    private int badgeNumber;
    private int badgeGravity = Gravity.END | Gravity.TOP;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private View target;
    private final Drawable badge = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            drawBadge(canvas, getBounds());
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };
    private final OnLayoutChangeListener resize = (v, l, t, r, b, ol, ot, or, ob) -> badge.setBounds(0, 0, r - l, b - t);

    public QBadgeView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        bgPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setShowShadow(true);
    }

    /**
     * The library moves the target into a new container in the target's parent, which it requires;
     * this stub draws a drawable in the target's overlay, leaving the view tree and any parentless
     * target alone.
     */
    @Override
    public Badge bindTarget(View view) {
        if (target != null) {
            target.getOverlay().remove(badge);
            target.removeOnLayoutChangeListener(resize);
        }
        target = view;
        if (view != null) {
            badge.setBounds(0, 0, view.getWidth(), view.getHeight());
            view.addOnLayoutChangeListener(resize);
            view.getOverlay().add(badge);
        }
        return this;
    }

    private void refresh() {
        badge.invalidateSelf();
        if (target != null) target.invalidate();
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        badgeNumber = badgeNum;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        refresh();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        bgPaint.setShadowLayer(showShadow ? 2 * density : 0, 0, showShadow ? density : 0, Color.argb(80, 0, 0, 0));
        refresh();
        return this;
    }

    private void drawBadge(Canvas canvas, Rect bounds) {
        if (badgeNumber == 0) return;
        // Counts above 99 always show 99+ here; the library does so only while exact mode is off,
        // and also offers setBadgeText for free text.
        String text = badgeNumber < 0 ? "" : badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        float radius = badgeNumber < 0 ? 4 * density : 8 * density;
        float halfWidth = Math.max(radius, textPaint.measureText(text) / 2 + 4 * density);
        int dir = target != null ? target.getLayoutDirection() : LAYOUT_DIRECTION_LTR;
        int h = Gravity.getAbsoluteGravity(badgeGravity, dir) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int v = badgeGravity & Gravity.VERTICAL_GRAVITY_MASK;
        float cx = h == Gravity.LEFT ? bounds.left + halfWidth
                : h == Gravity.CENTER_HORIZONTAL ? bounds.exactCenterX() : bounds.right - halfWidth;
        float cy = v == Gravity.BOTTOM ? bounds.bottom - radius
                : v == Gravity.CENTER_VERTICAL ? bounds.exactCenterY() : bounds.top + radius;
        canvas.drawRoundRect(cx - halfWidth, cy - radius, cx + halfWidth, cy + radius, radius, radius, bgPaint);
        if (!text.isEmpty()) {
            canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
