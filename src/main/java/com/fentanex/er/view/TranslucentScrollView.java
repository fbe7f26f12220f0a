/*
 * A ScrollView that reports each scroll offset change to one optional listener after the
 * superclass has handled it; setting a new listener replaces the old one, and null stops the
 * reports.
 */
package com.fentanex.er.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class TranslucentScrollView extends ScrollView {

	private mOnScrollChangedListener listener;

	public TranslucentScrollView(Context context) {
		super(context);
	}

	public TranslucentScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TranslucentScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (listener != null) {
			listener.onScrollChanged(this, l, t, oldl, oldt);
		}
	}

	public void setOnScrollChangedListener(mOnScrollChangedListener listener) {
		this.listener = listener;
	}

	/**
	 * Receives this view as source, then the new horizontal and vertical offsets, then the
	 * previous ones.
	 */
	public interface mOnScrollChangedListener {
		public void onScrollChanged(ScrollView source, int l, int t, int oldl, int oldt);
	}
}
