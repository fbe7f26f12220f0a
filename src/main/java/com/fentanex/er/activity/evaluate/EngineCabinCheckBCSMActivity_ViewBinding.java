package com.fentanex.er.activity.evaluate;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.evaluate.BCSMCheckItemView;

public class EngineCabinCheckBCSMActivity_ViewBinding implements Unbinder {
  private EngineCabinCheckBCSMActivity target;

  @UiThread
  public EngineCabinCheckBCSMActivity_ViewBinding(EngineCabinCheckBCSMActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EngineCabinCheckBCSMActivity_ViewBinding(EngineCabinCheckBCSMActivity target, View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.bcsm26 = Utils.findRequiredViewAsType(source, R.id.bcsm_26, "field 'bcsm26'", BCSMCheckItemView.class);
    target.bcsm27 = Utils.findRequiredViewAsType(source, R.id.bcsm_27, "field 'bcsm27'", BCSMCheckItemView.class);
    target.bcsm28 = Utils.findRequiredViewAsType(source, R.id.bcsm_28, "field 'bcsm28'", BCSMCheckItemView.class);
    target.bcsm29 = Utils.findRequiredViewAsType(source, R.id.bcsm_29, "field 'bcsm29'", BCSMCheckItemView.class);
    target.bcsm30 = Utils.findRequiredViewAsType(source, R.id.bcsm_30, "field 'bcsm30'", BCSMCheckItemView.class);
    target.bcsm31 = Utils.findRequiredViewAsType(source, R.id.bcsm_31, "field 'bcsm31'", BCSMCheckItemView.class);
    target.bcsm32 = Utils.findRequiredViewAsType(source, R.id.bcsm_32, "field 'bcsm32'", BCSMCheckItemView.class);
    target.bcsm33 = Utils.findRequiredViewAsType(source, R.id.bcsm_33, "field 'bcsm33'", BCSMCheckItemView.class);
    target.bcsm34 = Utils.findRequiredViewAsType(source, R.id.bcsm_34, "field 'bcsm34'", BCSMCheckItemView.class);
    target.bcsm35 = Utils.findRequiredViewAsType(source, R.id.bcsm_35, "field 'bcsm35'", BCSMCheckItemView.class);
    target.bcsm36 = Utils.findRequiredViewAsType(source, R.id.bcsm_36, "field 'bcsm36'", BCSMCheckItemView.class);
    target.bcsm37 = Utils.findRequiredViewAsType(source, R.id.bcsm_37, "field 'bcsm37'", BCSMCheckItemView.class);
    target.bcsm38 = Utils.findRequiredViewAsType(source, R.id.bcsm_38, "field 'bcsm38'", BCSMCheckItemView.class);
    target.bcsm39 = Utils.findRequiredViewAsType(source, R.id.bcsm_39, "field 'bcsm39'", BCSMCheckItemView.class);
    target.bcsm40 = Utils.findRequiredViewAsType(source, R.id.bcsm_40, "field 'bcsm40'", BCSMCheckItemView.class);
    target.bcsm41 = Utils.findRequiredViewAsType(source, R.id.bcsm_41, "field 'bcsm41'", BCSMCheckItemView.class);
    target.bcsm42 = Utils.findRequiredViewAsType(source, R.id.bcsm_42, "field 'bcsm42'", BCSMCheckItemView.class);
    target.bcsm43 = Utils.findRequiredViewAsType(source, R.id.bcsm_43, "field 'bcsm43'", BCSMCheckItemView.class);
    target.bcsm44 = Utils.findRequiredViewAsType(source, R.id.bcsm_44, "field 'bcsm44'", BCSMCheckItemView.class);
    target.bcsm45 = Utils.findRequiredViewAsType(source, R.id.bcsm_45, "field 'bcsm45'", BCSMCheckItemView.class);
    target.bcsm46 = Utils.findRequiredViewAsType(source, R.id.bcsm_46, "field 'bcsm46'", BCSMCheckItemView.class);
    target.bcsm47 = Utils.findRequiredViewAsType(source, R.id.bcsm_47, "field 'bcsm47'", BCSMCheckItemView.class);
    target.bcsm48 = Utils.findRequiredViewAsType(source, R.id.bcsm_48, "field 'bcsm48'", BCSMCheckItemView.class);
    target.bcsm49 = Utils.findRequiredViewAsType(source, R.id.bcsm_49, "field 'bcsm49'", BCSMCheckItemView.class);
    target.bcsm50 = Utils.findRequiredViewAsType(source, R.id.bcsm_50, "field 'bcsm50'", BCSMCheckItemView.class);
    target.bcsm51 = Utils.findRequiredViewAsType(source, R.id.bcsm_51, "field 'bcsm51'", BCSMCheckItemView.class);
    target.bcsm52 = Utils.findRequiredViewAsType(source, R.id.bcsm_52, "field 'bcsm52'", BCSMCheckItemView.class);
    target.bcsm53 = Utils.findRequiredViewAsType(source, R.id.bcsm_53, "field 'bcsm53'", BCSMCheckItemView.class);
    target.bcsm54 = Utils.findRequiredViewAsType(source, R.id.bcsm_54, "field 'bcsm54'", BCSMCheckItemView.class);
    target.bcsm55 = Utils.findRequiredViewAsType(source, R.id.bcsm_55, "field 'bcsm55'", BCSMCheckItemView.class);
    target.bcsm56 = Utils.findRequiredViewAsType(source, R.id.bcsm_56, "field 'bcsm56'", BCSMCheckItemView.class);
    target.bcsm57 = Utils.findRequiredViewAsType(source, R.id.bcsm_57, "field 'bcsm57'", BCSMCheckItemView.class);
    target.bcsm58 = Utils.findRequiredViewAsType(source, R.id.bcsm_58, "field 'bcsm58'", BCSMCheckItemView.class);
    target.bcsm59 = Utils.findRequiredViewAsType(source, R.id.bcsm_59, "field 'bcsm59'", BCSMCheckItemView.class);
    target.bcsm60 = Utils.findRequiredViewAsType(source, R.id.bcsm_60, "field 'bcsm60'", BCSMCheckItemView.class);
    target.bcsm61 = Utils.findRequiredViewAsType(source, R.id.bcsm_61, "field 'bcsm61'", BCSMCheckItemView.class);
    target.bcsm62 = Utils.findRequiredViewAsType(source, R.id.bcsm_62, "field 'bcsm62'", BCSMCheckItemView.class);
    target.bcsm63 = Utils.findRequiredViewAsType(source, R.id.bcsm_63, "field 'bcsm63'", BCSMCheckItemView.class);
    target.bcsm64 = Utils.findRequiredViewAsType(source, R.id.bcsm_64, "field 'bcsm64'", BCSMCheckItemView.class);
    target.bcsm65 = Utils.findRequiredViewAsType(source, R.id.bcsm_65, "field 'bcsm65'", BCSMCheckItemView.class);
    target.bcsm66 = Utils.findRequiredViewAsType(source, R.id.bcsm_66, "field 'bcsm66'", BCSMCheckItemView.class);
    target.bcsm67 = Utils.findRequiredViewAsType(source, R.id.bcsm_67, "field 'bcsm67'", BCSMCheckItemView.class);
    target.bcsm68 = Utils.findRequiredViewAsType(source, R.id.bcsm_68, "field 'bcsm68'", BCSMCheckItemView.class);
    target.bcsm69 = Utils.findRequiredViewAsType(source, R.id.bcsm_69, "field 'bcsm69'", BCSMCheckItemView.class);
    target.bcsm70 = Utils.findRequiredViewAsType(source, R.id.bcsm_70, "field 'bcsm70'", BCSMCheckItemView.class);
    target.bcsm71 = Utils.findRequiredViewAsType(source, R.id.bcsm_71, "field 'bcsm71'", BCSMCheckItemView.class);
    target.bcsm72 = Utils.findRequiredViewAsType(source, R.id.bcsm_72, "field 'bcsm72'", BCSMCheckItemView.class);
    target.bcsm73 = Utils.findRequiredViewAsType(source, R.id.bcsm_73, "field 'bcsm73'", BCSMCheckItemView.class);
    target.bcsm74 = Utils.findRequiredViewAsType(source, R.id.bcsm_74, "field 'bcsm74'", BCSMCheckItemView.class);
    target.bcsm75 = Utils.findRequiredViewAsType(source, R.id.bcsm_75, "field 'bcsm75'", BCSMCheckItemView.class);
    target.bcsm76 = Utils.findRequiredViewAsType(source, R.id.bcsm_76, "field 'bcsm76'", BCSMCheckItemView.class);
    target.bcsm77 = Utils.findRequiredViewAsType(source, R.id.bcsm_77, "field 'bcsm77'", BCSMCheckItemView.class);
    target.bcsm78 = Utils.findRequiredViewAsType(source, R.id.bcsm_78, "field 'bcsm78'", BCSMCheckItemView.class);
    target.bcsm79 = Utils.findRequiredViewAsType(source, R.id.bcsm_79, "field 'bcsm79'", BCSMCheckItemView.class);
    target.bcsm80 = Utils.findRequiredViewAsType(source, R.id.bcsm_80, "field 'bcsm80'", BCSMCheckItemView.class);
    target.bcsm81 = Utils.findRequiredViewAsType(source, R.id.bcsm_81, "field 'bcsm81'", BCSMCheckItemView.class);
    target.bcsm82 = Utils.findRequiredViewAsType(source, R.id.bcsm_82, "field 'bcsm82'", BCSMCheckItemView.class);
    target.bcsm83 = Utils.findRequiredViewAsType(source, R.id.bcsm_83, "field 'bcsm83'", BCSMCheckItemView.class);
    target.bcsm84 = Utils.findRequiredViewAsType(source, R.id.bcsm_84, "field 'bcsm84'", BCSMCheckItemView.class);
    target.activityCabinCheckBcsm = Utils.findRequiredViewAsType(source, R.id.activity_cabin_check_bcsm, "field 'activityCabinCheckBcsm'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EngineCabinCheckBCSMActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.bcsm26 = null;
    target.bcsm27 = null;
    target.bcsm28 = null;
    target.bcsm29 = null;
    target.bcsm30 = null;
    target.bcsm31 = null;
    target.bcsm32 = null;
    target.bcsm33 = null;
    target.bcsm34 = null;
    target.bcsm35 = null;
    target.bcsm36 = null;
    target.bcsm37 = null;
    target.bcsm38 = null;
    target.bcsm39 = null;
    target.bcsm40 = null;
    target.bcsm41 = null;
    target.bcsm42 = null;
    target.bcsm43 = null;
    target.bcsm44 = null;
    target.bcsm45 = null;
    target.bcsm46 = null;
    target.bcsm47 = null;
    target.bcsm48 = null;
    target.bcsm49 = null;
    target.bcsm50 = null;
    target.bcsm51 = null;
    target.bcsm52 = null;
    target.bcsm53 = null;
    target.bcsm54 = null;
    target.bcsm55 = null;
    target.bcsm56 = null;
    target.bcsm57 = null;
    target.bcsm58 = null;
    target.bcsm59 = null;
    target.bcsm60 = null;
    target.bcsm61 = null;
    target.bcsm62 = null;
    target.bcsm63 = null;
    target.bcsm64 = null;
    target.bcsm65 = null;
    target.bcsm66 = null;
    target.bcsm67 = null;
    target.bcsm68 = null;
    target.bcsm69 = null;
    target.bcsm70 = null;
    target.bcsm71 = null;
    target.bcsm72 = null;
    target.bcsm73 = null;
    target.bcsm74 = null;
    target.bcsm75 = null;
    target.bcsm76 = null;
    target.bcsm77 = null;
    target.bcsm78 = null;
    target.bcsm79 = null;
    target.bcsm80 = null;
    target.bcsm81 = null;
    target.bcsm82 = null;
    target.bcsm83 = null;
    target.bcsm84 = null;
    target.activityCabinCheckBcsm = null;
  }
}
