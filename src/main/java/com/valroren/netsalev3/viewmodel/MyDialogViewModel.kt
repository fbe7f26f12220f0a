/*
 * Holds the state of a pick-one dialog: the full list, a filtered view published through listdata,
 * and the chosen item and its index. Clicking marks selection flags on the full list and posts the
 * match. okData and getOkPosition read the choice back from those flags. searchList changes only
 * the published view and leaves the flags alone.
 */
package com.valroren.netsalev3.viewmodel

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.valroren.netsalev3.bean.DialogParam

class MyDialogViewModel(
    var title: String,
    var list: ArrayList<DialogParam>,
    var search: Boolean
) :
    ViewModel() {
    var listdata: MutableLiveData<List<DialogParam>> = MutableLiveData()
    var selectedItem: MutableLiveData<DialogParam> = MutableLiveData()
    var selectedPosition: MutableLiveData<Int> = MutableLiveData()
    var keyWord = ""

    init {
        listdata.postValue(list)
    }

    //点击子项
    fun onClickItem(view: View, item: DialogParam) {
        list.forEachIndexed { index, it ->
            it.isSelect = it.id == item.id
            if (it.isSelect) {
                selectedItem.postValue(it)
                selectedPosition.postValue(index)
            }
        }
    }

    val okData: DialogParam?
        get() {
            Log.e("cancel", list.toString())
            list.forEachIndexed { _, it ->
                if (it.isSelect) {
                    return it
                }
            }
            return null
        }

    /**
     * Returns the index of the first flagged item, or -1 when nothing is selected.
     */
    fun getOkPosition(): Int {
        list.forEachIndexed { index, it ->
            if (it.isSelect) {
                return index
            }
        }
        return -1
    }

    fun searchList(keywork: String) {
        // Matches names by case-sensitive substring, so an empty keyword shows every item.
        listdata.postValue(list.filter { it.name.contains(keywork) })
    }
}
