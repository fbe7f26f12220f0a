/*
 * A LinearLayout that inflates a bound layout holding one image and fills that image according to
 * a srcType read from XML. The constructor reads the corner radius and srcType. For srcType 1 or 2
 * it also stretches the inner container and the image to fill this view. setImage then branches on
 * srcType to choose between three things: a Glide load with a rounded-corner transform and a
 * matching placeholder, a fixed local drawable, or a plain load. setImageRound changes only the
 * radius, so it affects later setImage calls, not the image already shown.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.MyImageViewBinding
import com.valroren.netsalev3.utils.GlideRoundTransform

class MyImageView : LinearLayout {
    var src: String = ""
    var radius: Int = 4
    var activity: AppCompatActivity? = null
    var mContext: Context? = null
    var binding: MyImageViewBinding? = null
    var srcType  = 0
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The `as` cast throws ClassCastException unless the inflating context is an
        // AppCompatActivity.
        activity = context as AppCompatActivity
        mContext = context
        // attachToRoot is true, so the inflated layout becomes this view's child and binding
        // points into it.
        binding = MyImageViewBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MyImageView
        )

        // Defaults are radius 4 and srcType 0.
        radius	    = typedArray.getInt(R.styleable.MyImageView_imageRadius, 4)
        srcType	    = typedArray.getInt(R.styleable.MyImageView_srcType, 0)
        // Both values are already copied into fields, so the TypedArray can be released here.
        typedArray.recycle()
        if (srcType == 1 || srcType == 2){
            val params = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            // These margin values are pixels, not dp.
            params.setMargins(5, 5, 5, 5)
            binding?.myImgLl?.layoutParams = params
            // The image's existing params object is reused, so only its width and height change.
            val linearParams: ViewGroup.LayoutParams? = binding?.myImg?.layoutParams
            linearParams!!.width = LayoutParams.MATCH_PARENT
            linearParams.height = LayoutParams.MATCH_PARENT
            // 重新设置图片的布局参数
            binding?.myImg?.layoutParams = linearParams
        }
    }

    fun setImage(img: String) {
        if (srcType == 0) {
            if (img.isEmpty() || !img.startsWith("http", true)) {
                return
            }
            binding?.myImg?.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(context!!).load(img).transform(GlideRoundTransform(context, radius)).placeholder(R.mipmap.logo).into(binding?.myImg!!)
        } else if (srcType == 1) {
            binding?.myImg?.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(context!!).load(img).transform(GlideRoundTransform(context, radius)).placeholder(R.drawable.morentouxiang_tu).into(binding?.myImg!!)
        } else if (srcType == 2) {
            binding?.myImg?.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(context!!).load(img).transform(GlideRoundTransform(context, radius)).placeholder(R.drawable.shangpintupian_tu).into(binding?.myImg!!)
        } else if (srcType == 3) {
            // srcType 3 maps the codes "1" to "5" to bundled drawables without Glide or a
            // scaleType change. Any other value leaves the image unchanged.
            if (img == "1") {
                binding?.myImg!!.setImageResource(R.drawable.shiguweixiufei_tu)
            } else if (img == "2") {
                binding?.myImg!!.setImageResource(R.drawable.weixiubaoyangfei_tu)
            } else if (img == "3") {
                binding?.myImg!!.setImageResource(R.drawable.gouchedingjin_tu)
            } else if (img == "4") {
                binding?.myImg!!.setImageResource(R.drawable.zhengchechekuan_tu)
            } else if (img == "5") {
                binding?.myImg!!.setImageResource(R.drawable.qitakuanxiang_tu)
            }
        } else if (srcType == 4) {
            binding?.myImg?.scaleType = ImageView.ScaleType.FIT_XY
            // srcTypes 4 and 5 use the same drawable as both placeholder and error image.
            Glide.with(context!!).load(img).transform(GlideRoundTransform(context, radius)).placeholder(R.drawable.xiaotuchicun).error(R.drawable.xiaotuchicun).into(binding?.myImg!!)
        } else if (srcType == 5) {
            binding?.myImg?.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(context!!).load(img).transform(GlideRoundTransform(context, radius)).placeholder(R.drawable.datuchicun).error(R.drawable.datuchicun).into(binding?.myImg!!)
        } else if (srcType == 6) {
            binding?.myImg?.scaleType = ImageView.ScaleType.FIT_XY
            if(img.isEmpty()){
                Glide.with(context!!).load(R.drawable.datuchicun).transform(GlideRoundTransform(context, radius)).into(binding?.myImg!!)
            }else{
                // Only the first comma-separated entry is loaded, so "a.jpg,b.jpg" shows "a.jpg".
                val myImgs = img.split(",")
                if (myImgs.isEmpty()){
                    Glide.with(context!!).load(R.drawable.datuchicun).transform(GlideRoundTransform(context, radius)).into(binding?.myImg!!)
                }else{
                    Glide.with(context!!).load(myImgs[0]).transform(GlideRoundTransform(context, radius)).placeholder(R.drawable.datuchicun).error(R.drawable.datuchicun).into(binding?.myImg!!)
                }
            }
        } else if (srcType == 7) {
            binding?.myImg?.scaleType = ImageView.ScaleType.FIT_XY
            // An empty string shows the default drawable directly instead of starting a URL load.
            if (img.isEmpty()){
                Glide.with(context!!).load(R.drawable.baimingdantouxiang).transform(GlideRoundTransform(context, radius)).into(binding?.myImg!!)
            }else{
                Glide.with(context!!).load(img).transform(GlideRoundTransform(context, radius)).placeholder(R.drawable.baimingdantouxiang).error(R.drawable.baimingdantouxiang).into(binding?.myImg!!)
            }
        }  else {
            // Any other srcType loads with no transform, placeholder or scaleType change.
            Glide.with(context!!).load(img).into(binding?.myImg!!)
        }

    }

    /**
     * toInt throws NumberFormatException for text that isn't a decimal integer, such as "4.5".
     */
    fun setImageRound(radius: String) {
        this.radius = radius.toInt()
    }

}
