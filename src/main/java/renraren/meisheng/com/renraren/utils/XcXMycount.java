/*
 * A countdown bound to one button: each tick disables it and shows the seconds left, and the
 * finish re-enables it with a retry label.
 */
package renraren.meisheng.com.renraren.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Button;

/** Count-down on the "send code" button: disabled while it runs, showing the seconds left. */
public class XcXMycount extends CountDownTimer {
    private final Button button;

    public XcXMycount(Context context, long millisInFuture, long countDownInterval, Button button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Set on every tick, so the button stays disabled even if something re-enables it
        // mid-count.
        button.setEnabled(false);
        // Integer division: 29999 ms left shows as 29 seconds.
        button.setText(millisUntilFinished / 1000 + "秒");
    }

    @Override
    public void onFinish() {
        // Runs once the full time has passed; the button is clickable again.
        button.setEnabled(true);
        button.setText("重新获取");
    }
}
