/*
 * Shows the details screen's brand name fields under loading placeholders and fills a row of item
 * views from the activity-wide ClueDetailsActivityViewModel. initView puts placeholders on two
 * text views and shows them. initData attaches three LiveData observers. bottomList rebuilds the
 * row of items, loadSuccess removes the placeholders, and showStar reveals the star section. The
 * observers are registered only when binding.viewModel is non-null; if it is null, nothing updates
 * after the placeholders appear.
 */
package com.valroren.netsalev3.view.defeatdetails

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.NameIdParam
import com.valroren.netsalev3.databinding.DetailsFragmentItemBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel
import me.samlss.broccoli.Broccoli
import me.samlss.broccoli.BroccoliGradientDrawable
import me.samlss.broccoli.PlaceholderParameter
import com.valroren.netsalev3.databinding.DefeatDetailsFragmentBinding

/**
 *流失详情
 */
class DefeatDetailsFragment: BaseFragment<DefeatDetailsFragmentBinding>(){
    //灰色模块
    val broccoli = Broccoli()
    /**
     * Each text view gets a placeholder whose gradient goes from the same colour to the same
     * colour, with a 1000 ms linear animation.
     */
    override fun initView() {
//        加灰
        broccoli.addPlaceholder(
                PlaceholderParameter.Builder()
                        .setView(binding.tvDbrandname)
                        .setDrawable(BroccoliGradientDrawable(
                                Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), 0f, 1000, LinearInterpolator()
                        ))
                        .build())

        broccoli.addPlaceholder(
                PlaceholderParameter.Builder()
                        .setView(binding.tvIbrandname)
                        .setDrawable(BroccoliGradientDrawable(
                                Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), 0f, 1000, LinearInterpolator()
                        ))
                        .build())
        // The placeholders stay on screen until the loadSuccess observer clears them.
        broccoli.show()
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

    override fun initViewModel(): ViewModel? {
        // The model is scoped to the activity, so this fragment shares one instance with any
        // sibling that asks for the same class. The result is null while the fragment has no
        // activity.
        return activity?.let { ViewModelProviders.of(it).get(ClueDetailsActivityViewModel::class.java) }
    }

    override fun initData() {
        binding.viewModel?.bottomList?.observe(this, object :Observer<List<NameIdParam>>{
            override fun onChanged(t: List<NameIdParam>) {
                // Clearing first makes each emission replace the row instead of appending to it.
                binding.linearLayout.removeAllViews()
                t?.forEach {
                    // The item is inflated without a parent, so its layout params are set by hand
                    // just below.
                    val itemBinding: DetailsFragmentItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.details_fragment_item, null, false)
                    // Zero size with weight 1 splits the container evenly among the items. For
                    // example, four items each get a quarter of the length along the layout's
                    // orientation.
                    val lp = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    itemBinding.root.layoutParams = lp
                    itemBinding.item = it
                    // Each item binds to the same shared model as the host fragment.
                    itemBinding.viewModel = binding.viewModel
                    binding.linearLayout.addView(itemBinding.root)
                }
            }
        })

        binding.viewModel?.loadSuccess?.observe(this, object :Observer<Boolean>{
            override fun onChanged(t: Boolean) {
               // A false value leaves the placeholders in place. Once cleared, they are not added
               // back by this code.
               if(t) broccoli.clearAllPlaceholders()
            }
        })

        binding.viewModel?.showStar?.observe(this, object : Observer<Boolean>{
            override fun onChanged(t: Boolean) {
                // Only true has an effect; a later false does not hide the star layout again.
                if(t) binding.llStar.visibility = View.VISIBLE
            }
        })
    }

    override fun initContentView(): Int {
        return R.layout.defeat_details_fragment
    }
}
