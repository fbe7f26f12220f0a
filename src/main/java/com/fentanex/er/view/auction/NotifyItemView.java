/*
 * Shows a notification row with a left image carrying an unread-count badge, a title, a
 * description and a last-time label, inflated from er_notify_item_layout. Every constructor binds
 * the views and attaches a QBadgeView to the image's container. The two-argument constructor also
 * reads the title, the description and two drawables from XML, and turns the drawables into a
 * StateListDrawable for the left image. At runtime setUnreadMsgCount drives the badge, and
 * showContent fills the description and a formatted time.
 */
package com.fentanex.er.view.auction;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.utils.TimeUtils;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class NotifyItemView extends RelativeLayout implements View.OnClickListener {
    @BindView(R.id.iv_left_img)
    ImageView ivLeftImg;
    @BindView(R.id.fl_left_img)
    RelativeLayout flLeftImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_last_time)
    TextView tvLastTime;
    @BindView(R.id.iv_arrow_guide)
    ImageView ivArrowGuide;
    /**
     * Filled only from XML attributes in the two-argument constructor; each stays null if its
     * attribute is absent.
     */
    private Drawable normalDrawable;
    private Drawable pressedDrawable;
    private View rootView;
    /**
     * Created in initView and bound to flLeftImg, so the badge sits on the container's top-end
     * corner.
     */
    private Badge unreadMsgCountView;
    private Context context;

    public NotifyItemView(Context context) {
        super(context);

        initView(context);
    }


    public NotifyItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NotifyItemView);
        // Only attributes present in the XML are visited.
        for (int i = 0; i < a.getIndexCount(); i++) {
            switch (a.getIndex(i)) {
                case R.styleable.NotifyItemView_er_notifyitemview_0_normal:
                    normalDrawable = a.getDrawable(a.getIndex(i));
                    break;
                case R.styleable.NotifyItemView_er_notifyitemview_1_pressed:
                    pressedDrawable = a.getDrawable(a.getIndex(i));
                    break;
                case R.styleable.NotifyItemView_er_notifyitemview_3_title:
                    tvTitle.setText(a.getString(a.getIndex(i)));
                    break;
                case R.styleable.NotifyItemView_er_notifyitemview_2_desc:
                    tvDesc.setText(a.getString(a.getIndex(i)));
                default:
                    break;

            }
        }
        a.recycle();
        // The pressed drawable fills both the pressed and the focused slots, so a focused row
        // looks the same as a pressed one.
        StateListDrawable stateListDrawable = addStateDrawable(context, normalDrawable, pressedDrawable, pressedDrawable);
        ivLeftImg.setImageDrawable(stateListDrawable);
    }

    public NotifyItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // This constructor reads no attributes, so the left image keeps whatever the layout gives
        // it.
        initView(context);
    }

    private void initView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.er_notify_item_layout, this, true);
        ButterKnife.bind(this, rootView);

        // Must follow binding because flLeftImg is null until ButterKnife.bind has run.
        unreadMsgCountView = new QBadgeView(context).bindTarget(flLeftImg)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setShowShadow(false);
    }

    /**
     * Resource-id variant: -1 for any argument means no drawable for that state; any other id is
     * loaded through Resources.getDrawable.
     */
    private StateListDrawable addStateDrawable(Context context, int normalColorId, int pressColorId, int foucusColorId) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        Drawable normalDrawable = (normalColorId == -1) ? null : context.getResources().getDrawable(normalColorId);
        Drawable pressedDrawable = (pressColorId == -1) ? null : context.getResources().getDrawable(pressColorId);
        Drawable foucusedDrawable = (foucusColorId == -1) ? null : context.getResources().getDrawable(foucusColorId);

        stateListDrawable.addState(new int[]{
                android.R.attr.state_enabled,
                android.R.attr.state_focused}, foucusedDrawable);
        stateListDrawable.addState(new int[]{
                android.R.attr.state_pressed,
                android.R.attr.state_enabled}, pressedDrawable);
        stateListDrawable.addState(new int[]{
                android.R.attr.state_focused}, foucusedDrawable);
        stateListDrawable.addState(new int[]{
                android.R.attr.state_pressed}, pressedDrawable);
        stateListDrawable.addState(new int[]{
                android.R.attr.state_enabled}, normalDrawable);
        stateListDrawable.addState(new int[]{}, normalDrawable);
        return stateListDrawable;
    }

    /**
     * A StateListDrawable uses the first entry whose states all match, so order matters.
     * Enabled-and-focused is tested before pressed-and-enabled, the single-state entries follow,
     * and the empty set at the end catches every other state. For example, a view that is enabled
     * and pressed but not focused skips the first entry and gets pressedDrawable from the second.
     */
    private StateListDrawable addStateDrawable(Context context, Drawable normalDrawable, Drawable pressedDrawable, Drawable foucusedDrawable) {
        StateListDrawable stateListDrawable = new StateListDrawable();

        stateListDrawable.addState(new int[]{
                android.R.attr.state_enabled,
                android.R.attr.state_focused}, foucusedDrawable);
        stateListDrawable.addState(new int[]{
                android.R.attr.state_pressed,
                android.R.attr.state_enabled}, pressedDrawable);
        stateListDrawable.addState(new int[]{
                android.R.attr.state_focused}, foucusedDrawable);
        stateListDrawable.addState(new int[]{
                android.R.attr.state_pressed}, pressedDrawable);
        stateListDrawable.addState(new int[]{
                android.R.attr.state_enabled}, normalDrawable);
        stateListDrawable.addState(new int[]{}, normalDrawable);
        return stateListDrawable;
    }

    @Override
    public void onClick(View v) {
        Log.e("=====", "==========");
    }

    public void setUnreadMsgCount(int count) {
        // The count goes straight to the badge; nothing here clamps or formats it.
        unreadMsgCountView.setBadgeNumber(count);
    }

    public void showContent(String content, String desc, String lastTime) {
        this.tvDesc.setText(desc);

        // lastTime is in seconds
        if (DateUtils.isToday(Long.valueOf(lastTime) * 1000l)) {
            // Long.valueOf throws NumberFormatException for a null or non-numeric lastTime. A
            // value like "1500000000" becomes 1500000000000 ms, and DateUtils.isToday compares it
            // with the current day in the device's time zone.
            this.tvLastTime.setText(TimeUtils.millis2StringWithoutYMD(Long.valueOf(lastTime)*1000l));
        }else {

            // Times not on today's date go through millis2StringWithoutHMS instead.
            this.tvLastTime.setText(TimeUtils.millis2StringWithoutHMS(Long.valueOf(lastTime)*1000l));
        }
    }
}
