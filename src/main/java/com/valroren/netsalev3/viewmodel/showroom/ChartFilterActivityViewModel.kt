/*
 * Backs a three-level chart filter screen: org layers at level 1, cities grouped under provinces
 * at level 2, dealers at level 3, plus an optional year or year-month. Each level keeps a source
 * list loaded through ChartsRepository, a selection list (the typeNHashMap fields, which are
 * ArrayLists) and LiveData the views observe, and the isSelect flags on the shared item objects
 * are kept in step with those selection lists. Any change at a higher level calls resetSubData,
 * which empties the lower levels so onFilter reloads them with the new parent ids. The class is
 * also the listener for a BaseDialog that lists the current selection, lets items be removed and
 * writes the edits back on OK. searchFilter gathers everything and finishes the activity with the
 * selections as its result.
 */
package com.valroren.netsalev3.viewmodel.showroom

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.DatePicker

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.LoopData
import com.valroren.netsalev3.bean.showroom.ChartsData
import com.valroren.netsalev3.repository.showroom.ChartsRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.valroren.netsalev3.widget.BaseDialog
import com.valroren.netsalev3.widget.DatePickerDialog

import java.util.Calendar

/**
 * Implementing BaseDialogListener lets the dialog read its title, layout and item list from here
 * and report OK, cancel and item clicks back.
 */
class ChartFilterActivityViewModel : BaseViewModel(), BaseDialog.BaseDialogListener{
    var filtersDialog: BaseDialog? = null
    /**
     * Set by setInitFilter when the caller passed any selection, so searchFilter still returns a
     * result after everything is cleared.
     */
    var hasFilter: Boolean = false
    /**
     * Last clicked view, kept so onYearMonthChoosed and searchFilter can reach the activity
     * context later.
     */
    var v:View? = null
    var repository = ChartsRepository()
    var top = ObservableField<Int>(132)
    var type1CheckAll = ObservableField<Boolean>()
    var type2CheckAll = ObservableField<Boolean>()
    var type3CheckAll = ObservableField<Boolean>()
    /**
     * Current level, 1 to 3, and null until the first onFilter; it is set with postValue, so a
     * read right after onFilter can still see the old level.
     */
    var filterType = MutableLiveData<Int>()
    var timeFilterType = ObservableField<Int>()
    var showTime = ObservableField<String>()
    var year = -1
    var month = -1

    init {
        // Level 1 is requested at construction; if setInitFilter has filled type1HashMap before
        // the response arrives, onOrglayerBack re-marks those items.
        repository.getUlayerLayerOrglayer(1){
            onOrglayerBack(it)
        }
        val calendar: Calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so month is stored counting from one; onShowTime
        // subtracts the 1 again before handing it to the picker.
        month = calendar.get(Calendar.MONTH) + 1
    }

    fun onFilter(view: View?, type: Int) {
        // Switching to a different level loads that level's data if needed; choosing the level
        // already shown closes the screen through myFinish.
        if (filterType.value == null || type != filterType.value) {
            filterType.postValue(type)
            if (type == 2) {
                // Cities load only while their source is empty, and resetSubData(2) empties it
                // whenever level 1 changes, so the request always carries the current org ids.
                if (filterType2Source.size == 0) {
                    val ids = ArrayList<String>()
                    type1HashMap.forEach() {
                        ids.add(it.id)
                    }
                    // Selected org ids are joined with commas, e.g. ids 3 and 7 give "3,7"; with
                    // no selection an empty string is sent.
                    repository.getUlayerLayerCity(2, if (ids.size == 0) "" else ids.joinToString(","), {
                        onCityBack(it)
                    })
                }
            } else if (type == 3) {
                if (filterType3Source.size == 0) {
                    val ids = ArrayList<String>()
                    type1HashMap.forEach() {
                        ids.add(it.id)
                    }
                    val ids2 = ArrayList<String>()
                    // type2HashMap holds whole provinces, so only the cities flagged isSelect
                    // inside them are collected as parent ids for the dealer request.
                    type2HashMap.forEach() {
                        it.items.forEach {
                            if(it.isSelect) {
                                ids2.add(it.id)
                            }
                        }
                    }
                    repository.getUlayerLayerDealer(3, if (ids.size == 0) "" else ids.joinToString(","), if (ids2.size == 0) "" else ids2.joinToString(","), {
                        onDealerBack(it)
                    })
                }
            }
        } else {
            myFinish()
        }
    }

    fun onCancel() {
        myFinish()
    }

    /**
     * Full level-1 list from the server; searchOrglayer posts filtered copies for display without
     * altering this list.
     */
    var infotype = ArrayList<DialogParam>()
    var filterType1LeftDate = MutableLiveData<ArrayList<DialogParam>>()
    /**
     * Current level-1 selection, in the order the items were picked.
     */
    var type1HashMap = ArrayList<DialogParam>()
    var type1HashMapLiveData = MutableLiveData<ArrayList<DialogParam>>()
    var type1DialogList = ArrayList<DialogParam>()
    var type1DialogLiveData = MutableLiveData<ArrayList<DialogParam>>()
    /**
     * Builds a working copy of the current level's selection for the dialog and then shows it; if
     * the level has nothing selected, it returns without a dialog.
     */
    fun onLookFilters(view: View) {
        when {
            filterType.value == 1 -> {
                if (type1HashMap.size == 0) return
                // ArrayList.clone is shallow: removing entries in the dialog leaves type1HashMap
                // alone until onClickOk, but the DialogParam objects are shared.
                type1DialogList = type1HashMap.clone() as ArrayList<DialogParam>
                type1DialogLiveData.postValue(type1DialogList)
            }
            filterType.value == 2 -> {
                if (type2HashMap.size == 0) return
                // Level 2 is flattened into one entry per selected city, titled "city(province)",
                // e.g. city A in province P shows as "A(P)", keeping the city id for onClickOk to
                // match.
                type2DialogList.clear()
                type2HashMap.forEach { province ->
                    if (province.isSelect) {
                        province.items.forEach {
                            if (it.isSelect) {
                                val param = DialogParam(it.title + "(" + province.title + ")", it.id)
                                type2DialogList.add(param)
                            }
                        }
                    }
                }
                type2DialogLiveData.postValue(type2DialogList)
            }
            filterType.value == 3 -> {
                if (type3HashMap.size == 0) return
                type3DialogList = type3HashMap.clone() as ArrayList<DialogParam>
                type3DialogLiveData.postValue(type3DialogList)
            }
        }
        val context = view.context
        if (context is AppCompatActivity) {
            filtersDialog = BaseDialog()
            filtersDialog?.listener = this
            filtersDialog?.show(context.supportFragmentManager, "missiles")
        }
    }

    fun onSubmit(view: View) {
        v = view
        searchFilter()
    }

    fun onShowTime(view: View) {
        v = view
        // Type 2 calls onShowYear on the picker before showing it, type 3 shows it unchanged, and
        // any other type opens nothing.
        if(timeFilterType.get() == 2) {
            val context = view.context
            if (context is AppCompatActivity) {
                val dig = DatePickerDialog(context, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    onYearMonthChoosed(view, year, monthOfYear, dayOfMonth)
                }, year, month - 1, 1)
                dig.onShowYear()
                dig.show()
                FunctionUtils.setAlertDialogPos(dig)
            }
        } else if(timeFilterType.get() == 3) {
            val context = view.context
            if (context is AppCompatActivity) {
                val dig = DatePickerDialog(context, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    onYearMonthChoosed(view, year, monthOfYear, dayOfMonth)
                }, year, month - 1, 1)
                dig.show()
                FunctionUtils.setAlertDialogPos(dig)
            }
        }
    }

    /**
     * Stores the picked year and month, formats showTime and submits at once, so a date pick ends
     * the screen without a separate submit; month is not zero padded, so 5 is written as "-5".
     */
    fun onYearMonthChoosed(view: DatePicker, year: Int, month: Int, day: Int) {
        this.year = year
        this.month = month
        if(timeFilterType.get() == 1 || timeFilterType.get() == 2) {
            showTime.set("" + year)
        } else if(timeFilterType.get() == 3) {
            showTime.set("" + year + "-" + month)
        }
        // Relies on onShowTime having stored v before the picker opened.
        onSubmit(v!!)
    }

    /**
     * Rebuilds level 1 from the response as new DialogParam objects with string ids; prior
     * selections are restored by id match because these objects differ from those already in
     * type1HashMap.
     */
    fun onOrglayerBack(datas: List<ChartsData>) {
        var list = ArrayList<DialogParam>()
        datas.forEach {
            val param = DialogParam(it.title, it.id.toString())
            if (type1HashMap.size > 0) type1HashMap?.firstOrNull {
                it.id == param.id
            }?.apply {
                param.isSelect = true
            }
            list.add(param)
        }
        infotype = list
        filterType1LeftDate.postValue(infotype)
    }

    /**
     * Any level-1 change clears levels 2 and 3 first; the item is then moved in or out of the
     * selection and its flag flipped, and a deselect also drops the check-all state.
     */
    fun onChooseFilterType1(view: View?, item: DialogParam) {
        resetSubData(2)
        if (item.isSelect) {
            type1HashMap.remove(item)
            type1CheckAll.set(false)
        } else {
            type1HashMap.add(item)
        }
        item.isSelect = !item.isSelect
        type1HashMapLiveData.postValue(type1HashMap)
    }
    /**
     * Case-sensitive substring match on name, so an empty txt shows every item.
     */
    fun searchOrglayer(view: View, txt: String) {
        val list = ArrayList<DialogParam>()
        infotype.forEach {
            if (it.name.contains(txt))
                list.add(it)
        }
        filterType1LeftDate.postValue(list)
    }

    /**
     * Provinces from the city request, each holding its cities in items.
     */
    var filterType2Source = ArrayList<LoopData>()
    var filterType2LeftDate = MutableLiveData<ArrayList<LoopData>>()
    /**
     * Cities of the province currently open on the right.
     */
    var filterType2RightSource = ArrayList<LoopData>()
    var filterType2RightDate = MutableLiveData<ArrayList<LoopData>>()
    var type2HashMap = ArrayList<LoopData>()
    var type2HashMapLiveData = MutableLiveData<ArrayList<LoopData>>()
    var type2DialogList = ArrayList<DialogParam>()
    var type2DialogLiveData = MutableLiveData<ArrayList<DialogParam>>()
    /**
     * Assumes the repository delivers an ArrayList. For each province found by id in the old
     * selection, it marks the province and each city that was selected before and counts them;
     * e.g. old picks a and b against new cities a, b, c mark a and b and set subCount to 2.
     */
    fun onCityBack(datas: List<LoopData>) {
        filterType2Source = datas as ArrayList<LoopData>
        if (type2HashMap.size > 0) for (item in filterType2Source) {
            var num = 0
            type2HashMap?.firstOrNull {
                it.id == item.id
            }?.apply {
                item.isSelect = true
                for(item2 in item.items) {
                    items.firstOrNull {
                        it.id == item2.id && it.isSelect
                    }?.apply {
                        item2.isSelect = true
                        num++
                    }
                }
                item.subCount = num
            }
        }
        filterType2LeftDate.postValue(filterType2Source)
        if (filterType2Source.size > 0) {
            // Opens the first province so the right list is filled as soon as data arrives.
            onChooseFilterType2(null, filterType2Source[0])
        }
    }

    /**
     * On a province, isSelect means either "has picked cities" or "currently open"; clearing it
     * where subCount is 0 keeps only provinces with picks marked before the new one is opened.
     */
    fun onChooseFilterType2(view: View?, item: LoopData) {
        filterType2Source.forEach {
            if (it.subCount == 0) {
                it.isSelect = false
            }
        }
        item.isSelect = true
        // The right list is the province's own items list, so toggling a city changes the objects
        // inside filterType2Source directly.
        filterType2RightSource = item.items
        filterType2RightDate.postValue(filterType2RightSource)
    }

    /**
     * Toggling a city clears level 3 and then recounts every province through operType2Data.
     */
    fun onChooseFilterType2Right(view: View?, item: LoopData) {
        resetSubData(3)
        item.isSelect = !item.isSelect
        if (!item.isSelect) {
            type2CheckAll.set(false)
        }
        operType2Data()
    }

    /**
     * Rebuilds type2HashMap from the flags: a province is included exactly when at least one of
     * its cities is selected, e.g. 2 of 5 cities picked gives subCount 2 and inclusion. A province
     * open on the right with no picks loses its isSelect here.
     */
    fun operType2Data() {
        type2HashMap.clear()
        filterType2Source.forEach {
            var num = 0
            it.items.forEach {
                if (it.isSelect) {
                    num++
                }
            }
            it.isSelect = num > 0
            it.subCount = num
            if (num > 0) {
                type2HashMap.add(it)
            }
        }
        type2HashMapLiveData.postValue(type2HashMap)
    }

    /**
     * Searches only the cities of the open province.
     */
    fun searchCity(view: View, txt: String) {
        val list = ArrayList<LoopData>()
        filterType2RightSource.forEach {
            if(it.title.contains(txt)) {
                list.add(it)
            }
        }
        filterType2RightDate.postValue(list)
    }

    var filterType3Source = ArrayList<DialogParam>()
    var filterType3LeftDate = MutableLiveData<ArrayList<DialogParam>>()
    var type3HashMap = ArrayList<DialogParam>()
    var type3HashMapLiveData = MutableLiveData<ArrayList<DialogParam>>()
    var type3DialogList = ArrayList<DialogParam>()
    var type3DialogLiveData = MutableLiveData<ArrayList<DialogParam>>()
    /**
     * Same pattern as onOrglayerBack: new DialogParam objects with selections restored by id from
     * type3HashMap.
     */
    fun onDealerBack(datas: List<ChartsData>) {
        val list = ArrayList<DialogParam>()
        datas.forEach {
            val param = DialogParam(it.title, it.id.toString())
            if (type3HashMap.size > 0) type3HashMap?.firstOrNull {
                it.id == param.id
            }?.apply {
                param.isSelect = true
            }
            list.add(param)
        }
        filterType3Source = list
        filterType3LeftDate.postValue(filterType3Source)
    }

    /**
     * Dealers are the last level, so no lower data has to be reset.
     */
    fun onChooseFilterType3(view: View?, item: DialogParam) {
        if (item.isSelect) {
            type3HashMap.remove(item)
            type3CheckAll.set(false)
        } else {
            type3HashMap.add(item)
        }
        item.isSelect = !item.isSelect
        type3HashMapLiveData.postValue(type3HashMap)
    }

    fun searchDealer(view: View, txt: String) {
        val list = ArrayList<DialogParam>()
        filterType3Source.forEach {
            if (it.name.contains(txt)) {
                list.add(it)
            }
        }
        filterType3LeftDate.postValue(list)
    }

    /**
     * Clears one level's selection and flags; levels 1 and 2 also reset every level below them.
     */
    fun onClearFilter(view: View, type: Int) {
        v = view
        if (type == 1) {
            resetSubData(2)
            type1HashMap.clear()
            type1HashMapLiveData.postValue(type1HashMap)
            infotype.forEach() {
                it.isSelect = false
            }
            filterType1LeftDate.postValue(infotype)
        } else if (type == 2) {
            resetSubData(3)
            type2HashMap.clear()
            type2HashMapLiveData.postValue(type2HashMap)
            filterType2Source.forEach {
                it.isSelect = false
                it.items.forEach {
                    it.isSelect = false
                }
            }
            // Reopens the first province so the right list shows its now-cleared cities.
            if (filterType2Source.size > 0) onChooseFilterType2(null, filterType2Source[0])
        } else if (type == 3) {
            type3HashMap.clear()
            type3HashMapLiveData.postValue(type3HashMap)
            filterType3Source.forEach() {
                it.isSelect = false
            }
            filterType3LeftDate.postValue(filterType3Source)
        }
    }

    /**
     * Selects every loaded item of the level and sets its check-all flag; levels 1 and 2 first
     * reset the levels below them.
     */
    fun onCheckAllFilter(view: View, type: Int) {
        if (type == 1) {
            resetSubData(2)
            type1CheckAll.set(true)
            type1HashMap.clear()
            infotype.forEach() {
                type1HashMap.add(it)
                it.isSelect = true
            }
            type1HashMapLiveData.postValue(type1HashMap)
        } else if (type == 2) {
            resetSubData(3)
            type2CheckAll.set(true)
            type2HashMap.clear()
            filterType2Source.forEach {
                it.isSelect = true
                it.items.forEach {
                    it.isSelect = true
                }
                // Every province is added, together with all its cities marked selected.
                type2HashMap.add(it)
            }
            type2HashMapLiveData.postValue(type2HashMap)
        } else if (type == 3) {
            type3CheckAll.set(true)
            type3HashMap.clear()
            filterType3Source.forEach() {
                type3HashMap.add(it)
                it.isSelect = true
            }
            type3HashMapLiveData.postValue(type3HashMap)
        }
    }

    /**
     * resetSubData(2) clears levels 2 and 3, while resetSubData(3) clears only level 3; the empty
     * lists are posted so the views drop stale entries.
     */
    fun resetSubData(level: Int) {
        if (level >= 2) {
            filterType3Source.clear()
            type3HashMap.clear()
            type3HashMapLiveData.postValue(type3HashMap)
        }
        if (level == 2) {
            filterType2Source.clear()
            filterType2RightSource.clear()
            type2HashMap.clear()
            filterType2RightDate.postValue(filterType2Source)
            type2HashMapLiveData.postValue(type2HashMap)
        }
    }

    /**
     * The map is used for logging and to decide whether anything is chosen; the result intent
     * carries the three selection lists themselves, not this map.
     */
    fun searchFilter() {
        val hashMap = HashMap<String, String>()
        if(type1HashMap.size > 0) {
            type1HashMap.forEach {
                hashMap.put(it.id, it.name)
            }
        }
        if(type2HashMap.size > 0) {
            type2HashMap.forEach {
                it.items.forEach {
                    if (it.isSelect) {
                        hashMap.put(it.id, it.title)
                    }
                }
            }
        }
        if(type3HashMap.size > 0) {
            type3HashMap.forEach {
                hashMap.put(it.id, it.name)
            }
        }
        // Requires showTime to hold a value, set either by setInitFilter or by a date pick.
        if (showTime.get()!!.isNotEmpty()) {
            hashMap.put("showtime", showTime.get()!!)
        }
        Log.d("要查询的条件", "========================================")
        for ((k, v) in hashMap) Log.d("要查询的条件", "$k:$v")
        Log.d("要查询的条件", "========================================")
        // With nothing chosen and no incoming filter, the screen closes without a result; if the
        // caller had a filter, an empty selection is still returned so the caller can drop it.
        if (hashMap.size == 0 && !hasFilter) {
            myFinish()
        } else {
            val context = v?.context
            if (context is AppCompatActivity) {
                val intent = Intent()
                // The result code 102 and these extra keys have to match what the calling activity
                // reads back.
                intent.putExtra("type1Data", type1HashMap)
                intent.putExtra("type2Data", type2HashMap)
                intent.putExtra("type3Data", type3HashMap)
                if (showTime.get()!!.isNotEmpty()) {
                    intent.putExtra("showTime", showTime.get()!!)
                }
                context?.setResult(102, intent)
                context?.finish()
            }
        }
    }

    /**
     * 上一级页面传递过来的条件过滤值
     */
    fun setInitFilter(type1Data: ArrayList<DialogParam>, type2Data: ArrayList<LoopData>, type3Data: ArrayList<DialogParam>,timeType: Int, time: String) {
        // The caller's lists become the selection lists themselves, so later edits change those
        // same objects; timeType decides how onShowTime and onYearMonthChoosed behave.
        if(type1Data.size > 0 || type2Data.size > 0 || type3Data.size > 0) hasFilter = true
        type1HashMap = type1Data
        type2HashMap = type2Data
        type3HashMap = type3Data
        timeFilterType.set(timeType)
        showTime.set(time)
        if(type1Data.size > 0) {
            type1HashMapLiveData.postValue(type1Data)
        }
        if(type2Data.size > 0) {
            type2HashMapLiveData.postValue(type2Data)
        }
        if(type3Data.size > 0) {
            type3HashMapLiveData.postValue(type3Data)
        }
    }

    //弹出框======================================================================
    override var title: String = "已选择"
    /**
     * The dialog takes its row layout from here; the rows are bound to the list returned by the
     * getter below.
     */
    override var content: String? = null
    override var layoutId: Int = R.layout.showroom_base_dialog_list_delete_item

    override var list: MutableLiveData<List<*>>
        get() {
            // Returns the working list of the level now shown, cast to the element-agnostic type
            // the dialog expects, or an empty LiveData when no level is set.
            return if(filterType.value == 1) {
                type1DialogLiveData as MutableLiveData<List<*>>
            } else if (filterType.value == 2) {
                type2DialogLiveData as MutableLiveData<List<*>>
            } else if (filterType.value == 3) {
                type3DialogLiveData as MutableLiveData<List<*>>
            } else MutableLiveData()
        }
        set(value) {
            list = value
        }

    /**
     * Applies edits from the dialog. For levels 1 and 3 the dialog can only remove entries, so a
     * size difference means something was removed, e.g. 3 selected and 1 removed gives 3 against
     * 2, and only then is the selection replaced and each source item re-flagged by id.
     */
    override fun onClickOk(view: View) {
        if(filterType.value == 1) {
            if (type1HashMap.size != type1DialogList.size) {
                resetSubData(2)
                type1HashMap = type1DialogList.clone() as ArrayList<DialogParam>
                type1HashMapLiveData.postValue(type1HashMap)
                infotype.forEach { param ->
                    val list = type1DialogList.filter {
                        it.id == param.id
                    }
                    if(list.size > 0) {
                        param.isSelect = true
                    } else {
                        param.isSelect = false
                    }
                }
            }
        } else if(filterType.value == 2) {
            // Level 2 is always rebuilt: each city stays selected exactly when its id is still in
            // the dialog list, and province counts are redone as in operType2Data.
            type2HashMap.clear()
            filterType2Source.forEach { item ->
                var num = 0
                item.items.forEach { city ->
                    val data = type2DialogList.firstOrNull {
                        it.id == city.id
                    }
                    if(data == null) {
                        city.isSelect = false
                    }else {
                        city.isSelect = true
                        num++
                    }
                }
                item.isSelect = num > 0
                item.subCount = num
                if (num > 0) {
                    type2HashMap.add(item)
                }
            }
            // Dealers depend on the chosen cities, so level 3 is cleared after the city selection
            // changes.
            resetSubData(3)
            type2HashMapLiveData.postValue(type2HashMap)
        } else if(filterType.value == 3) {
            if (type3HashMap.size != type3DialogList.size) {
                this.type3HashMap = type3DialogList.clone() as ArrayList<DialogParam>
                type3HashMapLiveData.postValue(type3HashMap)
                filterType3Source.forEach { param ->
                    val list = type3DialogList.filter {
                        it.id == param.id
                    }
                    if(list.size > 0) {
                        param.isSelect = true
                    } else {
                        param.isSelect = false
                    }
                }
            }
        }
    }

    /**
     * Nothing to undo: removals exist only in the dialog's working list, which onLookFilters
     * rebuilds next time.
     */
    override fun onClickCancel(view: View) {
    }

    /**
     * Removes the clicked entry from the working list only; the selection changes in onClickOk.
     * All three working lists hold DialogParam, so the cast matches what the dialog shows.
     */
    override fun onClickItem(view: View, param: Any) {
        val dialogParam: DialogParam = param as DialogParam
        if(filterType.value == 1) {
            type1DialogList.remove(dialogParam)
            type1DialogLiveData.postValue(type1DialogList)
        } else if(filterType.value == 2) {
            type2DialogList.remove(dialogParam)
            type2DialogLiveData.postValue(type2DialogList)
        } else if(filterType.value == 3) {
            type3DialogList.remove(dialogParam)
            type3DialogLiveData.postValue(type3DialogList)
        }
    }
}
