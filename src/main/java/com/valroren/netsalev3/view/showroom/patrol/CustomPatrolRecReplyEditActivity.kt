/*
 * Loads the stored photo keys of a rectification or reply record into the view model once, and
 * shows up to three of them in fixed cells with delete buttons. The add button hides when three
 * are shown. editType chooses which stored field is read.
 */
package com.valroren.netsalev3.view.showroom.patrol

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide

import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetailRecList
import com.valroren.netsalev3.databinding.ShowroomActivityCustomPatromRecreplyEditBinding
import com.valroren.netsalev3.repository.ViewModelFactory
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolRecReplyEditActivityViewModel

/**
 * Edits a rectification (editType 1) or a rejection reply (editType 2) of a picture task; a new
 * rectification starts from an empty record. The stored photos are kept unless removed.
 */
class CustomPatrolRecReplyEditActivity : BaseActivity<ShowroomActivityCustomPatromRecreplyEditBinding>() {

    override fun initContentView(): Int {
        return R.layout.showroom_activity_custom_patrom_recreply_edit
    }

    override fun initViewModel(): ViewModel? {
        // A missing "editType" extra falls back to 1, the rectification.
        val editType = intent.getIntExtra("editType", 1)
        val data = intent.getSerializableExtra("data") as? PatrolCustomDetailRecList
            ?: PatrolCustomDetailRecList(0, "", "", "", "", "", "", 0)
        // The factory closes over editType and data, so the view model is built with the values
        // read from this intent.
        return ViewModelProviders.of(this, ViewModelFactory { CustomPatrolRecReplyEditActivityViewModel(editType, data) })
            .get(CustomPatrolRecReplyEditActivityViewModel::class.java)
    }

    override fun initData() {
        val vm = binding.viewModel ?: return
        // Any editType other than 1 reads the reply photos.
        val stored = if (vm.editType == 1) vm.data.recimg else vm.data.replyimg
        if (!intent.getBooleanExtra("storedImagesLoaded", false)) {
            // Empty pieces are dropped; for example, "a.jpg,,b.jpg" gives two keys, and an empty
            // field gives none.
            vm.images.addAll(stored.split(",").filter { it.isNotEmpty() })
            // The flag is written back into the intent so that a later initData on the same
            // intent, whose view model already holds the images, does not add them twice.
            intent.putExtra("storedImagesLoaded", true)
        }
        showImages()
    }

    override fun initView() {
        val dels = listOf(binding.imgD1, binding.imgD2, binding.imgD3)
        dels.forEachIndexed { i, del ->
            del.setOnClickListener {
                val images = binding.viewModel?.images ?: return@setOnClickListener
                // Deleting cell i removes the i-th key, and later keys shift left; a button with
                // no image behind it removes nothing.
                if (i < images.size) images.removeAt(i)
                showImages()
            }
        }
    }

    private fun showImages() {
        val images = binding.viewModel?.images ?: return
        val cells = listOf(binding.rlO1, binding.rlO2, binding.rlO3)
        val views = listOf(binding.imgO1, binding.imgO2, binding.imgO3)
        cells.forEachIndexed { i, cell ->
            cell.visibility = if (i < images.size) View.VISIBLE else View.GONE
            // Only the first three keys are shown, even when the list holds more.
            if (i < images.size) Glide.with(this).load(images[i]).into(views[i])
        }
        // Two keys show cells 1 and 2 with the add button visible; three keys hide the add button.
        binding.imgAdd.visibility = if (images.size < 3) View.VISIBLE else View.GONE
    }
}
