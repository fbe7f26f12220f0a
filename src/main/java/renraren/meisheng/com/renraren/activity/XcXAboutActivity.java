/*
 * Shows the app's version name on an about screen and opens a dialog pinned to the bottom of the
 * screen.
 */
package renraren.meisheng.com.renraren.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valroren.netsalev3.R;

public class XcXAboutActivity extends XcXBaseActivity {
	Context context =null;
	@Override
	protected void initView() {
		super.initView();
		context = this;
		setContentView(R.layout.xcx_activity_about);

		TextView versionName = findViewById(R.id.about_version);
		// The label stays empty when the version name cannot be read.
		versionName.setText(getAppVersionName(this));
	}

	/**
	 * 获取应用程序版本名
	 */
	public static String getAppVersionName(Context context) {
		String versionName = "";
		// An absent or empty version name returns an empty string, and a lookup exception is
		// logged and also leaves the empty default.
		try {
			// ---get the package info---
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			versionName = pi.versionName;
			int versioncode = pi.versionCode;
			if (versionName == null || versionName.length() <= 0) {
				return "";
			}
		} catch (Exception e) {
			Log.e("VersionInfo", "Exception", e);
		}
		return versionName;
	}


	public void lookYs(View v){
		Dialog centerDialog = new Dialog(this,R.style.BottomDialog);

		View mView = LayoutInflater.from(this).inflate(R.layout.xcx_dialog_content_circle, null);
		// setContentView comes before reading the layout params because the view is inflated with
		// no parent and only gets params once the dialog attaches it.
		centerDialog.setContentView(mView);


		ViewGroup.LayoutParams layoutParams = mView.getLayoutParams();
		// The width is set to the full screen width in pixels so the dialog spans edge to edge.
		layoutParams.width = this.getResources().getDisplayMetrics().widthPixels;
		mView.setLayoutParams(layoutParams);

		centerDialog.getWindow().setGravity(Gravity.BOTTOM);
		centerDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
		centerDialog.setCanceledOnTouchOutside(true);
		centerDialog.show();

	}

}
