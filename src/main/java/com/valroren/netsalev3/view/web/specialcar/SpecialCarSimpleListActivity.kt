/*
 * Shows a searchable, swipe-refreshable paged list of SpecialCarSimpleListData with a banner for
 * the total count. The view model is built by a factory from InjectorUtils. initData observes its
 * network state, total and list LiveData, which drive the refresh spinner, the banner text and the
 * adapter. Submitting the search field hides the keyboard, stores the text in keywords and hands
 * it to the view model through setKeyword. The adapter is lateinit and is only built in initView,
 * so the observers that use it need initView to have run first.
 */
package com.valroren.netsalev3.view.web.specialcar

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.web.specialcarsimple.SpecialCarSimpleListData
import com.valroren.netsalev3.databinding.ActivityWebSpecialcarSimpleListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.web.SpecialCarSimpleListActivityViewModel

class SpecialCarSimpleListActivity : BaseActivity<ActivityWebSpecialcarSimpleListBinding>() {
    private lateinit var adapter: MyPagedListAdapter<SpecialCarSimpleListData>
    var activity: Activity? = null
    /**
     * Holds the last submitted search text; it starts empty and changes only when the search
     * action fires.
     */
    var keywords = ""
    override fun initViewModel(): ViewModel? {
        val specialCarListListActivityViewModelFactory = InjectorUtils.specialCarListListActivityViewModelFactory
        return ViewModelProviders.of(this, specialCarListListActivityViewModelFactory)
            .get(SpecialCarSimpleListActivityViewModel::class.java)
    }

    override fun initData() {
        binding.viewModel?.networkState?.observe(this, Observer {
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter.setNetworkState(it)
        })
        binding.viewModel?.total?.observe(this, Observer {
            // Wraps the total in a fixed prefix and suffix, so a total of 12 shows 共12条数据.
            binding.totleText.text = "共" + it.toString() + "条数据"
            showTips()
        })
        binding.viewModel?.listdata?.observe(this, Observer {
            adapter.submitList(it)
        })
    }

    override fun initView() {
        activity = this
        adapter = MyPagedListAdapter(R.layout.web_specialcar_simple_item, binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // Unlike the search action, this passes no keyword and leaves keywords untouched.
                binding.viewModel?.refresh()
            }
        })
        binding.searchText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Both the soft keyboard's search key and IME_NULL, as sent by a hardware Enter
                // key, start a search; any other action returns false so default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    // The keyboard is hidden before the text is read, and the text is stored
                    // before refresh sends it.
                    closeKeyword()
                    keywords = binding.searchText.text.toString()
                    refresh()
                    return true
                }
                return false
            }
        })
        binding.leftBut.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    fun closeKeyword() {
        // peekDecorView gives null when the window has no decor view yet; then there is no window
        // token to hide the keyboard from, so nothing is done.
        val view = window.peekDecorView()
        if (view != null) {
            val inputmanger = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun refresh() {
        // Always sends the stored keywords, so calling refresh repeats the last submitted search;
        // an empty string is passed on unchanged.
        binding.viewModel?.setKeyword(keywords)
    }

    private fun showTips() {
        binding.totleText.visibility = View.VISIBLE
        // Clearing first drops any animation left over from an earlier total, so each new total
        // starts its own animation.
        binding.totleText.clearAnimation()
        // Alpha runs from fully opaque to fully transparent over the 3000 ms set below.
        val al = AlphaAnimation(1f, 0f)
        al.setDuration(3000)
        binding.totleText.startAnimation(al)
        binding.totleText.visibility = View.GONE
    }

    override fun initContentView(): Int {
        return R.layout.activity_web_specialcar_simple_list
    }
}
