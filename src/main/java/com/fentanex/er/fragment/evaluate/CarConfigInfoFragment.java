/*
 * Drives the equipment page of a multi-page car evaluation workflow: check boxes for fitted
 * features and four count fields, filled from the evaluation record kept on the application object
 * and posted back as a form. initData reads the shared record and displayInfo copies it into the
 * views. A click on previous or next, or a call from the host activity through
 * onSaveEvaluateResult, gathers every field into a map, marks this page done in the iroute
 * progress list and posts it to the activity's upload URL. The task stored in mTask runs only
 * after the response, so navigation waits for the save. Views must be bound in doInflaterView
 * before initView or displayInfo touch them.
 */
package com.fentanex.er.fragment.evaluate;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class CarConfigInfoFragment extends BaseFragment implements EvaluateWorkflowActivity.OnOutActionListener {

	/**
	 * Position of this page in the iroute progress list; the neighbouring pages are opened with
	 * the hard-coded indexes 1 and 3.
	 */
	public static final int PAGE_INDEX = 2;
	@BindView(R.id.cb_tc) CheckBox cbTc;                    //   天窗
	@BindView(R.id.cb_abs) CheckBox cbAbs;                  //   abs
	@BindView(R.id.cb_dd_hsj) CheckBox cbDdHsj;             //   电动后视镜
	@BindView(R.id.cb_fdq) CheckBox cbFdq;                  //   防盗器
	@BindView(R.id.cb_tq) CheckBox cbTq;                    //   铁圈

	@BindView(R.id.cb_zddc) CheckBox cbZddc;                //   自动大灯
	@BindView(R.id.cb_ds_xh) CheckBox cbDsXh;               //   定速巡航
	@BindView(R.id.cb_zn_ys) CheckBox cbZnYs;               //   智能钥匙
	@BindView(R.id.cb_yx_zj) CheckBox cbYxZj;               //   音响助教
	@BindView(R.id.cb_dvd) CheckBox cbDvd;                  //   DVD

	@BindView(R.id.cb_tv) CheckBox cbTv;                    //   Tv
	/**
	 * The check box fields and views below are package-private so the generated binder in the same
	 * package can assign and clear them.
	 */
	@BindView(R.id.ll_checkboxs_left) LinearLayout llCheckboxsLeft;  // CheckBox 列
	@BindView(R.id.cb_py) CheckBox cbPy;                    //  皮椅
	@BindView(R.id.cb_dd_zy) CheckBox cbDdZy;               //  电动座椅
	@BindView(R.id.cb_lhj_lg) CheckBox cbLhjLg;             //  合金轮毂

	@BindView(R.id.cb_dlzx) CheckBox cbDlzx;                //   pps
	@BindView(R.id.cb_dc_ld) CheckBox cbDcLd;               //    倒车雷达
	@BindView(R.id.cb_dc_xy) CheckBox cbDcXy;               //   倒车影像
	@BindView(R.id.cb_wx_dh) CheckBox cbWxDh;               //   卫星导航
	@BindView(R.id.cb_cs_mp) CheckBox cbCsMp;               //   车身徽章
	@BindView(R.id.cb_cd) CheckBox cbCd;                    //   cd
	@BindView(R.id.cb_mp3) CheckBox cbMp3;                  //   mp3
	@BindView(R.id.cb_xc_jly) CheckBox cbXcJly;             //   行车记录仪
	@BindView(R.id.ll_checkboxs_right) LinearLayout llCheckboxsRight;  // CheckBox 列
	@BindView(R.id.et_qn_count) EditText etQnCount;         //  气囊数量
	@BindView(R.id.et_ktk_count) EditText etKtkCount;       //  空调口数量
	@BindView(R.id.et_ddm_count) EditText etDdmCount;       //  电动门数量
	@BindView(R.id.et_yjp_count) EditText etYjpCount;       //  液晶屏数量
	@BindView(R.id.iv_goto_top) ImageView ivGotoTop;

	@BindView(R.id.tv_previous_step) TextView tvPreviousStep;       // 上一步
	@BindView(R.id.tv_next_step) TextView tvNextStep;               // 下一步

	@BindView(R.id.sv_content) ScrollView svContent;

	private static final String TAG = CarConfigInfoFragment.class.getSimpleName();


	/**
	 * Snapshot taken in initData; a successful save replaces the application-level record, not
	 * this field.
	 */
	private EvaluateDetailResult2 evaluateResult; // 评估页面的所有数据
	/**
	 * Pending action for after a save: a successful save runs it once and clears it, while a
	 * failed one runs it only if it is an exit task.
	 */
	private Runnable mTask;// 保存成功后执行的任务

	@Override
	protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
		// attachToRoot is false so the host container adds the view itself; binding must follow,
		// since it searches contentView for each id.
		contentView = inflater.inflate(R.layout.er_frag_car_config_info_layout,container, false);
		ButterKnife.bind(this,contentView);
	}

	@Override
	protected void initView() {
		ivGotoTop.setOnClickListener(this);
		tvPreviousStep.setOnClickListener(this);
		tvNextStep.setOnClickListener(this);
	}

	@Override
	protected void init() {

	}

	@Override
	protected void initData() {
		// When no record exists yet, every view keeps its layout default.
		evaluateResult = MyApplication.getInstance().getEvaluateResult();
		if (evaluateResult != null){
			displayInfo();
		}
	}

	/**
	 * Each flag becomes checked only for the exact string "1"; any other non-empty value, such as
	 * "0", unchecks it, and a null or empty value leaves the box as it was.
	 */
	private void displayInfo() {
		if (!TextUtils.isEmpty(evaluateResult.getSunroof())){       // 天窗
			cbTc.setChecked(evaluateResult.getSunroof().equals("1"));
		}
		if (!TextUtils.isEmpty(evaluateResult.getAbs())){           // abs
			cbAbs.setChecked(evaluateResult.getAbs().equals("1"));
		}
		if (!TextUtils.isEmpty(evaluateResult.getPdmirrors())){     // 电动后视镜
			cbDdHsj.setChecked(evaluateResult.getPdmirrors().equals("1"));
		}
		if (!TextUtils.isEmpty(evaluateResult.getCaralarm())){     // 防盗器
			cbFdq.setChecked(evaluateResult.getCaralarm().equals("1"));
		}
		if (!TextUtils.isEmpty(evaluateResult.getSteelwheels())){   // 铁圈
			cbTq.setChecked(evaluateResult.getSteelwheels().equals("1"));
		}

		if (!TextUtils.isEmpty(evaluateResult.getPav())){           // 自动大灯
			cbZddc.setChecked(evaluateResult.getPav().equals("1"));
		}

		if (!TextUtils.isEmpty(evaluateResult.getCcs())){           // 定速巡航
			cbDsXh.setChecked(evaluateResult.getCcs().equals("1"));
		}

		if (!TextUtils.isEmpty(evaluateResult.getSmartkey())){      // 智能钥匙
			cbZnYs.setChecked(evaluateResult.getSmartkey().equals("1"));
		}

		if (!TextUtils.isEmpty(evaluateResult.getSpeker())){        // 音响助教
			cbYxZj.setChecked(evaluateResult.getSpeker().equals("1"));
		}

		if (!TextUtils.isEmpty(evaluateResult.getDvd())){          // dvd
			cbDvd.setChecked(evaluateResult.getDvd().equals("1"));
		}

		if (!TextUtils.isEmpty(evaluateResult.getCmtv())){          // cmtv
			cbTv.setChecked(evaluateResult.getCmtv().equals("1"));
		}
		if (!TextUtils.isEmpty(evaluateResult.getLeatherchair())){          // leatherchair
			cbPy.setChecked(evaluateResult.getLeatherchair().equals("1"));
		}
		if (!TextUtils.isEmpty(evaluateResult.getAutochair())){          // autochair
			cbDdZy.setChecked(evaluateResult.getAutochair().equals("1"));
		}

		if (!TextUtils.isEmpty(evaluateResult.getAlloywheel())){          // 合金轮毂
			cbLhjLg.setChecked(evaluateResult.getAlloywheel().equals("1"));
		}

		if (!TextUtils.isEmpty(evaluateResult.getLeatherchair())){          // leatherchair
			cbPy.setChecked(evaluateResult.getLeatherchair().equals("1"));
		}
		if (!TextUtils.isEmpty(evaluateResult.getPps())){          // pps
			cbDlzx.setChecked(evaluateResult.getPps().equals("1"));
		}

		if (!TextUtils.isEmpty(evaluateResult.getPdc())){          // pdc
			cbDcLd.setChecked(evaluateResult.getPdc().equals("1"));
		}

		if (!TextUtils.isEmpty(evaluateResult.getReverseimg())){       // 倒车影像
			cbDcXy.setChecked(evaluateResult.getReverseimg().equals("1"));
		}

		if (!TextUtils.isEmpty(evaluateResult.getAvigation())){         // 卫星导航
			cbWxDh.setChecked(evaluateResult.getAvigation().equals("1"));
		}

		if (!TextUtils.isEmpty(evaluateResult.getEmblem())){             // 车身徽章
			cbCsMp.setChecked(evaluateResult.getEmblem().equals("1"));
		}

		if (!TextUtils.isEmpty(evaluateResult.getCd())){                // CD
			cbCd.setChecked(evaluateResult.getCd().equals("1"));
		}
		if (!TextUtils.isEmpty(evaluateResult.getMp3())){              // mp3
			cbMp3.setChecked(evaluateResult.getMp3().equals("1"));
		}

		if (!TextUtils.isEmpty(evaluateResult.getCardvr())){            // 行车记录仪
			cbXcJly.setChecked(evaluateResult.getCardvr().equals("1"));
		}

		// Counts are shown only when non-zero, so a stored "0" leaves the field blank; for example
		// "2" shows 2 airbags.
		if (!TextUtils.isEmpty(evaluateResult.getAirbag()) && Integer.valueOf(evaluateResult.getAirbag()) != 0){       // 气囊（个）
			etQnCount.setText(evaluateResult.getAirbag());
		}

		if (!TextUtils.isEmpty(evaluateResult.getAcnum()) && Integer.valueOf(evaluateResult.getAcnum()) != 0){        // 空调口（个）
			etKtkCount.setText(evaluateResult.getAcnum());
		}

		if (!TextUtils.isEmpty(evaluateResult.getAutodoor()) && Integer.valueOf(evaluateResult.getAutodoor()) != 0){        // 电动门
			etDdmCount.setText(evaluateResult.getAutodoor());
		}

		if (!TextUtils.isEmpty(evaluateResult.getLcdnum()) && Integer.valueOf(evaluateResult.getLcdnum()) != 0){        // 液晶屏
			etYjpCount.setText(evaluateResult.getLcdnum());
		}
	}

	@Override
	public void onClick(View v) {
		// The base class gets the click first, then the ids handled here.
		super.onClick(v);
		switch (v.getId()){
			case R.id.iv_goto_top:
				// Scrolls the content back to its top edge.
				svContent.smoothScrollTo(0,0);
				break;
			case R.id.tv_previous_step:
				// Navigation is wrapped as the pending task, so the page changes only after the
				// server accepts the save.
				onSaveEvaluateResult(new Runnable() {
					@Override
					public void run() {
						goToPreviousPage();
					}
				});
				break;
			case R.id.tv_next_step:
				onSaveEvaluateResult(new Runnable() {
					@Override
					public void run() {
						goToNextPage();
					}
				});
				break;
		}
	}

	/**
	 * Opens the page at index 1, the one before this page.
	 */
	private void goToPreviousPage() {
		((EvaluateWorkflowActivity) getActivity()).setCurrentPage(1);
	}

	@Override
	public void onSaveEvaluateResult(Runnable task) {
		// A null task leaves any earlier pending task in place.
		if (task != null) {
			mTask = task;
		}
		// Keys are the server's form field names; check boxes are sent as "1" or "0".
		HashMap<String, String> map = new HashMap<>();
		map.put("sunroof",String.valueOf(cbTc.isChecked()?1:0));        // 天窗
		map.put("abs",String.valueOf(cbAbs.isChecked()?1:0));           // abs
		map.put("pdmirrors",String.valueOf(cbDdHsj.isChecked()?1:0));   //   电动后视镜
		map.put("caralarm",String.valueOf(cbFdq.isChecked()?1:0));      // 防盗器
		map.put("steelwheels",String.valueOf(cbTq.isChecked()?1:0));    // 铁圈
		map.put("pav",String.valueOf(cbZddc.isChecked()?1:0));          //   自动大灯
		map.put("ccs",String.valueOf(cbDsXh.isChecked()?1:0));          //  定速巡航
		map.put("smartkey",String.valueOf(cbZnYs.isChecked()?1:0));     //  智能钥匙
		map.put("speker",String.valueOf(cbYxZj.isChecked()?1:0));       //  音响助教
		map.put("dvd",String.valueOf(cbDvd.isChecked()?1:0));           //  dvd
		map.put("cmtv",String.valueOf(cbTv.isChecked()?1:0));           //  cmtv
		map.put("leatherchair",String.valueOf(cbPy.isChecked()?1:0));   //  leatherchair
		map.put("autochair",String.valueOf(cbDdZy.isChecked()?1:0));     //  电动座椅
		map.put("alloywheel",String.valueOf(cbLhjLg.isChecked()?1:0));  //  合金轮毂
		map.put("pps",String.valueOf(cbDlzx.isChecked()?1:0));          //   pps
		map.put("pdc",String.valueOf(cbDcLd.isChecked()?1:0));          //   pdc（倒车雷达）
		map.put("reverseimg",String.valueOf(cbDcXy.isChecked()?1:0));   //   reverseimg（倒车影像）
		map.put("avigation",String.valueOf(cbWxDh.isChecked()?1:0));    //   avigation（卫星导航）
		map.put("emblem",String.valueOf(cbCsMp.isChecked()?1:0));       //   车身徽章
		map.put("cd",String.valueOf(cbCd.isChecked()?1:0));             //  cd
		map.put("mp3",String.valueOf(cbMp3.isChecked()?1:0));           //  mp3
		map.put("pdmirrors",String.valueOf(cbDdHsj.isChecked()?1:0));  //   电动后视镜
		map.put("cardvr",String.valueOf(cbXcJly.isChecked()?1:0));      // 行车记录仪
		// Counts go as the raw field text, so a blank field is sent as an empty string.
		map.put("airbag",etQnCount.getText().toString());   //气囊
		map.put("acnum",etKtkCount.getText().toString());   // 空调口
		map.put("autodoor",etDdmCount.getText().toString());    // 电动门
		map.put("lcdnum",etYjpCount.getText().toString());      // 液晶屏

		// The record id is added only when the loaded record has one, so a record without one is
		// posted without this key.
		if (evaluateResult != null && !TextUtils.isEmpty(evaluateResult.getAid())){
			map.put("aid",evaluateResult.getAid());
		}

		// 标记本页已保存；iroute 以去掉方括号的 JSON 数组上传
		if (MyApplication.getInstance().getEvaluateResult() != null &&
				MyApplication.getInstance().getEvaluateResult().getIroute() != null &&
					MyApplication.getInstance().getEvaluateResult().getIroute().size() != 0){
			// Marks this page done in the shared list itself. Gson output is then stripped of its
			// brackets: for a list [1,1,0,0] the JSON is "[1,1,1,0]" and the form value "1,1,1,0".
			MyApplication.getInstance().getEvaluateResult().getIroute().set(PAGE_INDEX,1);
			Gson gson = new Gson();
			String iroute = gson.toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
			map.put("iroute", iroute.substring(1,iroute.length()-1));
			Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + iroute.substring(1,iroute.length()-1));
		}else {
			// With no saved progress, a fresh 15-slot array has only this page set, giving
			// "0,0,1,0,0,0,0,0,0,0,0,0,0,0,0".
			int [] iroute = new int[15];
			iroute[PAGE_INDEX] = 1;
			Gson gson = new Gson();
			String irouteJson = gson.toJson(iroute);
			Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + irouteJson.substring(1,irouteJson.length()-1));
			map.put("iroute", irouteJson.substring(1,irouteJson.length()-1));
		}

		// Logs every form field that will be posted.
		for (String key : map.keySet()){
			Log.e(TAG, "onSaveEvaluateResult:  key : " + key + "   value : " + map.get(key));
		}

		// The archive type chooses the request style: the three types below parse the reply into a
		// record, while an uploaded record being edited gets a raw JSON reply. For any other type
		// nothing is posted and the pending task never runs.
		int evaluateType = ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType();
		switch (evaluateType){
			case Constants.ARCHIVE_TYPE_CREATE_NEW_EVALUATE:
			case Constants.ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE:
			case Constants.ARCHIVE_TYPE_WITH_FAST_EVALUATE_VIN:
				ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), map, new RespCallback<EvaluateDetailResult2>() {

					@Override
					protected void onRequestFailed(String msg) {
						// On failure only an exit task runs, so the user can still leave; a
						// navigation task stays pending in mTask.
						SToast.show(msg);
						if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
							mTask.run();
							mTask = null;
						}
					}

					@Override
					protected void onSuccess(EvaluateDetailResult2 result) {
						// A null result stores nothing and leaves the pending task unrun.
						if (result != null){
							// Replaces the application-level record so later pages read the
							// server's copy.
							MyApplication.getInstance().setEvaluateResult(result);
							if (mTask != null) {
								mTask.run();
								mTask = null;
							}
						}
					}

					@Override
					public void onBefore(Request request, int id) {
						// A progress dialog covers the request and is dismissed in onAfter.
						showDialog();
					}

					@Override
					public void onAfter(int id) {
						dismissDialog();
					}
				});
				break;
			case Constants.ARCHIVE_TYPE_UPLOADED_TO_EDIT:
				ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), map, new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						// Only unknown-host and socket errors show a message. Any other error
						// shows nothing. As with the other types, only an exit task still runs.
						if (e instanceof UnknownHostException || e instanceof SocketException) {
							// Shows the network error text in the middle of the screen.
							SToast.show(R.string.tip_network_error,Gravity.CENTER);
						}
						// Runs an exit task so that leaving still works after a failed post.
						if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
							mTask.run();
							mTask = null;
						}
					}

					@Override
					public void onResponse(String response, int id) {
						try {
							JSONObject jsonObject = new JSONObject(response);
							// Code 1 means the edit was saved; this branch does not update the
							// application-level record.
							if (jsonObject.optInt("code") == 1) {
								Log.e(TAG, "onResponse: 编辑成功 : " + jsonObject.optString("data"));
								if (mTask != null) {
									mTask.run();
									mTask = null;
								}
							}else {
								// Shows the server's own message on a rejected save.
								SToast.show(jsonObject.optString("msg"));
								if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
									mTask.run();
									mTask = null;
								}
							}
						} catch (JSONException e) {
							// A reply that is not valid JSON is reported as a network error.
							e.printStackTrace();
							SToast.show(R.string.tip_network_error,Gravity.CENTER);
							if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
								mTask.run();
								mTask = null;
							}
						}
					}

					@Override
					public void onBefore(Request request, int id) {
						showDialog();
					}

					@Override
					public void onAfter(int id) {
						dismissDialog();
					}
				});
				break;
		}


	}
	/**
	 * Opens the page at index 3, the one after this page.
	 */
	private void goToNextPage() {
		((EvaluateWorkflowActivity) getActivity()).setCurrentPage(3);
	}
}
