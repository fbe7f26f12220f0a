/*
 * Shows a clue's details as a grouped key-value list and, for states "5" or "10", a grid of
 * certificate images. The clue and its follow records arrive as intent extras and seed
 * ClueDetailMingXiActivityViewModel. The header's right button opens EditClubActivity with the
 * view model's current data. Edited clues come back on the LiveEventBus channel
 * "clueupdatgemingxi", which refreshes the view model and the image grid.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.ImageGridAdapter
import com.valroren.netsalev3.adapter.SecondAdpetr
import com.valroren.netsalev3.adapter.SecondaryListAdapter
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.records.Follow
import com.valroren.netsalev3.databinding.ActivityClueDetailMingXiBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.Serializable

/**
 * 线索详情
 */
class ClueDetailMingXiActivity : BaseActivity<ActivityClueDetailMingXiBinding>() {
    var data: ClueDetails? = null
    lateinit var adpter: SecondAdpetr
    /**
     * Stays null unless the clue's state was "5" or "10" when the screen opened.
     */
    private var imageAdpater: ImageGridAdapter? = null
    override fun initViewModel(): ViewModel? {

        // Both extras are required: the non-null casts throw if either is missing or has another
        // type.
        data = intent.getSerializableExtra("data") as ClueDetails
        val follow = intent.getSerializableExtra("follow") as ArrayList<Follow>
        return ViewModelProviders.of(this, InjectorUtils.getClueDetailMingXiActivityViewModelFactory(data!!, follow))
                .get(ClueDetailMingXiActivityViewModel::class.java)
    }

    override fun initView() {

        adpter = SecondAdpetr(R.layout.clue_adapter_group_item, R.layout.clue_item_adapter_item, binding.viewModel)

        binding.recyclerView.adapter = adpter

        binding.headview.rightBut?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@ClueDetailMingXiActivity, EditClubActivity::class.java)
                // The view model's copies are passed because event updates may have changed them
                // since the screen opened.
                intent.putExtra("data", binding.viewModel?.data as Serializable)
                intent.putExtra("follow", binding.viewModel?.follow as Serializable)
                startActivity(intent)

            }
        })

        // The subscription is tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        LiveEventBus.get().with("clueupdatgemingxi", ClueDetails::class.java)
                .observe(this, object : Observer<ClueDetails> {
                    override fun onChanged(t: ClueDetails) {
                        Log.d("mingxi","change")
                            binding.viewModel?.refreshClueDetails(t!!)
                        // If the grid was not created at startup, a later switch to state "5" or
                        // "10" does not show images.
                        if (imageAdpater != null) {
                            if (t?.state == "5" || t?.state == "10") {
                                imageAdpater?.replaceAll(t?.cert_image_url)
                            }

                        }
                    }

                })

        // The layout is made visible and the view model's showImageGrid flag is set together, so
        // bound views agree on showing the grid.
        if (data?.state == "5" || data?.state == "10") {
            binding.imageLayout.visibility = View.VISIBLE
            binding.viewModel?.showImageGrid?.set(true)
            imageAdpater = ImageGridAdapter(this)
            binding.imageGrid.adapter = imageAdpater
            imageAdpater?.replaceAll(data?.cert_image_url)
        }
    }

    override fun initData() {

        binding.viewModel?.listdata?.observe(this, object : Observer<ArrayList<SecondaryListAdapter.DataTree<String, KeyValueParam>>> {
            override fun onChanged(t: ArrayList<SecondaryListAdapter.DataTree<String, KeyValueParam>>) {
                // Each emission replaces the whole tree and redraws every row.
                adpter.setData(t!!)
                adpter.notifyDataSetChanged()
            }
        })

    }

    override fun initContentView() = R.layout.activity_clue_detail_ming_xi
}
