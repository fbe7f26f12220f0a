package com.valroren.netsalev3.floatpermission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.valroren.netsalev3.widget.floatingview.FloatingView;

/**
 * Shows the floating chat bubble once the app may draw over other apps, and otherwise sends the
 * user to the system screen that grants it.
 */
public class FloatPermissionManager {
    private static final FloatPermissionManager INSTANCE = new FloatPermissionManager();

    public static FloatPermissionManager getInstance() {
        return INSTANCE;
    }

    public void applyFloatWindow(Activity activity, int screenWidth) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
            return;
        }
        FloatingView.get().attach(screenWidth);
    }
}
