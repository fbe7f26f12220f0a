/*
 * Chat message model, Serializable and observable for data binding; isSelect forwards to IsSelect,
 * so a write through either updates bound views.
 */
package com.valroren.netsalev3.bean.chat

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

data class Chat(

	var msgid : String,
	var action : String,
	var type : Int,
	var from : String,
	var msgtime : String,
	var msgtype : String,
	var content : String,
	var userid : String,
	var exuid : String,
	var dateline : String,
	var cmember : Cmember,
	var customer: Customer
) : BaseObservable(), Serializable{
	/**
	 * Body fields, unlike constructor ones, are left out of equals, hashCode and copy.
	 */
	var mtype : Int = 0

	/** IsSelect, for the callers that name it isSelect */
	var isSelect: Boolean
	    @JvmName("isSelectFlag") get() = IsSelect
	    @JvmName("setSelectFlag") set(value) { IsSelect = value }

	@get:Bindable
	var IsSelect: Boolean = false
		set(value) {
			field = value
			// Notifies bound views with BR.isSelect after storing the value.
			notifyPropertyChanged(BR.isSelect)
		}
	var imagePos: Int = 0
}
