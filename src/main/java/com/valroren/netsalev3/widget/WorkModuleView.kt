/*
 * Lays out a work module by inflating WorkModuleLayoutBinding into itself. The context must be an
 * Activity, or the cast in either constructor throws.
 */
package com.valroren.netsalev3.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.valroren.netsalev3.databinding.WorkModuleLayoutBinding

class WorkModuleView : RelativeLayout {
    var binding: WorkModuleLayoutBinding? = null
    var activity: Activity? =null
    var mContext : Context? = null
    /**
     * This constructor does not inflate the layout, so binding and mContext stay null.
     */
    constructor(context: Context): super(context) {
        activity = super.getContext() as Activity
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        activity = super.getContext() as Activity
        mContext = context
        binding = WorkModuleLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

}
