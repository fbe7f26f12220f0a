/*
 * Base for fragments that build their view once and keep it when the framework recreates the view.
 * onCreateView creates the dialog helper and calls the subclass's doInflaterView, which must
 * assign view, then runs init, initView and initData. Later calls skip all of that and return the
 * cached view. notify handles responses the same way as the activity base: it stops the dialog and
 * forwards successes to notifyData.
 */
package com.valroren.netsalev3;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroren.netsalev3.http.ErrorData;
import com.valroren.netsalev3.http.IHttpResponse;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.http.RetData;
import com.valroren.netsalev3.util.ConstantUtil;
import com.valroren.netsalev3.util.DialogUtil;
import com.valroren.netsalev3.util.ToastUtil;
import com.valroren.netsalev3.view.TopBar;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseFrg extends Fragment implements View.OnClickListener,IHttpResponse {

	/**对话框*/
	protected DialogUtil dialogUtil;
	/**当前请求的状态*/
	protected REQCODE reqcode;
	/**TopBar*/
	protected TopBar topBar;
	/**当前页*/
	protected int page=1;
	/**页面的总view*/
	protected View view;

	@Override
	public View getView(){
		return view;
	}
	public void onResume() {
		super.onResume();
		// Every fragment reports the same fixed page name, so analytics cannot tell the fragments
		// apart.
		MobclickAgent.onPageStart("MainScreen"); //统计页面
	}
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MainScreen");
	}
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		if (view == null) {
			dialogUtil = new DialogUtil(getActivity(),getActivity().getLayoutInflater()); 	
			doInflaterView(inflater,container);
			init();
			initView();
			initData();
		}
		// A reused view may still be attached to the container from its last creation, and a view
		// can have only one parent, so it is detached before it is returned.
		ViewGroup parent = (ViewGroup) view.getParent();
		if (parent != null) {
			parent.removeView(view);
		}
		return view;
	}
	
	protected void init(){
		
	};
	
	/**绘制View*/
	
	protected abstract void doInflaterView(LayoutInflater inflater,ViewGroup container);
	protected void initView() {
		topBar = view.findViewById(R.id.vTopBar);
	}
	protected void initData() {
	}
	
	public void onClick(View v) {}

	@Override
	public void notify(Object data) {
		// Unlike the activity base, there is no error hook here: error messages are always shown
		// directly as a toast.
		if(data instanceof ErrorData){
			dialogUtil.stopDialog();
			ErrorData errorData = (ErrorData)data;
			ToastUtil.showToast(errorData.errorMsg);
		}else if(data instanceof RetData){
			dialogUtil.stopDialog();
			RetData retData = (RetData)data;
    		if(retData.errorno==1||retData.state.equals("y")){
    			notifyData(data);
    		}else {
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
	
	   public void onDestroy() {
			super.onDestroy();
	}
}
