/*
 * Serves a coupon list screen with paging and keyword search. The list data comes from the
 * repository; networkState and total are derived from it with switchMap but read the repository's
 * own sources. refresh and setKeyword both reload by invalidating the data source the factory
 * currently holds. Tapping an item opens WebH5Activity with the coupon and an origin tag.
 */
package com.valroren.netsalev3.viewmodel.web

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import com.valroren.netsalev3.utils.Transformations

import com.valroren.netsalev3.bean.web.coupon.CouponListData
import com.valroren.netsalev3.repository.web.CouponListRepository
import com.valroren.netsalev3.view.web.WebH5Activity
import com.valroren.netsalev3.viewmodel.BaseViewModel

class CouponListActivityViewModel(var couponListRepository: CouponListRepository) : BaseViewModel() {

    /**
     * Initialized first, since the two switchMap calls below use it as their source during
     * construction.
     */
    var listdata = couponListRepository.loadAndroidData()

    /**
     * Whatever list is emitted, the lambda returns the same repository network state; !! throws if
     * switchMap gives null.
     */
    var networkState = Transformations.switchMap(listdata) {
        couponListRepository.networkState
    }!!

    var total = Transformations.switchMap(listdata) {
        couponListRepository.total
    }!!

    fun refresh() {
        couponListRepository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    fun setKeyword(keyword: String) {
        if (keyword.isNotEmpty()){
            // An empty keyword takes the else branch and is stored as "", the same value it
            // already had.
            couponListRepository.changeKeyWords(keyword)
        }else{
            couponListRepository.changeKeyWords("")
        }

        // Without this invalidate the stored keyword would not affect the list until some other
        // reload; if no source exists yet the call is skipped.
        couponListRepository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    fun onItemClick(view: View, item: CouponListData) {
        (view.context as? AppCompatActivity)?.let {
            // The click only works when the view's context is an AppCompatActivity; otherwise let
            // is never run.
            val intent = Intent(it, WebH5Activity::class.java)
            intent.putExtra("from","coupon")
            intent.putExtra("data", item)
            it.startActivity(intent)
        }
    }

}
