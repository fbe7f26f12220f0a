/*
 * Carries an id and a title plus two bindable flags that notify data-binding observers whenever
 * they are set.
 */
package com.valroren.netsalev3.bean

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class X(val id: Int, val title: String) : BaseObservable() {
    /** IsSelect, for the callers that name it isSelect */
    var isSelect: Boolean
        /**
         * Both accessors go through IsSelect, so a write here also fires the BR.isSelect
         * notification.
         */
        @JvmName("isSelectFlag") get() = IsSelect
        @JvmName("setSelectFlag") set(value) { IsSelect = value }

    /**
     * The flags sit outside the constructor, so equals, hashCode and copy ignore them.
     */
    var IsSelect = false
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.isSelect)
        }

    var IsLabel = false
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.isLabel)
        }
}
