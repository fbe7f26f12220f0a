/*
 * Drives a three-step car picker (brand, then series, then spec), writing each choice into the
 * shared carBrandParam. On construction it loads brands from the repository, merges in hot brands,
 * sorts them and posts them to dataList and hotBrand. A brand or series click either finishes the
 * hosting activity with carBrandParam as its result, if setIsbrand or setIsseries enabled that, or
 * asks the repository for the next level with type "3" or "5" and moves the view pager to the next
 * page. setChex receives those results and posts them to cexiList or carXingList. The setters must
 * run before the clicks they should affect.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.AZItemEntity
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.bean.CarXiParam
import com.valroren.netsalev3.bean.X
import com.valroren.netsalev3.repository.ChooseCarRepository
import com.valroren.netsalev3.utils.LettersComparator
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity

import java.io.Serializable
import java.util.ArrayList
import java.util.Collections

class ChooseCarViewModel(
    var chooseCarRepository: ChooseCarRepository,
    var carBrandParam: CarBrandParam
) :
    BaseViewModel() {

/**
 * When true, a brand click ends the activity at once instead of loading that brand's series.
 */
private var Isbrand:Boolean=false;

/**
 * When true, a series click ends the activity instead of loading specs.
 */
private var Isseries:Boolean=false;

/**
 * Chooses the result code of a series click: 1 gives 104, 2 gives 105, any other value gives 102.
 */
private var level:Int=0

    var dataList: MutableLiveData<List<AZItemEntity<CarPinPaParam>>> = MutableLiveData()

    var hotBrand: MutableLiveData<List<CarPinPaParam>> = MutableLiveData()

    /**
     * Series of the chosen brand, with group label entries mixed in by setChex.
     */
    var cexiList: MutableLiveData<List<X>> = MutableLiveData()
    var carXingList: MutableLiveData<List<X>> = MutableLiveData()

    init {
        chooseCarRepository.getBran(::setBranList)
    }

    /**
     * For each hot brand whose id matches a brand in list, a copy is built with letter "★", IsTop
     * set and the matched brand's url.
     */
    private fun setBranList(list: ArrayList<CarPinPaParam>, hb: ArrayList<CarPinPaParam>) {
        MySharedPreferences.loginData

        var fbrand = mutableListOf<CarPinPaParam>()

        // First pass: the copies go only into fbrand, which is posted as hotBrand.
        if (hb != null) {
            hb.forEach {
                var findLast = list.firstOrNull() { brand ->
                    return@firstOrNull it.id == brand.id
                }
                findLast?.let { found ->
                    var carPinPaParam =
                        CarPinPaParam(
                            it.id,
                            "★",
                            it.title,
                            found.url
                        )
                    carPinPaParam.IsTop = true
                    fbrand.add(
                        carPinPaParam
                    )
                }
            }
        }

        // Second pass: the same copies are appended to list, so each matched hot brand appears
        // twice in dataList, once under its own letter and once under ★.
        hb?.forEach {
            var findLast = list.firstOrNull() { brand ->
                return@firstOrNull it.id == brand.id
            }

            findLast?.let { found ->
                var carPinPaParam =
                    CarPinPaParam(
                        it.id,
                        "★",
                        it.title,
                        found.url
                    )
                carPinPaParam.IsTop = true
                list.add(
                    carPinPaParam
                )
            }
        }
        var fillData =  fillData(list)
        Collections.sort(fillData, LettersComparator())
        dataList.postValue(fillData)
        hotBrand.postValue(fbrand)
    }

    /**
     * Wraps each brand for the indexed list; a letter that is exactly one character A to Z is
     * kept, anything else is grouped under ★. For example, "B" stays "B", while "b", "AB" or "★"
     * all become "★".
     */
    private fun fillData(date: List<CarPinPaParam>): List<AZItemEntity<CarPinPaParam>> {


        var lis = mutableListOf<AZItemEntity<CarPinPaParam>>()

        date.forEach {
            var item = AZItemEntity<CarPinPaParam>(null, null)
            item.value = it
            var sortString: String = it.letter
            if (sortString.matches("[A-Z]".toRegex())) {
                item.sortLetters = sortString.toUpperCase()
            } else {
                item.sortLetters = "★"
            }
            lis.add(item)
        }

        return lis
    }

    //选品牌
    fun onClickBrand(v: View, item: AZItemEntity<CarPinPaParam>) {

        item.value?.apply {
            carBrandParam.brand = id.toString()
            carBrandParam.brandname = title
        }

        // Selection is matched by id, so a hot-brand copy with the same id is marked selected
        // along with the regular entry.
        dataList.value?.forEach {
            it.value?.isSelect = item.value!!.id == it.value?.id
        }

        // Clearing series and spec keeps an earlier deeper choice from surviving a brand change.
        carBrandParam.series = ""
        carBrandParam.seriesname = ""
        carBrandParam.spec = ""
        carBrandParam.specname = ""

        if (Isbrand) {
            var context = v.context
            if (context is AppCompatActivity) {
                val intent = Intent()
                intent.putExtra("car", carBrandParam as Serializable)
                context.setResult(102, intent)
                context.finish()
            }
        } else {
            // Type "3" requests the series of this brand; setChex then posts them to cexiList.
            item.value?.id?.let { chooseCarRepository.getCar("3", it.toString(), ::setChex) }

            ((v.context as ChooseCarActivity).binding).viewPager.currentItem = 1
        }
    }

    //选热门品牌
    fun onClickHotBrand(v: View, item: CarPinPaParam) {

        // Same flow as onClickBrand, but the hot brand is passed in directly rather than wrapped.
        carBrandParam.brand = item.id.toString()
        carBrandParam.brandname = item.title

        dataList.value?.forEach {
            it.value?.isSelect = item.id == it.value?.id
        }

        carBrandParam.series = ""
        carBrandParam.seriesname = ""
        carBrandParam.spec = ""
        carBrandParam.specname = ""


        if (Isbrand) {
            var context = v.context
            if (context is AppCompatActivity) {
                val intent = Intent()
                intent.putExtra("car", carBrandParam as Serializable)
                context.setResult(102, intent)
                context.finish()
            }
        } else {
            chooseCarRepository.getCar("3", item.id.toString(), ::setChex)
            ((v.context as ChooseCarActivity).binding).viewPager.currentItem = 1
        }
    }

    fun onClickCeXi(v: View, item: X) {
        carBrandParam.series = item.id.toString()
        carBrandParam.seriesname = item.title

        cexiList.value?.forEach {
            it.isSelect = item.id == it.id
        }

        // Posting the same list again makes observers redraw the updated isSelect flags.
        cexiList.postValue(cexiList.value)

        carBrandParam.spec = ""
        carBrandParam.specname = ""

        if (Isseries) {
            var context = v.context
            if (context is AppCompatActivity) {
                val intent = Intent()
                intent.putExtra("car", carBrandParam as Serializable)

                // With level 2, for example, the result code becomes 105.
                var type = 102
                if (level == 1)
                {
                    type = 104
                }else if (level == 2)
                {
                    type = 105
                }



                context.setResult(type, intent)
                context.finish()
            }
        } else {
            // Type "5" requests the specs of this series; setChex then posts them to carXingList.
            chooseCarRepository.getCar("5", item.id.toString(), ::setChex)
            ((v.context as ChooseCarActivity).binding).viewPager.currentItem = 2
        }
    }


    /**
     * Last step: a spec click always finishes an AppCompatActivity host with result code 102.
     */
    fun onClickCar(v: View, item: X) {
        carBrandParam.spec = item.id.toString()
        carBrandParam.specname = item.title

        carXingList.value?.forEach {
            it.isSelect = item.id == it.id
        }
        carXingList.postValue(carXingList.value)

        var context = v.context

        if (context is AppCompatActivity) {
            val intent = Intent()
            intent.putExtra("car", carBrandParam as Serializable)
            context.setResult(102, intent)
            context.finish()
        }
    }


    /**
     * Flattens the groups into one list. For "3" each group is preceded by a label entry marked
     * IsLabel, so a group with two children yields three entries; for "5" only the children are
     * added.
     */
    fun setChex(type: String, list: List<CarXiParam>) {
        //设置车型
        val basePageSList = mutableListOf<X>()
        list.forEach {

            if (type == "3"){
                var sortString: X = X(it.id, it.title)
                sortString.IsLabel = true
                basePageSList.add(sortString)
            }

            it.list?.let { children -> basePageSList.addAll(children) }
        }
        // Any type other than "3" or "5" builds the list but posts nothing.
        when (type) {
            "3" ->
                cexiList.postValue(basePageSList)

            "5" ->
                carXingList.postValue(basePageSList)
        }
    }

    /**
     * Reloads a level from the stored selection: 1 loads series for the stored brand, 2 loads
     * specs for the stored series, and other values do nothing.
     */
    fun initData(type: Int) {
        when (type) {
            1 ->
                chooseCarRepository.getCar("3", carBrandParam.brand, ::setChex)
            2 ->
                chooseCarRepository.getCar("5", carBrandParam.series, ::setChex)
        }
    }

    fun setIsbrand(booleanExtra: Boolean)
    {
        Isbrand = booleanExtra
    }

    fun setIsseries(booleanExtra: Boolean) {
        Isseries = booleanExtra
    }

    fun setLevel(v:Int) {
        level = v
    }
}
