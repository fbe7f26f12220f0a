/*
 * Detail screen for one inventory record, received in the Intent extras under KcInfo's simple
 * class name. init reads the record and sets the layout. initView looks up every field view and
 * fills them in one pass through setInfoData. Raw codes and timestamps are turned into display
 * text through commonData, DataUtil and TimeUtil.
 */
package com.valroren.netsalev3.act;

import android.os.Bundle;
import android.widget.TextView;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.data.infodata.KcInfo;
import com.valroren.netsalev3.util.DataUtil;
import com.valroren.netsalev3.util.TimeUtil;

public class KcInfoAct extends BaseAct {
	/**
	 * Starts as an empty KcInfo and is replaced only when the extra exists. Without that extra the
	 * screen shows an empty record instead of failing on a null object.
	 */
	KcInfo kcInfo;

	TextView tvName,tvState,tvBrand, tvSeries, tvModel, tvCarColor, 
			tvInnerColor, tvEngineno, tvTypecode, tvCertificatno;
	TextView tvLotno, tvMfddate, tvMfgdate, tvSupply, tvWarehouse, tvLocation, 
			tvCostprice, tvTaxprice;
	TextView tvIndate, tvFirstindate, tvContent, tvSysmsg, tvFailurereason;
	
	@Override
	protected void init() {
		super.init();
		kcInfo = new KcInfo();
		Bundle bundle = getIntent().getExtras();
		if(bundle!=null){
			if(bundle.containsKey(KcInfo.class.getSimpleName())){
				kcInfo = (KcInfo) bundle.get(KcInfo.class.getSimpleName());
			}
		}
		
		// The layout must be set here because initView's findViewById calls depend on it.
		setContentView(R.layout.kcinfo);
	}
	
	@Override
	protected void initView() {
		super.initView();
		
		topBar.setTitle("库存详情");
		topBar.setLeftBack();
		
		tvName = findViewById(R.id.tvName);
		tvState = findViewById(R.id.tvState);
		tvBrand = findViewById(R.id.tvBrand);
		tvSeries = findViewById(R.id.tvSeries);
		tvModel = findViewById(R.id.tvModel);
		tvCarColor = findViewById(R.id.tvCarColor);
		tvInnerColor = findViewById(R.id.tvInnerColor);
		tvEngineno = findViewById(R.id.tvEngineno);
		tvTypecode = findViewById(R.id.tvTypecode);
		tvCertificatno = findViewById(R.id.tvCertificatno);
		
		tvLotno = findViewById(R.id.tvLotno);
		tvMfddate = findViewById(R.id.tvMfddate);
		tvMfgdate = findViewById(R.id.tvMfgdate);
		tvSupply = findViewById(R.id.tvSupply);
		tvWarehouse = findViewById(R.id.tvWarehouse);
		tvLocation = findViewById(R.id.tvLocation);
		tvCostprice = findViewById(R.id.tvCostprice);
		tvTaxprice = findViewById(R.id.tvTaxprice);
		
		tvIndate = findViewById(R.id.tvIndate);
		tvFirstindate = findViewById(R.id.tvFirstindate);
		tvContent = findViewById(R.id.tvContent);
		tvSysmsg = findViewById(R.id.tvSysmsg);
		tvFailurereason = findViewById(R.id.tvFailurereason);
		
		setInfoData();
	}
	
	/**
	 * Plain text fields are copied as they are. State goes through DataUtil.getKcStateName, and
	 * the four date fields go through TimeUtil.getTimeStrByTimestamp. Type code, supplier and
	 * warehouse are looked up by id in commonData, so the shown names depend on that data already
	 * being loaded.
	 */
	private void setInfoData(){
		tvName.setText(kcInfo.vin);
		tvState.setText(DataUtil.getKcStateName(kcInfo));
		tvBrand.setText(kcInfo.brandname);
		tvSeries.setText(kcInfo.seriesname);
		tvModel.setText(kcInfo.specname);
		tvCarColor.setText(kcInfo.exteriorname);
		tvInnerColor.setText(kcInfo.interiorname);
		tvEngineno.setText(kcInfo.engineno);
		tvTypecode.setText(MyApplication.getInstance().commonData.getTypecode(kcInfo.typecode));
		tvCertificatno.setText(kcInfo.certificatno);
		tvLotno.setText(kcInfo.lotno);
		tvMfddate.setText(TimeUtil.getTimeStrByTimestamp(kcInfo.mfddate));
		tvMfgdate.setText(TimeUtil.getTimeStrByTimestamp(kcInfo.mfgdate));
		tvSupply.setText(MyApplication.getInstance().commonData.getSupply(kcInfo.supply));
		tvWarehouse.setText(MyApplication.getInstance().commonData.getWarehouse(kcInfo.warehouse));
		tvLocation.setText(kcInfo.location);
		tvCostprice.setText(kcInfo.costprice);
		tvTaxprice.setText(kcInfo.taxprice);
		tvIndate.setText(TimeUtil.getTimeStrByTimestamp(kcInfo.indate));
		tvFirstindate.setText(TimeUtil.getTimeStrByTimestamp(kcInfo.firstindate));
		tvContent.setText(kcInfo.content);
		tvSysmsg.setText(kcInfo.sysmsg);
		tvFailurereason.setText(kcInfo.failurereason);
	}
}
