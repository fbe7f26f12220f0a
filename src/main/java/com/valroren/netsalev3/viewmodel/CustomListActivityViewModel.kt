/*
 * Lets the user pick up to five of ten fixed parameters. The full list goes into Poplists, and
 * each item's isSelect flag holds its selection. lists is fed from a switchMap over Poplists that
 * keeps only the selected items. The dialog changes the flags, and lists picks up those changes
 * only when the full list is posted again.
 */
package com.valroren.netsalev3.viewmodel

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.lifecycle.ViewModel
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.CustomListParam
import com.valroren.netsalev3.widget.BaseDialog

class CustomListActivityViewModel : ViewModel(), BaseDialog.BaseDialogListener {
    override var content: String? = null

    //全部参数
    private var names = arrayListOf(
        CustomListParam("建档时间", 9, R.drawable.b01_6_zdyxsx_tos, "dateline"),
        CustomListParam("业务类型", 0, R.drawable.b01_6_zdyxsx_tos, "infotype"),
        CustomListParam("信息渠道", 1, R.drawable.b01_6_zdyxsx_infobahn, "infoplace"),
        CustomListParam("信息来源", 2, R.drawable.b01_6_zdyxsx_source, "infosource"),
        CustomListParam("拟购品牌", 3, R.drawable.b01_6_zdyxsx_brand, "brandname"),
        CustomListParam("拟购车型", 4, R.drawable.b01_6_zdyxsx_models, "specname"),
        CustomListParam("地区", 8, R.drawable.b01_6_zdyxsx_region, "region"),
        CustomListParam("拟购车辆颜色", 5, R.drawable.b01_6_zdyxsx_vehiclecolor, "exteriorname"),
        CustomListParam("拟购内饰颜色", 6, R.drawable.b01_6_zdyxsx_interiorcolor, "interiorname"),
        CustomListParam("上次报价", 7, R.drawable.b01_6_zdyxsx_lastquotation, "price")
    )

    var Poplists: MutableLiveData<List<CustomListParam>> =
        MutableLiveData()
    var lists: MediatorLiveData<List<CustomListParam>> =
        MediatorLiveData()

    init {
        // postValue dispatches later on the main thread, so lists stays empty until then.
        Poplists.postValue(names)
        // Keep only the selected items
        val data = Transformations.switchMap(Poplists) { _list ->
            val newDataLiveData: MutableLiveData<List<CustomListParam>> =
                MutableLiveData()
            val newList: ArrayList<CustomListParam> = ArrayList()
            for (item in _list) {
                if (item.isSelect) {
                    newList.add(item)
                }
            }

            Log.e("switchMap", "............")

            newDataLiveData.postValue(newList)
            newDataLiveData
        }

        // Each filtered LiveData forwards straight into lists, so observers of lists see only
        // selected items.
        lists.addSource(data, lists::setValue)
    }

    /**
     * Only sets flags, never clears them: an item already selected stays selected even if its id
     * is absent from lis.
     */
    fun setdata(lis: ArrayList<CustomListParam>) {
        Log.e("setdata", lis.toString())
        for (name in names) {
            for (item in lis) {
                if (name.id == item.id) {
                    name.isSelect = true
                }
            }


        }

        Log.e("initData", names.toString())
        Poplists.postValue(names)


    }


    fun onClickAdd(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {
            BaseDialog().apply {
                listener = this@CustomListActivityViewModel
            }.show(context.supportFragmentManager, "missiles")
        }
    }

    fun onRemoveItem(view: View, item: CustomListParam) {
        item.isSelect = false
        Poplists.postValue(names)

    }


    override fun onClickOk(view: View) {

        Poplists.postValue(names)
    }

    override fun onClickItem(view: View, param: Any) {

        // Counts flags on names, so toggles made in the open dialog count before OK; with five
        // selected, tapping an unselected item only shows a toast.
        val size = names.filter { it.isSelect }.size

        if (param is CustomListParam) {
            if (size > 4 && !param.isSelect) {

                Toast.makeText(view.context, "抱歉最多显示5项", Toast.LENGTH_LONG).show()
            } else {
                // No repost here, so lists is unchanged until onClickOk posts names.
                param.isSelect = !param.isSelect

            }

        }
    }

    override fun onClickCancel(view: View) {
    }

    override var list: MutableLiveData<List<*>>
        get() {
            // Mark as selected exactly the items currently shown in lists
            val lists = lists.value
            // Clears every flag, then sets it only where the id appears in lists, so toggles from
            // a dialog closed without OK are discarded when it reopens.
            for (i in 0 until Poplists.value?.size!!) {
                Poplists.value?.get(i)?.isSelect = false
                for (j in 0 until lists?.size!!) {
                    if (Poplists.value?.get(i)?.id == lists!![j].id) {
                        Poplists.value?.get(i)?.isSelect = true

                    }

                }
            }


            @Suppress("UNCHECKED_CAST")
            return Poplists as MutableLiveData<List<*>>

        }

        set(value) {
            list = value
        }

    override var title: String = "自定义选项"
    override var layoutId: Int = R.layout.base_dialog_list_item
}
