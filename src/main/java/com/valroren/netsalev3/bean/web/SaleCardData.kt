/*
 * Holds one sales card record in mutable properties, including three lists of landing pages, car
 * info and special car entries. The no-argument constructor fills every field with a default so
 * the object exists before data is loaded.
 */
package com.valroren.netsalev3.bean.web

import androidx.databinding.BaseObservable

data class SaleCardData(
        var uid: Int,
        var cover: String,
        var mobile: String,
        var realname: String,
        var shopname: String,
        var address: String,
        var my_carinfo_ids: String,
        var my_landpage_ids: String,
        var my_dismodel_ids: String,
        var is_show_article: String,
        var my_landpage_list: ArrayList<LandpageData>,
        var my_carinfo_list: ArrayList<CarInfoData>,
        var my_dismodel_list:ArrayList<SaleCardSpecialCarData>,
        var purposes: String,
        var working_years: String,
        var wechat: String,
        var tags: String,
        var kfid: String,
        var allarchive: String,
        var invite: String
):BaseObservable(){
    /**
     * Defaults are uid 0, the nine strings before the lists empty, three new empty lists, then the
     * seven trailing strings empty.
     */
    constructor():this(0,"","","","","",
            "","","","", arrayListOf(),arrayListOf(),arrayListOf(),
            "","","","","","","")
}
