/*
 * Shows a bottom-anchored, full-width dialog whose layout is data-bound to a BaseDialogListener
 * supplied by the caller. The listener must be assigned before onCreateView runs. It becomes the
 * binding's view model and receives OK and Cancel clicks after the dialog starts dismissing. Its
 * list and item layout id also feed a RecyclerView that re-renders on every change. onStart
 * reshapes the window once the dialog exists.
 */
package com.valroren.netsalev3.widget

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.BaseDialogLayoutBinding
import com.valroren.netsalev3.utils.DialogUtil
import com.tencent.imsdk.utils.IMFunc

class BaseDialog : DialogFragment() {
    lateinit var binding: BaseDialogLayoutBinding
    var listener: BaseDialogListener? = null
    lateinit var adapter: MyAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.share_activity_styles)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.base_dialog_layout, container, false)
        // With no listener, the binding gets no view model and initView attaches no list, so only
        // the buttons' dismiss behaviour remains.
        if (listener != null) {
            binding.viewModel = listener
        }
        initView()
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Fails with a NullPointerException when the fragment has no dialog window, for example
        // when it is not being shown as a dialog.
        val window = dialog?.window ?: throw NullPointerException()

        // 获取Dialog的Attributes
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        //调整dialog背景大小
        if (!IMFunc.isBrandVivo()) {
            DialogUtil.getDialogWindow(activity, window)
        }
        //获取主题样式中设置的(去掉半透明背景)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        //设置软键盘的模式：SOFT_INPUT_ADJUST_RESIZE，弹出软键盘时调整窗口大小
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        //进行更改后更新布局参数来更改显示
        window.attributes = lp
    }

    private fun initView() {
        binding.cancelButton.setOnClickListener {
            // dismiss is called first, so the callback runs while the dialog is already closing;
            // OK below uses the same order.
            dismiss()
            listener?.onClickCancel(it)
        }
        binding.okButton.setOnClickListener {
            dismiss()
            listener?.onClickOk(it)
        }
        // adapter is lateinit and is assigned only inside this branch, so it must not be read when
        // listener is null.
        if (listener?.list != null) {
            if (listener?.list is MutableLiveData<*>) {
                adapter = MyAdapter(listener?.layoutId!!, binding.viewModel)
                binding.recyclerView.adapter = adapter
                binding.recyclerView.visibility = View.VISIBLE
                // The fragment itself is the observer's owner. Each emitted list replaces the
                // adapter contents and then forces a full rebind.
                binding.viewModel?.list?.observe(this, Observer { list ->
                    adapter.submitList(list)
                    adapter.notifyDataSetChanged()
                })


            }

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.e("onCreateDialog", "................")
        val dialog = super.onCreateDialog(savedInstanceState)
        // Title removal must be requested before the dialog gets its content, which is why it
        // happens here rather than in onStart.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * Contract a caller implements: click callbacks plus the fields the dialog exposes to its
     * layout as viewModel. list and layoutId also drive the RecyclerView in initView.
     */
    interface BaseDialogListener {
        fun onClickOk(view: View)
        fun onClickCancel(view: View)
        fun onClickItem(view: View, value: Any)
        var title: String
        var content: String?
        var list: MutableLiveData<List<*>>
        var layoutId: Int
    }
}
