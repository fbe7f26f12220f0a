/*
 * Drives a paged article list screen with keyword search. The repository's list data is the root;
 * network state and total are switched off it, so they exist once the list does. Refresh and
 * keyword changes both end by invalidating the factory's current data source, and item taps launch
 * WebH5Activity.
 */
package com.valroren.netsalev3.viewmodel.web

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import com.valroren.netsalev3.utils.Transformations

import com.valroren.netsalev3.bean.web.article.ArticleListData
import com.valroren.netsalev3.repository.web.ArticleListRepository
import com.valroren.netsalev3.view.web.WebH5Activity
import com.valroren.netsalev3.viewmodel.BaseViewModel

class ArticleListActivityViewModel(var repository: ArticleListRepository) : BaseViewModel() {

    /**
     * Must stay above networkState and total, whose initializers read it during construction.
     */
    var listdata = repository.loadAndroidData()

    var networkState = Transformations.switchMap(listdata) {
        repository.networkState
    }!!

    /**
     * The emitted list is unused; the result tracks the repository's total. The !! fails
     * construction if switchMap returns null.
     */
    var total = Transformations.switchMap(listdata) {
        repository.total
    }!!

    fun refresh() {
        // Calls invalidate on the current source only; before any source exists the value is null
        // and nothing reloads.
        repository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    fun setKeyword(keyword: String) {
        if (keyword.isNotEmpty()){
            repository.changeKeyWords(keyword)
        }else{
            repository.changeKeyWords("")
        }

        // Invalidation comes after changeKeyWords so the next load sees the new keyword; an empty
        // input reaches the repository as "".
        repository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    fun onItemClick(view: View, item: ArticleListData) {
        (view.context as? AppCompatActivity)?.let {
            val intent = Intent(it, WebH5Activity::class.java)
            // "article" marks taps from this list; the tapped item goes under "data".
            intent.putExtra("from","article")
            intent.putExtra("data", item)
            it.startActivity(intent)
        }
    }

}
