/*
 * Shows a paged, pull-to-refresh list of face users whose data comes from
 * FaceUserListActivityViewModel. initView creates the adapter and connects the refresh gesture and
 * the header "添加" button to the view model. initData observes the view model's network state,
 * total count and paged list, and passes each one to the adapter or to the header text. Every
 * observer calls the lateinit adapter, so initView must assign it before any of them delivers a
 * value. A true value on the "addfaceuser" bus channel reloads the list through refresh().
 */
package com.valroren.netsalev3.view.showroom

import android.app.Activity
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.showroom.FaceUserData
import com.valroren.netsalev3.databinding.ShowroomActivityFaceUserListBinding
import com.valroren.netsalev3.repository.ViewModelFactory
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.showroom.FaceUserListActivityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class FaceUserActivity : BaseActivity<ShowroomActivityFaceUserListBinding>() {
    var keywords:String=""
    /**
     * Holds this activity once initView has run, and stays null until then.
     */
    var activity:Activity?=null
    override fun initViewModel(): ViewModel? {
        val factory: ViewModelFactory? =
            InjectorUtils.getFaceUserListActivityViewModelFactory()
        // ViewModelProviders keeps one instance per activity scope, so a configuration change
        // reuses the same view model and its LiveData.
        return ViewModelProviders.of(this, factory).get(FaceUserListActivityViewModel::class.java)
    }
    override fun initData() {
        binding.viewModel?.networkState?.observe(this, object:Observer<NetworkState>{
            override fun onChanged(t: NetworkState) {
                // The spinner shows only while the state equals LOADING, and any other state hides
                // it.
                binding.swipeRefreshLayout.isRefreshing=(t==NetworkState.LOADING)
                adapter.setNetworkState(t)
            }

        })
        binding.viewModel?.total?.observe(this, object:Observer<Int>{
            override fun onChanged(integer: Int) {
                // A total of 25, for example, is shown as "共25条数据" before the fade in showTips
                // starts.
                binding.totleText.setText("共"+integer!!.toString()+"条数据")
                showTips()

            }

        })
        binding.viewModel?.listdata?.observe(this, object:Observer<PagedList<FaceUserData>>{
            override fun onChanged(t: PagedList<FaceUserData>) {
                // submitList diffs the new PagedList against the one already shown.
                adapter.submitList(t)
            }

        })
        // Reload the list once a face user has been added elsewhere
        LiveEventBus
            .get()
            .with("addfaceuser", Boolean::class.java)
            .observe(this, Observer<Boolean> { b ->
                if(b){
                    // Only true triggers a reload, and false is ignored.
                    refresh()
                }
            })
    }


    override fun initView() {
        activity=this
        // This adapter must exist before initData's observers fire, because they all write to it.
        adapter = MyPagedListAdapter<FaceUserData>(R.layout.showroom_face_user_item,binding.viewModel)
        // SwipeToLoadLayout treats the child with id swipe_target as its scrollable content.
        var view = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        view.adapter =adapter
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // After the pull, the spinner is driven by the networkState observer, not by this
                // listener.
                binding.viewModel?.refresh()
            }

        })
        // rightBut is nullable, so these safe calls do nothing when the header has no right
        // button.
        binding.headView.rightBut?.setText("添加")
        binding.headView.rightBut?.visibility= View.VISIBLE
        binding.headView.rightBut?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                binding.viewModel?.addFaceUser(v)
            }
        })
    }

    private lateinit var adapter: MyPagedListAdapter<FaceUserData>

    override fun initContentView(): Int {
        return R.layout.showroom_activity_face_user_list
    }
    fun refresh() {
        // Also called by the "addfaceuser" bus observer.
        binding?.viewModel?.refresh()
    }
    // Briefly shows the total count, fading it out
    private fun showTips() {
        binding.totleText.visibility=View.VISIBLE
        binding.totleText.clearAnimation()
        // Fades from fully opaque to fully transparent over 3000 ms.
        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.duration = 3000
        binding.totleText.startAnimation(alphaAnimation)
        binding.totleText.visibility=View.GONE
    }

}
