/*
 * Horizontal scroll view that scrolls a group of such views together through an IHScroll host,
 * taken from the Context when it implements that interface. A touch marks this view as the driving
 * one; its scroll changes are then copied with smoothScrollTo to every other view the host lists,
 * while those followers only do the normal scroll handling.
 */
package com.valroren.netsalev3.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.valroren.netsalev3.iinterface.IHScroll;

public class CHScrollView extends HorizontalScrollView {

	IHScroll iHScroll;

	public CHScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (context instanceof IHScroll) {
			iHScroll = (IHScroll) context;
		}

	}

	public CHScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (context instanceof IHScroll) {
			iHScroll = (IHScroll) context;
		}

	}

	public CHScrollView(Context context) {
		super(context);

		if (context instanceof IHScroll) {
			iHScroll = (IHScroll) context;
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Recorded before the touch is handled, so the view being dragged is the one whose scroll
		// is broadcast.
		iHScroll.setTouchView(this);
		return super.onTouchEvent(ev);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		// Only the touched view broadcasts; followers take the else branch, so their own scrolls
		// are not copied back.
		if (iHScroll.getTouchView() == this) {
			for (CHScrollView scrollView : iHScroll.getCHScrollViews()) {
				if (iHScroll.getTouchView() != scrollView) {
					scrollView.smoothScrollTo(l, t);
				}
			}
		} else {
			super.onScrollChanged(l, t, oldl, oldt);
		}
	}

}
