/*
 * Shows a list of photo paths as a two-column grid, collapsed to the first two photos, with an
 * arrow button that expands it to the whole list. The constructor inflates the layout and wires
 * the grid adapter. setData then fills both the adapter and a parallel list of preview items.
 * Adapter clicks come back through clickOper, which either deletes a photo and re-runs setData or
 * opens a full-screen preview at the tapped position.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.PatrolPhotoItemAdapter
import com.valroren.netsalev3.bean.chat.ChatImageInfo
import com.valroren.netsalev3.databinding.ShowroomPatrolPhotoLayoutBinding
import com.valroren.netsalev3.utils.SpaceItemDecoration
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.previewlibrary.GPreviewBuilder

class PatrolExplanView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    var viewModel: BaseViewModel? = null
    var activity: AppCompatActivity? = null
    /**
     * setData stores the caller's list itself rather than a copy, so deletions in clickOper also
     * change that list.
     */
    var photosData: ArrayList<String>? = null
    var hasShowMore: Boolean = false
    var binding: ShowroomPatrolPhotoLayoutBinding? = null
    private lateinit var adapter: PatrolPhotoItemAdapter
    /**
     * Holds one preview item per entry of photosData, in the same order, so an adapter position
     * can index straight into it.
     */
    val mThumbViewInfoList: ArrayList<ChatImageInfo>
    var mContext: Context? = null

    var readonly: Boolean = false

    init {
        // Throws ClassCastException unless the view is inflated with an AppCompatActivity context;
        // the activity is needed later to launch the preview.
        activity = getContext() as AppCompatActivity
        mThumbViewInfoList = arrayListOf()
        mContext = context
        with(context.obtainStyledAttributes(attrs, R.styleable.patrolPhotoView)) {
            // Read before initView runs, because the adapter takes the flag in its constructor; it
            // defaults to true when the attribute is absent.
            readonly = getBoolean(R.styleable.patrolPhotoView_photoReadonly, true)
            binding = ShowroomPatrolPhotoLayoutBinding.inflate(
                LayoutInflater.from(getContext()),
                this@PatrolExplanView,
                true
            )
            // Inflation must come before initView, since initView reaches the grid and the arrow
            // through binding.
            recycle()
            initView()
        }
    }

    private fun initView() {
        binding?.glPhotos?.layoutManager = GridLayoutManager(getContext(), 2)
        binding?.glPhotos?.addItemDecoration(
            SpaceItemDecoration(
                getContext(),
                5,
                5,
                2
            )
        )
        adapter = PatrolPhotoItemAdapter(getContext(), readonly)
        adapter.setItemClickListener(object : PatrolPhotoItemAdapter.OnItemClickListener {
            override fun onItemClick(image: String, type: String, position: Int) {
                clickOper(image, type, position)
            }
        })

        binding?.glPhotos?.adapter = adapter
        binding?.glPhotos?.overScrollMode = View.OVER_SCROLL_NEVER

        // Toggles between the first two photos and the full list
        binding?.ivMore?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The expanded state collapses back to two photos, and the collapsed state shows
                // the whole list; the arrow is turned 180 degrees while expanded.
                if (hasShowMore) {
                    adapter.setData(photosData?.take(2))
                } else {
                    adapter.setData(photosData)
                }

                hasShowMore = !hasShowMore
                binding?.ivMore?.rotation = if (hasShowMore) 180F else 0F
            }
        })
    }

    fun bindViewModel(viewModel: BaseViewModel) {
        this.viewModel = viewModel
    }

    fun clickOper(image: String, type: String, pos: Int) {
        if (type == "del") {
            // Removes the first matching path, then setData rebuilds the preview list and
            // collapses the grid to two photos again.
            photosData?.remove(image)
            setData(photosData!!)
        } else if (type == "look") {
            // The preview gets the full list even when only two photos are visible; because the
            // collapsed grid shows the leading entries, pos still points to the same image.
            GPreviewBuilder.from(activity!!)
                .setData(mThumbViewInfoList)
                .setCurrentIndex(pos)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start()
        }
    }

    fun setData(datas: ArrayList<String>) {
        photosData = datas
        mThumbViewInfoList.clear()
        datas.forEach {
            mThumbViewInfoList.add(ChatImageInfo(it))
        }
        // Each call starts collapsed: with 5 paths the grid shows 2 and the arrow appears, and
        // with 2 or fewer the arrow is hidden.
        adapter.setData(photosData?.take(2))
        hasShowMore = false
        binding?.ivMore?.rotation = 0F
        if (datas.size > 2) {
            binding?.ivMore?.visibility = View.VISIBLE
        } else {
            binding?.ivMore?.visibility = View.GONE
        }
    }

    fun refresh() {
        adapter.refresh()
    }
}
