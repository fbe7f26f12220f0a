/*
 * Shows a customer's details and a list for the integer id in the launching intent. The id goes to
 * the view model factory. initData binds the view model's data to the list adapter and its
 * daoDianDetailsParam to the header fields. The buttons read the latest daoDianDetailsParam value
 * to open the edit screen or place a call.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.ActivityCustomerStoreBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class CustomerStoreActivity : BaseActivity<ActivityCustomerStoreBinding>() {

    private var id = 0
    lateinit var adapter: MyAdapter

    override fun initContentView(): Int {

        return R.layout.activity_customer_store

    }

    override fun initViewModel(): ViewModel? {
        // A missing "id" extra yields 0, which is still passed to the factory.
        id = intent.getIntExtra("id",0)
        val factory = InjectorUtils.getCustomerStoreModelFactory(id)
        return ViewModelProviders.of(this,factory).get(CustomerStoreActivityViewModel::class.java)
    }

    override fun initData() {
        adapter = MyAdapter(R.layout.customer_store_activity_item, binding.viewModel)
        binding.recyclerView.adapter = adapter
        // Each list emitted by data replaces the adapter's contents through submitList.
        binding.viewModel?.data?.observe(this, Observer {
            adapter.submitList(it)

        })
        binding.viewModel?.daoDianDetailsParam?.observe(this, Observer {
            binding.nameText.text = it.uname
            binding.leveText.text = it.customerlevel
            // A sex of 1 selects the first image; any other value, including 0, selects the
            // second.
            binding.ivSex.setImageResource(if (it.sex == 1) R.drawable.nantouxiang_tu else R.drawable.nvtouxiang_tu)
        })

        // Any String posted on the "ReceptionActivity" key reloads the data; the payload itself is
        // ignored.
        LiveEventBus.get().with("ReceptionActivity", String::class.java).observe(this, Observer {
            binding.viewModel?.getCustomerStoreData()
        })
    }

    override fun initView() {
        binding.editBut.setOnClickListener {
            val intent = Intent(this,EditCustomStoreActivity::class.java)
            // If the details have not loaded yet, no "data" extra is added, so
            // EditCustomStoreActivity opens in add mode with an empty DaoDianDetailsParam.
            binding.viewModel?.daoDianDetailsParam?.value?.let { intent.putExtra("data", it) }
            startActivity(intent)
        }
        // Lidian opens the same screen exactly as editBut does.
        binding.Lidian.setOnClickListener {
            val intent = Intent(this,EditCustomStoreActivity::class.java)
            binding.viewModel?.daoDianDetailsParam?.value?.let { intent.putExtra("data", it) }
            startActivity(intent)
        }

        binding.dialBut.setOnClickListener {
            // Nothing happens while the details or their phone are null.
            binding.viewModel?.daoDianDetailsParam?.value?.phone?.let { FunctionUtils.callPhone(this, it) }
        }
    }
}
