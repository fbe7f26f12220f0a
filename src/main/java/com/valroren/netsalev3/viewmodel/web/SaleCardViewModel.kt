/*
 * Holds the state of an editable sale card: at construction it asks the repository for the current
 * SaleCardData and spreads its fields into observable values for the screen. The car, landpage,
 * special-car and tag lists are then edited through these LiveData fields. onSubmit joins each
 * list back into a comma-separated string, writes the strings into the held SaleCardData, and
 * sends every field to repository.updateData, whose callback shows a toast and closes the screen.
 * Most editing and submit methods expect setData to have run first, since they read values it
 * fills.
 */
package com.valroren.netsalev3.viewmodel.web

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.web.CarInfoData
import com.valroren.netsalev3.bean.web.LandpageData
import com.valroren.netsalev3.bean.web.SaleCardData
import com.valroren.netsalev3.bean.web.SaleCardSpecialCarData
import com.valroren.netsalev3.repository.web.SaleCardRepository
import com.valroren.netsalev3.view.web.WebCarListActivity
import com.valroren.netsalev3.view.web.WebLandpageListActivity
import com.valroren.netsalev3.view.web.WebSpecialCarListActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel

class SaleCardViewModel (var repository: SaleCardRepository) : BaseViewModel(){
    protected var TAG: String = javaClass.simpleName

    /**
     * The one SaleCardData object that setFace, onSetShowArticle and onSubmit change in place;
     * while it is still null, those assignments do nothing.
     */
    var saleCardData = ObservableField<SaleCardData>()
    var tag: String = ""
    var cover: MutableLiveData<String> = MutableLiveData()
    var uid: MutableLiveData<Int> = MutableLiveData()
    var isShowArticle: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Removal and tag methods change the ArrayList stored here in place and then post the same
     * instance again so observers are notified.
     */
    var cardDatas: MutableLiveData<ArrayList<CarInfoData>> = MutableLiveData()
    var landpageDatas: MutableLiveData<ArrayList<LandpageData>> = MutableLiveData()
    var specialCarDatas: MutableLiveData<ArrayList<SaleCardSpecialCarData>> = MutableLiveData()
    var tagListItem : MutableLiveData<ArrayList<String>> = MutableLiveData()

    init {
        // The callback posts values rather than setting them, so it may be delivered on any
        // thread.
        repository.getData(){setData(it)}
    }
    private fun setData(item: SaleCardData){
        saleCardData.set(item)
        cover.postValue(item.cover)
        uid.postValue(item.uid)
        // Only the string "1" maps to true; any other value, including an empty one, maps to
        // false.
        isShowArticle.postValue(item.is_show_article == "1")
        cardDatas.postValue(item.my_carinfo_list)
        landpageDatas.postValue(item.my_landpage_list)
        specialCarDatas.postValue(item.my_dismodel_list)
        val data: ArrayList<String> = ArrayList()
        // The guard matters because splitting an empty string yields one empty element; for
        // example "a,b" gives ["a","b"], while "" gives no tags.
        if(item.tags.isNotEmpty()){
            data.addAll(item.tags.split(','))
        }
        tagListItem.postValue(data)
    }
    /**
     * Only the cover on the held object changes; the cover LiveData keeps its old value.
     */
    fun setFace(face: String){
        saleCardData.get()?.cover = face
    }
    fun onSubmit(view: View){
        // Each list is joined with commas and no trailing separator: cars with ids 3 and 7 give
        // "3,7", and a null or empty list gives "". The lists are read through value, which shows
        // a postValue only after the main thread has applied it.
        var cars: String = ""
        if(cardDatas.value!= null){
            cardDatas.value!!.forEach {
                if(cars.isNotEmpty()){
                    cars += ","
                }
                cars += it.id
            }
        }
        var landpages: String = ""
        if(landpageDatas.value!= null){
            landpageDatas.value!!.forEach {
                if(landpages.isNotEmpty()){
                    landpages += ","
                }
                landpages += it.id
            }
        }
        var labels: String = ""
        if(tagListItem.value!= null){
            tagListItem.value!!.forEach {
                if(labels.isNotEmpty()){
                    labels += ","
                }
                labels += it
            }
        }
        var my_dismodel_ids: String = ""
        if(specialCarDatas.value!= null){
            specialCarDatas.value!!.forEach {
                if(my_dismodel_ids.isNotEmpty()){
                    my_dismodel_ids += ","
                }
                my_dismodel_ids += it.id
            }
        }
        //修改电子名片参数
        saleCardData.get()?.my_carinfo_ids = cars
        saleCardData.get()?.my_landpage_ids = landpages
        saleCardData.get()?.my_dismodel_ids = my_dismodel_ids
        saleCardData.get()?.tags = labels

        // Every argument throws NullPointerException if the held data or that field is null, so
        // nothing is sent in that case; the trailing callback calls success.
        repository.updateData(
            saleCardData.get()?.mobile ?: throw NullPointerException(),
            saleCardData.get()?.realname ?: throw NullPointerException(),
            saleCardData.get()?.shopname ?: throw NullPointerException(),
            saleCardData.get()?.address ?: throw NullPointerException(),
            saleCardData.get()?.cover ?: throw NullPointerException(),
            saleCardData.get()?.my_carinfo_ids ?: throw NullPointerException(),
            saleCardData.get()?.my_landpage_ids ?: throw NullPointerException(),
            saleCardData.get()?.is_show_article ?: throw NullPointerException(),
            saleCardData.get()?.tags ?: throw NullPointerException(),
            saleCardData.get()?.purposes ?: throw NullPointerException(),
            saleCardData.get()?.working_years ?: throw NullPointerException(),
            saleCardData.get()?.wechat ?: throw NullPointerException(),
            saleCardData.get()?.kfid ?: throw NullPointerException(),
            saleCardData.get()?.my_dismodel_ids ?: throw NullPointerException(),
            saleCardData.get()?.allarchive ?: throw NullPointerException(),
            saleCardData.get()?.invite ?: throw NullPointerException()
        ){
            success()
        }
    }
    fun onSetShowArticle(view: View, isArticle : Int){
        // 1 stores "1"; any other number stores "0".
        if(isArticle == 1){
            saleCardData.get()?.is_show_article = "1"
        }else{
            saleCardData.get()?.is_show_article = "0"
        }
        isShowArticle.postValue(isArticle==1)
    }
    fun success(){
        MyToast("更新成功",false)
        myFinish()
    }
    fun onClickLandpage(view: View){
        val context = view.context
        if(context is AppCompatActivity){
            val intent = Intent(context, WebLandpageListActivity::class.java)
            // The current list is sent as the "data" extra only once it has been loaded.
            if(landpageDatas.value!= null){
                intent.putExtra("data",landpageDatas.value)
            }
            // All three list screens start with the same request code 102, so the code alone
            // cannot show which screen returned.
            context.startActivityForResult(intent,102)
        }
    }

    fun onClickCar(view: View){
        val context = view.context
        if(context is AppCompatActivity){
            val intent = Intent(context, WebCarListActivity::class.java)
            if(cardDatas.value!= null){
                intent.putExtra("data",cardDatas.value)
            }
            context.startActivityForResult(intent,102)
        }
    }
    fun onClickSpecialCar(view: View){
        val context = view.context
        if(context is AppCompatActivity){
            val intent = Intent(context, WebSpecialCarListActivity::class.java)
            if(specialCarDatas.value!= null){
                intent.putExtra("data",specialCarDatas.value)
            }
            context.startActivityForResult(intent,102)
        }
    }
    /**
     * Removal uses the element's equals; if the car list was never loaded, this throws
     * NullPointerException.
     */
    fun onRemoveCar(view: View, carInfoData: CarInfoData){
        (cardDatas.value ?: throw NullPointerException()).also {
            it.remove(carInfoData)
            cardDatas.postValue(it)
        }
    }
    fun onRemoveSpecialCar(view: View, carInfoData: SaleCardSpecialCarData){
        (specialCarDatas.value ?: throw NullPointerException()).also {
            it.remove(carInfoData)
            specialCarDatas.postValue(it)
        }
    }
    fun onRemoveLandpage(view: View, landpageData: LandpageData){
        (landpageDatas.value ?: throw NullPointerException()).also {
            it.remove(landpageData)
            landpageDatas.postValue(it)
        }
    }
    /**
     * Replaces the whole list rather than merging it with the one already held.
     */
    fun setCars(datas: ArrayList<CarInfoData>){
        cardDatas.postValue(datas)
    }
    fun setLandpage(datas: ArrayList<LandpageData>){
        landpageDatas.postValue(datas)
    }
    fun setSpecialCars(datas: ArrayList<SaleCardSpecialCarData>){
        specialCarDatas.postValue(datas)
    }
    /**
     * Checks run in this order: empty input is ignored, then more than 10 characters is rejected,
     * then a list already holding 5 tags is rejected.
     */
    fun addTag(view: View){
        if(tag.isEmpty()){
            return
        }
        // The empty-tag return happens before this line, so an empty tag never reaches the null
        // check. Duplicate tags are accepted, and tag is not cleared after it is added.
        var data =tagListItem.value ?: throw NullPointerException()
        if(tag.length > 10){
            MyToast("每个标签最多10个字")
            return
        }
        // With 5 tags already held, 5 >= 5 rejects the new one, so the list never grows past 5
        // entries through this method.
        if(data.size >= 5){
            MyToast("个人标签最多4个")
            return
        }
        data.add(tag)
        tagListItem.postValue(data)
    }
    fun onDelTag(view: View, item:String, position : Int){
        var data =tagListItem.value ?: throw NullPointerException()
        // position must be a valid index into the current list, or removeAt throws.
        data.removeAt(position)
        tagListItem.postValue(data)
    }
}
