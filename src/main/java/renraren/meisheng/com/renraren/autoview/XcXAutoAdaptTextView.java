/*
 * A one-line text view that shrinks its text to fit the width between its paddings. After each
 * layout it measures the text at maxSize and lowers the size one pixel at a time until the text
 * fits or the size reaches 8 px. It always starts again from maxSize, so shorter text or a wider
 * view lets the text grow back.
 */
package renraren.meisheng.com.renraren.autoview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/** A one-line text view that shrinks its text until it fits the width. */
public class XcXAutoAdaptTextView extends AppCompatTextView {
    private float maxSize;

    public XcXAutoAdaptTextView(Context context) {
        super(context);
        // Read after super() so a textSize set in XML or by the theme becomes the upper limit.
        maxSize = getTextSize();
    }

    public XcXAutoAdaptTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxSize = getTextSize();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || getText() == null) return;
        // Measures on a copy so trying out sizes never changes the view's own paint.
        Paint p = new Paint(getPaint());
        float size = maxSize;
        p.setTextSize(size);
        // With maxSize 40 and a text of 300 px at that size in a 250 px width, the size drops
        // until the measured width is at most 250, or the size reaches 8.
        while (size > 8 && p.measureText(getText().toString()) > width) {
            p.setTextSize(--size);
        }
        // Applied only when the size changes, because setTextSize asks for a new layout and this
        // method would run again.
        if (size != getTextSize()) setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
