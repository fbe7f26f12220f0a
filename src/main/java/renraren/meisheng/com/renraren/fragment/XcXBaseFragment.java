/*
 * A base fragment that gives its subclasses shared UI helpers. It reads the device's ANDROID_ID
 * and caches it in a static field. It shows a message in a custom toast layout, either centred or
 * at the platform's default position. It also pops up an image that closes itself after three
 * seconds. Each helper calls getActivity(), so it works only while the fragment is attached.
 */
package renraren.meisheng.com.renraren.fragment;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.valroren.netsalev3.R;

import renraren.meisheng.com.renraren.autoview.XcXCustomProgressDialog;

public class XcXBaseFragment extends Fragment {
    XcXCustomProgressDialog dialog;
    /**
     * Shared by every instance and overwritten on each getAndroidId call, so it holds whichever ID
     * was read last.
     */
    static String tmDevice = "";

    public void initView() {
    }

    // 获得设备标识 (ANDROID_ID)
    public static String getAndroidId(Context context) {
        // The value is read through Settings.System and stored in the static field before it is
        // returned.
        tmDevice = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
        return tmDevice;
    }

    /**
     * Shows the message centred on screen; getActivity() must be non-null, or the inflate call
     * throws.
     */
    protected void showMsg(String msg) {
        LayoutInflater inflaters = LayoutInflater.from(getActivity());
        View layout = inflaters.inflate(R.layout.xcx_toastmessage_layout, null);

        TextView toast_message = layout.findViewById(R.id.toast_message);
        toast_message.setText(msg);

        Toast toast = new Toast(getActivity().getApplicationContext());
        // Centred, but shifted 12 pixels along x.
        toast.setGravity(Gravity.CENTER, 12, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * The same toast as showMsg, but no gravity is set, so the toast appears at the platform's
     * default spot.
     */
    protected void showBottomMsg(String msg) {
        LayoutInflater inflaters = LayoutInflater.from(getActivity());
        View layout = inflaters.inflate(R.layout.xcx_toastmessage_layout, null);

        TextView toast_message = layout.findViewById(R.id.toast_message);
        toast_message.setText(msg);

        Toast toast = new Toast(getActivity().getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Shows the drawable resource id in a popup centred in the window of the given view. The view
     * serves only as the anchor that supplies the window.
     */
    protected void showImageMsg(View view, int id) {
        // 弹出框的内容视图
        ImageView imageView = new ImageView(getActivity());
        imageView.setBackgroundResource(id);
        // 创建一个PopupWindow对象
        final PopupWindow mPop = new PopupWindow(imageView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set together with outside-touchable, so a tap outside can
        // dismiss the popup on platform versions that need a background for this.
        mPop.setBackgroundDrawable(new BitmapDrawable(null, ""));
        mPop.setContentView(imageView);
        mPop.setOutsideTouchable(true);
        int[] location = new int[2];
        view.getLocationInWindow(location);

        mPop.getContentView().measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        mPop.showAtLocation(view, Gravity.CENTER, 0, 0);
        mPop.update();
        // 3秒后自动关闭
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPop.dismiss();
            }
        }, 3000);
    }
}
