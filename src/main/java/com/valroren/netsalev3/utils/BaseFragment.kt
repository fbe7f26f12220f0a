package com.valroren.netsalev3.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.valroren.netsalev3.BR

/**
 * Base of the data-binding fragments: inflates initContentView(), binds initViewModel() at the
 * viewModel variable (BR.viewModel) like BaseActivity, runs initView and initData once the binding exists,
 * and lazyInit once, the first time the fragment is visible.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    lateinit var binding: T

    @JvmField
    val TAG: String = javaClass.simpleName

    private var lazyLoaded = false

    fun getTAG(): String {
        return TAG
    }

    abstract fun initContentView(): Int

    open fun initViewModel(): ViewModel? {
        return null
    }

    // data binding variable id the view model is bound to
    open fun initVariableId(): Int {
        return BR.viewModel
    }

    abstract fun initView()

    abstract fun initData()

    /** runs once, when the fragment is first shown */
    abstract fun lazyInit()

    fun isBindingInit(): Boolean {
        return this::binding.isInitialized
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, initContentView(), container, false)
        val viewModel = initViewModel()
        if (viewModel != null) {
            binding.setVariable(initVariableId(), viewModel)
        }
        binding.lifecycleOwner = this
        initView()
        initData()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint && !isHidden) tryLazyInit()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) tryLazyInit()
    }

    private fun tryLazyInit() {
        if (!lazyLoaded && isBindingInit()) {
            lazyLoaded = true
            lazyInit()
        }
    }
}
