/*
 * Data-binding adapters that turn bean values into view state: text, visibility, stroke colors,
 * compound drawables, margins, animations and inflated child rows. Each adapter runs whenever the
 * binding evaluates its XML attribute. The adapters that build child rows (customerStatus,
 * addview, addview2) clear the container first, so binding the same view again does not stack
 * copies. Two file-level Animation fields are loaded by the first rotate bind and reused after
 * that. Most of the short adapters at the end cast the plain View to one custom widget and forward
 * the value, so each attribute only works on that widget type.
 */
package com.valroren.netsalev3.utils

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.InputType
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import androidx.transition.ChangeBounds
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.AnalysisParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.MyData
import com.valroren.netsalev3.bean.PersonlistParam
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.bean.basedata.Membergroup
import com.valroren.netsalev3.bean.center.AppParam
import com.valroren.netsalev3.bean.dm.DmOrderParam
import com.valroren.netsalev3.bean.home.ManageGroup
import com.valroren.netsalev3.bean.records.Follow
import com.valroren.netsalev3.bean.records.FollowWeixin
import com.valroren.netsalev3.bean.records.Transfer
import com.valroren.netsalev3.bean.web.OrderData
import com.valroren.netsalev3.databinding.CarItemBinding
import com.valroren.netsalev3.databinding.CustomerItemAddviewBinding
import com.valroren.netsalev3.databinding.HomeAnalysisTopItemBinding
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel
import com.valroren.netsalev3.widget.AlignTextView
import com.valroren.netsalev3.widget.AppOperView
import com.valroren.netsalev3.widget.ChatLineBarView
import com.valroren.netsalev3.widget.CheckboxGroupView
import com.valroren.netsalev3.widget.ClueOperView
import com.valroren.netsalev3.widget.HeadView
import com.valroren.netsalev3.widget.HomeTask1GroupView
import com.valroren.netsalev3.widget.MyChatTextView
import com.valroren.netsalev3.widget.MyCircleView
import com.valroren.netsalev3.widget.MyImageView
import com.valroren.netsalev3.widget.OrderGoodsView
import com.valroren.netsalev3.widget.PatrolPhotoView
import com.valroren.netsalev3.widget.RadioGroupView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Loaded on the first myRotate bind, from that view's context, and shared by every later myRotate
 * bind. rotateAnimation1 plays when the value is selected and rotateAnimation2 when it is not.
 */
private var rotateAnimation1: Animation? = null
private var rotateAnimation2: Animation? = null


@BindingAdapter("imageFromUrl")
fun bindImageFromUrl(view: ImageView, imageUrl: String?) {
    // A null or empty URL skips the load, so the view keeps whatever image it already shows,
    // including one left from an earlier bind of a recycled row.
    if (!imageUrl.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }
}

@BindingAdapter("isGone")
fun bindIsGone(view: FloatingActionButton, isGone: Boolean?) {
    // Only an explicit false shows the button. Both null and true hide it.
    if (isGone != null && !isGone) {
        view.show()
    } else {
        view.hide() // GONE状态（不占空间）
    }
}

@BindingAdapter("myStrokeColor")
fun myStrokeColor(view: MaterialCardView, isSelect: Boolean) {

    // The stroke is never removed. An unselected card gets the transparent color instead.
    if (isSelect) {
        view.strokeColor = ContextCompat.getColor(view.context, R.color.diolg2)
    } else {
        view.strokeColor = ContextCompat.getColor(view.context, R.color.transparent)
    }


}

@BindingAdapter("mytext")
fun bindMyText(view: TextView, myData: MyData) {
    // conttString is parsed as HTML, so markup in it renders as styling rather than as literal
    // tags.
    view.text = Html.fromHtml(myData.conttString)
}

@BindingAdapter("myHometext")
fun myHometext(view: TextView, transfer: Transfer) {
    // An empty old owner, or an old owner equal to the new one, shows only the new owner. A
    // different old owner is shown joined to the new one with an arrow.
    return if ((transfer.ownername_old == "") || (transfer.ownername_new == transfer.ownername_old)) {
        view.text = "拥有者：${transfer.ownername_new}"
    } else if (transfer.ownername_new != transfer.ownername_old) {
        view.text = "拥有者：${transfer.ownername_old}——>${transfer.ownername_new}"
    } else {
    }
}

@BindingAdapter("myRecordShow")
fun myRecordShow(view: View, follow: Follow) {
    // The arrival time alone decides this. A follow with no arrive time hides the view as GONE, so
    // it takes no space.
    if (follow.arrive_info.arrivetime == null) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}

@BindingAdapter("customerStatus")
fun customerStatus(view: LinearLayout, clueDetails: ClueDetails?) {
    if (clueDetails != null) {
        // Old tags are dropped before re-adding. When clueDetails is null the previous tags stay.
        view.removeAllViews()
        // Each flag is compared with the string "1". Any other value, null included, adds no tag.
        // When both flags are set, the driving tag comes before the arrive tag.
        if (clueDetails.driving == "1") {
            // Inflated with a null parent, so the item's own root layout params are not applied
            // and addView gives it the LinearLayout's default params.
            val binding: CarItemBinding = CarItemBinding.inflate(LayoutInflater.from(view.context), null, false)
            binding.nameText.text = "试驾"
            view.addView(binding.root)
        }
        if (clueDetails.arrive == "1") {
            val binding: CarItemBinding = CarItemBinding.inflate(LayoutInflater.from(view.context), null, false)
            binding.nameText.text = "到店"
            view.addView(binding.root)
        }

    }
}

@BindingAdapter("isExpand")
fun bindMyExpand(view: View, param: MyData) {
    // The click only flips isSelect on the bound MyData and changes no view directly. A null
    // isSelect throws at the !! operator.
    view.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
            param?.isSelect = !param!!.isSelect!!
        }

    })
}

@BindingAdapter("myRotate")
fun bindMyRotate(view: View, isSelect: Boolean) {
    if (view.tag == null){
        view.tag = true
    }
    // Both animations come from the context of the first view bound, and the same Animation
    // instances are then passed to startAnimation for every view that uses this attribute.
    if (rotateAnimation1 == null){
        rotateAnimation1 = AnimationUtils.loadAnimation(view.context, R.anim.rotate_anim)
    }

    if (rotateAnimation2 == null){
        rotateAnimation2 = AnimationUtils.loadAnimation(view.context, R.anim.rotate_anim_2)
    }

    // One animation plays on every bind, not only when the value changes.
    if (!isSelect) {
        view.startAnimation(rotateAnimation2)
    } else {
        view.startAnimation(rotateAnimation1)
    }
}

@BindingAdapter("myJianBianColor")
fun bindMyJianBianColor(view: ViewGroup, color: Drawable) {
    // i counts only LinearLayout children, so children of other types neither get a background nor
    // shift the striping. Example: children [LinearLayout, TextView, LinearLayout] get white,
    // nothing, then the given color.
    var i = 0
    // 遍历所有一级子控件
    for (j in 0 until view.childCount) {
        val child = view.getChildAt(j)

        // 只处理LinearLayout类型的子控件
        if (child is LinearLayout) {
            val colorDrawable: Drawable

            if (i % 2 == 1) {
                colorDrawable = color
            } else {
                // Each even row gets its own new white ColorDrawable, while all odd rows share the
                // single Drawable passed in.
                colorDrawable = ColorDrawable(view.context.getResources().getColor(R.color.white))
            }

            // 奇数位置用传入的背景，偶数位置用白色
            child.setBackground(colorDrawable)
            i++
        }
    }
}

@BindingAdapter("myRelayoutJianBianColor")
fun bindMyJianBianRelayoutColor(view: ViewGroup, color: Drawable) {
    // The same alternating scheme as myJianBianColor, except that here only RelativeLayout
    // children are counted and painted.
    var i = 0
    // 遍历所有一级子控件
    for (j in 0 until view.childCount) {
        val child = view.getChildAt(j)

        // 只处理RelativeLayout类型的子控件
        if (child is RelativeLayout) {
            val colorDrawable: Drawable

            if (i % 2 == 1) {
                colorDrawable = color
            } else {
                colorDrawable = ColorDrawable(view.context.getResources().getColor(R.color.white))
            }

            // 奇数位置用传入的背景，偶数位置用白色
            child.setBackground(colorDrawable)
            i++
        }
    }
}

@BindingAdapter("mystockstate")
fun mystockstate(view: TextView, state: Int) {
    // Codes outside 1 to 5 leave the previous text in place. In a recycled row that text can
    // belong to another item.
    when (state) {
        1 -> {
            view.text = "在途"
        }
        2 -> {
            view.text = "预定"
        }
        3 -> {
            view.text = "在库"
        }
        4 -> {
            view.text = "出库"
        }
        5 -> {
            view.text = "配车"
        }
    }
}


@BindingAdapter("addOnRebindCallback")
fun bindAddOnRebindCallback(view: View, binding: ViewDataBinding) {
    // The callback runs before every later rebind of this binding. It starts a delayed transition
    // on the root, so view changes from that bind slide from the top and animate their bounds
    // together.
    binding.addOnRebindCallback(object : OnRebindCallback<ViewDataBinding>() {
        override fun onPreBind(binding: ViewDataBinding?): Boolean {
            val set = TransitionSet()
            set.ordering = TransitionSet.ORDERING_TOGETHER
            set.addTransition(Slide(Gravity.TOP)).addTransition(ChangeBounds())
            // onPreBind runs before the new values are written, which lets the transition capture
            // the old layout first. The root must be a ViewGroup or the cast throws.
            TransitionManager.beginDelayedTransition(binding!!.root as ViewGroup, set)
            // The base implementation returns true, so the rebind always goes ahead.
            return super.onPreBind(binding)
        }
    })
}

@BindingAdapter("addview")
fun bindaddView(view: LinearLayout, item: Row) {
    // The layout is cleared first so that a recycled row does not keep the previous item's
    // entries.
    if (view.childCount > 0) {
        view.removeAllViews()
    }
    // A null map adds nothing, which leaves the layout empty after the clear.
    if (item.hashMap?.values == null) {
        return
    }
    // Rows follow the map's value iteration order. Entries with id -1 are always added. Other
    // entries are added only when isSelect is true. A null entry throws at the !! operator.
    for (param in item.hashMap!!.values) {
        if (param!!.id == -1) {
            val binding: CustomerItemAddviewBinding = CustomerItemAddviewBinding.inflate(LayoutInflater.from(view.context), null, false)
            binding.item = param
            view.addView(binding.root)
        }

        if (param!!.isSelect == true && param!!.id != -1) {
            val binding: CustomerItemAddviewBinding = CustomerItemAddviewBinding.inflate(LayoutInflater.from(view.context), null, false)
            binding.item = param
            view.addView(binding.root)
        }
    }
}

@BindingAdapter("bindOper")
fun bindClueOperView(view: ClueOperView, item: Row) {
    view.setData(item)
}

@BindingAdapter("bindApps", "bindMaxRows", "bindImgType")
fun bindAppOperView(view: AppOperView, apps: MutableList<AppParam>, maxRows: Int, imgType: Int) {
    Log.d("bindAppOperView", "${apps.size},${maxRows}")
    view.setData(apps, maxRows, imgType)
}

@BindingAdapter("bindPhotos")
fun bindPatrolPhotoView(view: PatrolPhotoView, images: ArrayList<String>) {
    Log.d("bindPatrolPhotoView", "images")
    // An empty list skips setData, so the view keeps any photos from an earlier bind.
    if (images.isNotEmpty()) {
        Log.d("bindPatrolPhotoView", images.size.toString())
        view.setData(images)
    } else {
        Log.d("bindPatrolPhotoView", "images is null || 0")
    }
}

@BindingAdapter("addview2")
fun bindaddView2(view: LinearLayout, list: MutableList<AnalysisParam>?) {
    // The layout is cleared first so that each bind rebuilds exactly one row per list item.
    if (view.childCount > 0) {
        view.removeAllViews()
    }
    if (list != null) {
        var i = 0
        val siz = list.size
        while (i < siz) {
            val binding: HomeAnalysisTopItemBinding = HomeAnalysisTopItemBinding.inflate(LayoutInflater.from(view.context), null, false)
            // Width 0 with weight 1 splits the row evenly. For example, three items each take a
            // third of the width.
            val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
            // A one-item list gets position 2 rather than 0. Longer lists use each index, so three
            // items get positions 0, 1 and 2.
            if (list.size == 1) {
                binding.setPosition(2)
            } else {
                binding.setPosition(i)
            }
            binding.item = list.get(i)
            binding.root.setLayoutParams(params)
            view.addView(binding.root)

            i++
        }
    }
}

/**
 * 带图标(drawableLeft)
 */
@BindingAdapter(value = ["MydrawableLeft"])
fun myDrawableLeft(view: TextView, drawableid: Int) {
    // Only the left slot changes, and the other three compound drawables are read back and kept.
    // setCompoundDrawables needs bounds already set, which is why setIntrinsicBounds runs first.
    val drawable: Drawable? = MyApplication.instance.getDrawable(drawableid)
    setIntrinsicBounds(drawable)
    val drawables: Array<Drawable>? = view.compoundDrawables
    view.setCompoundDrawables(drawable, drawables!!.get(1), drawables.get(2), drawables.get(3))
}

@BindingAdapter("MydrawableTop")
fun MydrawableTop(view: TextView, drawableid: Int) {
    // Same pattern as MydrawableLeft, but this replaces only the top slot.
    val drawable: Drawable? = MyApplication.instance.getDrawable(drawableid)
    setIntrinsicBounds(drawable)
    val drawables: Array<Drawable>? = view.getCompoundDrawables()
    view.setCompoundDrawables(drawables!!.get(0), drawable, drawables.get(2), drawables.get(3))
}

private fun setIntrinsicBounds(drawable: Drawable?) {
    // Bounds are set to the drawable's intrinsic size. Without bounds, setCompoundDrawables would
    // give it zero size. A null drawable is skipped here and then clears the slot.
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
}

@SuppressLint("NewApi")
@BindingAdapter("myStartTime", "myEndTime")
fun myTime(view: TextView, startSeconds: Long, endSeconds: Long) {
    // Formatted in the device's default time zone and locale.
    val format = SimpleDateFormat("yyyy-MM-dd")

    // startSeconds and endSeconds are seconds, so each is multiplied by 1000 to get the milliseconds Date expects.
    view.text = "${format.format(Date(startSeconds * 1000))}——${format.format(Date(endSeconds * 1000))}"
}

@SuppressLint("NewApi")
@BindingAdapter("myTimespanTime")
fun myUnixTimespan(view: TextView, stamp: String) {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
    var time = ""
    // A 13-character string is read as milliseconds and anything else as seconds. So
    // "1700000000000" is used as it is, and "1700000000" is multiplied by 1000. Text that is not a
    // number throws NumberFormatException from toLong.
    if (stamp.length == 13) {
        time = format.format(Date(stamp.toLong()))
    } else {
        time = format.format(Date(stamp.toLong() * 1000))
    }
    view.text = time
}

@BindingAdapter("brandName", "seriesName", "specName")
fun myCarName(view: TextView, brandName: String, seriesName: String, specName: String) {
    // The three parts are joined with two spaces between each.
    view.text = "$brandName  $seriesName  $specName"
}

@BindingAdapter("myCircleViewText", "myCircleViewPosition")
fun myCircleViewText(view: MyCircleView, text: String, pos: Int) {
    // text holds a percentage, so "45" is passed as 0.45 with the color for its position.
    // Positions other than 0, 1 and 2 set nothing, and text that is not a number throws
    // NumberFormatException.
    when (pos) {
        0 -> view.setText("#ff419bfc", text.toFloat() / 100)
        1 -> view.setText("#ffff5a82", text.toFloat() / 100)
        2 -> view.setText("#ff00c2de", text.toFloat() / 100)
    }

}

@BindingAdapter("headViewRightListener")
fun bindHeadViewRightListener(view: HeadView, clickListener: View.OnClickListener) {
    // When rightBut is null, no listener is attached.
    view.rightBut?.setOnClickListener(clickListener)
}

@BindingAdapter("android:layout_marginTop")
fun setMarginTop(view: View, marginFloat: Float) {
    // The bound value is taken as pixels and rounded by pixelsToDimensionPixelSize. The parent
    // must supply MarginLayoutParams, or the cast throws ClassCastException.
    val pixelsToDimensionPixelSize: Int = pixelsToDimensionPixelSize(marginFloat)
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.topMargin = pixelsToDimensionPixelSize
    // Setting layoutParams again requests a new layout, so the changed margin takes effect.
    view.layoutParams = layoutParams
}

@BindingAdapter("android:layout_marginBottom")
fun setMarginBottom(view: View, marginFloat: Float) {
    val pixelsToDimensionPixelSize: Int = pixelsToDimensionPixelSize(marginFloat)
    val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.bottomMargin = pixelsToDimensionPixelSize
    view.layoutParams = layoutParams
}

@BindingAdapter("homeCunt", "hometype", requireAll = true)
fun myHomeCount(view: TextView, personlist: PersonlistParam?, type: Int) {
    when (type) {
        // A null personlist shows 0. Any type other than 0 or 1 leaves the text unchanged.
        0 -> view.text = "（ ${personlist?.arrive_total ?: 0}条 ）"
        1 -> view.text = "（ ${personlist?.connect_total ?: 0}条 ）"
    }
}

@BindingAdapter("mySwitch")
fun mySwitch(view: Switch, state: Int) {
    // Only 1 checks the switch. Every other value unchecks it.
    view.isChecked = state == 1
}

/**
 * Adds 0.5 and then truncates toward zero, but a nonzero input that comes out as 0 is forced to 1
 * or -1. Examples: 2.4 gives 2, 2.6 gives 3, 0.3 gives 1, -0.2 gives -1 and -2.0 gives -1.
 */
private fun pixelsToDimensionPixelSize(pixels: Float): Int {
    var size: Int = (0.5f + pixels).toInt()
    if (size == 0) {
        if (pixels == 0f) {
            size = 0
        } else if (pixels > 0) {
            size = 1
        } else {
            size = -1
        }
    }
    return size
}

@BindingAdapter("myDefeatDetails")
fun myDefeatDetails(view: View, time: String?) {
    // A null time leaves visibility unchanged. "0" hides the view, and any other string shows it.
    if (time != null) {
        if (time == "0") {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }
}


@BindingAdapter("myDetailsMx1")
fun myDefeatDetails1(view: View, mode: String?) {
    // A null mode leaves visibility unchanged. "mor" shows this view, and myDetailsMx2 does the
    // opposite, so two views bound to the same non-null mode always show exactly one of them.
    if (mode != null) {
        if (mode == "mor") {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}

@BindingAdapter("myDetailsMx2")
fun myDefeatDetails2(view: View, mode: String?) {
    if (mode != null) {
        if (mode == "mor") {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("aligntext")
fun aligntext(view: AlignTextView, text: String) {
    view.setAlingText(text)
}

@BindingAdapter("myname")
fun myname(view: TextView, name: String?) {
    if (name != null) {
        // Only the last two characters are shown, so "abcd" shows "cd". Names of two characters or
        // fewer are shown whole.
        if (name.length > 2) {
            view.text = name.substring(name.length - 2)
        } else {
            view.text = name
        }
    }
}

@BindingAdapter("myinputType")
fun myinputType(view: EditText, keyValue: KeyValueParam?) {
    if (keyValue != null) {
        // Focusability follows isEdit. When type is 2 and sontype is 1, the layout's own input
        // type is kept. Every other combination forces plain text input.
        view.setFocusable(keyValue.isEdit)
        if (keyValue.type == 2 && keyValue?.sontype == 1) {
        } else {
            view.inputType = InputType.TYPE_CLASS_TEXT
        }
    }

}

@BindingAdapter("myfocusable")
fun myfocusable(view: EditText, myfocusable: Boolean) {
    view.setFocusable(myfocusable)
}

@BindingAdapter("mystate")
fun mystate(view: TextView, state: String?) {
    // 处理空字符串/空值：设为 GONE 并直接返回
    if (state == null || state.isBlank()) {
        view.visibility = View.GONE
        return
    }

    // 有效值：设为 VISIBLE，再根据 state 赋值
    view.visibility = View.VISIBLE
    // The state is matched as a string, so only exactly "31", "32" or "33" shows a label.
    when (state) {
        "31" -> view.text = "转出"
        "32" -> view.text = "战败"
        "33" -> view.text = "无效"
        else -> {
            // 找不到匹配值时，也隐藏控件
            view.visibility = View.GONE
        }
    }
}


/**
 * Each radio adapter casts to RadioGroupView, so putting one of these attributes on any other view
 * throws ClassCastException when it binds.
 */
@BindingAdapter("radioData")
fun bindRadioData(view: View, param: ArrayList<DialogParam>){
    (view as RadioGroupView).setData(param)
}

@BindingAdapter("radioColumn")
fun bindRadioColumn(view: View, param: Int){
    (view as RadioGroupView).setColumn(param)
}

@BindingAdapter("radioLine")
fun bindRadioLine(view: View, param: Int){
    (view as RadioGroupView).setLine(param)
}

@BindingAdapter("radioMaxCount")
fun bindRadioMaxCount(view: View, param: Int){
    (view as RadioGroupView).setMaxCount1(param)
}

@BindingAdapter("radioInitValue")
fun bindRadioValue(view: View, param: String){
    (view as RadioGroupView).setDefaultValue(param)
}

@BindingAdapter("radioLock")
fun bindRadioLock(view: View, param: Boolean){
    (view as RadioGroupView).lockClick(param)
}

@BindingAdapter("radioPosition")
fun bindRadioPosition(view: View, param: Any){
    (view as RadioGroupView).setPosition(param)
}


@BindingAdapter("radioModel")
fun bindRadioModel(view: View, viewModel: BaseViewModel){
    (view as RadioGroupView).bindViewModel(viewModel)
}


/**
 * Both image adapters cast to MyImageView and hand the string to it unchanged.
 */
@BindingAdapter("mySrc")
fun setImage(view: View, img: String) {
    (view as MyImageView).setImage(img)
}

@BindingAdapter("srcRadius")
fun setImageRound(view: View, radius: String) {
    (view as MyImageView).setImageRound(radius)
}

@BindingAdapter("weixinList")
fun setWeixinList(view: View, list: MutableList<FollowWeixin>) {
    (view as MyChatTextView).setWeixin(list)
}

@BindingAdapter(value = ["goods", "goodsViewModel"], requireAll = true)
fun bindGoods(view: View, param: OrderData, viewModel: BaseViewModel){
    (view as OrderGoodsView).setData(param, viewModel)
}

@BindingAdapter("webData")
fun bindWebData(view: View, item: DmOrderParam){
    (view as ChatLineBarView).setDmData(item)
}

/**
 * initShowLine gets true only for the value 1.
 */
@BindingAdapter("showLine")
fun bindShowLine(view: View, show: Int){
    (view as ChatLineBarView).initShowLine(show == 1)
}


/**
 * Each checkbox adapter casts to CheckboxGroupView, so the attribute must sit on that widget.
 */
@BindingAdapter("checkboxData")
fun bindCheckboxData(view: View, param: MutableList<Membergroup>){
    (view as CheckboxGroupView).setData(param)
}

@BindingAdapter("checkboxColumn")
fun bindCheckboxColumn(view: View, param: Int){
    (view as CheckboxGroupView).setColumn(param)
}

@BindingAdapter("checkboxLine")
fun bindCheckboxLine(view: View, param: Int){
    (view as CheckboxGroupView).setLine(param)
}

@BindingAdapter("checkboxMaxCount")
fun bindCheckboxMaxCount(view: View, param: Int){
    (view as CheckboxGroupView).setMaxCount1(param)
}

@BindingAdapter("checkboxInitValue")
fun bindCheckboxValue(view: View, param: String){
    (view as CheckboxGroupView).setDefaultValue(param)
}

@BindingAdapter("checkboxLock")
fun bindCheckboxLock(view: View, param: Boolean){
    (view as CheckboxGroupView).lockClick(param)
}

@BindingAdapter("checkboxPosition")
fun bindCheckboxPosition(view: View, param: Any){
    (view as CheckboxGroupView).setPosition(param)
}


@BindingAdapter("checkboxModel")
fun bindCheckboxModel(view: View, viewModel: BaseViewModel){
    (view as CheckboxGroupView).bindViewModel(viewModel)
}


@BindingAdapter("patrolPhotoModel")
fun bindPatrolPhotoModel(view: View, viewModel: BaseViewModel){
    (view as PatrolPhotoView).bindViewModel(viewModel)
}


@BindingAdapter("groupModel")
fun bindGroupModel(view: View, viewModel: HomeTaskFragment1ViewModel){
    (view as HomeTask1GroupView).bindViewModel(viewModel)
}



@BindingAdapter("groupData")
fun bindGroupData(view: View, param: MutableList<MyData>){
    (view as HomeTask1GroupView).setData(param)
}

/**
 * The same toggle as isExpand, but for a ManageGroup. It overloads bindMyExpand by parameter type
 * and is reached through its own attribute name.
 */
@BindingAdapter("isGroupExpand")
fun bindMyExpand(view: View, param: ManageGroup){
    view.setOnClickListener(object : View.OnClickListener{
        override fun onClick(view: View) {
            param?.isSelect = !param!!.isSelect!!
    }

    })
}
