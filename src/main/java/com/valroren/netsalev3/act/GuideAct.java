/*
 * Shows the first-run guide pages and checks for an app update on the way in. onCreate binds
 * AutoupdateService. When the server's version code is above the installed one, it marks the
 * update dialog as pending, and onServiceConnected shows it once the binder arrives. A stored
 * first-run flag chooses between showing the four-page ViewPager and going straight to LoginAct.
 * Tapping the last page's image also leads to LoginAct. The binding made in onCreate is released
 * in onDestroy.
 */
package com.valroren.netsalev3.act;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.valroren.netsalev3.AutoupdateService;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.adapter.HcPageAdapter;
import com.valroren.netsalev3.util.SettingHelper;

import java.util.ArrayList;

public class GuideAct extends Activity implements View.OnClickListener{
	private ViewPager mPager;
	private ArrayList<View> vList;
	
	HcPageAdapter hcPageAdapter;
	ServiceConnection conn;
	AutoupdateService autoupdateService;
	/**
	 * Set in onCreate only when an update is due and no binder has arrived yet. It is cleared
	 * before the dialog is shown, so one activity instance shows the dialog at most once.
	 */
	boolean updateDialogPending;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		conn = new ServiceConnection() {

			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {
				autoupdateService = ((AutoupdateService.LocalBinder) service)
						.getService();
				// The dialog held back in onCreate; a later launch, already finished for LoginAct,
				// leaves it to MainGroupFact.
				if (updateDialogPending && !isFinishing()) {
					updateDialogPending = false;
					autoupdateService.showDialog(GuideAct.this);
				}
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {

				
			}
		};
		// 启动 Service
		bindService(new Intent(GuideAct.this, AutoupdateService.class), conn,
				Context.BIND_AUTO_CREATE);
		
		// autoupdateService stays null until onServiceConnected delivers the binder, so the dialog
		// is then shown there instead.
		if(MyApplication.getInstance().commonData.getSCommonRet().versioncode > MyApplication.getInstance().versionInfo.versionCode){
			if(autoupdateService != null){
				autoupdateService.showDialog(this);
			}else{
				updateDialogPending = true;
			}
		}
		// A stored 0 means the guide has never been shown. Writing 1 here makes every later launch
		// take the else branch to LoginAct.
		if(SettingHelper.getInt("Key_IsFirst", 0) == 0){
			SettingHelper.setInt("Key_IsFirst", 1);
		}else{
			startActivity(new Intent(GuideAct.this, LoginAct.class));
			finish();
		}
		
		setContentView(R.layout.guide);
		initView();
	}
	
	/**
	 * unbindService pairs with the bindService call in onCreate using the same conn object. This
	 * holds on the first-run path and also when the activity finished early for LoginAct.
	 */
	@Override
	protected void onDestroy() {

		super.onDestroy();
		
		// 停止 Service
		unbindService(conn);
	}
	
	/**
	 * Inflates the same v_guide layout four times and changes only the image. HcPageAdapter then
	 * pages through the views in list order.
	 */
	protected void initView(){
		mPager = findViewById(R.id.vp1);
		
		vList = new ArrayList<View>();
		View view1 = getLayoutInflater().inflate(R.layout.v_guide, null);
		ImageView vImg1 = view1.findViewById(R.id.vImg);
		vImg1.setImageResource(R.mipmap.guide0);
		
		View view2 = getLayoutInflater().inflate(R.layout.v_guide, null);
		ImageView vImg2 = view2.findViewById(R.id.vImg);
		vImg2.setImageResource(R.mipmap.guide1);
		
		View view3 = getLayoutInflater().inflate(R.layout.v_guide, null);
		ImageView vImg3 = view3.findViewById(R.id.vImg);
		vImg3.setImageResource(R.mipmap.guide2);
		
		View view4 = getLayoutInflater().inflate(R.layout.v_guide, null);
		ImageView vImg4 = view4.findViewById(R.id.vImg);
		vImg4.setImageResource(R.mipmap.guide3);
		
		// All four pages share the id R.id.vImg, but only the fourth image gets a listener. So the
		// guide can be left only from its final page.
		vImg4.setOnClickListener(this);
		
		
		vList.add(view1);
		vList.add(view2);
		vList.add(view3);
		vList.add(view4);
		
		hcPageAdapter = new HcPageAdapter(vList);
		mPager.setAdapter(hcPageAdapter);
		
	}
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.vImg){
			startActivity(new Intent(GuideAct.this, LoginAct.class));
			finish();
		}
		
	}
	
}
