/*
 * A pager adapter over a fixed list of prebuilt views. Each page's view is added to the container
 * and also returned as the page key, so isViewFromObject is an identity check and destroyItem
 * removes that same view.
 */
package com.fentanex.er.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/** Pages that are plain views (the guide pages). */
public class HcPageAdapter extends PagerAdapter {
    private final List<? extends View> views;

    public HcPageAdapter(List<? extends View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A view can have only one parent, so a page is re-added only after destroyItem has
        // removed it.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
