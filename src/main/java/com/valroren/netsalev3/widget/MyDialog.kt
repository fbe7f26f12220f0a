/*
 * Bottom-anchored, full-width dialog that lists DialogParam items through MyDialogViewModel and
 * hands a pick back to the caller. newInstance stores the title, list and search flag in the
 * arguments. onCreate copies them into fields, and onCreateView passes those fields to the view
 * model factory, so onCreate must run first. initView then observes the view model's LiveData. A
 * selected item or position dismisses the dialog and fires huidia or huidiaPosition. Keyboard
 * search text goes to searchList.
 */
package com.valroren.netsalev3.widget

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.databinding.MyDialogLayoutBinding
import com.valroren.netsalev3.utils.DialogUtil
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.MyDialogViewModel
import com.tencent.imsdk.utils.IMFunc

import kotlin.reflect.KFunction

class MyDialog : DialogFragment() {

	lateinit var binding: MyDialogLayoutBinding
	var huidia: ((DialogParam?) -> Unit)? = null
	/**
	 * Without the JvmName, this method and the property's generated setter would both compile to
	 * setHuidia(Function1) and clash on the JVM.
	 */
	@JvmName("setHuidiaFun")
	fun setHuidia(f: (DialogParam?) -> Unit) { huidia = f }
	var huidiaPosition: ((Int) -> Unit)? = null
	@JvmName("setHuidiaPositionFun")
	fun setHuidiaPosition(f: (Int) -> Unit) { huidiaPosition = f }
	lateinit var adapter: MyAdapter
	var search = false

	/**
	 * These defaults stay in place only when the fragment has no arguments.
	 */
	var title = ""
	var list: ArrayList<DialogParam> = arrayListOf()
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
	                          savedInstanceState: Bundle?): View? {

		binding = DataBindingUtil.inflate(inflater, R.layout.my_dialog_layout, container, false)

		val factory = InjectorUtils.getMyDialogViewModelFactory(title,list,search)
		val viewModel = ViewModelProviders.of(this, factory).get(MyDialogViewModel::class.java)

		binding.viewModel = viewModel
		initView()
		// The observers below already use the fragment as owner. This line lets the layout's own
		// binding expressions follow LiveData.
		binding.lifecycleOwner = this
		return binding.root
	}

	override fun onStart() {
		super.onStart()
		// The dialog and its window exist by onStart, which is why the non-null assertions are
		// used here.
		val window = dialog!!.window!!
		val attrs = window.attributes
		attrs.gravity = Gravity.BOTTOM
		attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
		if (!IMFunc.isBrandVivo()) {
			DialogUtil.getDialogWindow(activity, window)
		}
		window.setBackgroundDrawableResource(android.R.color.transparent)
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
		// The modified attributes are written back so that the gravity and width take effect.
		window.attributes = attrs
	}

	private fun initView() {
		binding.cancelButton.setOnClickListener {
			dismiss()
		}

		adapter = MyAdapter(R.layout.base_dialog_list_item2, binding.viewModel)
		binding.recyclerView.adapter = adapter
		binding.viewModel?.listdata?.observe(
			this,
			object : Observer<List<DialogParam>> {
				override fun onChanged(t: List<DialogParam>) {
					adapter.submitList(t)
				}
			}
		)
		binding.viewModel?.selectedItem?.observe(
			this,
			object : Observer<DialogParam> {
				override fun onChanged(t: DialogParam) {
					// The dialog is dismissed before the callback runs. The callback receives
					// viewModel.okData, not the observed item t.
					dismiss()
					if (huidia != null) {
						(huidia as (Any?) -> Unit).invoke(binding.viewModel?.okData)
					}
				}
			}
		)
		binding.viewModel?.selectedPosition?.observe(
			this,
			object : Observer<Int> {
				override fun onChanged(t: Int) {
					dismiss()

					triggerHuidiao(t)
				}
			}
		)
		binding.etDialogSearch.setOnEditorActionListener(object:TextView.OnEditorActionListener{
			override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
				var isSearch = false
				// IME_NULL also catches a plain Enter key. Returning true consumes the action, and
				// any other action is left to the default handling.
				if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL){
					//搜索btn
					binding.viewModel?.searchList(v!!.text.toString())
					isSearch=true
				}
				return isSearch
			}
		})

	}

	/**
	 * Does nothing when no position callback is set. It is public, so callers can fire the
	 * callback directly.
	 */
	fun triggerHuidiao(pos: Int) {
		if (huidiaPosition != null) {
			(huidiaPosition as (Int) -> Unit).invoke(pos)
		}
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		Log.e("onCreateDialog", "................")
		val dialog = super.onCreateDialog(savedInstanceState)
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
		dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
		return dialog
	}
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let {
			// newInstance always sets all three keys, so the assertion holds for instances made
			// through it.
			title = it.getString("title")!!
			list = it.getSerializable("list") as ArrayList<DialogParam>
			search = it.getBoolean("search")
		}
	}

	companion object {


		@JvmStatic
		fun newInstance(title: String, list:ArrayList<DialogParam>,search:Boolean=false) =
			MyDialog().apply {
				arguments = Bundle().apply {
					putString("title", title)
					// The list goes in as Serializable, so its elements must be serializable when
					// the arguments are saved.
					putSerializable("list", list)
					putBoolean("search",search)
				}
			}
	}
}
