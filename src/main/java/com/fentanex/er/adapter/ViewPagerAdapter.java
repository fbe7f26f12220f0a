/*
 * A pager adapter that shows one image per address in urls. Each page is a new ImageView built in
 * instantiateItem and removed in destroyItem. Tapping a page opens PhotoPreViewActivity with that
 * page's address under IMG_PATH.
 */
package com.fentanex.er.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.fentanex.er.activity.evaluate.PhotoPreViewActivity;
import com.fentanex.er.utils.ImageLoadUtil;

import java.util.List;

/** The car's photos as pages; a tap opens the photo large. */
public class ViewPagerAdapter extends PagerAdapter {
    private final List<String> urls;
    private final Context context;

    public ViewPagerAdapter(List<String> urls, Context context) {
        this.urls = urls;
        this.context = context;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        ImageView iv = new ImageView(context);
        // CENTER_CROP fills the page and trims the overflowing side instead of leaving empty
        // bands.
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoadUtil.loadImg(context, urls.get(position), iv);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured through the final parameter, so each page opens its own
                // image; urls is read at the time of the click.
                context.startActivity(new Intent(context, PhotoPreViewActivity.class).putExtra("IMG_PATH", urls.get(position)));
            }
        });
        container.addView(iv);
        // The ImageView itself is the page key, which matches the identity check in
        // isViewFromObject.
        return iv;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
