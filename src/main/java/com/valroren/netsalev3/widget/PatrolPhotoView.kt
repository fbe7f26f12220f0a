/*
 * Shows photo paths in a grid whose column count, read-only flag and initial expanded state come
 * from XML attributes. When collapsed, the grid holds one row of photos, and an arrow button
 * expands it to the full list. setData fills the adapter and a parallel list of preview items.
 * Adapter clicks go to clickOper, which either deletes a photo and refreshes through setData or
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

class PatrolPhotoView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    var viewModel: BaseViewModel? = null
    var activity: AppCompatActivity? = null
    var photosData: ArrayList<String>? = null
    var hasShowMore: Boolean = false
    var binding: ShowroomPatrolPhotoLayoutBinding? = null
    private lateinit var adapter: PatrolPhotoItemAdapter
    val mThumbViewInfoList: ArrayList<ChatImageInfo>
    var mContext: Context? = null
    /**
     * Sets both the grid span and the size of the collapsed row; it is overwritten from the
     * photoColumn attribute, which defaults to 2.
     */
    var column = 2

    var readonly: Boolean = false

    init {
        // Throws ClassCastException unless the context is an AppCompatActivity, which clickOper
        // needs to start the preview.
        activity = getContext() as AppCompatActivity
        mThumbViewInfoList = arrayListOf()
        mContext = context
        with(context.obtainStyledAttributes(attrs, R.styleable.patrolPhotoView)) {
            readonly = getBoolean(R.styleable.patrolPhotoView_photoReadonly, true)
            // Must be read before initView, which builds the layout manager, the spacing and the
            // adapter from column and readonly.
            column = getInteger(R.styleable.patrolPhotoView_photoColumn, 2)
            // Lets a layout start expanded; unlike the two-photo variant, setData does not reset
            // this flag.
            hasShowMore = getBoolean(R.styleable.patrolPhotoView_hasShowMore, false)
            binding = ShowroomPatrolPhotoLayoutBinding.inflate(
                LayoutInflater.from(getContext()),
                this@PatrolPhotoView,
                true
            )
            recycle()
            initView()
        }
    }

    private fun initView() {
        binding?.glPhotos?.layoutManager = GridLayoutManager(getContext(), column)
        binding?.glPhotos?.addItemDecoration(
            SpaceItemDecoration(
                getContext(),
                5,
                5,
                column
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

        // Toggles between the first row of photos and the full list
        binding?.ivMore?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (hasShowMore) {
                    // With column 3 and 5 photos, an expanded grid drops back to 3 photos and a
                    // collapsed one grows to 5.
                    adapter.setData(photosData?.take(column))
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
            // Deletes the first matching path from the stored list, then setData re-renders while
            // keeping the current expanded state.
            photosData?.remove(image)
            setData(photosData!!)
        } else if (type == "look") {
            // Preview indices match the grid because the collapsed grid shows the leading entries
            // of the same list.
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

        // Shows either the first row or everything, depending on the current expanded state.
        when (hasShowMore) {
            false -> adapter.setData(photosData?.take(column))

            else -> {
                adapter.setData(photosData)
                if (datas.size > column) {
                    binding?.ivMore?.visibility = View.VISIBLE
                }
            }
        }

        // Arrow visibility depends only on whether the list exceeds one row, so a list of exactly
        // column photos hides the arrow in both states.
        binding?.ivMore?.rotation = if (hasShowMore) 180F else 0F
        if (datas.size > column) {
            binding?.ivMore?.visibility = View.VISIBLE
        } else {
            binding?.ivMore?.visibility = View.GONE
        }
    }

    fun refresh() {
        adapter.refresh()
    }
}
