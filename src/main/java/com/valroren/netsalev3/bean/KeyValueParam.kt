/*
 * Holds one observable form field for data binding: a key label, a shown value, a submitted id,
 * and the flags that control editing, requiredness and a pick list. Each secondary constructor
 * first delegates to the empty one, so every property initializer runs before the constructor body
 * assigns its arguments. The form arguments are applied last through setFormArgs and override
 * earlier values. Bindable setters call notifyPropertyChanged with their BR id, so bound views
 * refresh on every assignment, while plain vars such as idname, ikey and sontype do not notify.
 */
package com.valroren.netsalev3.bean

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

class KeyValueParam: BaseObservable, Serializable {

    constructor()
    /**
     * Only this constructor sets poptitle. Its initializer ran during this() while key was still
     * empty, so the other constructors leave it as the bare prefix. With key "Name:", poptitle
     * becomes the prefix followed by "Name".
     */
    constructor(key: String, value: String) : this() {
        this.value = value
        this.key = key
        poptitle = "请选择" + key.replace(":", "")
    }


    constructor(
        key: String,
        type: Int =1,
        idname: String = "",
        sontype: Int=1,
        value: String = "",
        id: String = "",
        isEdit: Boolean = true,
        isMust: Boolean = false,
        isEnable:Boolean=true,
        ikey: String = "", isRed: Boolean = false, spinnerHeight: Int = 0, sepinner: Int = 0, hit: String = "",
        pos: Int = 0, time: String = "", hasRed: Boolean = true, enable: Boolean = true
    ) : this() {
        this.key = key
        this.value = value
        this.type = type
        this.idname = idname
        this.id = id
        this.sontype = sontype
        this.isEdit = isEdit
        this.isMust=isMust
        this.isEnable=isEnable
        // Runs after the assignments above so that ikey, isRed, enable, time and hit can override
        // idname, isMust, isEnable, value and id.
        setFormArgs(ikey, isRed, spinnerHeight, sepinner, hit, pos, time, hasRed, enable)
    }

    constructor(
        key: String,
        poplistdata: List<DialogParam>,
        idname: String = "",value: String = "", id: String = "", isEdit: Boolean = true, isMust: Boolean=false,isEnable: Boolean =true,columns:Int= 3,lines:Int= 1,type:Int=5,
        isMore: Boolean=true,maxCount:Int=0,
        ikey: String = "", isRed: Boolean = false, spinnerHeight: Int = 0, sepinner: Int = 0, hit: String = "",
        pos: Int = 0, time: String = "", hasRed: Boolean = true, enable: Boolean = true
    ) : this() {
        this.poplistdata.addAll(poplistdata)
        this.idname = idname
        this.id = id
        this.value = value
        this.isEdit = isEdit
        this.key = key
        this.isMust=isMust
        this.isEnable=isEnable
        this.radioColumn=columns
        this.radioLine=lines
        this.type=type
        // isEnable was assigned first, so a disabled field never shows the more option even if
        // isMore is passed as true.
        this.isMore=isMore && isEnable
        this.radioMaxCount=maxCount
       // The more option is also dropped when every item already fits. With maxCount 0 the limit
       // is radioColumn, so 3 items in 3 columns give isMore false while 4 items keep it; with
       // maxCount 5, five items turn it off.
       if(maxCount>0){
            if (poplistdata.size <= maxCount){
                this.isMore=false
            }
        }else{
            if (poplistdata.size <= radioColumn){
                this.isMore=false
            }
        }
        setFormArgs(ikey, isRed, spinnerHeight, sepinner, hit, pos, time, hasRed, enable)
    }

    /** The follow-up form's arguments: ikey names the submitted field (idname), isRed marks it
     *  required, time and hit preset the shown value and the submitted id, enable=false disables it. */
    private fun setFormArgs(ikey: String, isRed: Boolean, spinnerHeight: Int, sepinner: Int, hit: String,
                            pos: Int, time: String, hasRed: Boolean, enable: Boolean) {
        // idname falls back to ikey only when no idname was passed to the constructor.
        if (ikey.isNotEmpty()) { this.ikey = ikey; if (idname.isEmpty()) idname = ikey }
        if (isRed) isMust = true
        // This only ever clears isEnable, never sets it, and through its setter it also clears
        // isMore.
        if (!enable) isEnable = false
        if (time.isNotEmpty()) value = time
        if (hit.isNotEmpty()) id = hit
        this.spinnerHeight = spinnerHeight; this.sepinner = sepinner; this.pos = pos; this.hasRed = hasRed
    }

    var spinnerHeight: Int = 0
    var sepinner: Int = 0
    var pos: Int = 0
    var hasRed: Boolean = true

    @get:Bindable
    var isEnable: Boolean=false
        set(value) {
            field = value
            // Disabling clears isMore, but enabling leaves it as it is, so a re-enabled field
            // needs isMore set again.
            if (!value)
                isMore =false
            notifyPropertyChanged(BR.enable)
        }

    @get:Bindable
    var isError: Boolean=false
        set(value) {
            field = value
            notifyPropertyChanged(BR.error)
        }
    @get:Bindable
    var isMust: Boolean=false
        set(value) {
            field = value
            notifyPropertyChanged(BR.must)
        }

    @get:Bindable
    var isfood: Boolean=false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isfood)
        }

    @get:Bindable
    var position: Int=0
        set(value) {
            field = value
            notifyPropertyChanged(BR.position)

        }

    @get:Bindable
    var radioMaxCount: Int=0
        set(value) {
            field = value
            notifyPropertyChanged(BR.radioMaxCount)
        }

    @get:Bindable
    var key: String= ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.key)
        }

    /**
     * Not Bindable, and later changes to key do not update it.
     */
    var poptitle: String = "请选择" + key.replace(":", "")

    @get:Bindable
    var isEdit: Boolean=true
        set(value) {
            field = value
            notifyPropertyChanged(BR.edit)
        }


    @get:Bindable
    var isMore:Boolean=true
        set(value) {
            field = value
            notifyPropertyChanged(BR.more)
        }

    @get:Bindable
    var id: String= ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.id)
        }

    /**
     * idname and ikey raise no notification, so changing them does not refresh bound views.
     */
    var idname: String=""

    var ikey: String=""

    @get:Bindable
    var value: String=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.value)
        }

    @get:Bindable
    var show: Boolean=true
        set(value) {
            field = value
            notifyPropertyChanged(BR.show)
        }

    @get:Bindable
    var type: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.type)
        }

    var sontype: Int = 1


    @get:Bindable
    var poplistdata = ArrayList<DialogParam>()
        set(value) {
            field = value
            notifyPropertyChanged(BR.poplistdata)
        }




    @get:Bindable
    var radioColumn: Int = 3
        set(value) {
            field = value
            notifyPropertyChanged(BR.radioColumn)
        }

    @get:Bindable
    var radioLine: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.radioLine)
        }

    /** IsSelect, for the callers that name it isSelect */
    var isSelect: Boolean
        /**
         * Has no backing field; reads and writes go through IsSelect, so setting either name
         * raises the isSelect notification.
         */
        @JvmName("isSelectFlag") get() = IsSelect
        @JvmName("setSelectFlag") set(value) { IsSelect = value }

    @get:Bindable
    var IsSelect: Boolean = false
        /**
         * The JVM setter is renamed because the default name setIsSelect would clash with the
         * function setIsSelect(Boolean) declared below.
         */
        @JvmName("setIsSelectValue") set(value) {
            field = value
            notifyPropertyChanged(BR.isSelect)
        }

    /** sets IsSelect, for the callers that set it as a function */
    fun setIsSelect(isSelect: Boolean) {
        IsSelect = isSelect
    }


    override fun toString(): String {

        return "{key:$key,show:$show,value:$value}"
    }
}
