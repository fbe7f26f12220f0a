package com.valroren.netsalev3.view.web;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.paging.PagedList;

import com.google.gson.JsonObject;
import com.valroren.netsalev3.AppDriver;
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
import com.valroren.netsalev3.view.web.specialcar.SpecialCarDetailActivity;
import com.valroren.netsalev3.view.web.specialcar.SpecialCarSimpleListActivity;
import com.valroren.netsalev3.view.web.rescue.RescueDetailActivity;
import com.valroren.netsalev3.viewmodel.web.OrderDetailViewModel;
import com.valroren.netsalev3.viewmodel.web.RescueDetailViewModel;
import com.valroren.netsalev3.viewmodel.web.SaleCardViewModel;
import com.valroren.netsalev3.viewmodel.web.SpecialCarDetailViewModel;
import com.valroren.netsalev3.viewmodel.web.WebH5ActivityViewModel;
import com.valroren.netsalev3.viewmodel.web.WebLandpageListViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    /** An order opened by its QR code is verified and moves to the completed state. */
    @Test
    public void orderVerify() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("qrcode", "QR0001");
        OrderDetailActivity a = Robolectric.buildActivity(OrderDetailActivity.class, in).setup().get();
        OrderDetailViewModel vm = a.binding.getViewModel();
        waitFor(() -> vm.getOrderDetails().get() != null, 10000);
        vm.confirmSubmit();
        waitFor(() -> server.find("web_orders", "qrcode", "QR0001").get("state").getAsInt() == 3, 10000);
    }

    /** A rescue accepted with an arrival time shows that time when read again. */
    @Test
    public void rescueAccept() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), RescueDetailActivity.class).putExtra("id", 1);
        RescueDetailActivity a = Robolectric.buildActivity(RescueDetailActivity.class, in).setup().get();
        RescueDetailViewModel vm = a.binding.getViewModel();
        waitFor(() -> vm.getOrderDetails().get() != null, 10000);
        vm.getArrive_time().setValue("2027-01-02 10:30");
        vm.confirmAccept();
        waitFor(() -> vm.getOrderDetails().get().getState() == 2, 10000);
        assertEquals("2027-01-02 10:30", vm.getOrderDetails().get().getArrive_time());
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
            Object item = ((PagedList<?>) data.getValue()).get(0);
            for (Method m : vm.getClass().getMethods()) {
                if (m.getName().equals("onItemClick")) m.invoke(vm, binding.getClass().getMethod("getRoot").invoke(binding), item);
            }
            Intent next = nextStarted(a, 10000);
            assertEquals(c.getSimpleName(), WebH5Activity.class.getName(), next.getComponent().getClassName());
            WebH5Activity h5 = (WebH5Activity) AppDriver.open(next);
            android.view.View r1 = new android.view.View(h5);
            r1.setId(com.valroren.netsalev3.R.id.r1);
            WebH5ActivityViewModel hvm = h5.vm;
            hvm.onClickShare(r1);
            waitFor(() -> !hvm.getUrl().isEmpty(), 10000);
        }
    }

    /** The sales card as the server keeps it; a changed card saved is what the card then shows. */
    @Test
    public void saleCardSave() {
        MySharedPreferences.INSTANCE.putToken("t-web-test");
        MySharedPreferences.INSTANCE.putCenterLoginData(CenterApiClient.INSTANCE.getInstance().authcheck().blockingFirst().getData());
        SaleCardActivity a = Robolectric.buildActivity(SaleCardActivity.class).setup().get();
        SaleCardViewModel vm = a.binding.getViewModel();
        waitFor(() -> vm.getSaleCardData().get() != null, 10000);
        assertEquals("示例车行", vm.getSaleCardData().get().getShopname());
        vm.onSetShowArticle(a.binding.getRoot(), 0);
        vm.getTagListItem().getValue().add("耐心");
        vm.onSubmit(a.binding.getRoot());
        waitFor(a::isFinishing, 10000);
        JsonObject card = server.find("web_cards", "uid", "101");
        assertEquals("0", card.get("is_show_article").getAsString());
        assertEquals("热情,专业,耐心", card.get("tags").getAsString());
    }

    /** A rescue cancelled goes to the cancelled state (not completed). */
    @Test
    public void rescueCancel() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), RescueDetailActivity.class).putExtra("id", 1);
        RescueDetailActivity a = Robolectric.buildActivity(RescueDetailActivity.class, in).setup().get();
        RescueDetailViewModel vm = a.binding.getViewModel();
        waitFor(() -> vm.getOrderDetails().get() != null, 10000);
        vm.cancelComplete();
        waitFor(() -> server.find("web_assists", "id", "1").get("state").getAsInt() == 4, 10000);
    }

    /** A special-car order's refund accepted marks it refunded. */
    @Test
    public void specialCarRefund() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), SpecialCarDetailActivity.class).putExtra("id", "1");
        SpecialCarDetailActivity a = Robolectric.buildActivity(SpecialCarDetailActivity.class, in).setup().get();
        SpecialCarDetailViewModel vm = a.binding.getViewModel();
        waitFor(() -> vm.getOrderDetails().get() != null, 10000);
        vm.confirmAccept();
        waitFor(() -> server.find("web_dismodel_orders", "id", "1").get("state").getAsInt() == 4, 10000);
    }
}
