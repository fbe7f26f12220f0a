/*
 * Compound view that inflates its own binding and shows a list of FollowWeixin records as text,
 * one line per record in the form name:content. Only the XML constructor exists, so it is meant to
 * be declared in layouts. It requires the hosting context to be an AppCompatActivity.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.valroren.netsalev3.bean.records.FollowWeixin
import com.valroren.netsalev3.databinding.MyChatTextviewBinding

class MyChatTextView : LinearLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Throws ClassCastException if the view's context is not an AppCompatActivity.
        activity = getContext() as AppCompatActivity
        this.mContext = context
        // attachToRoot is true, so the inflated views become children of this LinearLayout.
        binding =
            MyChatTextviewBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    var src = ""
    var activity: AppCompatActivity? = null
    var mContext: Context? = null
    var binding: MyChatTextviewBinding? = null
    fun setWeixin(list: List<FollowWeixin>) {
        // An empty list returns early and leaves whatever text was shown before.
        if (list.isEmpty() || list.size == 0)
            return
        var strContent = ""
        for (bean in list) {
            // Adds a newline before every entry but the first.
            if (strContent.isNotEmpty())
                strContent += "\n"
            var con = bean.content
            // image, video and sound records show a fixed label instead of content; any other type
            // keeps its content. For example, records (A, "hi") and (B, image) give "A:hi" then
            // "B:[图片消息]".
            when {
                bean.msgtype == "image" -> {
                    con = "[图片消息]"
                }
                bean.msgtype == "video" -> {
                    con = "[视频消息]"
                }
                bean.msgtype == "sound" -> {
                    con = "[语音消息]"
                }
            }
            strContent += bean.name + ":" + con
        }
        binding?.myTextview?.text = strContent
    }

}
