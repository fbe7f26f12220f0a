/*
 * A TextView that acts as a get-code button whose countdown runs in CountDownService. It binds to
 * the service when built and again on each reattach, and unbinds on detach. Once connected it
 * registers itself, so the service's onTick and onFinish calls drive its text and enabled state.
 * startCountDown only starts the service.
 */
package com.fentanex.er.view;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.fentanex.er.service.CountDownService;

public class VerifyCodeView extends TextView implements ServiceConnection, CountDownService.OnCountChangedAction {
    private boolean isCounting = false;
    private boolean isBound = false;
    private CountDownService countDownService;
    public VerifyCodeView(Context context) {
        super(context);
        init();
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init(){
        // BIND_AUTO_CREATE creates the service if needed; isBound is set as soon as the request is
        // made, so reattaching does not bind twice.
        getContext().bindService(new Intent(getContext(), CountDownService.class), this, Context.BIND_AUTO_CREATE);
        isBound = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isBound) {
            init();
        }
    }

    public boolean isCounting(){
        return isCounting;
    }

    public void startCountDown(){
        // From API 26, a service started from the background has to go through
        // startForegroundService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getContext().startForegroundService(new Intent(getContext(), CountDownService.class));
        } else {
            getContext().startService(new Intent(getContext(), CountDownService.class));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        countDownService = ((CountDownService.MyBinder) service).getService();
        countDownService.setOnCountChangedAction(this);
        // A non-zero remaining time means a countdown is already running, for example when the
        // view is rebuilt mid-count; the button is disabled at once, and its text changes only
        // when onTick next arrives.
        isCounting = countDownService.getCurMillis() != 0;
        if (isCounting){
            setEnabled(false);
        }
    }

    @Override
    public void onTick(long millis) {
        setEnabled(false);
        // Integer division drops the fraction: 45800 ms shows as 45.
        String str = String.format(getResources().getString(R.string.label_wait_auth_code), millis / 1000);
        setText(new SpannableStringBuilder(str));
        isCounting = true;
    }

    @Override
    public void onFinish() {
        setEnabled(true);
        // Re-enables the button and clears isCounting so another round can start.
        setText(R.string.label_get_auth_code_again);
        isCounting = false;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }

    @Override
    protected void onDetachedFromWindow() {
        // The current binding ends here, before the view is detached; reattaching binds again.
        if (isBound) {
            getContext().unbindService(this);
            isBound = false;
        }
        super.onDetachedFromWindow();
    }
}
