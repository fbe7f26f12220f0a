/*
 * Shows a bottom-anchored, full-width dialog that lists DialogParam items from a listener in a
 * RecyclerView. The listener also serves as the layout's data-binding view model. It must be set
 * with setListener before the view is created, because onCreateView reads it once. onCreateDialog
 * builds a title-less, animated dialog. onStart then positions and sizes its window. show is
 * ignored once the FragmentManager has saved its state.
 */
package com.valroren.netsalev3.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.databinding.PopDialogLayoutBinding
import com.valroren.netsalev3.utils.DialogUtil
import com.tencent.imsdk.utils.IMFunc

class PopDialog : DialogFragment() {
    private lateinit var binding: PopDialogLayoutBinding

    private var listener: PopDialogListener?=null

    interface PopDialogListener {
        var list:MutableLiveData<List<DialogParam>>
        fun onClickItem(view: View, param: DialogParam)
        val title_2: ObservableField<String>
        var dialogType: Int
        fun setTitle(title: ObservableField<String>)
    }

    fun getListener(): PopDialogListener? {
        return listener
    }

    fun setListener(listener: PopDialogListener?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The overridden show refers to the fragment's own dialog property, not this anonymous
        // instance, so that dialog can be cancelled by a touch outside it.
        val dialog: Dialog = object : Dialog(activity!!, theme) {
            override fun show() {
                this@PopDialog.dialog?.setCanceledOnTouchOutside(true)
                super.show()
            }
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.attributes.windowAnimations = R.style.PopAnimation
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        // This extra window adjustment is skipped on devices where IMFunc.isBrandVivo() returns
        // true.
        if (!IMFunc.isBrandVivo()){
            DialogUtil.getDialogWindow(activity!!, window)
        }
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Reassigning the attributes applies the gravity and width changes made to layoutParams
        // above.
        window.attributes = layoutParams
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.pop_dialog_layout, container, false)
        // Without a listener, viewModel stays null, so initView's adapter gets a null model and no
        // list is observed.
        if (listener!=null){
            binding.viewModel = listener!!
            binding.viewModel?.let {
                // Only an exactly empty title is replaced with the fixed prompt string. A null
                // title is left as it is.
                if (it.title_2.get().equals("")){
                    it.title_2.set("请选择")
                }
            }
        }
        initView()
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun initView() {
        val adapter = MyAdapter(
            R.layout.pop_item_layout, binding.viewModel
        )
        binding.recyclerView.adapter = adapter
        // Each list emitted by the listener's LiveData is handed to submitList while this
        // fragment's lifecycle is active.
        binding.viewModel?.list?.observe(this, Observer { adapter.submitList(it) })
        binding.llB.setOnClickListener { dismiss() }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Committing after state is saved would throw, so the dialog is silently not shown in that
        // case.
        if (!manager.isStateSaved) {
            super.show(manager, tag)
        }
    }
}
