package com.valroren.netsalev3.view.clue

import android.content.Intent
import androidx.lifecycle.ViewModelProviders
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
        AppDriver.waitFor({ vm.dataList.value?.isNotEmpty() == true }, 10000)
        vm.onClickBrand(a.binding.root, vm.dataList.value!!.first { it.value?.title == "大众" })
        AppDriver.waitFor({ vm.cexiList.value?.isNotEmpty() == true }, 10000)
        vm.onClickCeXi(a.binding.root, vm.cexiList.value!!.first { it.title == "朗逸" })
        AppDriver.waitFor({ vm.carXingList.value?.isNotEmpty() == true }, 10000)
        vm.onClickCar(a.binding.root, vm.carXingList.value!![0])

        assertEquals(102, shadowOf(a).resultCode)
        val car = shadowOf(a).resultIntent.getSerializableExtra("car") as CarBrandParam
        assertEquals(listOf("1", "111", "1111"), listOf(car.brand, car.series, car.spec))
    }

    @Test
    fun aCityIsPickedByProvinceCityAndDistrict() {
        val a = Robolectric.buildActivity(ChooseCityActivity::class.java).setup().get()
        val vm = ViewModelProviders.of(a).get(ChooseCityActivityViewModel::class.java)
        AppDriver.waitFor({ vm.dataList.value?.isNotEmpty() == true }, 10000)
        vm.onClickShen(a.binding.root, vm.dataList.value!!.first { it.value?.title == "江苏" })
        AppDriver.waitFor({ vm.citylist.value?.isNotEmpty() == true }, 10000)
        vm.onClickItem(a.binding.root, vm.citylist.value!![0])
        AppDriver.waitFor({ vm.qulist.value?.isNotEmpty() == true }, 10000)
        vm.onClickItem(a.binding.root, vm.qulist.value!![0])

        assertEquals(103, shadowOf(a).resultCode)
        val que = shadowOf(a).resultIntent.getSerializableExtra("que") as CarPinPaParam
        assertEquals("玄武区", que.title)
    }
}
