/*
 * A bottom-anchored dialog for reading and editing three prices (low, good, high) of the item
 * whose id is pid. newInstance puts pid into the arguments, and onCreate copies it back into pid
 * before onCreateView inflates the layout. onCreateView then wires the buttons, runs
 * callbackInitView and starts getDetail, which fills the three fields. Pressing OK sends the field
 * texts through updatePrice and then calls onClickOk, and onStart sizes and styles the window each
 * time the dialog starts.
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
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.EditPriceDialogLayoutBinding
import com.valroren.netsalev3.utils.DialogUtil
import com.fentanex.er.http.ApiClient
import com.fentanex.er.view.SToast
import com.tencent.imsdk.utils.IMFunc
import com.zhy.http.okhttp.callback.StringCallback

import java.net.SocketException
import java.net.UnknownHostException

import okhttp3.Call
import okhttp3.Request

import org.json.JSONException
import org.json.JSONObject

class EditPriceDialogLayout<T : ViewDataBinding> : DialogFragment() {

    /**
     * Invoked only on the branch that also queues updatePrice, never when OK just closes the
     * dialog.
     */
    var onClickOk : (() -> Unit)? = null

    lateinit var binding : EditPriceDialogLayoutBinding
    lateinit var childBinding : T
    lateinit var fragment : DialogFragment
    /**
     * If this is set, childBinding must be assigned before onCreateView. The safe call reads
     * childBinding only when the callback is non-null.
     */
    var callbackInitView : ((T,DialogFragment) -> Unit)? = null

    /**
     * Replaced in onCreate whenever arguments are present, so setting it directly only sticks for
     * an instance created without arguments.
     */
    var pid = ""

    /**
     * Becomes true only after a code-1 response has filled all three fields. A failed or malformed
     * response leaves it false.
     */
    private var detailLoaded = false

     override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because DialogFragment adds the returned root to its own window.
        binding = DataBindingUtil.inflate(inflater,R.layout.edit_price_dialog_layout,container,false)
        // Lets expressions in the binding observe LiveData tied to this fragment's lifecycle.
        binding.lifecycleOwner = this
        fragment = this

        initView()
        return binding.root
    }

    private fun initView(){
        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        // The dialog closes first and onClickOk fires right after the update is queued, without
        // waiting for its callback. Until the prices have loaded, OK with all three fields left
        // empty only closes, so blanks never replace prices the dialog could not show.
        binding.okButton.setOnClickListener {
            dismiss()
            // Example: if prices have not loaded and only the good price field holds "5", the
            // joined text is "5", which is not empty, so the update sends "5" with two empty
            // strings. If all three fields are empty, the joined text is "" and the dialog only
            // closes.
            if (detailLoaded || "${binding.etLowprice.text}${binding.etGoodprice.text}${binding.etHighprice.text}".isNotEmpty()) {
                updatePrice()
                onClickOk?.invoke()
            }
        }

        callbackInitView?.invoke(childBinding,fragment)
        // Runs after the buttons are wired, so OK can be pressed before the response arrives. In
        // that case the load rule above applies.
        getDetail()
    }

    private fun getDetail(){
        val map = HashMap<String, String>()
        map["pid"] = pid
        ApiClient.postForm("https://e.example/inface/getRapidInfo",map,object : StringCallback(){
            override fun onError(call: Call, e: Exception, id: Int) {
                // Only host-lookup and socket failures show a toast. Any other error, such as a
                // timeout or HTTP error, passes silently.
                if (e is UnknownHostException || e is SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER)
                }
            }

            override fun onBefore(request: Request?, id: Int) {

            }

            override fun onAfter(id: Int) {

            }

            override fun onResponse(response: String, id: Int) {
                try {
                    val json = JSONObject(response)
                    val code = json.optInt("code")
                    // A missing "code" reads as 0 through optInt, so the message branch is taken.
                    if (code == 1){
                        // getJSONObject and getString throw when a key is missing. All three
                        // values are read before any setText, so a bad response fills no field and
                        // the catch block leaves detailLoaded false.
                        val data = json.getJSONObject("data")
                        val lowprice = data.getString("lowprice")
                        val goodprice = data.getString("goodprice")
                        val highprice = data.getString("highprice")
                        binding.etLowprice.setText(lowprice)
                        binding.etGoodprice.setText(goodprice)
                        binding.etHighprice.setText(highprice)
                        detailLoaded = true

                    }else{
                        SToast.show(json.optString("msg"))
                    }
                }catch (e : JSONException){
                    e.printStackTrace()
                }
            }

        })
    }

    private fun updatePrice(){
        val map = HashMap<String, String>()
        map["pid"] = pid
        // The field texts are sent exactly as typed, with no trimming or number check, so empty
        // fields are sent as empty strings.
        map["lowprice"] = binding.etLowprice.text.toString()
        map["goodprice"] = binding.etGoodprice.text.toString()
        map["highprice"] = binding.etHighprice.text.toString()
        ApiClient.postForm("https://e.example/inface/updateRapidPrice",map,object : StringCallback(){
            override fun onError(call: Call, e: Exception, id: Int) {
                if (e is UnknownHostException || e is SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER)
                }
            }

            override fun onBefore(request: Request?, id: Int) {

            }

            override fun onAfter(id: Int) {

            }

            override fun onResponse(response: String, id: Int) {
                try {
                    val json = JSONObject(response)
                    val code = json.optInt("code")
                    if (code == 1){
                        SToast.show("修改成功")
                    }else{
                        SToast.show(json.optString("msg"))
                    }
                }catch (e : JSONException){
                    e.printStackTrace()
                }
            }

        })
    }

    override fun onStart() {
        super.onStart()

        // Throws if the fragment has no dialog, for example when showsDialog is false.
        val window = dialog?.window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT

        // On devices where IMFunc reports the vivo brand, this DialogUtil window setup is skipped.
        if (!IMFunc.isBrandVivo()) {
            DialogUtil.getDialogWindow(activity, window)
        }


        window.setBackgroundDrawableResource(android.R.color.transparent)
        // ADJUST_RESIZE makes the window shrink when the soft keyboard opens, which keeps the
        // bottom-anchored fields above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Assigning the attributes back makes the window apply the gravity and width set above.
        window.attributes = lp

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =  super.onCreateDialog(savedInstanceState)
        // Must run before the dialog gets its content; onCreateDialog runs before the view is
        // attached, so the title bar is removed in time.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws NullPointerException when arguments exist without a "pid" entry. With
            // no arguments at all, pid keeps its current value.
            pid = it.getString("pid")!!
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            pid : String
        ): EditPriceDialogLayout<ViewDataBinding> = EditPriceDialogLayout<ViewDataBinding>().apply {
            arguments = Bundle().apply {
                putString("pid",pid)
            }
        }
    }
}
