/*
 * Shows a searchable, pull-to-refresh paged list of coupons, backed by a
 * CouponListActivityViewModel built from a factory. The view model's LiveData feeds the screen in
 * three ways: network state drives the refresh spinner and the adapter, the total updates a fading
 * caption, and each paged list goes to the adapter. Searching passes a keyword to the view model,
 * and a pull calls its refresh. The observers in initData use the adapter made in initView, so
 * initView must run first.
 */
package com.valroren.netsalev3.view.web.coupon

import android.app.Activity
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
import com.valroren.netsalev3.bean.web.coupon.CouponListData
import com.valroren.netsalev3.databinding.ActivityWebCouponListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.web.CouponListActivityViewModel

class CouponListActivity : BaseActivity<ActivityWebCouponListBinding>() {
    var activity: Activity? = null
    /**
     * Created in initView with the coupon item layout and the view model; reading it before then
     * throws.
     */
    private lateinit var adapter: MyPagedListAdapter<CouponListData>


    override fun initViewModel(): ViewModel {
        val factory = InjectorUtils.getCouponListActivityViewModelFactory()
        return ViewModelProviders.of(this, factory).get(CouponListActivityViewModel::class.java)
    }

    override fun initData() {
        binding.viewModel?.networkState?.observe(this, Observer {
            // The spinner stays on only while the state equals LOADING, and any other state turns
            // it off; the adapter receives every state.
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter.setNetworkState(it)
        })
        binding.viewModel?.total?.observe(this, Observer {
            // For a total of 25, the caption reads 共25条数据.
            binding.totleText.text = "共" + it.toString() + "条数据"
            showTips()
        })
        binding.viewModel?.listdata?.observe(this, Observer {
            adapter.submitList(it)
        })
    }

    override fun initView() {
        activity = this
        adapter = MyPagedListAdapter(R.layout.web_coupon_item, binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter //设置适配器
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.viewModel?.refresh()
            }
        })
        binding.searchText.setOnEditorActionListener(TextView.OnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                closeKeyword()
                keywords = binding.searchText.text.toString()
                refresh()
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })
        binding.leftBut.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    var keywords:String = ""

    /**
     * Skips hiding when the window has no decor view yet, because peekDecorView returns null in
     * that case.
     */
    fun closeKeyword() {
        val view = window.peekDecorView()//是你当前的view
        if (view != null) {
            val inputmanger = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun refresh() {
        // Does nothing when no view model is bound; otherwise sends the last searched text, which
        // starts empty.
        if(binding!=null&&binding.viewModel!=null) {
            binding.viewModel!!.setKeyword(keywords)
        }
    }

    private fun showTips() {
        binding.totleText.visibility = View.VISIBLE
        // Cancels a fade still running from an earlier total, so the new fade starts at full
        // opacity.
        binding.totleText.clearAnimation()
        val anim = AlphaAnimation(1.0f, 0.0f)
        anim.duration = 3000
        binding.totleText.startAnimation(anim)
        binding.totleText.visibility = View.GONE
    }

    override fun initContentView(): Int = R.layout.activity_web_coupon_list
}
