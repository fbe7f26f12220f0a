/*
 * Wraps one progress dialog that plays the upload frame animation with an "uploading" message, for
 * callers to show and cancel around an upload.
 */
package renraren.meisheng.com.renraren.utils;

import android.content.Context;

import com.valroren.netsalev3.R;

import renraren.meisheng.com.renraren.autoview.XcXCustomProgressDialog;

/** The "uploading" dialog shown while a picture goes up. */
public class XcXDialogUtils {
    private final XcXCustomProgressDialog dialog;

    public XcXDialogUtils(Context context) {
        dialog = new XcXCustomProgressDialog(context, "正在上传", R.drawable.xcx_uploadframe);
        // A tap outside does not close the dialog, so it stays up until cancel().
        dialog.setCanceledOnTouchOutside(false);
    }

    public void show() {
        dialog.show();
    }

    public void cancel() {
        // cancel() ends in dismiss(), which also stops the frame animation.
        dialog.cancel();
    }
}
