/*
 * A clickable section header whose taps flip isExpand, which starts true, and animate an attached
 * content view open or shut over 200 ms. setView supplies the content view and, optionally, a
 * ScrollView; when one is given, each expansion is followed by a scroll that brings the revealed
 * content into sight. Until setView is called, the arrow icon still flips but nothing is animated.
 */
package com.fentanex.er.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valroren.netsalev3.R;

public class TabTitle extends LinearLayout implements View.OnClickListener {
	ImageView ivArr;
	boolean isExpand = true;
	private Context context;
	TextView tvTitle;
	View contentView;
	ScrollView targetSV;

	private View mTabTitle;
	private ImageView ivIndicator;
	private LayoutInflater mInflater;

	private Animation animation;

	public TabTitle(Context context) {
		super(context);
		this.context = context;
		init(context);
	}

	public TabTitle(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init(context);
	}

	private void init(final Context context) {
		mInflater = LayoutInflater.from(context);
		mTabTitle = mInflater.inflate(R.layout.er_v_tabtitle, null);
		addView(mTabTitle);
		tvTitle = findViewById(R.id.tvTitle);
		ivArr = findViewById(R.id.ivArr);
		ivIndicator = mTabTitle.findViewById(R.id.iv_indicator);
		mTabTitle.setOnClickListener(this);
	}

	public void setTitle(String str) {
		tvTitle.setText(str);
	}

	public void setView(View v) {
		contentView = v;
	}

	public void setView(View contentView, ScrollView targetSV) {
		this.contentView = contentView;
		this.targetSV = targetSV;
	}

	public void setExpand(boolean ex) {
		this.isExpand = ex;
		setExpand();
	}

	public void hideIndicator() {
		ivIndicator.setVisibility(GONE);
	}


	private void setExpand() {
		if (isExpand) {
			ivArr.setImageResource(R.mipmap.er_ic_arr_up);
			// Only a view that is not visible is expanded, so repeated expand requests do not
			// restart the animation; collapse has the same guard against GONE.
			if ((contentView != null) && (contentView.getVisibility() != View.VISIBLE)) {
				expand(contentView);
				if (targetSV != null) {
					// Posted so it runs after this call returns. The distance is the content's top
					// on screen minus the ScrollView's height: a top at 1500 px with a 1200 px
					// ScrollView scrolls by 300 px, and a top inside that height gives no scroll.
					targetSV.post(new Runnable() {
						@Override
						public void run() {
							int[] local = new int[2];
							contentView.getLocationOnScreen(local);
							int scroll = local[1] - targetSV.getMeasuredHeight();
							if (scroll > 0) {
								targetSV.smoothScrollBy(0, scroll);
							}
						}

					});
				}
			}
		} else {
			ivArr.setImageResource(R.mipmap.er_ic_arr_down);
			if ((contentView != null) && (contentView.getVisibility() != View.GONE)) {
				collapse(contentView);
			}
		}
	}

	private void collapse(final View v) {
		final int initialHeight = v.getMeasuredHeight();
		animation = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				// The last frame hides the view instead of setting its height to 0; the shrunken
				// height stays in its layout params until the next expand resets it.
				if(interpolatedTime == 1){
					v.setVisibility(View.GONE);
				}else{
					// Height shrinks linearly from the start height: 400 px at interpolatedTime
					// 0.25 becomes 300 px.
					v.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
					v.requestLayout();
				}
			}

			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};

		animation.setDuration(200);
		v.startAnimation(animation);
	}

	private void expand(final View v) {
		v.measure(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		final int targetHeight = v.getMeasuredHeight();

		// Setting height 0 before making the view visible stops it from appearing at full size for
		// a frame.
		v.getLayoutParams().height = 0;
		v.setVisibility(View.VISIBLE);
		animation = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				// At the end the height returns to wrap-content so the content can resize later;
				// before that, a 400 px target at 0.5 gives 200 px.
				v.getLayoutParams().height = interpolatedTime == 1
						? LayoutParams.WRAP_CONTENT
						: (int)(targetHeight * interpolatedTime);
				v.requestLayout();
			}
			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};

		animation.setDuration(200);
		v.startAnimation(animation);
	}

	@Override
	public void onClick(View v) {
		if (v == mTabTitle) {
			isExpand = !isExpand;
			setExpand();
		}
	}

}
