/*
 * Shows a list of CustomListParam items passed in through the "list" extra and sends the current
 * list back to the caller. initData seeds the view model when that extra is present and then
 * subscribes to its lists LiveData. Each emission is resubmitted to MyAdapter. The confirm button
 * returns whatever the view model holds at that moment.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.CustomListParam
import com.valroren.netsalev3.databinding.ActivityCustomListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.viewmodel.CustomListActivityViewModel

import java.io.Serializable

class CustomListActivity : BaseActivity<ActivityCustomListBinding>() {
   private lateinit var adapter: MyAdapter
    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this).get(CustomListActivityViewModel::class.java)
    }

    override fun initData() {
        if(intent.hasExtra("list")){
            // When the extra is absent, the view model keeps its own starting list.
            val data=intent.getSerializableExtra("list") as ArrayList<CustomListParam>
            binding.viewModel?.setdata(data)
        }
        subscribeUi()
    }

    override fun initView() {
        adapter=MyAdapter(
            R.layout.custom_list_adapter_item,
            binding.viewModel
        )
        binding.recyclerView.adapter=adapter
        binding.queDingBut.setOnClickListener {
            val intent = Intent()
            // The list travels back under the key "poplist" with result code 101.
            intent.putExtra("poplist", binding.viewModel?.lists?.value as Serializable)
            setResult(101, intent)
            finish()
        }
    }
    private fun subscribeUi() {
        binding.viewModel?.lists?.observe(this, androidx.lifecycle.Observer { list ->
          Log.e("subscribeUi","............")
            adapter.submitList(list)
            // The card is hidden when the list is empty and shown once it has at least one item.
            binding.cardCus.visibility=if (list.size>0)View.VISIBLE else View.GONE
        })
    }

    override fun initContentView(): Int = R.layout.activity_custom_list
}
