/*
 * Puts one numeric EditText, capped at six characters, inside a LinearLayout. A text watcher
 * passes the whole text to the CodeCheckActivity set with setCallBack whenever the length reaches
 * six. getPhoneCode returns whatever has been typed at any moment.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import com.valroren.netsalev3.view.CodeCheckActivity

/**
 * SMS code entry of activity_code_check: takes six digits and, once all are typed, hands the code
 * to the screen set with setCallBack.
 */
class PhoneCode @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val editText = EditText(context)
    private var callBack: CodeCheckActivity? = null

    init {
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        // The filter blocks a seventh character, so the watcher's length check can only match at
        // exactly six.
        editText.filters = arrayOf(InputFilter.LengthFilter(6))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs on every change that leaves six characters, so deleting and retyping the
                // last digit calls setPhoneCode again; nothing happens before a callback is set.
                if (s?.length == 6) callBack?.setPhoneCode(s.toString())
            }
        })
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setCallBack(callBack: CodeCheckActivity) {
        this.callBack = callBack
    }

    fun showSoftInput() {
        // The field takes focus first, because the input method is shown for the focused view.
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun getPhoneCode(): String {
        return editText.text.toString()
    }
}
