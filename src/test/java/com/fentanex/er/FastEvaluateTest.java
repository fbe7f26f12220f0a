package com.fentanex.er;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.open;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fentanex.er.activity.SplashActivity;
import com.fentanex.er.activity.fast_evaluate.EvaluateRecordActivity;
import com.fentanex.er.activity.fast_evaluate.FastEvaluateActivity;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.bean.UserInfoToken;
import com.fentanex.er.activity.fast_evaluate.PrevEvaluateRecordActivity;
import com.fentanex.er.fragment.fast_evaluate.FastEvaluateFragment;
import com.fentanex.er.fragment.fast_evaluate.FastEvaluateMineFragment;
import com.fentanex.er.fragment.fast_evaluate.FastEvaluatePrevFragment;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.valroren.netsalev3.view.HomeCenterFragment;
import com.valroren.netsalev3.view.MainActivity;
import com.valroren.netsalev3.viewmodel.HomeCenterFragmentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import me.iwf.photopicker.PhotoPicker;

import standin.StandInServer;

/** The fast evaluation (tile er-001): the er session from the token login; a quick valuation with a photo and more pictures, its record,
 * the next car's without them; a pre-evaluation with a photo, its record; the forms' checks. */
@RunWith(RobolectricTestRunner.class)
public class FastEvaluateTest {

    /** The test gives the user's store a current term (the seeded one has ended, and the stand-in grants none). */
    public static void currentTerm(StandInServer server) {
        // Only the row whose channel is "11" gets the new end time: the current time in seconds
        // plus 365 × 86400 = 31,536,000 seconds, one year. The addition is done in long because
        // `currentTimeMillis` is long.
        for (JsonObject c : server.table("er_channels")) {
            if (c.get("channel").getAsString().equals("11")) c.addProperty("endtime", System.currentTimeMillis() / 1000 + 365 * 86400);
        }
    }

    /** What the CRM's home screen does (LoginRepository.erTokenLogin, HomeCenterFragmentViewModel.erData), for a store with a current term. */
    static void erTokenLogin(StandInServer server) {
        currentTerm(server);
        JsonObject session = new JsonObject();
        session.addProperty("token", "t-er-test");
        session.addProperty("mobile", "13800000001");
        server.table("sessions").add(session);
        // A one-slot array lets the anonymous callback hand its result out, because a captured
        // local must be effectively final.
        UserInfoToken[] got = new UserInfoToken[1];
        HashMap<String, String> map = new HashMap<>();
        map.put("token", "t-er-test");
        // The post is asynchronous and only `onSuccess` fills the slot, so a refused or failing
        // login shows up as a 10-second timeout at the wait, not as an exception here.
        ApiClient.postForm("https://login.example/api/mobile/v8.0/login", map, new RespCallback<UserInfoToken>() {
            @Override
            protected void onSuccess(UserInfoToken data) {
                got[0] = data;
            }
        });
        waitFor(() -> got[0] != null, 10000);
        // The mid and authkey from the login result are stored first, then the permission flags.
        // `tileFollowsTheStoreTerm` waits on those flags becoming non-null.
        UserInfoManager.getInstance(MyApplication.getInstance()).saveMid(got[0].getMid()).saveAuthKey(got[0].getAuthkey());
        MySharedPreferences.INSTANCE.putErPermissions(got[0]);
    }

    /** The tile's way in: the token login, then SplashActivity with the module type; the screen it opens. */
    static Intent enter(StandInServer server, int moduleType) {
        // Lookups by class through `getFrag` would otherwise find fragments kept from before,
        // whose views belong to finished screens.
        MyFragmentManager.fragSet.clear(); // the fragments of an earlier test's screens
        erTokenLogin(server);
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(MyApplication.getInstance(), SplashActivity.class).putExtra("module_type", moduleType)).setup().get();
        // This runs posted work that falls due within 600 ms, so the splash screen's next start is
        // queued before `nextStarted` reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = nextStarted(splash, 5000);
        // The intent is returned only once the car attribute list is loaded, so the screens the
        // caller builds next find it.
        waitFor(() -> com.fentanex.er.utils.SerializeUtil.getCarTempAttrList() != null, 10000);
        return next;
    }

    /**
     * It is null until `form` runs; each test that calls `form` replaces it.
     */
    private ActivityController<FastEvaluateActivity> host;

    /** The tile's screen, on the given tab's form. */
    private Fragment form(StandInServer server, Class<? extends Fragment> tab) {
        // Module type 1 must lead to FastEvaluateActivity; the assertion fails fast if the splash
        // screen routes elsewhere.
        Intent next = enter(server, 1);
        assertEquals(FastEvaluateActivity.class.getName(), next.getComponent().getClassName());
        // `setup()` takes the activity through create, start and resume, so its tab fragments are
        // registered before `getFrag` is called.
        host = Robolectric.buildActivity(FastEvaluateActivity.class, next).setup();
        return MyFragmentManager.getInstance().getFrag(tab);
    }

    /** Brand -> series -> model, handed back to the host as the model screen does. */
    private void pickModel(Fragment form) {
        // There are three list screens in turn: brands (3 rows, pick row 1), series (2 rows, pick
        // row 0) and models (4 rows, pick row 1). Each screen is opened from the intent the
        // previous one started.
        form.getView().findViewById(R.id.ll_car_model).performClick();
        Activity brands = open(nextStarted(host.get(), 2000));
        pickRow(brands, R.id.lv_car_brand, 3, 1);
        Activity series = open(nextStarted(brands, 2000));
        pickRow(series, R.id.lv_car_series_list, 2, 0);
        Activity models = open(nextStarted(series, 2000));
        pickRow(models, R.id.lv_car_model_list, 4, 1);
        // The model screen returns its pick by starting the host again, so that intent is passed
        // to `newIntent` instead of a result.
        host.newIntent(nextStarted(models, 2000));
        assertEquals("2020款 260TURBO 豪华版", form.getView().<TextView>findViewById(R.id.tv_car_model).getText().toString());
    }

    /** Waits for the list's rows, then taps one. */
    static void pickRow(Activity screen, int list, int rows, int row) {
        ListView view = screen.findViewById(list);
        // The wait needs the exact row count, so a list that loads more or fewer rows than
        // expected times out instead of tapping the wrong row.
        waitFor(() -> view.getAdapter() != null && view.getAdapter().getCount() == rows, 10000);
        // Passing a null view is enough for the click listener here; the position and the id are
        // both `row`.
        view.performItemClick(null, row, row);
    }

    /** "From the gallery" in the photo dialog; a small JPEG picked there is handed back to the screen. */
    static void pickPhoto(Activity screen) throws IOException {
        // The queue is drained so that the `nextStarted` call below returns the gallery picker's
        // intent.
        while (shadowOf(screen).getNextStartedActivity() != null) { } // screens opened before
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_gallery).performClick();
        File photo = new File(screen.getCacheDir(), "car.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // This writes a 40×30 bitmap as a JPEG at quality 90, a real file the screen can read
            // and upload.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The path is returned under PhotoPicker's selected-photos key with RESULT_OK, which is
        // how the picker reports a choice.
        shadowOf(screen).receiveResult(nextStarted(screen, 2000), Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Collections.singletonList(photo.getPath()))));
    }

    /** The uploaded object that a public address the OSS stand-in handed back names. */
    static JsonObject uploaded(StandInServer server, String address) {
        return server.find("objects", "key", address.replace("http://127.0.0.1/", ""));
    }

    /** Taps the app grid's tile with that title (a tile as its adapter makes it: the grid is not laid out again). */
    @SuppressWarnings("unchecked")
    static void tapTile(Activity grid, String title) {
        RecyclerView apps = grid.findViewById(R.id.glApps);
        // Holders are created and bound straight from the adapter for each position, so the tile's
        // click listener is attached without the grid being laid out again.
        RecyclerView.Adapter<RecyclerView.ViewHolder> tiles = (RecyclerView.Adapter<RecyclerView.ViewHolder>) apps.getAdapter();
        waitFor(() -> tiles.getItemCount() > 0, 5000);
        for (int i = 0; i < tiles.getItemCount(); i++) {
            RecyclerView.ViewHolder tile = tiles.createViewHolder(apps, tiles.getItemViewType(i));
            tiles.bindViewHolder(tile, i);
            if (((TextView) tile.itemView.findViewById(R.id.app_title)).getText().toString().equals(title)) {
                tile.itemView.performClick();
                return;
            }
        }
        // Reaching this line means no bound tile showed the title, so the test fails with that
        // title named.
        throw new AssertionError("no tile " + title);
    }

    /** The tile on the app centre's grid: the token login refuses the seeded store (its term ended), so the tile is refused; with a current term it opens the module. */
    @Test
    public void tileFollowsTheStoreTerm() {
        StandInServer server = AppDriver.centerSignIn();
        // Permissions left from an earlier sign-in are seeded so that the wait below can see the
        // refused login clear them.
        UserInfoToken kept = new UserInfoToken(); // what an earlier sign-in left
        kept.setIsadmin(1);
        MySharedPreferences.INSTANCE.putErPermissions(kept);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeCenterFragment center = (HomeCenterFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeCenterFragment).findFirst().get();
        // The refused token login clears the stored permissions; this wait confirms the refusal
        // happened before the tile is tapped.
        waitFor(() -> MySharedPreferences.INSTANCE.getErPermissions() == null, 10000);
        HomeCenterFragmentViewModel vm = center.binding.getViewModel();
        waitFor(() -> !vm.getShowAppGroupList().isEmpty(), 10000);
        // The group whose list contains the app key "er-001" is opened in full, and that screen
        // holds the tappable grid.
        vm.onShowAllApps(center.binding.getRoot(), vm.getShowAppGroupList().stream()
                .filter(g -> g.getList().stream().anyMatch(a -> a.getNkey().equals("er-001"))).findFirst().get());
        Activity grid = open(nextStarted(main, 5000));
        tapTile(grid, "快速评估");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppDriver.screenText(grid).contains("抱歉！该项目未开通权限！"));
        // When the login is refused, the tap only shows the refusal text and starts no screen.
        assertEquals(null, shadowOf(grid).getNextStartedActivity());

        currentTerm(server);
        // The login is repeated after the term is made current, and the wait confirms that the
        // permissions came back.
        vm.erLogin();
        waitFor(() -> MySharedPreferences.INSTANCE.getErPermissions() != null, 10000);
        tapTile(grid, "快速评估");
        Intent splash = nextStarted(grid, 5000);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        Activity opened = open(splash);
        // As in `enter`, the splash screen needs 600 ms of posted work before it starts the module
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(FastEvaluateActivity.class.getName(), nextStarted(opened, 5000).getComponent().getClassName());
    }

    @Test
    public void quickValuationWithMorePicturesThenRecord() throws IOException {
        StandInServer server = AppDriver.centerSignIn();
        Fragment form = form(server, FastEvaluateFragment.class);
        pickModel(form);

        // city, then a second picture among the more pictures, uploaded on save and handed back to the form
        form.getView().findViewById(R.id.ll_city_select).performClick();
        Intent cityIntent = nextStarted(host.get(), 2000);
        Activity cities = open(cityIntent);
        pickRow(cities, R.id.lv_city_list, 3, 1);
        // Robolectric does not route a result between activities, so the city screen's result code
        // and intent are delivered to the host by hand.
        shadowOf(host.get()).receiveResult(cityIntent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        while (shadowOf(host.get()).getNextStartedActivity() != null) { } // the city screen's permission request
        form.getView().findViewById(R.id.tv_more_pictures).performClick();
        Intent moreIntent = nextStarted(host.get(), 2000);
        Activity more = open(moreIntent);
        // The second picture slot, tpdv_02, is tapped, so the returned MORE_PICTURES array below
        // is read at index 1.
        more.findViewById(R.id.tpdv_02).findViewById(R.id.rl_container).performClick();
        pickPhoto(more);
        more.findViewById(R.id.vRight).performClick();
        waitFor(more::isFinishing, 10000);
        String picture = shadowOf(more).getResultIntent().getStringArrayExtra("MORE_PICTURES")[1];
        // The address being present in the objects table shows that the picture was uploaded when
        // the pictures screen saved, before the form is submitted.
        assertTrue(picture, uploaded(server, picture) != null);
        shadowOf(host.get()).receiveResult(moreIntent, shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());

        // a cover photo, first registration, mileage, plate, then submit: the report opens on the new record
        form.getView().findViewById(R.id.ib_take_photo).performClick();
        pickPhoto(host.get());
        ((TextView) form.getView().findViewById(R.id.tv_palate_date)).setText("2021-03");
        ((EditText) form.getView().findViewById(R.id.et_miles)).setText("2.5");
        ((EditText) form.getView().findViewById(R.id.et_palate_number)).setText("浙A88888");
        form.getView().findViewById(R.id.btn_fast_evaluate).performClick();
        // Submitting uploads the cover photo and saves the record, so the report intent can take
        // up to 10 seconds to appear.
        Intent report = nextStarted(host.get(), 10000);
        // In the report's data array, index 1 is the saved record's pid and index 4 is the model
        // name.
        String[] data = report.getStringArrayExtra("data");
        assertEquals("2020款 260TURBO 豪华版", data[4]);
        JsonObject saved = server.find("er_rapid", "pid", data[1]);
        // The saved record must carry the city chosen on the city screen and the more-pictures
        // address uploaded earlier.
        assertEquals("杭州 " + picture, saved.get("city").getAsString() + " " + saved.get("images").getAsString());
        assertTrue(Double.parseDouble(saved.get("goodprice").getAsString()) < 21.98);
        Activity shown = open(report);
        android.webkit.WebView page = (android.webkit.WebView) AppDriver.views(shown.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof android.webkit.WebView).findFirst().get(); // the report page, as the stand-in serves it
        try (java.io.InputStream in = new java.net.URL(shadowOf(page).getLastLoadedUrl()).openStream()) {
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("<h3>2020款 260TURBO 豪华版</h3>"));
        }
        shadowOf(shown.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shown.findViewById(R.id.vRight).performClick(); // printed: the report downloaded, and the download's thread goes on once it hands it over
        // The download reports success in the DOWN log tag. The next wait then polls every
        // thread's stack until none is inside `onDownloadSuccess`, so the callback has finished
        // before the button is checked.
        waitFor(() -> org.robolectric.shadows.ShadowLog.getLogsForTag("DOWN").stream().anyMatch(l -> l.msg.startsWith("下載成功")), 10000);
        waitFor(() -> Thread.getAllStackTraces().values().stream().flatMap(java.util.Arrays::stream)
                .noneMatch(f -> f.getMethodName().equals("onDownloadSuccess")), 10000);
        assertTrue(shown.findViewById(R.id.tv_build_sj).isEnabled()); // the print is neither bottom button's push

        // the "mine" tab's records list shows it first
        host.get().<ViewPager>findViewById(R.id.vp_frags).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        MyFragmentManager.getInstance().getFrag(FastEvaluateMineFragment.class).getView().findViewById(R.id.rl_evaluate_record).performClick();
        Activity records = open(nextStarted(host.get(), 2000));
        // The list must hold exactly two rows; row 0 is tapped and the plate entered above is then
        // expected on that screen's text.
        pickRow(records, R.id.swipe_target, 2, 0);
        assertTrue(AppDriver.screenText(records).contains("浙A88888"));

        // a second car valued next goes without the first one's pictures, and the form shows none
        ((EditText) form.getView().findViewById(R.id.et_palate_number)).setText("浙A66666");
        form.getView().findViewById(R.id.btn_fast_evaluate).performClick();
        waitFor(() -> server.find("er_rapid", "plate", "浙A66666") != null, 10000);
        JsonObject second = server.find("er_rapid", "plate", "浙A66666");
        // The image and images fields are concatenated, so a single empty-string comparison
        // requires both to be empty.
        assertEquals("", second.get("image").getAsString() + second.get("images").getAsString());
        assertEquals(null, form.getView().<ImageView>findViewById(R.id.iv_car_photo).getDrawable());
    }

    @Test
    public void preEvaluationWithPhotoThenItsRecord() throws IOException {
        StandInServer server = AppDriver.centerSignIn();
        Fragment form = form(server, FastEvaluatePrevFragment.class);
        pickModel(form);
        ((EditText) form.getView().findViewById(R.id.et_vin)).setText("LHGCV1658J8000099");
        form.getView().findViewById(R.id.ib_take_photo).performClick();
        pickPhoto(host.get());
        form.getView().findViewById(R.id.btn_fast_evaluate).performClick();
        // A pre-evaluation opens its records list (PrevEvaluateRecordActivity), not a report.
        Intent listIntent = nextStarted(host.get(), 10000);
        assertEquals(PrevEvaluateRecordActivity.class.getName(), listIntent.getComponent().getClassName());
        JsonObject saved = server.find("er_prev_rapid", "vin", "LHGCV1658J8000099");
        assertEquals("2020款 260TURBO 豪华版", saved.get("beforeModelName").getAsString());
        // The field `zqb` must hold the address of the uploaded photo.
        assertTrue(uploaded(server, saved.get("zqb").getAsString()) != null);

        Activity list = open(listIntent);
        // As in the other record tests, the list must have two rows before row 0 is tapped to open
        // the detail screen.
        pickRow(list, R.id.swipe_target, 2, 0);
        Activity detail = open(nextStarted(list, 2000));
        assertEquals("VIN：LHGCV1658J8000099", detail.<TextView>findViewById(R.id.tv_vin).getText().toString());
    }

    /** A search on a records list, the list left and opened again: the new list, its search box empty, shows every record. */
    @Test
    public void recordListsForgetAnEarlierSearch() {
        // The intent `enter` returns is not used; the call is here for the login, the cleared
        // fragments and the loaded attribute list.
        enter(AppDriver.server(), 1);
        for (Class<? extends Activity> screen : java.util.Arrays.asList(EvaluateRecordActivity.class, PrevEvaluateRecordActivity.class)) {
            Activity searched = Robolectric.buildActivity(screen).setup().get();
            ListView list = searched.findViewById(R.id.swipe_target);
            // Each screen starts with exactly one record, the search for a plate narrows it to
            // zero, and the screen is then finished.
            waitFor(() -> list.getAdapter().getCount() == 1, 10000);
            EditText search = searched.findViewById(R.id.searchText);
            search.setText("浙B00000");
            search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            waitFor(() -> list.getAdapter().getCount() == 0, 10000);
            searched.finish();
            Activity again = Robolectric.buildActivity(screen).setup().get();
            com.fentanex.er.view.SwipeLayout swipe = again.findViewById(R.id.swipe_layout);
            // Assertions wait until the swipe layout stops refreshing, so the list is read after
            // the new screen's load.
            waitFor(() -> !swipe.isRefreshing(), 10000);
            assertEquals("", again.<EditText>findViewById(R.id.searchText).getText().toString());
            assertEquals(screen.getSimpleName(), 1, again.<ListView>findViewById(R.id.swipe_target).getAdapter().getCount());
        }
    }

    @Test
    public void formsCheckTheirFields() {
        Fragment quick = form(AppDriver.server(), FastEvaluateFragment.class);
        String labels = AppDriver.screenText(host.get());
        // The regex fixes the order of the quick form's labels at the top of the screen text;
        // anything may follow them.
        assertTrue(labels, labels.matches("(?s)快速估价\n车型\n城市\n上牌时间\n行驶里程\n车主姓名\n车主电话\n车牌号\nVIN码\n车辆照片\n更多照片 >\n快速估价\n.*"));
        // Submitting an empty form stops at the first check, a missing model, and shows that toast
        // without starting a screen.
        quick.getView().findViewById(R.id.btn_fast_evaluate).performClick();
        assertEquals("请选择车型", ErAccountTest.toast());
        // The pre-evaluation fragment is fetched by class without switching tabs; its view exists
        // because the pager built it with the host.
        Fragment prev = MyFragmentManager.getInstance().getFrag(FastEvaluatePrevFragment.class);
        ((EditText) prev.getView().findViewById(R.id.et_vin)).setText("LHGCV1658J80000I9");
        prev.getView().findViewById(R.id.btn_check_vin).performClick();
        assertEquals(quick.getString(R.string.please_enter_right_vin), ErAccountTest.toast());
    }
}
