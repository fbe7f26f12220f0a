/*
 * Butter Knife binding for DriveCabinCheckBCSM. Its constructor finds every bound view in a source
 * view and writes it into the activity's package-private fields, and unbind later nulls those same
 * fields. The one-argument constructor searches the activity's decor view, so the content view
 * must already be set when binding happens. Each lookup uses Utils.findRequiredViewAsType, which
 * throws an exception naming the field if the id is missing from the layout or the view has
 * another type. The target reference is set once by the constructor and cleared by the first
 * unbind, which makes a second unbind call an error.
 */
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

public class DriveCabinCheckBCSM_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private DriveCabinCheckBCSM target;

  @UiThread
  public DriveCabinCheckBCSM_ViewBinding(DriveCabinCheckBCSM target) {
    // Uses the window's decor view as the search root, so any view in the inflated layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriveCabinCheckBCSM_ViewBinding(DriveCabinCheckBCSM target, View source) {
    this.target = target;

    // The string argument is used only to name the field in the error raised when the lookup
    // fails.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    // The 34 item views follow, each bound to the id whose number matches its field name, from
    // bcsm_85 to bcsm_118. Adding an item needs a line here, a field in the activity and an entry
    // in the activity's map.
    target.bcsm85 = Utils.findRequiredViewAsType(source, R.id.bcsm_85, "field 'bcsm85'", BCSMCheckItemView.class);
    target.bcsm86 = Utils.findRequiredViewAsType(source, R.id.bcsm_86, "field 'bcsm86'", BCSMCheckItemView.class);
    target.bcsm87 = Utils.findRequiredViewAsType(source, R.id.bcsm_87, "field 'bcsm87'", BCSMCheckItemView.class);
    target.bcsm88 = Utils.findRequiredViewAsType(source, R.id.bcsm_88, "field 'bcsm88'", BCSMCheckItemView.class);
    target.bcsm89 = Utils.findRequiredViewAsType(source, R.id.bcsm_89, "field 'bcsm89'", BCSMCheckItemView.class);
    target.bcsm90 = Utils.findRequiredViewAsType(source, R.id.bcsm_90, "field 'bcsm90'", BCSMCheckItemView.class);
    target.bcsm91 = Utils.findRequiredViewAsType(source, R.id.bcsm_91, "field 'bcsm91'", BCSMCheckItemView.class);
    target.bcsm92 = Utils.findRequiredViewAsType(source, R.id.bcsm_92, "field 'bcsm92'", BCSMCheckItemView.class);
    target.bcsm93 = Utils.findRequiredViewAsType(source, R.id.bcsm_93, "field 'bcsm93'", BCSMCheckItemView.class);
    target.bcsm94 = Utils.findRequiredViewAsType(source, R.id.bcsm_94, "field 'bcsm94'", BCSMCheckItemView.class);
    target.bcsm95 = Utils.findRequiredViewAsType(source, R.id.bcsm_95, "field 'bcsm95'", BCSMCheckItemView.class);
    target.bcsm96 = Utils.findRequiredViewAsType(source, R.id.bcsm_96, "field 'bcsm96'", BCSMCheckItemView.class);
    target.bcsm97 = Utils.findRequiredViewAsType(source, R.id.bcsm_97, "field 'bcsm97'", BCSMCheckItemView.class);
    target.bcsm98 = Utils.findRequiredViewAsType(source, R.id.bcsm_98, "field 'bcsm98'", BCSMCheckItemView.class);
    target.bcsm99 = Utils.findRequiredViewAsType(source, R.id.bcsm_99, "field 'bcsm99'", BCSMCheckItemView.class);
    target.bcsm100 = Utils.findRequiredViewAsType(source, R.id.bcsm_100, "field 'bcsm100'", BCSMCheckItemView.class);
    target.bcsm101 = Utils.findRequiredViewAsType(source, R.id.bcsm_101, "field 'bcsm101'", BCSMCheckItemView.class);
    target.bcsm102 = Utils.findRequiredViewAsType(source, R.id.bcsm_102, "field 'bcsm102'", BCSMCheckItemView.class);
    target.bcsm103 = Utils.findRequiredViewAsType(source, R.id.bcsm_103, "field 'bcsm103'", BCSMCheckItemView.class);
    target.bcsm104 = Utils.findRequiredViewAsType(source, R.id.bcsm_104, "field 'bcsm104'", BCSMCheckItemView.class);
    target.bcsm105 = Utils.findRequiredViewAsType(source, R.id.bcsm_105, "field 'bcsm105'", BCSMCheckItemView.class);
    target.bcsm106 = Utils.findRequiredViewAsType(source, R.id.bcsm_106, "field 'bcsm106'", BCSMCheckItemView.class);
    target.bcsm107 = Utils.findRequiredViewAsType(source, R.id.bcsm_107, "field 'bcsm107'", BCSMCheckItemView.class);
    target.bcsm108 = Utils.findRequiredViewAsType(source, R.id.bcsm_108, "field 'bcsm108'", BCSMCheckItemView.class);
    target.bcsm109 = Utils.findRequiredViewAsType(source, R.id.bcsm_109, "field 'bcsm109'", BCSMCheckItemView.class);
    target.bcsm110 = Utils.findRequiredViewAsType(source, R.id.bcsm_110, "field 'bcsm110'", BCSMCheckItemView.class);
    target.bcsm111 = Utils.findRequiredViewAsType(source, R.id.bcsm_111, "field 'bcsm111'", BCSMCheckItemView.class);
    target.bcsm112 = Utils.findRequiredViewAsType(source, R.id.bcsm_112, "field 'bcsm112'", BCSMCheckItemView.class);
    target.bcsm113 = Utils.findRequiredViewAsType(source, R.id.bcsm_113, "field 'bcsm113'", BCSMCheckItemView.class);
    target.bcsm114 = Utils.findRequiredViewAsType(source, R.id.bcsm_114, "field 'bcsm114'", BCSMCheckItemView.class);
    target.bcsm115 = Utils.findRequiredViewAsType(source, R.id.bcsm_115, "field 'bcsm115'", BCSMCheckItemView.class);
    target.bcsm116 = Utils.findRequiredViewAsType(source, R.id.bcsm_116, "field 'bcsm116'", BCSMCheckItemView.class);
    target.bcsm117 = Utils.findRequiredViewAsType(source, R.id.bcsm_117, "field 'bcsm117'", BCSMCheckItemView.class);
    target.bcsm118 = Utils.findRequiredViewAsType(source, R.id.bcsm_118, "field 'bcsm118'", BCSMCheckItemView.class);
    // The root layout is bound last; the order has no effect, since each lookup is independent of
    // the others.
    target.activityDriveCabinCheckBcsm = Utils.findRequiredViewAsType(source, R.id.activity_drive_cabin_check_bcsm, "field 'activityDriveCabinCheckBcsm'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field cleared before the views are nulled, so the
    // check below throws on any call after the first.
    DriveCabinCheckBCSM target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer references its views. Any later use of these
    // fields in the activity would find null.
    target.vTopbar = null;
    target.bcsm85 = null;
    target.bcsm86 = null;
    target.bcsm87 = null;
    target.bcsm88 = null;
    target.bcsm89 = null;
    target.bcsm90 = null;
    target.bcsm91 = null;
    target.bcsm92 = null;
    target.bcsm93 = null;
    target.bcsm94 = null;
    target.bcsm95 = null;
    target.bcsm96 = null;
    target.bcsm97 = null;
    target.bcsm98 = null;
    target.bcsm99 = null;
    target.bcsm100 = null;
    target.bcsm101 = null;
    target.bcsm102 = null;
    target.bcsm103 = null;
    target.bcsm104 = null;
    target.bcsm105 = null;
    target.bcsm106 = null;
    target.bcsm107 = null;
    target.bcsm108 = null;
    target.bcsm109 = null;
    target.bcsm110 = null;
    target.bcsm111 = null;
    target.bcsm112 = null;
    target.bcsm113 = null;
    target.bcsm114 = null;
    target.bcsm115 = null;
    target.bcsm116 = null;
    target.bcsm117 = null;
    target.bcsm118 = null;
    target.activityDriveCabinCheckBcsm = null;
  }
}
