/*
 * Shows a confirm dialog with a title and a text body, both read from the fragment arguments that
 * newInstance writes. onCreate copies the arguments into title and content. onCreateView then
 * inflates the binding, and initView fills the text views and wires the buttons. onStart stretches
 * the window to full width. OK dismisses and then runs onClickOk, while cancel only dismisses.
 */
package com.valroren.netsalev3.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.MyContentDialogLayoutBinding
import kotlin.reflect.KFunction1

class MyContentDialog : DialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MyContentDialogLayoutBinding
    var title : String = ""
    var content : String = ""
    /**
     * Called after dismiss() when OK is tapped; if left null, OK only closes the dialog.
     */
    var onClickOk : (()->Unit)? = null
    /**
     * The property setter for onClickOk already has the JVM signature setOnClickOk(Function0), so
     * Java sees this function as setOnClickOkFun to avoid a clash.
     */
    @JvmName("setOnClickOkFun")
    fun setOnClickOk(f: () -> Unit) { onClickOk = f }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the DialogFragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.my_content_dialog_layout, container, false)
        // Runs after onCreate has copied the arguments, so title and content hold the passed
        // values here.
        initView()
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        val window: Window? = dialog!!.window
        val layoutParams: WindowManager.LayoutParams? = window!!.attributes
        // Only the width is widened; the height keeps the window's existing value.
        layoutParams!!.width = WindowManager.LayoutParams.MATCH_PARENT
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        // Assigning attributes back applies the changed width to the window.
        window.attributes = layoutParams
    }

    private fun initView(){
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.okButton.setOnClickListener {
            dismiss()
            onClickOk?.invoke()
        }
        binding.conetenTex.text = content
        binding.titleText.text = title

        // Runs after the defaults are set, so the callback can override texts or listeners; it
        // must be assigned before the view is created to take effect.
        callbackInitView?.invoke(binding)
    }

    /**
     * Typed as KFunction1, so it takes a function reference such as ::setup rather than a lambda.
     */
    var callbackInitView : KFunction1<MyContentDialogLayoutBinding, Unit>? = null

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
            // getString returns null when a key is missing, so arguments without "title" or
            // "content" throw here.
            title = arguments!!.getString("title")!!
            content = arguments!!.getString("content")!!
        }
    }

    companion object {
        /**
         * 创建MyContentDialog的工厂方法
         *
         * @param title   标题
         * @param content 内容
         */
        @JvmStatic
        fun newInstance(title: String, content : String): MyContentDialog {
            val dialog = MyContentDialog()
            val args = Bundle()
            args.putString("title", title)
            args.putString("content", content)
            // Arguments survive fragment recreation, which is why onCreate reads the values from
            // here rather than relying on fields.
            dialog.arguments = args
            return dialog
        }
    }
}
