/*
 * Binds the fifteen annotated views of a CheckResultPz to views under the given root: the upload
 * button, the three yes/no radio groups with their buttons and star icons, and the price and
 * conclusion fields. unbind releases them again. Each lookup fails with the quoted field name if
 * the id is absent or the view has another type, so the layout must provide every id.
 */
package com.fentanex.er.fragment.evaluate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class CheckResultPz_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a repeated unbind is detected.
   */
  private CheckResultPz target;

  @UiThread
  public CheckResultPz_ViewBinding(CheckResultPz target, View source) {
    this.target = target;

    target.tvUploadReport = Utils.findRequiredViewAsType(source, R.id.tv_upload_report, "field 'tvUploadReport'", TextView.class);
    target.ivStar1 = Utils.findRequiredViewAsType(source, R.id.iv_star1, "field 'ivStar1'", ImageView.class);
    target.rbAccidentYes = Utils.findRequiredViewAsType(source, R.id.rb_accident_yes, "field 'rbAccidentYes'", RadioButton.class);
    target.rbAccidentNo = Utils.findRequiredViewAsType(source, R.id.rb_accident_no, "field 'rbAccidentNo'", RadioButton.class);
    target.rgAccident = Utils.findRequiredViewAsType(source, R.id.rg_accident, "field 'rgAccident'", RadioGroup.class);
    target.ivStar2 = Utils.findRequiredViewAsType(source, R.id.iv_star2, "field 'ivStar2'", ImageView.class);
    target.rbHsYes = Utils.findRequiredViewAsType(source, R.id.rb_hs_yes, "field 'rbHsYes'", RadioButton.class);
    target.rbHsNo = Utils.findRequiredViewAsType(source, R.id.rb_hs_no, "field 'rbHsNo'", RadioButton.class);
    target.rgHsc = Utils.findRequiredViewAsType(source, R.id.rg_hsc, "field 'rgHsc'", RadioGroup.class);
    target.ivStar3 = Utils.findRequiredViewAsType(source, R.id.iv_star3, "field 'ivStar3'", ImageView.class);
    target.rbSpcYes = Utils.findRequiredViewAsType(source, R.id.rb_spc_yes, "field 'rbSpcYes'", RadioButton.class);
    target.rbSpcNo = Utils.findRequiredViewAsType(source, R.id.rb_spc_no, "field 'rbSpcNo'", RadioButton.class);
    target.rgSpc = Utils.findRequiredViewAsType(source, R.id.rg_spc, "field 'rgSpc'", RadioGroup.class);
    target.etValuePrice = Utils.findRequiredViewAsType(source, R.id.et_value_price, "field 'etValuePrice'", EditText.class);
    target.etEvaluateConclusion = Utils.findRequiredViewAsType(source, R.id.et_evaluate_conclusion, "field 'etEvaluateConclusion'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckResultPz target = this.target;
    // unbind may be called only once: the target is cleared before the fields, so a second call
    // throws instead of reaching a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment's view fields are all null, so its code must not touch these views
    // again until a new binding is made.
    target.tvUploadReport = null;
    target.ivStar1 = null;
    target.rbAccidentYes = null;
    target.rbAccidentNo = null;
    target.rgAccident = null;
    target.ivStar2 = null;
    target.rbHsYes = null;
    target.rbHsNo = null;
    target.rgHsc = null;
    target.ivStar3 = null;
    target.rbSpcYes = null;
    target.rbSpcNo = null;
    target.rgSpc = null;
    target.etValuePrice = null;
    target.etEvaluateConclusion = null;
  }
}
