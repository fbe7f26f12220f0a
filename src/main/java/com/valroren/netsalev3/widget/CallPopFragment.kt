/*
 * Shows a non-cancellable dialog that follows playback progress for a url through
 * CallPopFragmentViewModel and lets the user seek with a seek bar. newInstance packs url,
 * starttime and timesName into the arguments, and onCreate copies them into fields. onCreateView
 * then hands those fields to the view-model factory, so this order is required. The model's
 * durationTime sets the bar's maximum and currentime moves its progress. A user drag is sent back
 * through seekTo only on release. From the UI, only the close button dismisses it, because cancel,
 * outside touches and the back key are blocked.
 */
package com.valroren.netsalev3.widget

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.CallPopLayoutBinding
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.CallPopFragmentViewModel

class CallPopFragment : DialogFragment() {
    lateinit var binding: CallPopLayoutBinding
    var url: String = ""
    var starttime: String = ""
    var timesName: String = ""
    var mUserIsSeeking = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_pop_layout, container, false)
        // ViewModelProviders keyed to this fragment returns the existing model after recreation,
        // so the factory and its arguments are used only when no model exists yet.
        val factory = InjectorUtils.getCallPopFragmentViewModelFactory(url, starttime, timesName)
        val model = ViewModelProviders.of(this, factory).get(CallPopFragmentViewModel::class.java)
        binding.viewModel = model
        initView()
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun initView() {
        binding.closBut.setOnClickListener { dismiss() }
        binding.viewModel?.durationTime?.observe(this, Observer { duration: Long -> android.util.Log.e("durationTime", duration.toString())
            // The Long duration is narrowed to Int for the bar. For example, 185000 stays 185000,
            // and only values above Int.MAX_VALUE would wrap.
            binding.mSeekbarAudio.max = duration.toInt()
        })
        binding.viewModel?.currentime?.observe(this, Observer { position: Int -> binding.mSeekbarAudio.progress = position })
        binding.mSeekbarAudio.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            var userSelectedPosition = 0
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                mUserIsSeeking = true
            }

            // Only user-driven changes are recorded, so progress pushed from currentime during a
            // drag does not overwrite the chosen position.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    android.util.Log.e("onProgressChanged", progress.toString())
                    userSelectedPosition = progress
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mUserIsSeeking = false
                android.util.Log.e("userSelectedPosition", userSelectedPosition.toString())
                // Seeking on release sends one seek per drag instead of one per progress step.
                binding.viewModel?.seekTo(userSelectedPosition)
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Returns true only for the back key, which consumes it. Other keys return false and are
        // handled normally.
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK } //禁止使用返回键
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the fields keep their empty defaults. With arguments, each of the
        // three keys must hold a string or the !! throws.
        if (arguments != null) {
            val args = arguments
            url = args!!.getString("url")!!
            starttime = args.getString("starttime")!!
            timesName = args.getString("timesName")!!
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(url: String, starttime: String, timesName: String): CallPopFragment {
            val fragment = CallPopFragment()
            val args = Bundle()
            args.putString("url", url)
            args.putString("starttime", starttime)
            args.putString("timesName", timesName)
            fragment.arguments = args
            return fragment
        }
    }
}
