/*
 * Pages over a fixed list of prebuilt views. Each page's object is the view itself, so
 * isViewFromObject compares identity, and creating or destroying a page adds or removes that same
 * view in the pager.
 */
package com.valroren.netsalev3.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/** Pages of ready-made views (the old client's guide pages). */
public class HcPageAdapter extends PagerAdapter {
    private final ArrayList<View> views;

    public HcPageAdapter(ArrayList<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same view instance is reused each time its page is created, so destroyItem must
        // remove it first; adding a view that still has a parent throws.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
