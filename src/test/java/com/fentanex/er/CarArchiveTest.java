/*
 * Robolectric tests drive the vehicle and owner archives reached from the evaluation home's
 * archive tab. archiveTab signs in and returns that home with the archive tab selected. The tests
 * tap its fragments' add buttons and lists, fill forms, and check the rows the server stores.
 * Pickers are opened as separate activities from the intents the form starts, and their answers go
 * back through answer, which the other test classes reuse.
 */
package com.fentanex.er;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.open;
import static com.valroren.netsalev3.AppDriver.screenText;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fentanex.er.activity.evaluate.CarOwnerListActivity;
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.fragment.evaluate.ArchiveFragment;
import com.fentanex.er.fragment.evaluate.CarArchiveFragment;
import com.fentanex.er.fragment.evaluate.CarOwnerArchiveFragment;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** Vehicle archives (the archive tab): one added through the VIN lookup and its pickers with a new owner, one edited. */
@RunWith(RobolectricTestRunner.class)
public class CarArchiveTest {

    /**
     * FastEvaluateTest.enter with 2 returns the intent that the evaluation home is built from.
     */
    static EvaluateHomePageActivity archiveTab(StandInServer server) {
        EvaluateHomePageActivity home = Robolectric.buildActivity(EvaluateHomePageActivity.class, FastEvaluateTest.enter(server, 2)).setup().get();
        // Tab 1 is the archives. The idle lets its fragment attach before callers look it up
        // through MyFragmentManager.
        home.setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Hands the picker's answer back to the screen that asked for it. */
    static void answer(Activity caller, Intent request, Activity picker) {
        // Activities built separately by Robolectric are not linked, so the picker's result code
        // and intent are delivered to the caller's onActivityResult by hand. The picker must
        // already have set its result, or the result code and intent delivered are whatever it
        // holds then.
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void addByVinWithNewOwner() {
        StandInServer server = AppDriver.server();
        EvaluateHomePageActivity home = archiveTab(server);
        // The add button sits on ArchiveFragment's view and opens the new vehicle form.
        MyFragmentManager.getInstance().getFrag(ArchiveFragment.class).getView().findViewById(R.id.vRight).performClick();
        Activity add = open(nextStarted(home, 2000));

        // VIN -> two catalogue matches -> the first one's attributes
        ((EditText) add.findViewById(R.id.et_vin)).setText("LHGCV1658L8000099");
        add.findViewById(R.id.tv_query_vin).performClick();
        // The VIN lookup starts the match picker only after the server answers.
        Intent pickRequest = nextStarted(add, 10000);
        Activity pick = open(pickRequest);
        ListView matches = pick.findViewById(R.id.lv_content);
        // The server returns two catalogue matches for this VIN.
        assertEquals(2, matches.getAdapter().getCount());
        ((CompoundButton) matches.getAdapter().getView(0, null, matches).findViewById(R.id.cb_add)).setChecked(true);
        pick.findViewById(R.id.tv_confirm).performClick();
        answer(add, pickRequest, pick);
        TextView model = add.findViewById(R.id.tv_car_model);
        // The model text arrives after the chosen match's attributes load, so it is waited for.
        waitFor(() -> "2020款 260TURBO 豪华版".equals(model.getText().toString()), 10000);

        // another model of the series, the seats from the attribute list, both dates
        add.findViewById(R.id.ll_car_model).performClick();
        Intent modelRequest = nextStarted(add, 2000);
        Activity models = open(modelRequest);
        ListView modelList = models.findViewById(R.id.lv_content);
        // The model picker lists two models of the series. Row 0 is chosen.
        waitFor(() -> modelList.getAdapter() != null && modelList.getAdapter().getCount() == 2, 10000);
        modelList.performItemClick(null, 0, 0);
        answer(add, modelRequest, models);
        assertEquals("2018款 230TURBO 舒适版", model.getText().toString());
        add.findViewById(R.id.ll_car_zws).performClick();
        // The seats list opens as a popup window, not as an activity, so it is taken from the
        // application's shadow.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 10000);
        PopupWindow seats = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        seats.getContentView().findViewById(R.id.tv_date_yes).performClick();
        // Confirming keeps the popup's default row, which is shown as 5座.
        assertEquals("5座", ((TextView) add.findViewById(R.id.tv_car_zws)).getText().toString());
        for (int id : new int[]{R.id.iv_chuchang, R.id.iv_shangpai}) {
            add.findViewById(id).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        // saving without an owner is refused; a new customer added from the owner list is bound
        add.findViewById(R.id.tv_save).performClick();
        // The table still holds only its seeded row, so the save without an owner sent nothing.
        assertEquals(1, server.table("er_vehicles").size());
        add.findViewById(R.id.tv_query_username).performClick();
        Intent ownerRequest = nextStarted(add, 2000);
        // The owner list is built through a controller so it can be paused and resumed below.
        ActivityController<CarOwnerListActivity> owners = Robolectric.buildActivity(CarOwnerListActivity.class, ownerRequest).setup();
        owners.get().findViewById(R.id.vRight).performClick();
        Activity client = open(nextStarted(owners.get(), 2000));
        ((EditText) client.findViewById(R.id.et_carowner_name)).setText("周八");
        ((EditText) client.findViewById(R.id.et_carowner_telenum)).setText("13900000088");
        ((EditText) client.findViewById(R.id.et_client_address)).setText("杭州市滨江区");
        // rb_company and rb_male are in different radio groups. The saved customer stores category
        // 2 and sex 1, as asserted below.
        client.findViewById(R.id.rb_company).performClick(); // 公司, 男: each in its group
        client.findViewById(R.id.rb_male).performClick();
        client.findViewById(R.id.tv_save).performClick();
        waitFor(client::isFinishing, 10000);
        JsonObject customer = server.find("er_customers", "phone", "13900000088");
        assertEquals("2 1", customer.get("category").getAsString() + " " + customer.get("sex").getAsString());
        // Pausing and resuming makes the list reload, so the new customer appears beside the
        // seeded one.
        owners.pause().resume();
        ListView ownerList = owners.get().findViewById(R.id.swipe_target);
        waitFor(() -> ownerList.getAdapter() != null && ownerList.getAdapter().getCount() == 2, 10000);
        ((CompoundButton) ownerList.getAdapter().getView(0, null, ownerList).findViewById(R.id.cb_add)).setChecked(true);
        owners.get().findViewById(R.id.tv_bind_client).performClick();
        // The owner list's result is handed back to the form, which then shows the bound owner's
        // name.
        answer(add, ownerRequest, owners.get());
        assertEquals("周八", ((TextView) add.findViewById(R.id.et_user_name)).getText().toString());

        add.findViewById(R.id.tv_save).performClick();
        waitFor(add::isFinishing, 10000);
        JsonObject saved = server.find("er_vehicles", "vin", "LHGCV1658L8000099");
        // The spec, seats and owner come from the pickers. Seats is stored as "1", not as the
        // shown caption.
        assertEquals("111", saved.get("spec").getAsString());
        assertEquals("1", saved.get("seats").getAsString());
        assertEquals("周八", saved.get("realname").getAsString());
    }

    @Test
    public void editFromArchiveList() {
        StandInServer server = AppDriver.server();
        EvaluateHomePageActivity home = archiveTab(server);
        Fragment list = MyFragmentManager.getInstance().getFrag(CarArchiveFragment.class);
        ListView cars = list.getView().findViewById(R.id.swipe_target);
        waitFor(() -> cars.getAdapter() != null && cars.getAdapter().getCount() == 1, 10000);
        cars.performItemClick(null, 0, 0);
        Activity edit = open(nextStarted(home, 2000));
        TextView licensed = edit.findViewById(R.id.tv_shangpai_date);
        // The edit screen fills its fields after a load, so the date is waited for before it is
        // read.
        waitFor(() -> licensed.getText().length() > 0, 10000);
        assertEquals("2018-05-01", licensed.getText().toString());
        assertEquals("李四", ((TextView) edit.findViewById(R.id.et_user_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_palate_number)).setText("浙A99999");
        edit.findViewById(R.id.tv_save).performClick();
        waitFor(edit::isFinishing, 10000);
        assertEquals("浙A99999", server.find("er_vehicles", "vid", "1").get("plate").getAsString());
        // The spec is unchanged after the edit, so the save keeps fields the user did not touch.
        assertEquals("111", server.find("er_vehicles", "vid", "1").get("spec").getAsString());
    }

    /** The owner archives: a search with no match, a new owner named by the search, an owner edited. */
    @Test
    public void ownerArchives() {
        StandInServer server = AppDriver.server();
        EvaluateHomePageActivity home = archiveTab(server);
        View archive = MyFragmentManager.getInstance().getFrag(ArchiveFragment.class).getView();
        ((ViewPager) archive.findViewById(R.id.vp_evaluate_archive)).setCurrentItem(1, false);
        CarOwnerArchiveFragment owners = (CarOwnerArchiveFragment) MyFragmentManager.getInstance().getFrag(CarOwnerArchiveFragment.class);
        ListView list = owners.getView().findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1, 10000);
        EditText search = owners.getView().findViewById(R.id.et_search_content);
        search.setText("王五");
        // The search runs on the keyboard's search action, not on each typed letter.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> list.getAdapter().getCount() == 0, 10000);
        // With no match, the empty-content view is shown in place of rows.
        assertEquals(View.VISIBLE, owners.getView().findViewById(R.id.ll_empty_content_display).getVisibility());
        archive.findViewById(R.id.vRight).performClick();
        // The add button carries the searched name into the new owner form's name field.
        assertEquals("王五", ((TextView) open(nextStarted(home, 2000)).findViewById(R.id.et_carowner_name)).getText().toString());

        search.setText("");
        // With the search text cleared, onRefresh reloads the full list of one owner.
        owners.onRefresh();
        waitFor(() -> list.getAdapter().getCount() == 1, 10000);
        list.performItemClick(null, 0, 0);
        Activity edit = open(nextStarted(home, 2000));
        assertEquals("李四", ((TextView) edit.findViewById(R.id.et_carowner_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_carowner_telenum)).setText("13900000066");
        edit.findViewById(R.id.tv_save).performClick();
        waitFor(edit::isFinishing, 10000);
        // The new phone is stored on customer cid 1, the owner that was opened.
        assertEquals("13900000066", server.find("er_customers", "cid", "1").get("phone").getAsString());
    }

    /** The VIN lookup: a VIN the store has archived is refused with the server's word, an unknown one matches nothing. */
    @Test
    public void vinLookupRefusals() {
        EvaluateHomePageActivity home = archiveTab(AppDriver.server());
        MyFragmentManager.getInstance().getFrag(ArchiveFragment.class).getView().findViewById(R.id.vRight).performClick();
        Activity add = open(nextStarted(home, 2000));
        // Each pair is a VIN and the words the lookup must show: one for an archived VIN, one for
        // an unknown VIN.
        for (String[] vinAndWord : new String[][]{{"LHGCV1658J8000011", "该车辆已建档"}, {"LHGCV1658L8000077", "查询无结果"}}) {
            ((EditText) add.findViewById(R.id.et_vin)).setText(vinAndWord[0]);
            add.findViewById(R.id.tv_query_vin).performClick();
            waitFor(() -> screenText(add).contains(vinAndWord[1]), 10000);
        }
        // Neither lookup opened the match picker.
        assertNull(shadowOf(add).getNextStartedActivity());
    }
}
