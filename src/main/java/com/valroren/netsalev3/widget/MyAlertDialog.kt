/*
 * Shows a short message in a dialog near the top of the screen that closes itself after about two
 * seconds. newInstance stores the text in the arguments, and onCreate copies it into msg.
 * onCreateView then inflates the layout, and initView shows msg and starts the countdown, whose
 * finish calls dismiss. onCreateDialog strips the title and background, and onStart places the
 * window. dismiss cancels any pending timer, so a manual close and the timed close do not clash.
 */
package com.valroren.netsalev3.widget

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.CustomerAlertBinding
import com.valroren.netsalev3.utils.FunctionUtils

class MyAlertDialog : DialogFragment() {
    lateinit var binding: CustomerAlertBinding
    /**
     * Kept so dismiss can cancel it; null once cancelled.
     */
    var timer: CountDownTimer? = null

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Both `!!` throw if the fragment has no dialog or window at this point.
        val window = dialog!!.window!!
        val wlp = window.attributes
        wlp.gravity = Gravity.TOP
        // With TOP gravity, y is the offset down from the top edge; 250 is converted by
        // FunctionUtils.dip2px using the application context.
        wlp.y = FunctionUtils.dip2px(MyApplication.getInstance().applicationContext, 250f)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Reassigning the attributes is what makes the window apply the changed gravity and
        // offset.
        window.attributes = wlp
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.customer_alert, container, false)
        // Lets LiveData bound in the layout follow this fragment's view lifecycle.
        binding.lifecycleOwner = this
        // Runs after onCreate, so msg is already filled from the arguments, and after binding is
        // assigned, which initView reads.
        initView()
        return binding.root
    }

    override fun dismiss() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        // Any exception from super.dismiss is swallowed, so a rejected dismissal ends silently.
        try {
            super.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * While empty, the layout's own text stays in tvMsg.
     */
    var msg:String=""

    private fun initView() {
        if (msg.isNotEmpty()){
            binding.tvMsg.text = msg
        }
        // Closes the dialog automatically after two seconds
        timer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            // Calls this class's dismiss, which also clears timer.
            override fun onFinish() {
                dismiss()
            }
        }
        timer?.start()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // No title bar and a transparent background, so only the inflated layout is visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let{
            // Arguments are null when the dialog is built directly, leaving msg empty; `!!` throws
            // if arguments exist without a "msg" string.
            msg = it.getString("msg")!!
        }
    }

    companion object {
        /**
         * Lets Java callers write MyAlertDialog.newInstance(...) without the Companion qualifier.
         */
        @JvmStatic
        fun newInstance(msg: String)=
            MyAlertDialog().apply {
                arguments = Bundle().apply {
                    putString("msg", msg)
                }
            }
    }
}
