/*
 * Drives a three-step picker over ChooseCityRepository.getDistrict: level 1 fills a letter-sorted
 * dataList, a click fetches level 2 into citylist and turns the pager to page 1, a click there
 * fetches level 3 into qulist and turns to page 2, and a last click finishes. Picks are kept in
 * shen, shi and que and returned as Serializable extras with result code 103.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.AZItemEntity
import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.repository.ChooseCityRepository
import com.valroren.netsalev3.utils.LettersComparator
import com.valroren.netsalev3.utils.PinyinUtils
import com.valroren.netsalev3.view.choosecity.ChooseCityActivity

import java.io.Serializable
import java.util.Collections

class ChooseCityActivityViewModel(var chooseCityRepository: ChooseCityRepository): BaseViewModel()  {

    var dataList : MutableLiveData<List<AZItemEntity<CarPinPaParam>>> = MutableLiveData()
    var citylist : MutableLiveData<List<CarPinPaParam>> = MutableLiveData()
    var qulist : MutableLiveData<List<CarPinPaParam>> = MutableLiveData()

    lateinit var mActivity: Activity

    init {
        chooseCityRepository.getDistrict(1,0){  setData(it)}
    }

    var shen : CarPinPaParam = CarPinPaParam( 0,"", "")
    var shi : CarPinPaParam = CarPinPaParam( 0,"", "")
    var que : CarPinPaParam = CarPinPaParam(0,"", "")

    /**
     * Entries are tagged and sorted before posting, so observers only ever see the ordered list.
     */
    fun setData(list :  ArrayList<CarPinPaParam>){
        val list1 = fillData(list)
        Collections.sort(list1, LettersComparator())
        dataList.postValue(list1)
    }


    /**
     * One entry already marked ★ keeps ★; otherwise the upper-cased first character of its title's
     * pinyin is used if it is A to Z, else ★. For example pinyin starting "b" gives "B", one
     * starting "1" gives "★".
     */
    private fun fillData(date: List<CarPinPaParam>): List<AZItemEntity<CarPinPaParam>> {
        val mSortList: MutableList<AZItemEntity<CarPinPaParam>> = ArrayList()

        for (i in date.indices) {
            val sortModel = AZItemEntity<CarPinPaParam>(null, null)
            val data = date[i]
            sortModel.value = data
            //汉字转换成拼音
            if (data.letter == "★") {
                sortModel.sortLetters = "★"
            } else {
                val pinyin: String = PinyinUtils.getPingYin(data.title)
                val sortString: String = pinyin.substring(0, 1).toUpperCase()

                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]".toRegex())) {
                    sortModel.sortLetters = sortString.toUpperCase()
                } else {
                    sortModel.sortLetters = "★"
                }
            }
            mSortList.add(sortModel)
        }
        return mSortList
    }


    /**
     * item.value must be non-null, as the !! throws before any request; the view must sit in
     * ChooseCityActivity for the cast.
     */
    fun onClickShen(view : View, item: AZItemEntity<CarPinPaParam>){
        shen = item.value!!
        item.value?.let {
            chooseCityRepository.getDistrict(2,
                it.id){ setShen(it) }
        }
        (view. context as ChooseCityActivity).binding.viewPager.setCurrentItem(1)
    }

    fun setShen(list : ArrayList<CarPinPaParam>){
        citylist.postValue(list)
    }


    /**
     * The pager page picks the step: on page 1 the item becomes shi and level 3 is fetched; on any
     * other page it becomes que and the result is returned. mActivity is stored here for the later
     * setCity callback.
     */
    fun onClickItem(view : View,item: CarPinPaParam){
        val activity = view.context as ChooseCityActivity
        val viewPager = activity.binding.viewPager
        val currentItem = viewPager.currentItem
        mActivity = activity
        if(currentItem == 1){
            shi = item
            chooseCityRepository.getDistrict(3,item.id){ setCity(it)}
            activity.binding.viewPager.setCurrentItem(2)
        }else{
            que = item
            val intent = Intent()
            intent.putExtra("shen",shen as Serializable)
            intent.putExtra("shi",shi as Serializable)
            intent.putExtra("que",que as Serializable)
            activity.setResult(103,intent)
            activity.finish()
        }

    }



    /**
     * An empty level 3 list finishes at once, with que still holding its earlier value, the
     * placeholder unless an earlier pick replaced it.
     */
    fun setCity(list : ArrayList<CarPinPaParam>){
        qulist.postValue(list)
        if(list.size == 0){
            if(mActivity != null) {
                val intent = Intent()
                intent.putExtra("shen", shen as Serializable)
                intent.putExtra("shi", shi as Serializable)
                intent.putExtra("que", que as Serializable)
                mActivity.setResult(103, intent)
                mActivity.finish()
            }
        }
    }




}
