/*
 * Shows a list of member groups as toggleable tags in a flow layout that is configured from XML
 * attributes. The constructor reads the attributes and then calls setColumn, which derives the cap
 * on visible items and attaches a CheckboxAdapter over customerDatas. setData rebuilds that list,
 * passes a possibly truncated slice to the adapter and installs a click handler. The handler flips
 * an item's checked flag in place and reports it to a bound HomeTask1FilterActivityViewModel.
 * bindViewModel and setPosition must be called before the user clicks, because the handler reads
 * viewModel and pos only at click time.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.CheckboxAdapter
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.basedata.Membergroup
import com.valroren.netsalev3.bean.widget.RadioData
import com.valroren.netsalev3.databinding.CheckboxGroupViewBinding
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.valroren.netsalev3.viewmodel.home.HomeTask1FilterActivityViewModel

class CheckboxGroupView : LinearLayout {

    var binding: CheckboxGroupViewBinding? = null
    /**
     * setData refills this list in place, and click positions index into it directly.
     */
    var customerDatas: java.util.ArrayList<RadioData> = arrayListOf()

    lateinit var dd: ObservableField<ArrayList<DialogParam>>
    var activity: AppCompatActivity? = context as AppCompatActivity

    fun setLine(line: Int) {
        maxLine = line
    }

    var maxLine: Int = 1
    var maxCount: Int = 0
    /**
     * Counts of zero or below are ignored, so this cannot reset the cap back to 0, which means no
     * cap.
     */
    fun setMaxCount1(count: Int) {
        if (count > 0) {
            maxCount = count
        }
    }

    var from: String = ""
    var initValue = ""
    fun setDefaultValue(value: String) {
        initValue = value
    }

    var lock = false

    fun setColumn(column: Int) {
        // The cap is derived only when none was given: 3 columns with maxLine 1 give maxCount 3,
        // while an explicit checkboxMaxCount of 5 is kept. Each call builds a new adapter.
        if (maxCount == 0) {
            maxCount = column * maxLine
        }
        adapter = CheckboxAdapter(mContext, customerDatas)
        binding?.idFlowlayout?.adapter = adapter
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        dd = ObservableField()
        mContext = context
        binding = CheckboxGroupViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
        val typed = context.obtainStyledAttributes(attrs, R.styleable.checkboxGroupView)
        val columnCount = typed.getInt(R.styleable.checkboxGroupView_checkboxColumn, 3)
        maxCount = typed.getInt(R.styleable.checkboxGroupView_checkboxMaxCount, 0)
        // This is read before setColumn runs below, because the derived cap is multiplied by
        // maxLine.
        maxLine = typed.getInt(R.styleable.checkboxGroupView_checkboxMaxLine, 1)
        lock = typed.getBoolean(R.styleable.checkboxGroupView_checkboxLock, false)

        // Attribute indices within R.styleable.checkboxGroupView
        if (typed.hasValue(2)) {
            initValue = typed.getString(2)!!
        }

        if (typed.hasValue(1)) {
            from = typed.getString(1)!!
        }
        typed.recycle()

        setColumn(columnCount)
        initView()
    }

    fun setPosition(pos: Any) {
        this.pos = pos
    }

    var pos: Any = 0

    var viewModel: BaseViewModel? = null

    fun bindViewModel(viewModel: BaseViewModel) {
        this.viewModel = viewModel
    }

    fun lockClick(lock: Boolean) {
        this.lock = lock
    }

    var adapter: CheckboxAdapter? = null

    var mContext: Context? = null

    fun setData(data: List<Membergroup>) {
        // An empty list returns early and leaves the previous items and their selection unchanged.
        if (data.count() == 0)
            return

        customerDatas.clear()
        for (i in 0 until data.count()) {
            val member = data[i]
            var check = member.checked
            // A non-empty default overrides each member's own flag, so only members whose uid
            // string equals initValue start checked.
            if (initValue.isNotEmpty()) {
                check = initValue == member.uid.toString()
            }

            customerDatas.add(RadioData(check, member.realname, member.uid.toString()))
        }
        // A cap of 0 shows every item; otherwise 5 members with maxCount 3 show the first three.
        // The slice starts at index 0, so click positions still match customerDatas.
        if (maxCount == 0)
            adapter?.setData(customerDatas)
        else if (maxCount >= customerDatas.size)
            adapter?.setData(customerDatas)
        else
            adapter?.setData(customerDatas.subList(0, maxCount))

        // The lock is read here, when data is set, and again on each click.
        if (!lock) {
            // When lock is true at this point, no handler is installed, and a later
            // lockClick(false) has no effect until setData runs again.
            binding?.idFlowlayout?.setOnTagClickListener { view, position, parent ->
                if (lock) return@setOnTagClickListener true
                // The shared item is toggled in place, and returning true marks the click as
                // consumed.
                customerDatas[position].checked = !customerDatas[position].checked
                if (viewModel is HomeTask1FilterActivityViewModel) {
                    val vm = viewModel as HomeTask1FilterActivityViewModel
                    vm.checkboxGroupCallback(pos, customerDatas[position])
                }
                true
            }
        }
    }

    private fun initView() {

    }
}
