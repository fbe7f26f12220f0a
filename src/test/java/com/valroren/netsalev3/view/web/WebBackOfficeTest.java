package com.valroren.netsalev3.view.web;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.adapter.HomePageAdapter;
import com.valroren.netsalev3.bean.web.LandpageData;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.valroren.netsalev3.utils.api.center.CenterApiClient;
import com.valroren.netsalev3.utils.api.web.WebApiClient;
import com.valroren.netsalev3.view.web.activity.ActivityListActivity;
import com.valroren.netsalev3.view.web.article.ArticleListActivity;
import com.valroren.netsalev3.view.web.coupon.CouponListActivity;
import com.valroren.netsalev3.view.web.goods.GoodsListActivity;
import com.valroren.netsalev3.view.web.newcar.NewCarListActivity;
import com.valroren.netsalev3.view.web.order.OrderDetailActivity;
import com.valroren.netsalev3.view.web.order.OrderListActivity;
import com.valroren.netsalev3.view.web.order.OrderScanActivity;
import com.valroren.netsalev3.view.web.paylog.PayListActivity;
import com.valroren.netsalev3.view.web.rescue.RescueDetailActivity;
import com.valroren.netsalev3.view.web.rescue.RescueListActivity;
import com.valroren.netsalev3.view.web.specialcar.SpecialCarDetailActivity;
import com.valroren.netsalev3.view.web.specialcar.SpecialCarListActivity;
import com.valroren.netsalev3.view.web.specialcar.SpecialCarSimpleListActivity;
import com.valroren.netsalev3.viewmodel.web.OrderDetailViewModel;
import com.valroren.netsalev3.viewmodel.web.RescueDetailViewModel;
import com.valroren.netsalev3.viewmodel.web.SaleCardViewModel;
import com.valroren.netsalev3.viewmodel.web.SpecialCarDetailViewModel;
import com.valroren.netsalev3.viewmodel.web.WebH5ActivityViewModel;
import com.valroren.netsalev3.viewmodel.web.WebLandpageListViewModel;
import com.valroren.netsalev3.widget.MyContentDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;

import standin.StandInServer;

/** The web back-office (tiles web-0xx), signed in as the CRM's home screen does (LoginRepository.webTokenLogin). */
@RunWith(RobolectricTestRunner.class)
public class WebBackOfficeTest {
    private StandInServer server;

    @Before
    public void webLogin() {
        server = AppDriver.server();
        JsonObject session = new JsonObject();
        session.addProperty("token", "t-web-test");
        session.addProperty("mobile", "13800000001");
        server.table("sessions").add(session);
        MySharedPreferences.INSTANCE.putWebCauthkey(WebApiClient.INSTANCE.getInstance().login("t-web-test").blockingFirst().getData().getCauthkey());
    }

    /** The screens' answers to a test's last requests land before the next test starts. */
    @After
    public void settle() {
        AppDriver.settle();
    }

    /** The sales card's landing-page picker: the list comes from the server, the pick goes back with result 106. */
    @Test
    public void landpagePick() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), WebLandpageListActivity.class).putExtra("data", new ArrayList<LandpageData>());
        WebLandpageListActivity a = Robolectric.buildActivity(WebLandpageListActivity.class, in).setup().get();
        WebLandpageListViewModel vm = a.binding.getViewModel();
        vm.getTotal().observeForever(total -> { });
        waitFor(() -> vm.getListdata().getValue() != null && vm.getListdata().getValue().size() > 0 && vm.getTotal().getValue() != null, 10000);
        PagedList<LandpageData> list = vm.getListdata().getValue();
        assertEquals(12, (int) vm.getTotal().getValue());
        vm.onClickItem(a.binding.getRoot(), list.get(1));
        vm.saveCar(a.binding.getRoot());
        assertEquals(106, shadowOf(a).getResultCode());
        ArrayList<?> picked = (ArrayList<?>) shadowOf(a).getResultIntent().getSerializableExtra("data");
        assertEquals(list.get(1).getId(), ((LandpageData) picked.get(0)).getId());
    }

    /** An order opened by its QR code is verified and moves to the completed state; an unpaid one is refused and stays unpaid. */
    @Test
    public void orderVerify() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("qrcode", "QR0001");
        OrderDetailActivity a = Robolectric.buildActivity(OrderDetailActivity.class, in).setup().get();
        OrderDetailViewModel vm = a.binding.getViewModel();
        waitFor(() -> vm.getOrderDetails().get() != null, 10000);
        vm.confirmSubmit();
        waitFor(() -> server.find("web_orders", "qrcode", "QR0001").get("state").getAsInt() == 3, 10000);
        waitFor(() -> Boolean.FALSE.equals(vm.getShowHx().getValue()), 10000);
        String dealt = server.find("web_orders", "qrcode", "QR0001").get("dealtime").getAsString();
        waitFor(() -> AppDriver.screenText(a).contains("核销时间\n" + dealt), 10000); // the time shown is named for what it is
        ((com.valroren.netsalev3.MyApplication) RuntimeEnvironment.getApplication()).registerEventBus();
        Activity unpaid = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("qrcode", "QR0006"));
        waitFor(() -> AppDriver.screenText(unpaid).contains("订单状态\n待支付\n客户\n客户6"), 10000);
        AppDriver.click(unpaid, "确认核销");
        AppDriver.confirm((OrderDetailActivity) unpaid);
        waitFor(() -> "订单待支付，不能核销".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 10000);
        String shown = AppDriver.screenText(unpaid); // still unpaid, its 核销时间 row empty
        assertTrue(shown, shown.contains("订单状态\n待支付\n") && shown.contains("核销时间\n有效期起"));
        assertEquals("", server.find("web_orders", "qrcode", "QR0006").get("dealtime").getAsString());
    }

    /** A scanned code the server does not know: its message is shown and the order stays unread. */
    @Test
    public void orderUnknownCode() {
        ((com.valroren.netsalev3.MyApplication) RuntimeEnvironment.getApplication()).registerEventBus();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("qrcode", "QR9999");
        OrderDetailActivity a = Robolectric.buildActivity(OrderDetailActivity.class, in).setup().get();
        waitFor(() -> "订单不存在".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals(0, a.binding.getViewModel().getOrderDetails().get().getId());
    }

    /** A rescue accepted with an arrival time picked on its 预计到达 row (shown once picked): the server keeps that time. */
    @Test
    public void rescueAccept() {
        RescueDetailActivity a = rescue();
        AppDriver.withText(a, "请选择").performClick();
        AppDriver.pickDateTime(2030, 0, 2, 10, 30);
        waitFor(() -> AppDriver.screenText(a).contains("2030-01-02 10:30"), 5000);
        AppDriver.withText(a, "确认救援").performClick();
        AppDriver.confirm(a);
        waitFor(() -> server.find("web_assists", "id", "1").get("state").getAsInt() == 2, 10000);
        assertEquals("2030-01-02 10:30", server.find("web_assists", "id", "1").get("arrive_time").getAsString());
    }

    /** Rescue 1 (waiting) on its detail screen, its record shown. */
    private RescueDetailActivity rescue() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), RescueDetailActivity.class).putExtra("id", 1);
        RescueDetailActivity a = Robolectric.buildActivity(RescueDetailActivity.class, in).setup().get();
        waitFor(() -> AppDriver.screenText(a).contains("浙A10001"), 10000);
        return a;
    }

    /** Each marketing list loads, its first item opens the preview page, and sharing fetches the item's link. */
    @Test
    public void listsPreviewAndShare() throws Exception {
        Class<?>[] lists = {ActivityListActivity.class, ArticleListActivity.class, CouponListActivity.class,
                GoodsListActivity.class, NewCarListActivity.class, SpecialCarSimpleListActivity.class};
        for (Class<?> c : lists) {
            @SuppressWarnings("unchecked")
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) c).setup().get();
            Object binding = c.getField("binding").get(a);
            Object vm = binding.getClass().getMethod("getViewModel").invoke(binding);
            androidx.lifecycle.LiveData<?> data = (androidx.lifecycle.LiveData<?>) vm.getClass().getMethod("getListdata").invoke(vm);
            waitFor(() -> data.getValue() != null && ((PagedList<?>) data.getValue()).size() > 0, 10000);
            RecyclerView list = a.findViewById(R.id.swipe_target);
            waitFor(() -> !AppDriver.rows(list).isEmpty(), 10000);
            AppDriver.tapRow(list, AppDriver.rows(list).get(0));
            Intent next = nextStarted(a, 10000);
            assertEquals(c.getSimpleName(), WebH5Activity.class.getName(), next.getComponent().getClassName());
            WebH5Activity h5 = (WebH5Activity) AppDriver.open(next);
            View r1 = new View(h5);
            r1.setId(R.id.r1);
            WebH5ActivityViewModel hvm = h5.vm;
            hvm.onClickShare(r1);
            waitFor(() -> !hvm.getUrl().isEmpty(), 10000);
        }
    }

    /** The sales card as the server keeps it; a card changed (tags, switch, picked cars and special cars) is saved; its choices, avatar control and invitation field are on screen. */
    @Test
    public void saleCardSave() throws Exception {
        MySharedPreferences.INSTANCE.putToken("t-web-test");
        MySharedPreferences.INSTANCE.putCenterLoginData(CenterApiClient.INSTANCE.getInstance().authcheck().blockingFirst().getData());
        SaleCardActivity a = Robolectric.buildActivity(SaleCardActivity.class).setup().get();
        SaleCardViewModel vm = a.binding.getViewModel();
        waitFor(() -> vm.getSaleCardData().get() != null, 10000);
        assertEquals("示例车行", vm.getSaleCardData().get().getShopname());
        AppDriver.click(a, "不显示文章"); // the show-articles choice and the avatar control by their words
        AppDriver.click(a, "上传头像");
        waitFor(() -> AppDriver.screenText(a).contains("从手机相册选择"), 5000);
        ShadowDialog.getLatestDialog().dismiss();
        View invite = AppDriver.withText(a, "邀请码"); // the invitation field, scrolled to, is drawn whole
        invite.requestRectangleOnScreen(new android.graphics.Rect(0, 0, invite.getWidth(), invite.getHeight()), true);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(invite.getGlobalVisibleRect(shown) && shown.height() == invite.getHeight());
        vm.getTagListItem().getValue().add("耐心");
        vm.onClickCar(a.binding.getRoot());
        pick(a);
        vm.onClickSpecialCar(a.binding.getRoot());
        pick(a);
        waitFor(() -> vm.getSpecialCarDatas().getValue() != null && vm.getSpecialCarDatas().getValue().size() == 1, 10000);
        vm.onSubmit(a.binding.getRoot());
        waitFor(a::isFinishing, 10000);
        JsonObject card = server.find("web_cards", "uid", "101");
        assertEquals("0", card.get("is_show_article").getAsString());
        assertEquals("热情,专业,耐心", card.get("tags").getAsString());
        assertEquals("1,3", card.get("my_carinfo_ids").getAsString());
        assertEquals("3", card.get("my_dismodel_ids").getAsString());
    }

    /** A card with five tags and three cars draws every row of both lists whole; the page scrolls to the last one. */
    @Test
    public void saleCardListsDrawn() {
        JsonObject seeded = server.find("web_cards", "uid", "101");
        seeded.addProperty("tags", "热情,专业,耐心,细心,诚信");
        seeded.addProperty("my_carinfo_ids", "1,2,3");
        MySharedPreferences.INSTANCE.putToken("t-web-test");
        MySharedPreferences.INSTANCE.putCenterLoginData(CenterApiClient.INSTANCE.getInstance().authcheck().blockingFirst().getData());
        SaleCardActivity a = Robolectric.buildActivity(SaleCardActivity.class).setup().get();
        waitFor(() -> a.binding.rlCar.getAdapter().getItemCount() == 3 && a.binding.tagRecyclerView.getAdapter().getItemCount() == 5
                && !a.binding.getRoot().isLayoutRequested(), 10000);
        assertEquals(java.util.Arrays.asList("热情", "专业", "耐心", "细心", "诚信"), AppDriver.rows(a.binding.tagRecyclerView));
        assertEquals(java.util.Arrays.asList("新车1 删除", "新车2 删除", "新车3 删除"), AppDriver.rows(a.binding.rlCar));
        AppDriver.row(a.binding.rlCar, "新车3"); // scrolled to, on screen
    }

    /** Opens the picker the card started, picks the third item and hands the pick back to the card. */
    private static void pick(Activity card) throws Exception {
        Intent in = nextStarted(card, 10000);
        Activity p = AppDriver.open(in);
        Object binding = p.getClass().getField("binding").get(p);
        View root = (View) binding.getClass().getMethod("getRoot").invoke(binding);
        Object vm = binding.getClass().getMethod("getViewModel").invoke(binding);
        androidx.lifecycle.LiveData<?> data = (androidx.lifecycle.LiveData<?>) vm.getClass().getMethod("getListdata").invoke(vm);
        waitFor(() -> data.getValue() != null && ((PagedList<?>) data.getValue()).size() > 2, 10000);
        for (Method m : vm.getClass().getMethods()) {
            if (m.getName().equals("onClickItem")) m.invoke(vm, root, ((PagedList<?>) data.getValue()).get(2));
        }
        AppDriver.click(p, "确定"); // the picker's button, by its word
        shadowOf(card).receiveResult(in, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
    }

    /** A rescue cancelled goes to the cancelled state (not completed). */
    @Test
    public void rescueCancel() {
        RescueDetailActivity a = rescue();
        AppDriver.withText(a, "取消救援").performClick();
        AppDriver.confirm(a);
        waitFor(() -> server.find("web_assists", "id", "1").get("state").getAsInt() == 4, 10000);
    }

    /** A special-car order's refund accepted marks it refunded. */
    @Test
    public void specialCarRefund() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), SpecialCarDetailActivity.class).putExtra("id", "1");
        SpecialCarDetailActivity a = Robolectric.buildActivity(SpecialCarDetailActivity.class, in).setup().get();
        SpecialCarDetailViewModel vm = a.binding.getViewModel();
        waitFor(() -> vm.getOrderDetails().get() != null, 10000);
        String shown = AppDriver.screenText(a); // an order not asking for a refund shows its fields, but no refund buttons
        assertTrue(shown, shown.contains("订单详情\n") && shown.contains("DO20260001") && !shown.contains("同意退款"));
        vm.confirmAccept();
        waitFor(() -> server.find("web_dismodel_orders", "id", "1").get("state").getAsInt() == 4, 10000);
    }

    /** The order list's tabs load by state; a search narrows every tab; a row opens its order; a scanned code opens it to verify. */
    @Test
    public void orderListTabsSearchAndScan() {
        OrderListActivity a = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        tab(a, 0, 6);
        tab(a, 1, 3);
        assertTrue(AppDriver.texts(tab(a, 2, 2).getChildAt(0)).contains("核销时间\n2026-12-02 10:00:00"));
        search(a, "客户2");
        clickRow(a, 1, 1);
        assertEquals(2, nextStarted(a, 10000).getIntExtra("id", 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        a.findViewById(R.id.searchBut).performClick();
        Intent scan = nextStarted(a, 10000);
        assertEquals(OrderScanActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("code", "QR0003"));
        assertEquals("QR0003", nextStarted(a, 10000).getStringExtra("qrcode"));
    }

    /** A new price is saved as it is; a price of 0 asks for the free-gift reason, saved with it. */
    @Test
    public void orderPriceAndFreeGift() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("id", 6);
        OrderDetailActivity a = Robolectric.buildActivity(OrderDetailActivity.class, in).setup().get();
        OrderDetailViewModel vm = a.binding.getViewModel();
        RecyclerView goods = a.findViewById(R.id.rlGoods);
        waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 1 && goods.findViewHolderForAdapterPosition(0) != null, 10000);
        price(goods, "88");
        JsonObject sku = server.find("web_orders", "id", "6").getAsJsonArray("goods_list").get(0).getAsJsonObject();
        waitFor(() -> sku.get("price").getAsDouble() == 88, 10000);
        waitFor(() -> goods.findViewHolderForAdapterPosition(0) != null, 10000);
        price(goods, "0");
        waitFor(() -> vm.getFreeResion().size() == 2, 10000);
        com.valroren.netsalev3.widget.BaseDialog reasons = (com.valroren.netsalev3.widget.BaseDialog) a.getSupportFragmentManager().findFragmentByTag("missiles");
        AppDriver.tapRow(reasons.binding.recyclerView, vm.getFreeResion().get(1).getContent());
        reasons.binding.okButton.performClick();
        waitFor(() -> sku.get("price").getAsDouble() == 0 && sku.getAsJsonObject("free_change").get("reason_id").getAsInt() == 2, 10000);
    }

    /** 完成 on the price field as it opens ("99.0") keeps the screen and the price. */
    @Test
    public void orderPriceDoneAsShown() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("id", 6);
        OrderDetailActivity a = Robolectric.buildActivity(OrderDetailActivity.class, in).setup().get();
        RecyclerView goods = a.findViewById(R.id.rlGoods);
        waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 1 && goods.findViewHolderForAdapterPosition(0) != null, 10000);
        goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_edit_price).performClick();
        waitFor(() -> goods.findViewHolderForAdapterPosition(0) != null, 10000);
        TextView field = goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_price);
        assertEquals("99.0", field.getText().toString());
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse(a.isFinishing());
        assertEquals(99.0, server.find("web_orders", "id", "6").getAsJsonArray("goods_list").get(0).getAsJsonObject().get("price").getAsDouble(), 0);
    }

    /** Payments load per tab and the payment QR is fetched and shown. */
    @Test
    public void paylogTabsAndQr() {
        PayListActivity a = Robolectric.buildActivity(PayListActivity.class).setup().get();
        tab(a, 0, 4);
        tab(a, 1, 2);
        View tabs = a.findViewById(R.id.tabLayout);
        ViewGroup top = (ViewGroup) tabs.getParent();
        top.getChildAt(top.indexOfChild(tabs) + 1).performClick(); // the QR button, the image below the tabs
        waitFor(() -> a.findViewById(R.id.rlQr).getVisibility() == View.VISIBLE, 10000);
        android.widget.ImageView qr = a.findViewById(R.id.ivQr);
        assertEquals(a.findViewById(R.id.rlQr), qr.getParent().getParent()); // drawn in the overlay, over the list
        assertTrue(a.binding.getViewModel().getQrStr().getValue().contains("/media/wxacode/101.png"));
        // the image of the account's code is drawn
        waitFor(() -> qr.getDrawable() instanceof android.graphics.drawable.BitmapDrawable, 10000);
    }

    /** The rescue list's ongoing tab opens its rescue, which is then completed. */
    @Test
    public void rescueListAndComplete() {
        RescueListActivity a = Robolectric.buildActivity(RescueListActivity.class).setup().get();
        tab(a, 0, 5);
        clickRow(a, 1, 1);
        RescueDetailActivity d = (RescueDetailActivity) AppDriver.open(nextStarted(a, 10000));
        RescueDetailViewModel vm = d.binding.getViewModel();
        waitFor(() -> vm.getOrderDetails().get() != null && vm.getOrderDetails().get().getId() == 3, 10000);
        vm.confirmComplete();
        waitFor(() -> server.find("web_assists", "id", "3").get("state").getAsInt() == 3, 10000);
    }

    /** A special-car order searched for in the refund tab opens from its row by its id; opened by scanning its code, its refund is refused: it goes back to paid. */
    @Test
    public void specialCarListAndRefuse() {
        SpecialCarListActivity a = Robolectric.buildActivity(SpecialCarListActivity.class).setup().get();
        tab(a, 0, 4);
        tab(a, 3, 2);
        search(a, "DO20260004");
        clickRow(a, 3, 1);
        assertEquals("4", nextStarted(a, 10000).getStringExtra("id"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        a.findViewById(R.id.searchBut).performClick();
        shadowOf(a).receiveResult(nextStarted(a, 10000), Activity.RESULT_OK, new Intent().putExtra("code", "DQ0004"));
        SpecialCarDetailActivity d = (SpecialCarDetailActivity) AppDriver.open(nextStarted(a, 10000));
        SpecialCarDetailViewModel vm = d.binding.getViewModel();
        waitFor(() -> vm.getOrderDetails().get() != null, 10000);
        assertTrue(AppDriver.screenText(d).contains("DO20260004")); // the order's fields, and its refund buttons
        AppDriver.click(d, "拒绝退款");
        waitFor(() -> d.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MyContentDialog), 5000);
        ((MyContentDialog) d.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyContentDialog).findFirst().get()).binding.okButton.performClick();
        waitFor(() -> server.find("web_dismodel_orders", "id", "4").get("state").getAsInt() == 2, 10000);
    }

    /** A scanned code with a bare % (not URL-encoded) opens the order, and the special-car order, with the code as scanned. */
    @Test
    public void scanWithBarePercent() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Class<?>[] lists = {OrderListActivity.class, SpecialCarListActivity.class};
        for (Class<?> c : lists) {
            @SuppressWarnings("unchecked")
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) c).setup().get();
            a.findViewById(R.id.searchBut).performClick();
            shadowOf(a).receiveResult(nextStarted(a, 10000), Activity.RESULT_OK, new Intent().putExtra("code", "满100减10%"));
            assertEquals(c.getSimpleName(), "满100减10%", nextStarted(a, 10000).getStringExtra("qrcode"));
        }
    }

    /** Shows page i of a tabbed list screen and waits until its page shows the given number of rows. */
    private static RecyclerView tab(Activity a, int i, int rows) {
        ViewPager pager = a.findViewById(R.id.viewPager);
        pager.setCurrentItem(i, false);
        Fragment f = ((HomePageAdapter) pager.getAdapter()).getItem(i);
        RecyclerView list = f.getView().findViewById(R.id.swipe_target);
        PagedListAdapter<?, ?> adapter = (PagedListAdapter<?, ?>) list.getAdapter();
        waitFor(() -> adapter.getCurrentList() != null && adapter.getCurrentList().size() == rows, 10000, 10000);
        assertEquals("rows of tab " + i, rows, adapter.getCurrentList() == null ? -1 : adapter.getCurrentList().size());
        list.scrollToPosition(0); // from the first row (rows that land above a row already laid out stay above it until a scroll)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);  // the rows now, not at the next frame
        return list;
    }

    /** Searches from the screen's search box. */
    private static void search(Activity a, String words) {
        TextView box = a.findViewById(R.id.searchText);
        box.setText(words);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Taps the first row of tab i once it shows the given number of rows. */
    private static void clickRow(Activity a, int i, int rows) {
        View v = tab(a, i, rows).findViewHolderForAdapterPosition(0).itemView;
        while (!v.hasOnClickListeners()) v = ((ViewGroup) v).getChildAt(0);
        v.performClick();
    }

    /** Types a price into the first goods row and confirms it. */
    private static void price(RecyclerView goods, String value) {
        View row = goods.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.iv_edit_price).performClick();
        waitFor(() -> goods.findViewHolderForAdapterPosition(0) != null, 10000);
        TextView field = goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_price);
        field.setText(value);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }
}
