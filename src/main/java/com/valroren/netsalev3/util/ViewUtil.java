/*
 * Static helpers for Android views: single-choice checkbox groups, EditText text, window dimming,
 * an icon toast, row highlighting, closing the keyboard, tag chips in an AutoHhView and linking
 * TabTitle2 instances. The helpers hold no state and act only on the views passed in.
 */
package com.valroren.netsalev3.util;

import android.app.Activity;
import android.content.Context;
import androidx.core.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.view.AutoHhView;
import com.valroren.netsalev3.view.TabTitle2;

import java.util.HashMap;

public class ViewUtil {
	public final static void setChk(CheckBox cb, int i) {
		// Only 0 and 1 change the box; any other value leaves it as it was.
		if (i == 0)
			cb.setChecked(false);
		else if (i == 1)
			cb.setChecked(true);
	}

	/**
	 * 直接设置CbG，pos为选中的值
	 * 
	 * @param cbs
	 * @param pos
	 */
	public static void setCbs(CheckBox[] cbs, int pos) {
		// At most one box ends up checked. A pos of -1 or one past the end clears them all, just
		// as cleanCbs does.
		for (int i = 0; i < cbs.length; i++) {
			if (i == pos)
				cbs[i].setChecked(true);
			else
				cbs[i].setChecked(false);
		}
	}

	/**
	 * 直接设置CbG
	 * 
	 * @param cbs
	 */
	public static void cleanCbs(CheckBox[] cbs) {
		for (int i = 0; i < cbs.length; i++) {
			cbs[i].setChecked(false);
		}
	}

	/**
	 * 设置edittext文字
	 * 
	 * @param et
	 */
	public static void setText(EditText et, String s) {
		et.setText(s);
		// Moves the cursor to the end of the new text.
		et.setSelection(s.length());
	}

	/**
	 * 设置背景透明度
	 * 
	 * @param activity
	 * @param alpha
	 */
	public static void backgroundAlpha(Activity activity, float alpha) {
		WindowManager.LayoutParams params = activity.getWindow().getAttributes();
		// 1.0 is fully opaque; lower values make the whole window translucent.
		params.alpha = alpha;
		activity.getWindow().setAttributes(params);
	}

	/**
	 * 显示吐司
	 * 
	 * @param img
	 *            吐司左图标
	 * @param msg
	 *            文字
	 * @param inflater
	 * @param context
	 */
	public static void showToast(int img, String msg, LayoutInflater inflater, Context context) {
		// Inflated with no parent. The v_toast layout must contain llIcon0 and tvTitle, which are
		// filled before the toast is shown.
		View view = inflater.inflate(R.layout.v_toast, null);
		ImageView ivIcon0 = view.findViewById(R.id.llIcon0);
		TextView tvTitle = view.findViewById(R.id.tvTitle);
		ivIcon0.setImageResource(img);
		tvTitle.setText(msg);
		Toast toast = new Toast(context);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(view);
		toast.show();
	}

	/**
	 * 转LL
	 * 
	 * @param context
	 * @param linearLayouts
	 * @param pos
	 */
	public static void changeLLCheck(Context context, LinearLayout[] linearLayouts, int pos) {
		for (int i = 0; i < linearLayouts.length; i++) {
			// The row at pos gets a plain white colour and every other row gets the bg_chk_dark
			// drawable, so out-of-range pos leaves all rows dark.
			if (i == pos)
				linearLayouts[i].setBackgroundColor(ContextCompat.getColor(context, R.color.white));
			else
				linearLayouts[i].setBackgroundResource(R.drawable.bg_chk_dark);
		}
	}

	/**
	 * 关闭键盘
	 * 
	 * @param activity
	 */
	public static void closeKeyBoard(Activity activity) {
		InputMethodManager manager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
		// With no focused view there is no window token, so nothing is hidden.
		if(activity.getCurrentFocus()!=null)
			manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	/**
	 * 设置标签
	 * 
	 * @param autoHhView
	 * @param s
	 * @param activity
	 */
	public static void setTag(final AutoHhView autoHhView, String s, final Activity activity) {
		autoHhView.removeAllViews();
		// Comma-separated tags, with empty pieces skipped. Each tag is cut to 20 characters plus
		// an ellipsis, and its delete button is hidden.
		final String[] ss = s.split(",");
		for (int i = 0; i < ss.length; i++) {
			if (!ss[i].isEmpty()) {
				final View v = activity.getLayoutInflater().inflate(R.layout.item_tvtag, null);
				TextView tvFilter = v.findViewById(R.id.tvFilter);
				LinearLayout llFilterDel = v.findViewById(R.id.llFilterDel);
				tvFilter.setText(StrUtil.cutString(ss[i], 20));
				llFilterDel.setVisibility(View.GONE);
				autoHhView.addView(v);
			}
		}
	}

	/**
	 * 设置标签
	 *
	 * @param autoHhView
	 * @param tags
	 * @param activity
	 */
	public static void setTag(final AutoHhView autoHhView, final HashMap<String, String> tags, final Activity activity, final boolean canDel) {
		autoHhView.removeAllViews();
		// One chip per map entry, in HashMap iteration order.
		for (final String key : tags.keySet()) {
			View v = activity.getLayoutInflater().inflate(R.layout.item_tvtag, null);
			TextView tvFilter = v.findViewById(R.id.tvFilter);
			LinearLayout llFilterDel = v.findViewById(R.id.llFilterDel);
			tvFilter.setText(StrUtil.cutString(tags.get(key), 20));
			llFilterDel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Removes the key from the caller's own map, then rebuilds every chip so the
					// view matches the map again.
					tags.remove(key);
					setTag(autoHhView, tags, activity, canDel);
				}
			});
			// The listener is still set, but a gone view cannot be clicked.
			if(!canDel)
				llFilterDel.setVisibility(View.GONE);
			autoHhView.addView(v);
		}
	}

	/**
	 * 同级分享其余层
	 * 
	 * @param tabTitles
	 */
	public static void setTabTitleOther(TabTitle2... tabTitles) { 
		// Links every ordered pair except a title with itself, so n titles make n×(n-1) addOther
		// calls.
		for (TabTitle2 tabTitle : tabTitles)
			for (int i = 0; i < tabTitles.length; i++) {
				if (tabTitle != tabTitles[i]) {
					tabTitle.addOther(tabTitles[i]);
				}
			}
	}

	/**
	 * 底层共享同层
	 * 
	 * @param tt2
	 * @param tabTitles
	 */
	public static void setTabTitleFrontTT(TabTitle2 tt2, TabTitle2... tabTitles) {
		// Each title gets two calls: tt2 adds it with addLink, and it adds tt2 back with addCan.
		for (TabTitle2 tabTitle : tabTitles) {
			tt2.addLink(tabTitle);
			tabTitle.addCan(tt2);
		}
	}
}
