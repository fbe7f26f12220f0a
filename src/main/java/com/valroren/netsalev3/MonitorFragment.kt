/*
 * Shows monitor items in a two-column, pull-to-refresh paged grid and offers a popup for adding
 * devices. The view model feeds the screen in two streams: its network state drives the refresh
 * spinner and the adapter's state row, and its paged list goes to the adapter. A swipe, a
 * "reloaddevice" bus event or a dealer choice returned from another screen pushes work back into
 * the view model. One popup is kept across clicks, and setAlpha dims the window while it shows and
 * restores it when it closes.
 */
package com.valroren.netsalev3

import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.showroom.MonitorData
import com.valroren.netsalev3.databinding.AddDevicePopItemBinding
import com.valroren.netsalev3.databinding.ShowroomFragmentHomeMonitorBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.SpaceItemDecoration
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.showroom.AddDeviceNumActivity
import com.valroren.netsalev3.viewmodel.showroom.HomeMonitorFragmentViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class MonitorFragment : BaseFragment<ShowroomFragmentHomeMonitorBinding>() {
    /**
     * Stays null until initView runs, so later calls use safe access on it.
     */
    var adapter: MyPagedListAdapter<MonitorData>? = null
    override fun lazyInit() {
        Log.i(TAG,"override lazyinit")
    }

    override fun initView() {
        // Takes binding.viewModel as it is when initView runs, so the view model must already be
        // bound by then or items get null.
        adapter = MyPagedListAdapter<MonitorData>(R.layout.showroom_monitor_item,binding.viewModel)
        val manager = GridLayoutManager(context, 2)
        binding.swipeTarget.overScrollMode = View.OVER_SCROLL_NEVER
        binding.swipeTarget.layoutManager = manager
        binding.swipeTarget.addItemDecoration(
            SpaceItemDecoration(context, 12, 12, 2)
        )
        binding.swipeTarget.adapter = adapter
        binding.addDevice.setOnClickListener { v -> showPop(v) }
        initSwipeToRefresh()
        // Group accounts without a dealer get no add-device button
        MySharedPreferences.getCenterLoginData()
            ?.let {
                it.channel?.let { channel->
                    if (channel.isgroup == 1) {
                        it.user?.let { user ->
                            if (user.dealerid == 0) {

                                binding.addDevice.visibility = View.GONE
                            }
                        }
                    }
                }
            }

    }
    private fun initSwipeToRefresh() {
        // The spinner is not cleared here; it turns off when the observed network state leaves
        // LOADING.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.viewModel?.refresh()
        }

    }


    override fun initViewModel(): ViewModel? {
      val  groupMonitorViewModelFactory = InjectorUtils.getGroupMonitorViewModelFactory()
        return  ViewModelProviders.of(this, groupMonitorViewModelFactory).get(
            HomeMonitorFragmentViewModel::class.java)
    }

    override fun initData() {
        binding.viewModel!!.getNetworkState()?.observe(this, Observer {
            // Only LOADING shows the spinner, and any other state hides it, including errors.
            binding.swipeRefreshLayout.isRefreshing = it==NetworkState.LOADING
            adapter?.setNetworkState(it)
        })

        // Null lists are ignored, so the grid keeps its last page set.
        binding.viewModel!!.getListData()?.observe(this, Observer {
            Log.e("pagedlist....", it.toString())
            if (it!=null) {
                adapter?.submitList(it)
            }
        })


        // Any String posted on this key from elsewhere in the app triggers a full refresh while
        // this fragment is active.
        LiveEventBus.get()
            .with("reloaddevice",String::class.java)
            .observe(this, Observer {
                binding.viewModel?.refresh()
            })


    }

    override fun initContentView(): Int {
        return R.layout.showroom_fragment_home_monitor
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 101 with an intent counts; the "data" extra is treated as a string list
        // of chosen dealers.
        if (resultCode == 101 && data != null) {
            val result=data.getSerializableExtra("data")
            binding.viewModel?.setChooseDealer(result as ArrayList<String>)
        }
    }
    /**
     * Built once on the first click and reused, along with its two click listeners.
     */
    var  popupWindow:PopupWindow?=null
    private fun showPop(v: View) {
        val viewPopu: View
        if (popupWindow == null) {
            val binding= DataBindingUtil.inflate<AddDevicePopItemBinding>(LayoutInflater.from(context),R.layout.add_device_pop_item,null,false)
            viewPopu = binding.getRoot()
            popupWindow = PopupWindow(viewPopu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            binding.addDevicePopItemScan.setOnClickListener {

                // The scan option only posts an empty string on the "xzt_scan" bus; whichever
                // observer listens there starts the scan.
                LiveEventBus.get().with("xzt_scan").postValue("")
                popupWindow!!.dismiss()

            }
            binding.addDevicePopItemEr.setOnClickListener {

                startActivity(Intent(activity,AddDeviceNumActivity::class.java))
                popupWindow!!.dismiss()
            }

        }

        popupWindow?.setOutsideTouchable(true)

        // With no context, the popup is not shown and the screen is not dimmed.
        context?.let {
            popupWindow?.apply {
                // The x offset is 120dp converted to pixels for this screen; the y offset of -40
                // is in raw pixels.
                showAsDropDown(v, FunctionUtils.dip2px(it, -120f), -40, Gravity.BOTTOM)
            }
            setAlpha(0.2f) //设置屏幕透明度
        }

        // Set again on each show, replacing the previous listener, so the window always returns to
        // full opacity on close.
        popupWindow?.setOnDismissListener(PopupWindow.OnDismissListener {
            setAlpha(1F) //恢复屏幕透明度
        })
    }



    /**
     * Edits the window's attribute copy and assigns it back so the change takes effect; it does
     * nothing while the fragment has no activity.
     */
    fun setAlpha(alpha: Float) {
        val lp: WindowManager.LayoutParams? = activity?.window?.attributes
        lp?.alpha = alpha
        activity?.window?.attributes = lp
    }

}
