package com.valroren.netsalev3.widget.floatingview;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.view.TimChatActivity;

/**
 * The floating chat bubble: one view over all windows, at the right edge of the screen, that
 * leads back to the customer-service chat. The chat screen hides it while it is open.
 */
public class FloatingView {
    private static final FloatingView INSTANCE = new FloatingView();

    private TextView mMagnetView;
    private boolean mAttached;

    public static FloatingView get() {
        return INSTANCE;
    }

    public View getView() {
        if (mMagnetView == null) {
            Context context = MyApplication.getInstance();
            mMagnetView = new TextView(context);
            mMagnetView.setText("客服");
            mMagnetView.setTextColor(0xffffffff);
            mMagnetView.setGravity(Gravity.CENTER);
            mMagnetView.setBackgroundResource(R.drawable.tim_float_bubble);
            mMagnetView.setOnClickListener(v -> context.startActivity(
                    new Intent(context, TimChatActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
        }
        return mMagnetView;
    }

    /** Puts the bubble over all windows (once), its right edge at screenWidth. Needs the overlay permission. */
    public void attach(int screenWidth) {
        if (mAttached) return;
        View view = getView();
        int size = (int) (56 * view.getResources().getDisplayMetrics().density);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = screenWidth - size;
        params.y = view.getResources().getDisplayMetrics().heightPixels / 2;
        ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE)).addView(view, params);
        mAttached = true;
    }

    public boolean isAttached() {
        return mAttached;
    }

    public void show() {
        getView().setVisibility(View.VISIBLE);
    }
}
