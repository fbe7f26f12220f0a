/*
 * Binds the views of the equipment fragment and releases them again. The constructor looks up each
 * id in the inflated view and assigns the match to the fragment's package-private field, and
 * unbind sets every one of those fields back to null. It must be built after the layout is
 * inflated, and unbind may run only once per instance.
 */
package com.fentanex.er.fragment.evaluate;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class CarConfigInfoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; null after unbind, which marks the binding as cleared.
   */
  private CarConfigInfoFragment target;

  /**
   * Must run on the UI thread with source being the inflated layout that holds every id listed
   * below.
   */
  @UiThread
  public CarConfigInfoFragment_ViewBinding(CarConfigInfoFragment target, View source) {
    this.target = target;

    // In ButterKnife, a view that is missing or of another type throws, naming the field by this
    // description string, so an inflated layout without an id fails here and not at first use.
    target.cbTc = Utils.findRequiredViewAsType(source, R.id.cb_tc, "field 'cbTc'", CheckBox.class);
    target.cbAbs = Utils.findRequiredViewAsType(source, R.id.cb_abs, "field 'cbAbs'", CheckBox.class);
    target.cbDdHsj = Utils.findRequiredViewAsType(source, R.id.cb_dd_hsj, "field 'cbDdHsj'", CheckBox.class);
    target.cbFdq = Utils.findRequiredViewAsType(source, R.id.cb_fdq, "field 'cbFdq'", CheckBox.class);
    target.cbTq = Utils.findRequiredViewAsType(source, R.id.cb_tq, "field 'cbTq'", CheckBox.class);
    target.cbZddc = Utils.findRequiredViewAsType(source, R.id.cb_zddc, "field 'cbZddc'", CheckBox.class);
    target.cbDsXh = Utils.findRequiredViewAsType(source, R.id.cb_ds_xh, "field 'cbDsXh'", CheckBox.class);
    target.cbZnYs = Utils.findRequiredViewAsType(source, R.id.cb_zn_ys, "field 'cbZnYs'", CheckBox.class);
    target.cbYxZj = Utils.findRequiredViewAsType(source, R.id.cb_yx_zj, "field 'cbYxZj'", CheckBox.class);
    target.cbDvd = Utils.findRequiredViewAsType(source, R.id.cb_dvd, "field 'cbDvd'", CheckBox.class);
    target.cbTv = Utils.findRequiredViewAsType(source, R.id.cb_tv, "field 'cbTv'", CheckBox.class);
    // Layout containers are bound too, although only the check boxes inside them are read for
    // values.
    target.llCheckboxsLeft = Utils.findRequiredViewAsType(source, R.id.ll_checkboxs_left, "field 'llCheckboxsLeft'", LinearLayout.class);
    target.cbPy = Utils.findRequiredViewAsType(source, R.id.cb_py, "field 'cbPy'", CheckBox.class);
    target.cbDdZy = Utils.findRequiredViewAsType(source, R.id.cb_dd_zy, "field 'cbDdZy'", CheckBox.class);
    target.cbLhjLg = Utils.findRequiredViewAsType(source, R.id.cb_lhj_lg, "field 'cbLhjLg'", CheckBox.class);
    target.cbDlzx = Utils.findRequiredViewAsType(source, R.id.cb_dlzx, "field 'cbDlzx'", CheckBox.class);
    target.cbDcLd = Utils.findRequiredViewAsType(source, R.id.cb_dc_ld, "field 'cbDcLd'", CheckBox.class);
    target.cbDcXy = Utils.findRequiredViewAsType(source, R.id.cb_dc_xy, "field 'cbDcXy'", CheckBox.class);
    target.cbWxDh = Utils.findRequiredViewAsType(source, R.id.cb_wx_dh, "field 'cbWxDh'", CheckBox.class);
    target.cbCsMp = Utils.findRequiredViewAsType(source, R.id.cb_cs_mp, "field 'cbCsMp'", CheckBox.class);
    target.cbCd = Utils.findRequiredViewAsType(source, R.id.cb_cd, "field 'cbCd'", CheckBox.class);
    target.cbMp3 = Utils.findRequiredViewAsType(source, R.id.cb_mp3, "field 'cbMp3'", CheckBox.class);
    target.cbXcJly = Utils.findRequiredViewAsType(source, R.id.cb_xc_jly, "field 'cbXcJly'", CheckBox.class);
    target.llCheckboxsRight = Utils.findRequiredViewAsType(source, R.id.ll_checkboxs_right, "field 'llCheckboxsRight'", LinearLayout.class);
    // The four count fields follow; the fragment shows their text and posts it unchanged.
    target.etQnCount = Utils.findRequiredViewAsType(source, R.id.et_qn_count, "field 'etQnCount'", EditText.class);
    target.etKtkCount = Utils.findRequiredViewAsType(source, R.id.et_ktk_count, "field 'etKtkCount'", EditText.class);
    target.etDdmCount = Utils.findRequiredViewAsType(source, R.id.et_ddm_count, "field 'etDdmCount'", EditText.class);
    target.etYjpCount = Utils.findRequiredViewAsType(source, R.id.et_yjp_count, "field 'etYjpCount'", EditText.class);
    target.ivGotoTop = Utils.findRequiredViewAsType(source, R.id.iv_goto_top, "field 'ivGotoTop'", ImageView.class);
    target.tvPreviousStep = Utils.findRequiredViewAsType(source, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
  }

  /**
   * Subclasses that override this must call it, since it clears every field set by the
   * constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    CarConfigInfoFragment target = this.target;
    // Guards against a second unbind: once target is null, calling again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means a partly failed unbind still counts as cleared.
    this.target = null;

    // Clearing each field stops the fragment from holding views after its view is destroyed.
    target.cbTc = null;
    target.cbAbs = null;
    target.cbDdHsj = null;
    target.cbFdq = null;
    target.cbTq = null;
    target.cbZddc = null;
    target.cbDsXh = null;
    target.cbZnYs = null;
    target.cbYxZj = null;
    target.cbDvd = null;
    target.cbTv = null;
    target.llCheckboxsLeft = null;
    target.cbPy = null;
    target.cbDdZy = null;
    target.cbLhjLg = null;
    target.cbDlzx = null;
    target.cbDcLd = null;
    target.cbDcXy = null;
    target.cbWxDh = null;
    target.cbCsMp = null;
    target.cbCd = null;
    target.cbMp3 = null;
    target.cbXcJly = null;
    target.llCheckboxsRight = null;
    target.etQnCount = null;
    target.etKtkCount = null;
    target.etDdmCount = null;
    target.etYjpCount = null;
    target.ivGotoTop = null;
    target.tvPreviousStep = null;
    target.tvNextStep = null;
    target.svContent = null;
  }
}
