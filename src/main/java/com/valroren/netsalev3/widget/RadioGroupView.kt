/*
 * Lays out DialogParam choices as single-select tags in a TagFlowLayout. The constructor reads XML
 * attributes and creates an adapter over customerDatas. setData and refeshSourceData turn each
 * DialogParam into a RadioData and remember its source by identity. They move a checked item
 * forward if it would fall outside the visible count, then give the adapter at most maxCount
 * items. A tag click checks only that tag and passes the source DialogParam, with pos, to one of
 * two view model types. The hosting context must be an AppCompatActivity.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.RadioAdapter2
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.widget.RadioData
import com.valroren.netsalev3.databinding.RadioGroupViewBinding
import com.valroren.netsalev3.viewmodel.AddClueActivityViewModel
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout
import java.util.IdentityHashMap

class RadioGroupView(context: Context,attrs:AttributeSet):LinearLayout(context,attrs) {
    var adapter: RadioAdapter2? = null
    var binding:RadioGroupViewBinding? = null
    var viewModel: BaseViewModel?=null
    /**
     * This value is opaque here and is only handed back as the first argument of the
     * radioGroupCallback calls.
     */
    var pos:Any = 0
    var initValue = "" //默认值
    var customerDatas: ArrayList<RadioData> = arrayListOf()
    /**
     * Keys are matched by reference, so each RadioData in customerDatas maps to its own
     * DialogParam even if two items look alike.
     */
    private val sourceDatas = IdentityHashMap<RadioData, DialogParam>()
    /**
     * A value of 0 means setColumn derives the count as columns times lines.
     */
    var maxCount: Int =0 //最多数量
    var maxLine: Int =1
    var lock:Boolean =false
    var from:String =""
    var activity: AppCompatActivity? = null
    var mContext: Context? = null
    init {
        // The cast throws if the view is inflated with a context that is not an AppCompatActivity.
        activity = getContext() as AppCompatActivity
        mContext = context
        binding = RadioGroupViewBinding.inflate(LayoutInflater.from(getContext()),this,true)
        val typedArray = context.obtainStyledAttributes(attrs,R.styleable.radioGroupView)
        val col = typedArray.getInt(R.styleable.radioGroupView_radioColumn, 3)
        maxCount = typedArray.getInt(R.styleable.radioGroupView_radioMaxCount, 0)
        maxLine = typedArray.getInt(R.styleable.radioGroupView_radioMaxLine, 1)
        lock = typedArray.getBoolean(R.styleable.radioGroupView_radioLock, false)
        if (typedArray.hasValue(R.styleable.radioGroupView_radioInitValue)) {
            initValue = typedArray.getString(R.styleable.radioGroupView_radioInitValue) ?: ""
        }
        if (typedArray.hasValue(R.styleable.radioGroupView_radioFrom)) {
            from = typedArray.getString(R.styleable.radioGroupView_radioFrom) ?: ""
        }
        typedArray.recycle()
        // setColumn runs after maxLine is read, so radioColumn 3 with radioMaxLine 2 and no
        // radioMaxCount gives maxCount 6.
        setColumn(col)
        initView()
    }

    fun setLine(max_line:Int){
        maxLine = max_line
    }
    fun setMaxCount1(count:Int){
        // A zero or negative count is ignored, keeping the previous limit.
        if (count>0) maxCount = count
    }
    fun setDefaultValue(value:String){
        initValue = value
    }

    fun setColumn(col:Int){
        // maxCount is filled only while it is still 0. A new adapter is created over the same
        // customerDatas list each call.
        if (maxCount==0) maxCount = col * maxLine
        adapter = RadioAdapter2(mContext, customerDatas)
        binding?.idFlowlayout?.adapter = adapter
    }

    fun setPosition(position:Any){
        pos = position
    }

    fun bindViewModel(viewModelP:BaseViewModel){
        viewModel = viewModelP
    }

    fun lockClick(flag:Boolean){
        lock = flag
    }

    var dd:ObservableField<ArrayList<DialogParam>> = ObservableField<ArrayList<DialogParam>>()
    fun setData(data: ArrayList<DialogParam>){
        // Empty input returns early and leaves the previous items and click listener in place.
        if (data.size==0) return
        customerDatas.clear()
        sourceDatas.clear()
        for (i in data.indices) {
            val dialogParam: DialogParam = data[i]
            var isCheck = false
            if (dialogParam.isSelect) {
                isCheck = true
            }
            // A non-empty initValue overrides isSelect. With initValue "2", an item whose id is
            // "1" and whose isSelect is true ends up unchecked.
            if (initValue.length>0){
                isCheck = initValue.equals(dialogParam.id)
            }
            val radioData = RadioData(isCheck,dialogParam.name,dialogParam.id)
            customerDatas.add(radioData)
            sourceDatas[radioData] = dialogParam
        }
        // Reordering must happen before the list is cut to maxCount, so the checked item lands
        // inside the shown part.
        setCheckedPos()
        if (maxCount == 0) {
            adapter?.setData(customerDatas)
        } else {
            // With maxCount 6 and 10 items, only the first 6 are given to the adapter, as a
            // subList view of customerDatas.
            if (maxCount >= customerDatas.size) {
                adapter?.setData(customerDatas)
            } else {
                adapter?.setData(customerDatas.subList(0, maxCount))
            }
        }
        // The lock is read here, when data is set, and again on each click.
        if (!lock) {
            binding?.idFlowlayout?.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                    // The lock is checked again, so lockClick(true) after setData still blocks
                    // taps, and the tap is consumed.
                    if (lock) return true
                    for (i in customerDatas.indices) {
                        customerDatas[i].checked = false
                    }
                    // The tapped position indexes customerDatas directly, because the adapter
                    // shows a prefix of that list in the same order.
                    customerDatas[position].checked = true
                    adapter?.notifyDataChanged()
                    val tapped = sourceDatas.getValue(customerDatas[position])
                    // Only these two view model types receive the choice. The from attribute is
                    // passed only to ClueFollowUpActivityViewModel.
                    if (viewModel is ClueFollowUpActivityViewModel) {
                        (viewModel as ClueFollowUpActivityViewModel).radioGroupCallback(
                            pos,
                            tapped, from
                        )
                    } else if (viewModel is AddClueActivityViewModel) {
                        (viewModel as AddClueActivityViewModel).radioGroupCallback(
                            pos,
                            tapped
                        )
                    }
                    return true
                }

            })
        }
    }

    /**
     * Unlike setData, this ignores initValue, has no empty-input guard and installs no click
     * listener.
     */
    fun refeshSourceData(data: ArrayList<DialogParam>){
        customerDatas.clear()
        sourceDatas.clear()
        for (i in data.indices) {
            val dialogParam: DialogParam = data[i]
            val radioData = RadioData(dialogParam.isSelect,dialogParam.name,dialogParam.id)
            customerDatas.add(radioData)
            sourceDatas[radioData] = dialogParam
        }
        setCheckedPos()
        if (maxCount == 0) {
            adapter?.setData(customerDatas)
        } else {
            if (maxCount >= customerDatas.size) {
                adapter?.setData(customerDatas)
            } else {
                adapter?.setData(customerDatas.subList(0, maxCount))
            }
        }

    }

    /**
     * 将选中的元素放置于第几个前面
     */
    fun setCheckedPos(){
        // If several items are checked, the last checked index is the one used.
        var checkPos = -1
        for (i in customerDatas.indices) {
            val bean = customerDatas[i]
            if (bean.checked){
                checkPos = i
            }
        }
        // Nothing moves when no item is checked or the checked item is first. With maxCount 3 and
        // the checked item at index 5, the stable descending sort on checked moves it to index 0
        // and keeps the others in order. When maxCount is 0, any checked index above 0 triggers
        // the sort.
        if (checkPos >0) {
            if (checkPos>=maxCount){
                if (customerDatas.size>1) {
                    customerDatas.sortByDescending { it.checked }
                }
            }
        }
    }

    private fun initView() {

    }

}
