/*
 * Shows one onboarding image per page: newInstance stores the page index and drawable id in the
 * arguments, onCreate copies them into the fields, and initView reads the fields to show the
 * image. Only on page index 2 does a tap open LoginActivity and close the hosting activity.
 */
package com.valroren.netsalev3.view.guide

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.FragmentGuideBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.view.LoginActivity

class GuideFragment : BaseFragment<FragmentGuideBinding>() {
    /**
     * Defaults stay in use until onCreate overwrites them from the arguments.
     */
    var pos: Int = 0
    var imgId: Int = R.drawable.welcome_1
    override fun initContentView(): Int {
        return R.layout.fragment_guide
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

    override fun initData() {

    }

    override fun initView() {
        context?.apply {
            // Runs only while the fragment has a context, so a detached fragment skips setting the
            // image.
            binding.ivWelcome.setImageResource(imgId)
        }

        // The last guide page opens the login screen when tapped
        if (pos == 2) {
            binding.ivWelcome.setOnClickListener {
                startActivity(Intent(context, LoginActivity::class.java))
                // Finishing the host activity means Back from the login screen does not return to
                // the guide.
                activity?.finish()
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(pos: Int, imgId:Int): GuideFragment {
            val fragment = GuideFragment()
            val args = Bundle()
            args.putInt("pos", pos)
            args.putInt("imgId", imgId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // getInt gives 0 for a missing key, so a fragment built without newInstance ends up
            // with pos 0 and imgId 0.
            pos = getInt("pos")
            imgId = getInt("imgId")
        }
    }
}
