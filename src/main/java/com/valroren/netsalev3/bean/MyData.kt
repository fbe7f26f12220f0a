/*
 * Holds one user's daily follow-up counts and builds display text from them. The eight labels in
 * names map to count fields through getData. setTopPosition stores a chosen index, then rebuilds
 * conttString as an HTML fragment listing every label with its count, three per line, and sets
 * topName and topCount for the chosen label. IsSelect is a bindable flag, and isSelect forwards to
 * it. initData resets the labels, the position and the flag, but leaves the text fields unchanged
 * until setTopPosition runs again.
 */
package com.valroren.netsalev3.bean

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valroren.netsalev3.utils.FunctionUtils

data class MyData(
        //当日到店
        val arrive: String,
        //当日提车
        val deliver: String,
        //虚假战败
        val failure: String,
        //等待跟进
        val follow_doing: String,
        //跟进逾期
        val follow_out: String,
        //已经跟进
        val followed: String,
        val group: String,
        //当日邀约
        val invite: String,
        //当日订车
        val order: String,
        val uname: String,
        val uid: String,
        //头像
        var avatar: String
        ) : BaseObservable() {
     /** IsSelect, for the callers that name it isSelect */
     var isSelect: Boolean?
         @JvmName("isSelectFlag") get() = IsSelect
         @JvmName("setSelectFlag") set(value) { IsSelect = value }

     /**
      * Each assignment calls notifyPropertyChanged(BR.isSelect) so that bound views refresh.
      */
     var IsSelect:Boolean? =false
        @Bindable get() {
           return field
        }
        set(isSelect) {
            field = isSelect
            notifyPropertyChanged(BR.isSelect)
        }


    /**
     * The order here sets both the indices that setTopPosition accepts (0 to 7) and the order of
     * entries in conttString.
     */
    var names: java.util.ArrayList<String> = arrayListOf<String>("当日邀约", "当日到店", "当日订车", "当日提车", "等待跟进", "已经跟进", "跟进逾期", "虚假战败")

    fun initData() {
        names = arrayListOf<String>("当日邀约", "当日到店", "当日订车", "当日提车", "等待跟进", "已经跟进", "跟进逾期", "虚假战败")
        topPosition = 0
        IsSelect =false
    }

    //选择的
    private var topPosition = 0
    var conttString = ""
    //顶部的内容
    var topName = ""
    var topCount = ""

    /**
     * A label that does not match any branch returns an empty string, so an edited names entry
     * shows a blank count.
     */
    private fun getData(type: String): String {
        return when (type) {
            "当日邀约" -> invite
            "当日到店" -> arrive
            "当日订车" -> order
            "当日提车" -> deliver
            "等待跟进" -> follow_doing
            "已经跟进" -> followed
            "跟进逾期" -> follow_out
            "虚假战败" -> failure
            else -> {
                ""
            }
        }
    }

    /**
     * topPosition must be below names.size or names.get throws IndexOutOfBoundsException; the text
     * fields are rebuilt only here.
     */
    fun setTopPosition(topPosition: Int) {
        this.topPosition = topPosition
        getTextContent()
        getTextTop()
    }

    private fun getTextTop() {
        topName = names.get(topPosition)
        topCount = getData(names.get(topPosition))
    }

    private fun getTextContent() {
        var keys = java.util.ArrayList<String>()
        for (key in names.indices) {
            keys.add(names.get(key))
        }

        // Indices 2 and 5 end with a line break, so eight labels give lines of 3, 3 and 2 entries.
        conttString = ""
        for (index in keys.indices) {
            val key = keys.get(index)
            conttString =
                    //每行显示3个
                    if (index % 3 == 2) {
                        conttString + "<font color=\"#6CA4FF\">·</font>" + key + "&ensp;<font color=\"#141E2A\">" +
                                FunctionUtils.stringLeng(getData(key)) + "</font><br>"
                    } else {
                        conttString + "<font color=\"#6CA4FF\">·</font>" + key + "&ensp;<font color=\"#141E2A\">" +
                                FunctionUtils.stringLeng(getData(key)) + "</font>"
                    }
        }
    }



}
