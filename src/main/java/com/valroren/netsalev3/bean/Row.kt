/*
 * Holds one record from the server as a data class that also extends BaseObservable, so changes to
 * focus, clueCustomerColumn and choosed notify bound views. setData fills hashMap with labelled
 * display entries in insertion order: a short set when isSaleMan is true, otherwise a full set.
 * Only the full set is then matched by changeData against the items stored in MySharedPreferences.
 * Each setData call replaces the previous map.
 */
package com.valroren.netsalev3.bean

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valroren.netsalev3.R
import com.valroren.netsalev3.utils.MySharedPreferences

/**
 * The generated equals, hashCode, copy and toString use only the constructor parameters, so focus,
 * nkey, clueCustomerColumn, choosed and hashMap are ignored by them.
 */
data class Row(
    val brand: Int,
    val channel: Int,
    val customerlevel: Int,
    val customerlevelname: String,
    val dateline: String,
    val posttime: String,
    val followname: String,
    val exterior: Int,
    val exteriorname: String,
    val infoplace: Int,
    val infoplacename: String,
    val infosource: Int,
    val infosourcename: String,
    val infotype: Int,
    val infotypename: String,
    val interior: Int,
    val interiorname: String,
    val phone: String,
    val region: String,
    val series: Int,
    val seriesname: String,
    val brandname: String,
    val sex: Int,
    val spec: Int,
    val specname: String,
    val tid: Int,
    var total:Int,
    val uname: String,
    val state: String,
    val price: String? = "",
    val lastpost: String? = "",
    val ownername: String? = "",
    val hot: Int,
    var levelList: List<LevelList>,
    var Level: String,
    var effective: String,
    var followtime: String,
    var followinfo: String,
    var hasFollow:Int,
    var iswechat:Int,
    var isauth:Int,
    var evauid:Int,
    var evatext:String,
    var evatime:String,
    var remindetime:String
): BaseObservable() {
    @get:Bindable
    var focus:Int = 0
        set(value) {
            field = value
            // The field is stored before notifying, so bound views that re-read focus get the new
            // value.
            notifyPropertyChanged(BR.focus)
        }

    /** Level, for the callers that name it level */
    val level: String
        /**
         * Level and level would both compile to getLevel on the JVM, so this getter is renamed to
         * avoid the clash.
         */
        @JvmName("levelValue") get() = Level

    //对应的key键
    var nkey:String = ""

    @get:Bindable
    var clueCustomerColumn: String = ""
        /**
         * The default setter would have the same JVM signature as the setClueCustomerColumn
         * function below, so the setter is renamed.
         */
        @JvmName("clueCustomerColumnValue") set(value) {
            field = value
            notifyPropertyChanged(BR.clueCustomerColumn)
        }

    /** sets clueCustomerColumn, for the callers that set it as a function */
    fun setClueCustomerColumn(clueCustomerColumn: String) {
        // Assigning through the property runs its setter, so the BR.clueCustomerColumn
        // notification still fires.
        this.clueCustomerColumn = clueCustomerColumn
    }

    @get:Bindable
    var choosed:Int = 0
        set(value){
            field = value
            notifyPropertyChanged(BR.choosed)
        }

    /**
     * setData assigns a LinkedHashMap here, which is a HashMap subclass, so the declared type
     * still holds while entries keep the order they were added.
     */
    var hashMap:HashMap<String,CustomListParam> = hashMapOf()


    /**
     * With isSaleMan true only phone, seriesname and dateline are added, and changeData is
     * skipped, so their isSelect flags stay as CustomListParam constructed them.
     */
    fun setData(total: Int,nkey:String,isSaleMan: Boolean) {
        this.nkey = nkey
        this.total = total
        hashMap = linkedMapOf()  //使添加的顺序一致
        if (isSaleMan) {
            hashMap["phone"] = CustomListParam("联系电话", -1, 0, "phone", phone ?: "")
            hashMap["seriesname"] = CustomListParam("拟购车系", -1, R.drawable.a02_3_yqlb_models, "seriesname", seriesname ?: "")
            hashMap["dateline"] = CustomListParam("建档时间", 9, 0, "dateline", dateline ?: "")
        } else {
            hashMap["phone"] = CustomListParam("联系电话", -1, 0, "phone", phone ?: "")
            hashMap["ownername"] = CustomListParam("所  有  人", -1, 0, "ownername", ownername.toString())
            hashMap["seriesname"] = CustomListParam("拟购车系", -1, R.drawable.a02_3_yqlb_models, "seriesname", seriesname ?: "")
            hashMap["dateline"] = CustomListParam("建档时间", 9, 0, "dateline", dateline ?: "")
            hashMap["infotype"] = CustomListParam("业务类型", 0, R.drawable.b01_6_zdyxsx_tos, "infotype", infotypename.toString())
            hashMap["infoplace"] = CustomListParam("信息渠道", 1, R.drawable.b01_6_zdyxsx_infobahn, "infoplace", infoplacename.toString())
            hashMap["infosource"] = CustomListParam("信息来源", 2, R.drawable.b01_6_zdyxsx_source, "infosource", infosourcename.toString())
            hashMap["brandname"] = CustomListParam("拟购品牌", 3, R.drawable.b01_6_zdyxsx_brand, "brandname", brandname ?: "")
            hashMap["specname"] = CustomListParam("拟购车型", 4, R.drawable.b01_6_zdyxsx_models, "specname", specname ?: "")
            hashMap["region"] = CustomListParam("地区", 8, R.drawable.b01_6_zdyxsx_region, "region", region ?: "")
            hashMap["exteriorname"] = CustomListParam("拟购车辆颜色", 5, R.drawable.b01_6_zdyxsx_vehiclecolor, "exteriorname", exteriorname ?: "")
            hashMap["interiorname"] = CustomListParam("拟购内饰颜色", 6, R.drawable.b01_6_zdyxsx_interiorcolor, "interiorname", interiorname ?: "")
            hashMap["price"] = CustomListParam("上次报价", 7, R.drawable.b01_6_zdyxsx_lastquotation, "price", price ?: "")
            changeData()
        }

    }

    /**
     * Clearing every flag first ensures that a key dropped from the stored list does not stay
     * selected. Stored keys missing from the map are ignored. For example, stored keys price and
     * region select those two entries and leave the other eleven false.
     */
    private fun changeData() {
        val listItem = MySharedPreferences.getListItem()
        for (temp: CustomListParam in hashMap.values) {
            temp.isSelect = false
        }
        for (temp: CustomListParam in listItem) {
            val tem = hashMap[temp.key]
            if (tem != null) {
                tem.isSelect = true
            }
        }

    }

}
