/*
 * A title bar built from an inflated layout with left, title, right and share text views inside a
 * container. The two-argument constructor reads er_topbar_0_bg only after init, because the colour
 * goes on vTopBarItem, which exists only once the layout has been added. The setters fill a side
 * view's text, an optional icon and a click listener. setLeftBack wires the left view to close the
 * hosting Activity.
 */
package com.fentanex.er.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;

public class TopBar extends LinearLayout implements View.OnClickListener {
	public TextView vLeft;
	public TextView vRight;
	public TextView vTitle;
	public TextView vShare; 

	public LinearLayout vTopBarItem;

	LayoutInflater mInflater;
	View mTopBar;

	Context context;

	public TopBar(Context context) {
		super(context);
		this.context = context;
		init(context);
	}

	public TopBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init(context);
		
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
		// Visits only the attributes given on this view; without er_topbar_0_bg, the container
		// keeps the background from its layout.
		for (int i = 0; i < typedArray.getIndexCount(); i++){
			int attr = typedArray.getIndex(i);
			switch (attr){
				// The background colour goes on vTopBarItem and defaults to fully transparent.
				case R.styleable.TopBar_er_topbar_0_bg:
					vTopBarItem.setBackgroundColor(typedArray.getColor(typedArray.getIndex(i), Color.parseColor("#00000000")));
					break;
				default:
					break;
			}
		}
		typedArray.recycle();//注意回收
	}

	public TextView getRightView() {
		return vRight;
	}

	public void init(Context context) {
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mTopBar = mInflater.inflate(R.layout.er_v_topbar, null);
		addView(mTopBar);

		vTopBarItem = findViewById(R.id.vTopBarItem);
		
		vLeft = findViewById(R.id.vLeft);
		vRight = findViewById(R.id.vRight);
		vTitle = findViewById(R.id.vTitle);
		vShare = findViewById(R.id.vshare);
	}

	@Override
	public void setBackgroundColor(int color) {
		mTopBar.setBackgroundColor(color);
	}

	public void setTitle(String str) {
		vTitle.setText(str);
	}

	public void setLeft(String str,int drawableId,OnClickListener listener) {
		vLeft.setText(str);
		// An id of 0 or less skips the icon and leaves any drawable already on the view in place;
		// the padding keeps the icon and the text apart.
		if(drawableId>0){
			vLeft.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,drawableId), null, null,null); //设置左图标
			vLeft.setCompoundDrawablePadding((int)context.getResources().getDimension(R.dimen.padding_few)); //防止控件过于紧凑
		}

		vLeft.setOnClickListener(listener);
	}
	public void setRight(String str,int drawableId, OnClickListener listener) {
		vRight.setText(str);
		if(drawableId>0){
			vRight.setCompoundDrawablesWithIntrinsicBounds(null, null,ContextCompat.getDrawable(context,drawableId), null); //设置右图标
			vRight.setCompoundDrawablePadding((int)context.getResources().getDimension(R.dimen.padding_few)); //防止控件过于紧凑
		}

		
		vRight.setOnClickListener(listener);
	}
	/**设置右侧文字和图标，同时设置右边距**/
	public void setRight(String str,int drawableId,int margin, OnClickListener listener) {
		vRight.setText(str);
		if(drawableId>0){
			vRight.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context,drawableId), null); //设置右图标
			vRight.setCompoundDrawablePadding((int)context.getResources().getDimension(R.dimen.padding_few)); //防止控件过于紧凑
		}
		// Replaces the right view's layout params with wrap-content width, full height and the
		// given right margin in pixels, then centres its text.
		LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		params.rightMargin = margin;
		vRight.setLayoutParams(params);

		vRight.setGravity(Gravity.CENTER);

		vRight.setOnClickListener(listener);
	}
	public void setLeftBack(){
		// The constructor's context must be an Activity, or the cast throws ClassCastException on
		// tap; its class is removed from MyApplication before the Activity finishes.
		setLeft("",R.mipmap.er_ic_back, new OnClickListener() {

			@Override
			public void onClick(View v) {
				MyApplication.getInstance().removeActivity(context.getClass());
				((Activity) context).finish();
			}
		});
	}
	public void hideRight(){
		vRight.setVisibility(GONE);
	}

	@Override
	public void onClick(View view) {
	}
}
