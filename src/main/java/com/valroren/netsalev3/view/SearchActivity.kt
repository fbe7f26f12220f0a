/*
 * Runs a search screen that turns a keyboard submit into a search and shows the results in a list.
 * The view model comes from a factory fed with a key, a focus index and a uid taken from the
 * launching intent. Submitting calls search on the view model, which fills searchlist, and the
 * observer passes each new list to the adapter. The adapter is lateinit and is assigned only in
 * initView, so an emission before initView has run would throw.
 */
package com.valroren.netsalev3.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.ActivitySearchBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.SearchActivityViewModel

class SearchActivity :BaseActivity<ActivitySearchBinding>(){
    private val activityViewModel by lazy{
        // Defaults apply when an extra is absent: the key "archive.index", focus 0 and an empty
        // uid.
        var nKey = "archive.index"
        if (intent.hasExtra("nkey")){
             // The !! throws if the extra is present but holds null.
             nKey = intent.getStringExtra("nkey")!!
        }
        var focus = 0
        if (intent.hasExtra("focus")){
             focus= intent.getIntExtra("focus",0)
        }
        var uid = ""
        if (intent.hasExtra("uid")){
             uid= intent.getStringExtra("uid")!!
        }
        val factory =InjectorUtils.getSearchActivityViewModelFactory(nKey,focus,uid, this)
        ViewModelProviders.of(this, factory).get(SearchActivityViewModel::class.java)
    }
    private lateinit var adapter: MyAdapter

    override fun initViewModel(): ViewModel? {
        return activityViewModel

    }
    override fun initData() {
        binding.myEdit.setOnEditorActionListener(object: TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event:KeyEvent?):Boolean {
                // IME_ACTION_UNSPECIFIED is accepted too, so keyboards that report no specific
                // action still search. Returning true consumes the event, and any other action
                // falls through to default handling.
                if(actionId ==EditorInfo.IME_ACTION_SEARCH
                    || actionId==EditorInfo.IME_ACTION_UNSPECIFIED){
                    binding.viewModel?.search(v!!)
                    return true
                }
                return false
            }
        })
        binding.viewModel?.searchlist?.observe(this, Observer {
            adapter.submitList(it)
        })
    }

    override fun initView() {
        // The adapter gets the view model itself so that its rows can bind against it.
        adapter = MyAdapter(R.layout.search_item, binding.viewModel)
        binding.recyclerView.adapter=adapter

    }

    override fun initContentView(): Int =R.layout.activity_search

}
