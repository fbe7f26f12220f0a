package com.valroren.netsalev3.view.stockquery

import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.bean.StockParam
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.StockDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Stock query: one list a tab (in stock / reserved / in transit / out), and a vehicle's details. */
@RunWith(RobolectricTestRunner::class)
class StockTest {
    @Before
    fun signIn() {
        val session = JsonObject()
        session.addProperty("cauthkey", "stock-test")
        session.addProperty("mobile", "13800000001")
        val server = AppDriver.server()
        server.table("crm_sessions").add(session)
        val transit = server.find("crm_stocks", "id", "1").deepCopy()
        transit.addProperty("id", 2)
        transit.addProperty("vin", "LSVAA4187E2000002")
        transit.addProperty("ckey", "otw")
        server.table("crm_stocks").add(transit)
        MySharedPreferences.putCauthkey("stock-test")
    }

    @Test
    fun eachTabListsItsStockAndAVehicleOpensItsDetails() {
        val activity = Robolectric.buildActivity(StockQueryActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), StockQueryActivity::class.java)).setup().get()
        val tabs = activity.supportFragmentManager.fragments.filterIsInstance<StockQueryListFragment>()
        fun vins(tab: Int): List<String> = tabs[tab].binding.viewModel!!.items!!.value.orEmpty().map { it.vin }
        AppDriver.waitFor({ vins(0).isNotEmpty() && vins(2).isNotEmpty() }, 10000)
        assertEquals(listOf("LSVAA4187E2000001"), vins(0))
        assertEquals(listOf("LSVAA4187E2000002"), vins(2))

        val first: StockParam = tabs[0].binding.viewModel!!.items!!.value!![0]!!
        tabs[0].binding.viewModel!!.onclickItem(tabs[0].binding.root, first)
        val details = AppDriver.open(AppDriver.nextStarted(activity, 5000)) as StockDetailsActivity
        AppDriver.waitFor({ AppDriver.screenText(details).contains("一号库") }, 10000)
        assertTrue(AppDriver.screenText(details).contains("LSVAA4187E2000001"))
    }
}
