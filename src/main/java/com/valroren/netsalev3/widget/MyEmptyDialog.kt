/*
 * Dialog shell that inflates a caller-chosen layout resource into my_empty_dialog's container. The
 * child view is bound as T, and the binding plus the fragment go to callbackInitView, which adds
 * the behaviour. The layout id comes from newInstance's arguments, is read in onCreate and is used
 * in onCreateView. callbackInitView must be set before the view is created, or it is never called.
 */
package com.valroren.netsalev3.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.MyEmptyDialogBinding
import com.valroren.netsalev3.utils.DialogUtil
import com.tencent.imsdk.utils.IMFunc

class MyEmptyDialog<T : ViewDataBinding> : DialogFragment() {
    lateinit var binding: MyEmptyDialogBinding
    lateinit var childBinding: T
    var callbackInitView: ((T, DialogFragment) -> Unit)? = null
    lateinit var fragment: DialogFragment
    /**
     * This must be a data-binding layout id, because bind() is asserted non-null.
     */
    var content: Int = 0

    var onClickOk: (() -> Unit)? = null

    /**
     * Unlike MyDialog, no gravity or width is changed here, so the attributes are written back
     * untouched.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        val attrs = window.attributes
        if (!IMFunc.isBrandVivo()) {
            DialogUtil.getDialogWindow(activity, window)
        }
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window.attributes = attrs
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.my_empty_dialog, container, false)
        // With a null parent, the root's layout_ attributes are ignored and addView gives it
        // default parameters.
        val view = inflater.inflate(content, null)
        binding.conetenView.addView(view)

        binding.lifecycleOwner = this
        childBinding = DataBindingUtil.bind(view)!!

        // This hands the callback a reference it can use to act on this dialog.
        fragment = this
        initView()

        return binding.root
    }

    private fun initView() {

        callbackInitView?.let {
            it(childBinding, fragment)
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            content = it.getInt("content")
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(content: Int) =
            MyEmptyDialog<ViewDataBinding>().apply {
                arguments = Bundle().apply {
                    putInt("content", content)
                }
            }
    }
}
