/*
 * Base screen for activities. onCreate registers the activity with the application and runs init,
 * initView and initData in that order. Subclasses therefore call setContentView in init, before
 * initView looks up the shared page and top bar views. The class is also the network listener:
 * notify closes the progress dialog, passes successful results to notifyData and shows failures as
 * toasts. Resume and pause are reported to the analytics agent.
 */
package com.valroren.netsalev3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.valroren.netsalev3.data.PassInfo;
import com.valroren.netsalev3.http.ErrorData;
import com.valroren.netsalev3.http.IHttpResponse;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.http.RetData;
import com.valroren.netsalev3.util.ConstantUtil;
import com.valroren.netsalev3.util.DialogUtil;
import com.valroren.netsalev3.util.ToastUtil;
import com.valroren.netsalev3.view.TopBar;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseAct extends Activity implements View.OnClickListener,IHttpResponse{
	
	/**当前请求的状态*/
	protected REQCODE reqcode = null;
	/**当前页面需要的信息*/
	protected PassInfo passInfo = new PassInfo();
	/**对话框工具类*/
	protected DialogUtil dialogUtil;
	/**页面顶部的TopBar*/
	protected TopBar topBar;
	
	
	/**标示当前的页码*/
	protected int page = 1;
	/**页面的总view*/
	protected View vPage;
	public View getPage(){
		return vPage;
	}
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.getInstance().addAct(this);
		
		init();
		initView();
		initData();
	}
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	protected void init(){
		Bundle bundle = getIntent().getExtras();
		if(null!=bundle&&bundle.containsKey(PassInfo.class.getSimpleName())){
			// Replaces the default empty PassInfo only when the starting intent carried one under
			// the class's simple name.
			passInfo = (PassInfo)bundle.get(PassInfo.class.getSimpleName());
		}
		
		dialogUtil = new DialogUtil(this,getLayoutInflater());
	}
	protected void initView() {
		vPage = findViewById(R.id.vPage);
		topBar = findViewById(R.id.vTopBar);
	}
	protected void initData() {
	}
	
	protected void onDestroy() {
		super.onDestroy(); 
		MyApplication.getInstance().removeAct(this);
	}
	
	
	@Override
	public void notify(Object data) {
		if(data instanceof ErrorData){
			dialogUtil.stopDialog();
			ErrorData errorData = (ErrorData)data;
			doErrorData(errorData);
		}else if(data instanceof RetData){
			dialogUtil.stopDialog();
			RetData retData = (RetData)data;
    		// A result counts as success when errorno is 1 or state is "y"; any other result is
    		// shown as a toast, with a fixed credential message for the login error code.
    		if(retData.errorno==1||retData.state.equals("y")){
    			notifyData(data);
    		}else{
    			if(retData.errorno==ConstantUtil.LoginError){
    				ToastUtil.showToast("用户名密码错误");
    			}else {
    				ToastUtil.showToast(retData.msg);
				}
    		}
		}
	}
	protected void notifyData(Object data){
		
	}
	
	/**
	 * A public hook so subclasses can handle transport errors differently; by default it just
	 * shows the message.
	 */
	public void doErrorData(ErrorData errorData){
		ToastUtil.showToast(errorData.errorMsg);
	}
	
	public void onClick(View v) {
	}
	
	/** 显示对话框*/
	public void showDialog(){
		dialogUtil.showDialog();
	}
	/** 停止对话框*/
	public void dismissDialog(){
		dialogUtil.stopDialog();
	}

	/**刷新数据*/
	public void refreshData(){
	};
	/**加载更多*/
	public void moreData(){
	};
}
