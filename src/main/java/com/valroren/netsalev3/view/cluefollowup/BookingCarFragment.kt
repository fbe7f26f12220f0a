/*
 * Binds the order form to the view model shared with the activity. A RecyclerView shows
 * bookingViewData, the left and next buttons forward clicks to the view model, and the next
 * button's label and enabled state follow bottom1 and bookingBtnEnable. A property callback on
 * bottom1 is added in initData and removed in onDestroyView.
 */
package com.valroren.netsalev3.view.cluefollowup

import android.widget.TextView

import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.ActivityBookingCarBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel

/**
 * Page 1 of ClueFollowUpActivity: the order (订车) form. Shares ClueFollowUpActivityViewModel with
 * the other follow-up pages; the button label is the view model's bottom1, which picks next page
 * or submit in clickButBooking.
 */
class BookingCarFragment : BaseFragment<ActivityBookingCarBinding>() {

    override fun lazyInit() {
    }

    lateinit var adapter: MyAdapter
    /**
     * Null when the fragment has no activity; initData then returns early and wires nothing.
     */
    var viewModel: ClueFollowUpActivityViewModel? = null
    /**
     * Kept so onDestroyView can detach exactly the callback that initData attached.
     */
    private var bottom1Callback: Observable.OnPropertyChangedCallback? = null

    override fun initViewModel(): ViewModel? {
        // Scoped to the activity, so every follow-up page gets the same instance and therefore the
        // same form state.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(ClueFollowUpActivityViewModel::class.java)
        }
        return viewModel ?: super.initViewModel()
    }

    override fun initView() {
        // The adapter must exist before initData submits lists to it, which relies on initView
        // running first.
        adapter = MyAdapter(R.layout.boo_king_car_activity_item, viewModel)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        val vm = viewModel ?: return
        val nexBut = binding.root.findViewById<TextView>(R.id.nexBut)
        vm.bookingViewData.observe(this, Observer { items -> adapter.submitList(items) })
        binding.root.findViewById<TextView>(R.id.leftBut)?.setOnClickListener { vm.clickLeft(it) }
        nexBut.setOnClickListener { vm.clickButBooking(it) }
        // The label is set once up front because the callback below fires only on later changes to
        // bottom1.
        nexBut.text = vm.bottom1.get()
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // post moves the text update onto the view's thread, because the change may be
                // reported from whichever thread set bottom1.
                nexBut.post { nexBut.text = vm.bottom1.get() }
            }
        }
        bottom1Callback = callback
        vm.bottom1.addOnPropertyChangedCallback(callback)
        vm.bookingBtnEnable.observe(this, Observer { nexBut.isEnabled = it })
    }

    override fun initContentView(): Int {
        return R.layout.activity_booking_car
    }

    override fun onDestroyView() {
        // The view model outlives this view, so the callback must be removed here; otherwise it
        // would keep the destroyed button alive and keep writing to it.
        bottom1Callback?.let { viewModel?.bottom1?.removeOnPropertyChangedCallback(it) }
        bottom1Callback = null
        super.onDestroyView()
    }
}
