/*
 * Base activity for the app's screens. On creation it adapts density, prepares a loading dialog,
 * stores the screen size in static fields, reads string arguments from the launching intent, and
 * lets the subclass build its layout through initView. Only after that does it request permissions
 * and style the status bar. It also pins the font scale to the default and chains the phone-state
 * and storage permission requests through their result callback. It supplies toast, popup and
 * argument helpers, plus custom transitions for starting and leaving screens.
 */
package renraren.meisheng.com.renraren.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.ScreenAdaptUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;

import renraren.meisheng.com.renraren.autoview.XcXCustomProgressDialog;

public class XcXBaseActivity extends AppCompatActivity  {

	public Boolean isMainActivity = false;
	/**
	 * Screen width and height in pixels, written by each onCreate; being static, all activities
	 * share the values from the one created most recently.
	 */
	public static int screeWidth, screeHeight;
	/**
	 * String arguments from the "ListString" intent extra; null when the extra is absent, and read
	 * or edited through getArg, setArg and hasArg.
	 */
	protected ArrayList<String> stringList;
	/**
	 * Shared device-id cache; getAndroidId returns it unchanged when the phone-state permission is
	 * not yet granted.
	 */
	static String tmDevice = "";
	/**
	 * Loading dialog built in onCreate; showdialog and dismissdialog use it, so they need onCreate
	 * to have run first.
	 */
	XcXCustomProgressDialog dialog;

	private String subject;//商品名称
	private String  serverNo;//用户订单号
	private String money;//支付金额
	private String amount="0.01";//支付金额
	private String userCode="02";
	private String token_id;//用户订单号
	private String goodsId;//商品id
	private String ip;//ip
	private String notifyurl="";//交易回调地址
	private String gameCode;//游戏ID
	private HashMap<String, String> mmap;
	/**
	 * True while the popup from showStyleMsg is on screen, and reset when its timer dismisses it.
	 */
	private Boolean isshow=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int currentapiVersion = Build.VERSION.SDK_INT;
		// Runs before the dialog and layout are created, so those see whatever metrics it sets.
		ScreenAdaptUtil.setCustomDensity(this, getApplication());
		dialog = new XcXCustomProgressDialog(XcXBaseActivity.this, "正在加载中", R.drawable.xcx_frame);
		WindowManager lWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
		Display lDefaultDisplay = lWindowManager.getDefaultDisplay();
		screeWidth = lDefaultDisplay.getWidth();
		screeHeight = lDefaultDisplay.getHeight();

		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		// Arguments are read before initView so a subclass can call getArg while building its
		// layout.
		stringList = getIntent().getStringArrayListExtra("ListString"); // 获取
		// Subclasses set their content view here; the base version does nothing.
		initView();
		//判断权限
		initQuanxian();

		//顶部导航
		if (getClass().equals(XcXSplashActivity.class)){
			ImmersionBar.with(this)
					.fitsSystemWindows(true)
					.statusBarDarkFont(true)
					.init();

		}else {
			ImmersionBar.with(this)
					.statusBarColor(R.color.blue)
					.fitsSystemWindows(true)
					.init();
		}

	}

	//适配
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// A non-default font scale calls getResources, which resets the scale before the
		// superclass handles the change.
		if (newConfig.fontScale != 1)
			getResources();
		super.onConfigurationChanged(newConfig);
	}

		//适配
	@Override
	public Resources getResources() {
		Resources res = super.getResources();
		// Any font scale other than 1 is replaced by a default configuration, so text keeps one
		// size whatever the system setting; a user scale of 1.3 is reset to 1.0 on the next
		// resource access.
		if (res.getConfiguration().fontScale != 1) {//非默认值
			Configuration newConfig = new Configuration();
			newConfig.setToDefaults();//设置默认
			res.updateConfiguration(newConfig, res.getDisplayMetrics());
		}
		return res;
	}
	protected void initView() {

	}
	//判断权限
	private void initQuanxian() {
		//判断权限
		if (ContextCompat.checkSelfPermission(XcXBaseActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
			// Phone-state is requested first with code 1. Storage, code 2, is requested here only
			// when phone-state is already granted; otherwise onRequestPermissionsResult asks for
			// it after code 1 returns.
			ActivityCompat.requestPermissions(XcXBaseActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
		} else if (ContextCompat.checkSelfPermission(XcXBaseActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(XcXBaseActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
		}
	}

	protected void showdialog(){
		dialog.show();
	}

	protected void dismissdialog(){
		dialog.dismiss();
	}

	public static String getAndroidId(Context pContext) {

		// From Android O the id comes from the ANDROID_ID setting. On older devices one
		// manufacturer gets a fixed literal, and the rest fall through to the telephony device id.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

			return Settings.System.getString(pContext.getContentResolver(), Settings.Secure.ANDROID_ID);

		} else {

			if (Build.MANUFACTURER.equals("Letv")) {
				return "Letv00000008";
			}
		}

		// Without phone-state permission, the request is started and the cached tmDevice is
		// returned as it stands, and the context must be an Activity for the cast. With
		// permission, the id is read into the shared cache; concatenating with "" turns a null id
		// into the text "null".
		if (ContextCompat.checkSelfPermission(pContext,
				Manifest.permission.READ_PHONE_STATE) !=
				PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions((Activity)pContext,
					new String[]{Manifest.permission.READ_PHONE_STATE},
					1);

		}else {
			TelephonyManager tm = (TelephonyManager) pContext.getSystemService(TELEPHONY_SERVICE);
			tmDevice = "" + tm.getDeviceId();
		}
		return tmDevice;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		// An empty result array means the request was interrupted, so nothing is chained.
		if (grantResults.length <= 0) {
			return;
		}
		switch (requestCode) {
			case 1:
				// A phone-state denial requests it again unless the user chose not to be asked again;
				// otherwise storage is requested next.
				if (grantResults[0] != PackageManager.PERMISSION_GRANTED
						&& ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {
					ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
				} else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
					ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
				}
				break;
			case 2:
				// A denied storage request is asked again only while the system would still show a
				// rationale, so the prompts stop once the user opts out.
				if (grantResults[0] != PackageManager.PERMISSION_GRANTED
						&& ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
					ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
				}
				break;
		}
		// The superclass call is reached for every request code, including ones not handled above.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Hides the soft keyboard as the screen is destroyed.
		closeKeyborad();
	}
	protected void closeKeyborad() {
		// peekDecorView returns null when the window has no decor yet, and the hide is then
		// skipped.
		View view = getWindow().peekDecorView();
		if (view != null) {
			InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}


	protected String getArg(int index) {
		if (stringList == null) {
			return null;
		} else {
			// index must be below the list size; a null list yields null instead.
			return stringList.get(index);
		}
	}

	protected void setArg(int index, Object value) {
		// Inserts the value at index, shifting later items right, and needs a non-null list. When
		// index is past the end, a "0" filler is appended first: with 2 items and index 3, the
		// filler makes 3 items, then the value goes in at position 3.
		if (stringList.size() >= index) {
			stringList.add(index, value.toString());
		} else {
			stringList.add("0");
			stringList.add(index, value.toString());
		}
	}

	protected Boolean hasArg() {
		if (stringList == null || stringList.size() == 0) {
			return false;
		} else {
			return true;
		}
	}

	public void backClick(View view) {
		// finish is followed by a custom exit transition built from two animation resources.
		finish();
		overridePendingTransition(R.anim.xcx_cu_push_left_in,
				R.anim.xcx_cu_push_right_out);
	}

	/**
	 * Long toast using the custom message layout, centred and offset 12 px right and 40 px down.
	 */
	protected void showMsg(String msg) {
		LayoutInflater inflater = LayoutInflater.from(this);
		View mView = inflater.inflate(R.layout.xcx_toastmessage_layout, null);

		TextView txt_toast = mView.findViewById(R.id.toast_message);
		txt_toast.setText(msg);

		Toast toast = new Toast(getApplicationContext());// 获取应用程序上下文
		toast.setGravity(Gravity.CENTER, 12, 40);// 居中+Y方向偏移
		toast.setDuration(Toast.LENGTH_LONG);

		toast.setView(mView);
		toast.show();
	}
	protected void showTopMsg(String msg) {
		LayoutInflater inflater = LayoutInflater.from(this);
		View mView = inflater.inflate(R.layout.xcx_toastmessage_layout, null);
		TextView txt_toast = mView.findViewById(R.id.toast_message);
		txt_toast.setText(msg);

		Toast toast = new Toast(getApplicationContext());// 获取应用程序上下文
		// Top-aligned variant with x and y offsets of 30 and 90 pixels.
		toast.setGravity(Gravity.TOP, 30, 90);// 顶部+X、Y方向偏移
		toast.setDuration(Toast.LENGTH_LONG);

		toast.setView(mView);
		toast.show();
	}

	protected void showBottomMsg(String msg) {
		LayoutInflater inflater = LayoutInflater.from(this);
		View mView = inflater.inflate(R.layout.xcx_toastmessage_layout, null);
		TextView txt_toast = mView.findViewById(R.id.toast_message);
		txt_toast.setText(msg);
		// No gravity is set, so the toast uses the system default position.
		Toast toast = new Toast(getApplicationContext());// 获取应用程序上下文
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(mView);
		toast.show();
	}

	//标题下提示框
	protected void showStyleMsg(View view,String txt,Boolean isSuccess){
		// Shows a full-width popup just below the given view, styled for success or failure, and
		// removes it after 3 seconds.
		isshow = true;
		View mView =LayoutInflater.from(this).inflate(R.layout.xcx_toast_layout, null);
		final PopupWindow  mPop = new PopupWindow(mView, WindowManager.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, true);
		TextView toast_txt = mView.findViewById(R.id.toast_txt);//创建

		ImageView toast_img = mView.findViewById(R.id.toast_img);//创建

		LinearLayout toast_linear = mView.findViewById(R.id.toast_linear);
		if (isSuccess){//true成功
			toast_img.setImageDrawable(getResources().getDrawable(R.mipmap.icon_check_true));
			toast_linear.setBackgroundColor(getResources().getColor(R.color.progress1));
		}else{//失败
			toast_img.setImageDrawable(getResources().getDrawable(R.mipmap.icon_check_false));
			toast_linear.setBackgroundColor(getResources().getColor(R.color.hongse));
		}
		toast_txt.setText(txt);


		mPop.setBackgroundDrawable(new BitmapDrawable(null, ""));
		//加载布局
		mPop.setContentView(mView);
		mPop.setOutsideTouchable(true);
		//得到view在窗口中的x、y坐标,使弹出框显示在它的下方
		int[] location = new int[2];
		// The popup goes at the view's window x and at its window y plus its measured height; a
		// view at y 200 with height 120 puts the popup's top at y 320.
		view.getLocationInWindow(location);
		mPop.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		mPop.showAtLocation(view, Gravity.NO_GRAVITY, location[0],location[1]+view.getMeasuredHeight());
		//设置动画效果
		mPop.setAnimationStyle(R.style.popwin_anim_style);//如果需要添加动画效果就加上这一句
		// The animation style is set after showing, so update is needed for it to apply to the
		// popup already on screen.
		mPop.update();
		// The Handler posts the dismissal to the UI thread after 3000 ms and clears isshow with
		// it.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				mPop.dismiss();
				isshow = false;
			}
		},3000);
	}

	//转化图片
	protected void showTrueMsg(View view){
		ImageView imageView = new ImageView(this);
		imageView.setBackgroundResource(R.mipmap.icon_zhuanhua_true);
		final PopupWindow  mPop = new PopupWindow(imageView, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, true);
		mPop.setBackgroundDrawable(new BitmapDrawable(null, ""));
		// Unlike the other popups here, this one has no dismiss timer.
		mPop.setOutsideTouchable(false);
		//得到view在窗口中的x、y坐标,使弹出框显示在它的下方
		int[] location = new int[2];
		view.getLocationInWindow(location);
		mPop.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		mPop.showAtLocation(view, Gravity.NO_GRAVITY, location[0],location[1]+view.getMeasuredHeight());
		//设置动画效果
		mPop.setAnimationStyle(R.style.popwin_anim_style);//如果需要添加动画效果就加上这一句
		mPop.update();
	}

	//居中显示图片提示

	protected void showImageMsg(View view ,int image){
		ImageView imageView = new ImageView(this);
		imageView.setBackgroundResource(image);
		final PopupWindow mPop = new PopupWindow(imageView, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, true);
		mPop.setBackgroundDrawable(new BitmapDrawable(null, ""));
		//加载布局
		mPop.setContentView(imageView);
		mPop.setOutsideTouchable(true);
		int[] location = new int[2];
		view.getLocationInWindow(location);
		mPop.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		// Centred in the window whatever the view's position; the view only supplies the window to
		// attach to.
		mPop.showAtLocation(view, Gravity.CENTER, 0,0);
		mPop.update();
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				mPop.dismiss();
			}
		},3000);
	}

	@Override
	public void startActivity(Intent intent) {

		super.startActivity(intent);
		// Every start through this activity runs the custom enter transition, so callers need not
		// set it.
		overridePendingTransition(R.anim.xcx_cu_push_right_in,
				R.anim.xcx_base_slide_remain);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// An enter animation of 0 means the screen revealed underneath appears without animation.
		overridePendingTransition(0, R.anim.xcx_cu_push_right_out);
	}

}
