/*
 * Shows a bottom-aligned dialog with a title, OK and cancel buttons, and a body built from a
 * layout resource id passed through newInstance. onCreate reads the title and the id from the
 * arguments. onCreateView inflates the frame, inflates the id into conetenView and binds it as
 * childBinding of type T. initView then wires the buttons and hands childBinding and the fragment
 * to callbackInitView. onStart pins the window to the bottom at full width.
 */
package com.valroren.netsalev3.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.MyContentDialogLayout2Binding
import com.valroren.netsalev3.utils.DialogUtil
import com.tencent.imsdk.utils.IMFunc

class MyContentDialogLayout<T : ViewDataBinding> : DialogFragment() {

    lateinit var binding: MyContentDialogLayout2Binding
    /**
     * Typed by T but produced by DataBindingUtil.bind, so the body layout's real binding class
     * must match T wherever it is used as T.
     */
    lateinit var childBinding : T
    /**
     * Always this fragment; kept so callbackInitView receives a DialogFragment it can dismiss.
     */
    lateinit var fragment: DialogFragment

    var title : String = ""
    /**
     * Layout resource id of the body; stays 0 until onCreate reads the arguments.
     */
    var content : Int = 0
    var onClickOk : (()->Unit)? = null


    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        val window: Window? = dialog!!.window
        val layoutParams: WindowManager.LayoutParams? = window!!.attributes
        layoutParams!!.let {
            it.gravity = Gravity.BOTTOM
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            // DialogUtil.getDialogWindow is skipped whenever IMFunc.isBrandVivo() returns true.
            if (!IMFunc.isBrandVivo())
                DialogUtil.getDialogWindow(activity, window)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
            // Writing attributes back applies the bottom gravity and full width.
            window.attributes = layoutParams
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_content_dialog_layout2, container, false)
        // Inflated without a parent so it can be added to conetenView on the next line.
        val view = inflater.inflate(content, null)
        binding.conetenView.addView(view)
        binding.lifecycleOwner = this
        // bind returns null when the body layout is not a data binding layout, and the !! then
        // throws.
        childBinding = DataBindingUtil.bind(view)!!
        fragment = this
        initView()
        return binding.root
    }


    private fun initView(){
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.okButton.setOnClickListener {
            dismiss()
            onClickOk?.invoke()
        }
        binding.titleText.text = title

        // Receives the body binding and this fragment after the buttons are wired, so it can fill
        // the body or dismiss; it must be set before the view is created.
        callbackInitView?.invoke(childBinding, fragment)
    }

    var callbackInitView : ((T, DialogFragment)->Unit)? = null

    // 创建Dialog并去除默认标题和背景
    @SuppressLint("PrivateResource")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    // 参数传递
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            title = arguments!!.getString("title")!!
            // getInt yields 0 when "content" is missing.
            content = arguments!!.getInt("content")
        }
    }

    companion object {
        /**
         * 创建MyContentDialogLayout的工厂方法
         *
         * @param title   标题
         * @param content 内容布局资源ID
         */
        @JvmStatic
        fun newInstance(title: String, content : Int): MyContentDialogLayout<ViewDataBinding> {
            // T is fixed to ViewDataBinding, so callbacks get the general binding type and must
            // cast to the body's own binding class.
            val dialog = MyContentDialogLayout<ViewDataBinding>()
            val args = Bundle()
            args.putString("title", title)
            args.putInt("content", content)
            dialog.arguments = args
            return dialog
        }
    }
}
