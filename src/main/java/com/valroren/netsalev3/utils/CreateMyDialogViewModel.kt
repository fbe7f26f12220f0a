/*
 * Factory that stores a title, a list of DialogParam and a search flag, then passes all three
 * unchanged to MyDialogViewModel on invoke.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.viewmodel.MyDialogViewModel

/**
 * 创建MyDialogViewModel的工厂
 * 能让viewmodel带上参数
 */
class CreateMyDialogViewModel(
    private val title: String,
    private val list: ArrayList<DialogParam>,
    private val search: Boolean
) : () -> MyDialogViewModel {
    override fun invoke(): MyDialogViewModel {
        // The same list reference is passed each time, so changes made to it are visible to every
        // view model built here.
        return MyDialogViewModel(title, list, search)
    }
}
