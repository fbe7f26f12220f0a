/*
 * A borderless dialog showing an animation drawable, with an optional white message under it. The
 * layout is built in code as a vertical centred box. show() starts the frame animation and
 * dismiss() stops it, so the animation runs only while the dialog is on screen.
 */
package renraren.meisheng.com.renraren.autoview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A small dialog running a frame animation, with an optional message under it. */
public class XcXCustomProgressDialog extends Dialog {
    /**
     * Kept so show() and dismiss() can start and stop the drawable it holds.
     */
    private final ImageView image;

    public XcXCustomProgressDialog(Context context, String msg, int animRes) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        image = new ImageView(context);
        // An animation-list resource gives an AnimationDrawable. Any other drawable is shown
        // still, and the start and stop calls are skipped.
        image.setImageResource(animRes);
        box.addView(image);
        // With a null or empty message, no text view is added and only the image shows.
        if (!TextUtils.isEmpty(msg)) {
            TextView text = new TextView(context);
            text.setText(msg);
            text.setTextColor(Color.WHITE);
            box.addView(text);
        }
        setContentView(box);
        // The transparent background leaves only the image and text visible; the null check covers
        // a dialog without a window.
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void show() {
        // Started after super.show() so that the animation runs in a window already on screen.
        super.show();
        Drawable d = image.getDrawable();
        if (d instanceof AnimationDrawable) ((AnimationDrawable) d).start();
    }

    @Override
    public void dismiss() {
        // Stopped before the window goes. Dialog.cancel() also ends in dismiss(), so it stops the
        // animation as well.
        Drawable d = image.getDrawable();
        if (d instanceof AnimationDrawable) ((AnimationDrawable) d).stop();
        super.dismiss();
    }
}
