/*
 * Wraps a LoadingDialog that cannot be cancelled or closed by touching outside it, and shows or
 * hides it only while the host activity is not finishing. A key listener consumes the back and
 * search keys. When back is allowed, a back press hands the host activity to
 * MyApplication.removeAct instead of closing the dialog.
 */
package com.valroren.netsalev3.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import androidx.fragment.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.view.LoadingDialog;

public class DialogUtil {
	LoadingDialog mDialog;
	LayoutInflater mLayoutInflater;

	Context mContext;
	boolean mCanBack = true;

	public DialogUtil(Context context, LayoutInflater mLayoutInflater) {
		// Back presses remove the host by default.
		this(context, mLayoutInflater, true);
	}

	public DialogUtil(Context context, LayoutInflater mLayoutInflater, boolean canBack) {
		this.mContext = context;
		this.mLayoutInflater = mLayoutInflater;
		this.mCanBack = canBack;
		mDialog = new LoadingDialog(mContext);
		mDialog.setCancelable(false);
		// The listener field is initialised before this constructor body runs, so it is already
		// set here.
		mDialog.setOnKeyListener(myKeylistener);
		mDialog.setCanceledOnTouchOutside(false);
	}

	public void showDialog() {
		// A context that is not an Activity never shows the dialog.
		if (mContext instanceof Activity) {
			Activity dCon = (Activity) mContext;
			if (dCon != null && !dCon.isFinishing()) {
				mDialog.show();
			}
		}

	}

	public void stopDialog() {
		if (mContext instanceof Activity) {
			Activity dCon = (Activity) mContext;
			if (dCon != null && !dCon.isFinishing()) {
				if (mDialog != null && mDialog.isShowing()) {
					mDialog.dismiss();
				}
			}
		}
	}

	DialogInterface.OnKeyListener myKeylistener = new DialogInterface.OnKeyListener() {
		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			// A repeat count of zero limits handling to the first event of a held key.
			if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
				if (mCanBack) {
					if (mContext instanceof BaseAct) {
						MyApplication.getInstance().removeAct((BaseAct) mContext);
					} else if (mContext instanceof FragmentActivity) {
						MyApplication.getInstance().removeAct((FragmentActivity) mContext);
					}
				}
				return true;
			} else if (keyCode == KeyEvent.KEYCODE_SEARCH
					&& event.getRepeatCount() == 0) {
				// 屏蔽搜索键
				return true;
			}
			return false;
		}
	};

}
