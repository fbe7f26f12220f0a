/*
 * Shows a dealer's device list in a RecyclerView that toggles between a one-column list of big
 * items and a two-column grid of small items. The dealerid argument goes to
 * HomeDealerMonitorFragmentViewModel. Its getDeviceList() LiveData feeds both adapters at once, so
 * switching layouts needs no new load. A loading view covers the list until that LiveData emits,
 * and a "reloaddevice" event on LiveEventBus shows the loading view again and calls
 * getDeviceList_2 again. Two popups are built on first use and dim the activity window while open:
 * one adds a device, the other picks the layout.
 */
package com.valroren.netsalev3

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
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
import androidx.recyclerview.widget.LinearLayoutManager

import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.AddDevicePopItemBinding
import com.valroren.netsalev3.databinding.ShowroomFragmentHomeDealerMonitorBinding
import com.valroren.netsalev3.databinding.SwitchDevicePopItemBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.SpaceItemDecoration
import com.valroren.netsalev3.view.showroom.AddDeviceNumActivity
import com.valroren.netsalev3.viewmodel.showroom.HomeDealerMonitorFragmentViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class DealerMonitorFragment : BaseFragment<ShowroomFragmentHomeDealerMonitorBinding>(){
    /**
     * Layout that initView applies: "small" selects the grid, and any other value, including this
     * default, selects the single-column list.
     */
    var currentLoadModule = "big"
    companion object{
        fun newInstance() = DealerMonitorFragment();
    }


    /**
     * Stays empty when the fragment is created without a dealerid argument, as newInstance does.
     */
    var dealerid = ""
    var smallAdapter : MyAdapter?=null
    var bigAdapter:MyAdapter?=null
    /**
     * Built on first use by showPop and reused after that; popupWindow2 works the same way for
     * showModulePop.
     */
    var popupWindow: PopupWindow? = null
    var popupWindow2: PopupWindow? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var arg = arguments
        // The argument is read before delegating to super.onCreateView; if the key is present with
        // a null value, the !! throws.
        if (arg != null && arg.containsKey("dealerid")) {
            dealerid = arg.getString("dealerid")!!
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView() {
        // Passes the dealer id to the view model; this step is skipped when binding or its
        // viewModel is null.
        binding?.viewModel?.let {
            it.setDealerid(dealerid)
        }
        binding?.run {
            //添加摄像头
            addDevice.setOnClickListener {
                showPop(it)
            }

            txtAddDeivce.setOnClickListener {
                showPop(it)
            }

            ivSwitchModule.setOnClickListener {
                showModulePop(it)
            }
        }


        // Both adapters share the view model and must exist before switchLoadModule below, since
        // it attaches one of them to the list.
        smallAdapter = MyAdapter(R.layout.showroom_dealer_monitor_item_small,binding!!.viewModel);
        bigAdapter = MyAdapter(R.layout.showroom_dealer_monitor_item_big,binding!!.viewModel)

        switchLoadModule(currentLoadModule)


        // A transparent text colour keeps the loading message itself invisible while the indicator
        // shows.
        binding.loadingView.setTextColor(Color.TRANSPARENT)
        binding.loadingView.showLoading("正在加载机位")
    }

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this).get(HomeDealerMonitorFragmentViewModel::class.java)
    }

    override fun lazyInit() {
        Log.i(getTAG(), "override lazyinit")
        // The list views only change in the getDeviceList() observer that initData sets up, not
        // here.
        binding?.viewModel?.getDeviceList_2()
    }

    override fun initData() {
        binding?.viewModel?.getDeviceList()?.observe(this, Observer {
            // A null or empty list shows the empty placeholder instead of the RecyclerView; either
            // way, the loading view is hidden once the LiveData emits.
            if(it == null || it.size == 0){
                binding?.run {
                    llEmpty.visibility = View.VISIBLE
                    rvMonitorList.visibility = View.GONE
                }
            }else{
                binding?.run {
                    llEmpty.visibility = View.GONE
                    rvMonitorList.visibility = View.VISIBLE
                }
            }
            binding.loadingView.visibility = View.GONE
            // Both adapters get every list, with null turned into an empty list, so the inactive
            // adapter is already current when the user switches layout.
            bigAdapter?.run {
                submitList(it ?: emptyList<Any>())
            }
            smallAdapter?.run {
                submitList(it ?: emptyList<Any>())
            }
        })

        // Any "reloaddevice" post, whatever its string, brings the loading view back; the
        // device-list observer above hides it again on the next emission.
        LiveEventBus.get().with("reloaddevice",String::class.java).observe(this, Observer {
            binding.loadingView.visibility = View.VISIBLE
            binding.loadingView.showLoading("正在加载机位")
            binding?.viewModel?.run {
                getDeviceList_2()
            }
        })
    }

    /**
     * Rebuilds the list's layout manager, spacing and adapter. For example, "small" gives a
     * 2-column GridLayoutManager with SpaceItemDecoration(context, 10, 10, 2), while "big" or any
     * other string gives a LinearLayoutManager with SpaceItemDecoration(context, 10, 0, 1).
     */
    fun switchLoadModule(module :String){
        if(module.equals("small")){
            var glm = GridLayoutManager(context, 2)
            binding.rvMonitorList?.overScrollMode = View.OVER_SCROLL_NEVER
            binding.rvMonitorList?.layoutManager = glm
            binding?.run {
                // Every existing decoration is removed first so that repeated switches do not
                // stack spacing.
                if (rvMonitorList.itemDecorationCount > 0)
                    while (rvMonitorList.itemDecorationCount > 0)
                        rvMonitorList.removeItemDecorationAt(0)
            }
            binding?.rvMonitorList?.addItemDecoration(SpaceItemDecoration(context, 10, 10, 2));
            binding?.rvMonitorList?.adapter = smallAdapter
            smallAdapter?.notifyDataSetChanged()
        }else{

            var glm = LinearLayoutManager(context)
            binding.rvMonitorList?.overScrollMode = View.OVER_SCROLL_NEVER
            binding.rvMonitorList?.layoutManager = glm
            binding?.run {
                if (rvMonitorList.itemDecorationCount > 0)
                    while (rvMonitorList.itemDecorationCount > 0)
                        rvMonitorList.removeItemDecorationAt(0)
            }

            binding?.rvMonitorList?.addItemDecoration(SpaceItemDecoration(context, 10, 0,1));
            binding?.rvMonitorList?.adapter = bigAdapter
            bigAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Shows the add-device popup under the anchor view. The scan entry posts an empty string to
     * the "xzt_scan" channel, the other entry opens AddDeviceNumActivity, and each entry dismisses
     * the popup.
     */
    private fun showPop(view: View) {
        if (popupWindow == null) {
            val binding: AddDevicePopItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.add_device_pop_item,
                    null,
                    false
                )


                val root = binding.getRoot()
                popupWindow = PopupWindow(
                    root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                binding.addDevicePopItemScan.setOnClickListener {
                    LiveEventBus.get().with("xzt_scan").postValue("")
                    popupWindow!!.dismiss()
                }
                binding.addDevicePopItemEr.setOnClickListener {
                    startActivity(Intent(activity, AddDeviceNumActivity::class.java))
                    popupWindow!!.dismiss()
                }
        }
        popupWindow?.isOutsideTouchable = true

        // The x offset is -120 converted from dp by FunctionUtils.dip2px, while the -40 y offset
        // is passed unconverted; the popup is shown and the window dimmed only when a context
        // exists.
        context?.let {
            popupWindow?.showAsDropDown(
                view, FunctionUtils.dip2px(
                    it,
                    -120f
                ), -40, Gravity.BOTTOM
            )
            setAlpha(0.2f)
        }
        // Restores full window opacity on every dismissal, including dismissals from the outside
        // touches enabled above.
        popupWindow?.setOnDismissListener {
            setAlpha(1f)
        }
    }

    /**
     * Changes the opacity of the whole activity window by writing its attributes back; nothing
     * happens when the fragment has no activity.
     */
    fun setAlpha(alpha:Float){
        val lp: WindowManager.LayoutParams? = activity?.window?.attributes
        lp?.alpha = alpha

        activity?.window?.attributes = lp
    }


    /**
     * Shows the layout chooser, whose two entries call switchLoadModule with "big" or "small" and
     * close the popup, using the same dim-and-restore steps as showPop.
     */
    private fun showModulePop(view: View) {
        if (popupWindow2 == null) {
            val binding: SwitchDevicePopItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.switch_device_pop_item,
                    null,
                    false
                )


            val root = binding.getRoot()
            popupWindow2 = PopupWindow(
                root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding.moduleBig.setOnClickListener {
                popupWindow2!!.dismiss()
                switchLoadModule("big")
            }
            binding.moduleSmall.setOnClickListener {
                switchLoadModule("small")
                popupWindow2!!.dismiss()
            }
        }
        popupWindow2?.isOutsideTouchable = true

        // The offsets here are -80 dp horizontally and -20 unconverted vertically.
        context?.let {
            popupWindow2?.showAsDropDown(
                view, FunctionUtils.dip2px(
                    it,
                    -80f
                ), -20, Gravity.BOTTOM
            )
            setAlpha(0.2f)
        }
        popupWindow2?.setOnDismissListener {
            setAlpha(1f)
        }
    }


    override fun initContentView(): Int = R.layout.showroom_fragment_home_dealer_monitor

}
