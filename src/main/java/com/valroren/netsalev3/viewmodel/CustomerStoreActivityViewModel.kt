/*
 * Loads one store-visit record from the repository as soon as the view model is built and exposes
 * it in two forms: the raw record in daoDianDetailsParam and label/value rows in data. The
 * repository hands the record back through the setData callback, which turns each field into
 * display text and pairs it by index with namelist.
 */
package com.valroren.netsalev3.viewmodel

import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.DaoDianDetailsParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.repository.CustomerStorePepository

class CustomerStoreActivityViewModel(var customerStorePepository: CustomerStorePepository) : BaseViewModel() {
    var data = MutableLiveData<List<KeyValueParam>>()
    var daoDianDetailsParam = MutableLiveData<DaoDianDetailsParam>()

    /**
     * These are the row labels. Their order must match valuelist in setData, because rows are
     * paired by index and valuelist must be at least this long.
     */
    var namelist = arrayOf("电         话：","到店时间：" , "离店时间：" , "接待时长：" , "到店人数：" , "接待人员：" , "线索所有人：" , "是否首次进店：" , "是否邀约：" , "关注品牌：", "关注车系：")

    var sex = 0

    init {
        // The fetch starts at construction, so observers get data without calling anything.
        getCustomerStoreData()
    }

    fun getCustomerStoreData(){
        customerStorePepository.getdata(::setData)
    }

    fun setData(param: DaoDianDetailsParam){
        daoDianDetailsParam.postValue(param)
        sex = param.sex
        // Any code other than 1, including 0, shows the second text.
        val is_first = when(param.is_first){
            1 -> "是"
            else -> "否"
        }
        // When fid is 0 this row is blank whatever is_first holds. For example, fid 0 with
        // is_first 1 gives "".
        val is_first_show = if (param.fid == 0) "" else is_first
        val is_invite = when(param.is_invite){
            1 -> "是"
            else -> "否"
        }
        val valuelist = arrayOf(param.phone.toString(),param.arrivetime.toString(),
                param.leavetime.toString(),param.reception.toString(),param.arrpnum.toString(),
                param.rcvname.toString(),param.ownername.toString(),is_first_show,
                is_invite,param.brandname.toString(),param.seriesname.toString())
        val list = mutableListOf<KeyValueParam>()
        for (i in namelist.indices){
            list.add(KeyValueParam(namelist[i],valuelist[i]))
        }
        data.postValue(list)
    }
}
