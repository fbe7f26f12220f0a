/*
 * Backs a searchable, paged activity list screen. It takes the list data from the repository and
 * exposes network state and total count switched off that list. It reloads the current data source
 * on refresh or on a keyword change, and opens tapped items in WebH5Activity.
 */
package com.valroren.netsalev3.viewmodel.web

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import com.valroren.netsalev3.utils.Transformations

import com.valroren.netsalev3.bean.web.activity.ActivityListData
import com.valroren.netsalev3.repository.web.ActivityListRepository
import com.valroren.netsalev3.view.web.WebH5Activity
import com.valroren.netsalev3.viewmodel.BaseViewModel

class ActivityListActivityViewModel(var repository: ActivityListRepository) : BaseViewModel() {

    /**
     * Declared before networkState and total because property initializers run in declaration
     * order and both switch on this value.
     */
    var listdata = repository.loadAndroidData()

    /**
     * The lambda ignores each emitted list and returns the repository's network state; the
     * trailing !! throws at construction if switchMap yields null.
     */
    var networkState = Transformations.switchMap(listdata) {
        repository.networkState
    }!!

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

        // Runs for both branches, so the reload follows the keyword just stored; if the factory
        // has not published a source yet, the safe call skips it.
        repository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    fun onItemClick(view: View, item: ActivityListData) {
        (view.context as? AppCompatActivity)?.let {
            // When the view's context is not an AppCompatActivity the cast yields null and the
            // click does nothing.
            val intent = Intent(it, WebH5Activity::class.java)
            // "landpage" tags this screen as the origin; the sibling list view models put
            // "article", "coupon" or "goods" under the same key.
            intent.putExtra("from","landpage")
            intent.putExtra("data", item)
            it.startActivity(intent)
        }
    }

}
