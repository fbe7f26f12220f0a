/*
 * Backs a goods list screen that pages results and filters by keyword. The repository supplies the
 * list, and networkState and total are switched off it. Both refresh and setKeyword reload by
 * invalidating the factory's current data source, setKeyword after storing the keyword. Taps start
 * WebH5Activity with the goods item.
 */
package com.valroren.netsalev3.viewmodel.web

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import com.valroren.netsalev3.utils.Transformations

import com.valroren.netsalev3.bean.web.goods.GoodsListData
import com.valroren.netsalev3.repository.web.GoodsListRepository
import com.valroren.netsalev3.view.web.WebH5Activity
import com.valroren.netsalev3.viewmodel.BaseViewModel

class GoodsListActivityViewModel(var repository: GoodsListRepository) : BaseViewModel() {

    /**
     * Initializers run top to bottom, so this must precede networkState and total, which switch on
     * it.
     */
    var listdata = repository.loadAndroidData()

    var networkState = Transformations.switchMap(listdata) {
        repository.networkState
    }!!

    /**
     * Ignores the emitted list and returns the repository's total; the !! throws during
     * construction on a null result.
     */
    var total = Transformations.switchMap(listdata) {
        repository.total
    }!!

    fun refresh() {
        repository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    fun setKeyword(keyword: String) {
        if (keyword.isNotEmpty()){
            repository.changeKeyWords(keyword)
        }else{
            repository.changeKeyWords("")
        }

        // Invalidating after changeKeyWords makes the next load use the new keyword; a null
        // current source means no reload.
        repository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    fun onItemClick(view: View, item: GoodsListData) {
        (view.context as? AppCompatActivity)?.let {
            val intent = Intent(it, WebH5Activity::class.java)
            // "goods" identifies this list as the origin for WebH5Activity.
            intent.putExtra("from","goods")
            intent.putExtra("data", item)
            it.startActivity(intent)
        }
    }

}
