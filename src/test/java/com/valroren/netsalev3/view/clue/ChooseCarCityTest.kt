/*
 * Drives ChooseCarActivity and ChooseCityActivity through their three list pages after
 * ClueSignIn.signIn() seeds the server, then checks the result each activity sets. The pages are
 * the fragments' RecyclerViews taken in fragment order, so pages[0] to pages[2] are the first to
 * the last step. A tapped row loads the next page. The last page's rows come from the view model's
 * LiveData, which is awaited before a row is tapped by its title.
 */
package com.valroren.netsalev3.view.clue

import android.content.Intent
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.view.choosecity.ChooseCityActivity
import com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The car and city pickers of the clue forms: brand, series and spec; province, city and district. */
@RunWith(RobolectricTestRunner::class)
class ChooseCarCityTest {
    @Before
    fun setUp() {
        ClueSignIn.signIn()
    }

    @Test
    fun aCarIsPickedByBrandSeriesAndSpec() {
        // as the follow-up form's intended-car row opens it
        val intent = Intent(RuntimeEnvironment.getApplication(), ChooseCarActivity::class.java)
            .putExtra("car", CarBrandParam("", "", "")).putExtra("pos", 1)
        val a = Robolectric.buildActivity(ChooseCarActivity::class.java, intent).setup().get()
        val vm = a.binding.viewModel!!
        // each page's rows show and a tapped row leads to the next page
        val pages = a.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        AppDriver.tapRow(pages[0], "大众")
        AppDriver.tapRow(pages[1], "朗逸")
        // Specs load only after a series is tapped, so the test waits up to 10000 ms for them.
        AppDriver.waitFor({ vm.carXingList.value?.isNotEmpty() == true }, 10000)
        AppDriver.tapRow(pages[2], vm.carXingList.value!![0].title)

        // Choosing a spec finishes the picker with result code 102.
        assertEquals(102, shadowOf(a).resultCode)
        val car = shadowOf(a).resultIntent.getSerializableExtra("car") as CarBrandParam
        // The returned car holds the ids of the three picks, "1", "111" and "1111", for brand,
        // series and spec.
        assertEquals(listOf("1", "111", "1111"), listOf(car.brand, car.series, car.spec))
    }

    @Test
    fun aCityIsPickedByProvinceCityAndDistrict() {
        val a = Robolectric.buildActivity(ChooseCityActivity::class.java).setup().get()
        val vm = ViewModelProviders.of(a).get(ChooseCityActivityViewModel::class.java)
        val pages = a.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        AppDriver.tapRow(pages[0], "江苏")
        // Cities load only after a province is tapped; the first city is taken by its title.
        AppDriver.waitFor({ vm.citylist.value?.isNotEmpty() == true }, 10000)
        AppDriver.tapRow(pages[1], vm.citylist.value!![0].title)
        AppDriver.tapRow(pages[2], "玄武区")

        // Choosing a district finishes with result code 103, and the "que" extra holds the
        // district.
        assertEquals(103, shadowOf(a).resultCode)
        val que = shadowOf(a).resultIntent.getSerializableExtra("que") as CarPinPaParam
        assertEquals("玄武区", que.title)
    }
}
