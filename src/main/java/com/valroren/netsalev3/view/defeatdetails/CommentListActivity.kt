/*
 * Shows a paged list of Row items from CommentListActivityViewModel, with keyword search and two
 * filter screens. The view model's networkState, total and listdata LiveData drive the
 * swipe-refresh spinner, a count label and the MyPagedListAdapter. Pressing the keyboard's search
 * action hides the keyboard, stores the typed text in keywords and passes it to setKeyword. The
 * two filter buttons open CommentFilterActivity for result with the current selections; a returned
 * result replaces both maps and sends their merged entries to refresh(filters).
 */
package com.valroren.netsalev3.view.defeatdetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.databinding.ActivityCommentListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.CommentListActivityViewModel
import java.io.Serializable

class CommentListActivity : BaseActivity<ActivityCommentListBinding>() {
    var activity: Activity? = null
    /**
     * Assigned in initView; the observers in initData call into it, so it must exist before any of
     * those LiveData emits.
     */
    private lateinit var adapter: MyPagedListAdapter<Row>
    var type2HashMap: HashMap<String, String> = HashMap()
    var type3HashMap: HashMap<String, String> = HashMap()
    var keywords = ""

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this, InjectorUtils.getCommentListViewModelFactory())
            .get(CommentListActivityViewModel::class.java)
    }

    override fun initData() {
        binding.viewModel?.networkState?.observe(this, Observer {
            // The spinner shows only while the state is LOADING; every state is also handed to the
            // adapter.
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter.setNetworkState(it)
        })

        binding.viewModel?.total?.observe(this, Observer {
            // Each new total rewrites the count label and then flashes it through showTips.
            binding.totleText.text = "共"+it.toString()+"条数据"
            showTips()
        })

        binding.viewModel?.listdata?.observe(this, Observer<PagedList<Row>> {
            adapter.submitList(it)
        })
    }

    override fun initView() {
        binding.searchText.setOnClickListener {
        }

        binding.leftBut.setOnClickListener {
            finish()
        }
        binding.filterType2.setOnClickListener {
            onFilter(2)
        }

        binding.filterType3.setOnClickListener {
            onFilter(3)
        }


        activity = this
        // The adapter gets the view model as well as the item layout.
        adapter = MyPagedListAdapter<Row>(R.layout.clue_comment_item, binding.viewModel)
        // The list is found by the id swipe_target inside the root view rather than through a
        // binding field.
        val target =
            binding.root.findViewById(R.id.swipe_target) as RecyclerView
        target.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.viewModel?.refresh()
        }

        binding.searchText.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
              //点击了确定按钮
                closeKeyword()
                var keywordText = binding.searchText.text
                // Kept in a field so that refresh() can resend it; it is an empty string when
                // nothing was typed.
                keywords = keywordText.toString()
                // Returning true marks the action as handled; other action ids return false and
                // are left to the default handling.
                refresh()
                true
            }  else {
                false
            }
        }
    }
    fun closeKeyword(){
        val view: View? = window.peekDecorView()
        if (view != null) {
            val inputmanger: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0)
        }
    }
    private fun showTips() {
        binding.totleText.visibility = View.VISIBLE
        // Stops any earlier fade, so a fresh total restarts the 3000 ms fade from full opacity.
        binding.totleText.clearAnimation()
        // 透明度动画
        val alpha =
            AlphaAnimation(1f, 0f)
        alpha.duration = 3000 // 设置时长
        binding.totleText.startAnimation(alpha)
        binding.totleText.visibility = View.GONE
    }
    override fun initContentView(): Int {
        return R.layout.activity_comment_list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code of 102 is applied; with any other code the previous selections and
        // list stay unchanged.
        if (resultCode== 102){
            type2HashMap =  data?.getSerializableExtra("type2Data") as HashMap<String, String>
            type3HashMap=  data?.getSerializableExtra("type3Data") as HashMap<String, String>
            // The merge applies type2 first, then type3, so a key found in both maps takes its
            // type3 value; an empty map adds nothing.
            var filters = HashMap<String, String> ()
            if (type2HashMap.size> 0){
                filters.putAll(type2HashMap)
            }
            if (type3HashMap.size> 0 ){
                filters.putAll(type3HashMap)
            }

            // This sends only the filters; the keyword is not included in this call.
            binding.viewModel?.refresh(filters)
        }
    }
    fun refresh(){
        binding?.viewModel?.setKeyword(keywords)
    }
    fun  onFilter(filterType:Int){
        val intent =  Intent(this, CommentFilterActivity::class.java).apply {
            this.putExtra("type",filterType)
            // Both current selections are sent whichever button was pressed; "type" is 2 or 3 and
            // tells the filter screen which one opened it.
            this.putExtra("type2Data", type2HashMap as Serializable)
            this.putExtra("type3Data", type3HashMap as Serializable)
        }
        startActivityForResult(intent,102)
    }
}
