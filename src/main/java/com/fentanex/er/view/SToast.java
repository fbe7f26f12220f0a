/*
 * Shows toasts built from a custom layout, from any thread. The public helpers pick text, duration
 * and gravity. They then pass these either to showAtLooper, which shows the toast at once on a
 * Looper thread or posts it to the main thread, or to makeText, which returns the toast and, off
 * the main thread, blocks until it is made. Every path ends in createToast, which inflates the
 * layout into the one Toast held by XCToast. Each call therefore reconfigures and reshows that
 * same object rather than stacking new toasts.
 */
package com.fentanex.er.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import com.valroren.netsalev3.R;
import com.fentanex.er.utils.SUtil;

public class SToast extends Toast
{
    /**
     * Private, so SToast itself is never instantiated by these helpers; the Toast they show or
     * return comes from XCToast.
     */
    private SToast(Context context)
    {
        super(context);

    }

    public static void show(@StringRes int resId, int gravity)
    {
        showAtLooper(SUtil.getString(resId), Toast.LENGTH_SHORT, gravity);
    }

    public static void show(String str, int gravity)
    {
        showAtLooper(str, Toast.LENGTH_SHORT, gravity);
    }

    /**
     * Gravity.BOTTOM is the default position for these helpers.
     */
    public static void show(@StringRes int resId)
    {
        showAtLooper(SUtil.getString(resId), Toast.LENGTH_SHORT, Gravity.BOTTOM);
    }
    
    /**
     * Uses Gravity.CENTER, so plain CharSequence toasts appear mid-screen, unlike the other short
     * helpers.
     */
    public static void show(CharSequence text)
    {
        showAtLooper(text, Toast.LENGTH_SHORT, Gravity.CENTER);
    }

    @Override
    public void show()
    {
        super.show();
    }

    /**
     * Both long variants fix the position at Gravity.BOTTOM.
     */
    public static void showLong(@StringRes int resId)
    {
        showAtLooper(SUtil.getString(resId), Toast.LENGTH_LONG, Gravity.BOTTOM);
    }

    public static void showLong(CharSequence text)
    {
        showAtLooper(text, Toast.LENGTH_LONG, Gravity.BOTTOM);
    }

    private static void showAtLooper(final CharSequence text, final int duration, final int gravity) {

        // Any thread that has its own Looper, main or not, shows the toast directly; a thread
        // without one hands the work to the main thread, and the call returns before the toast
        // exists.
        if (Looper.myLooper() != null) {
            createToast(SUtil.appContext, text, duration, gravity).show();
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> createToast(SUtil.appContext, text, duration, gravity).show());
        }
    }


    public static Toast makeText(int resId)
    {
        Toast toast;
        // Off the main thread the toast is created and shown on the main thread, and this call
        // waits for that to finish before returning it.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            // 主线程处理事件
            toast = SToast.createToast(SUtil.appContext,SUtil.appContext.getString(resId), LENGTH_SHORT, Gravity.BOTTOM);
            toast.show();
        } else {
            // 子线程处理事件
            FutureTask<Toast> task = new FutureTask<>(() -> makeText(resId));
            new Handler(Looper.getMainLooper()).post(task);
            try {
                // Blocks the calling thread until the main thread has run the task, so the main
                // thread must be free to process its queue meanwhile.
                toast = task.get();
            } catch (InterruptedException | ExecutionException e) {
                // Interruption or a failure inside the task is rethrown unchecked.
                throw new RuntimeException(e);
            }
        }
        return toast;
    }

    public static Toast makeText(String str)
    {
        Toast toast;
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            // 主线程处理事件
            toast = SToast.createToast(SUtil.appContext, str, LENGTH_SHORT, Gravity.BOTTOM);
            toast.show();
        } else {
            // 子线程处理事件
            FutureTask<Toast> task = new FutureTask<>(() -> makeText(str));
            new Handler(Looper.getMainLooper()).post(task);
            try {
                toast = task.get();
            } catch (InterruptedException | ExecutionException e) {
                throw new RuntimeException(e);
            }
        }
        return toast;
    }

    public static Toast makeText(Context context, int resId, int duration)
    {
        // A null context returns null and shows nothing; the String overload below has no such
        // check.
        if (context == null)
            return null;
        Toast toast = SToast.createToast(context,context.getString(resId), duration, Gravity.BOTTOM);
        toast.show();
        return toast;
    }

    public static Toast makeText(Context context, String str, int duration)
    {
        Toast toast = SToast.createToast(context, str, duration, Gravity.BOTTOM);
        toast.show();
        return toast;
    }

    private static Toast createToast(Context context ,CharSequence text, int duration, int gravity)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.er_t_toast, null);
        View layout = view.findViewById(R.id.layout);
        TextView tv = view.findViewById(R.id.tv_text);
        tv.setText(text);
        // Gives the inner layout wrap-content size so the box fits the text.
        layout.setLayoutParams( new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The same Toast instance comes back on every call, so its gravity, duration and view are
        // overwritten here each time.
        Toast toast = XCToast.getInstance().getToast(context);
        toast.setGravity(gravity,0,getYoffset());
        toast.setDuration(duration);
        toast.setView(view);
        return toast;
    }


    /**
     * Returns 100 times SUtil.density, truncated: a density of 2.0 gives 200, and 2.75 gives 275.
     */
    public static int getYoffset() {
        return (int) (SUtil.density * 100);
    }
}
