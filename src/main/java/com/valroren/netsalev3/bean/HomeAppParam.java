/*
 * Carries a home entry's fixed name and a drawable resource id that is set afterwards and reads 0
 * until setDrawable is called.
 */
package com.valroren.netsalev3.bean;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

public class HomeAppParam {
    private @DrawableRes
    int drawable;
    private final String name;

    public HomeAppParam(String name) {
        this.name = name;
    }

    public @DrawableRes
    int getDrawable() {
        return drawable;
    }

    public void setDrawable(@DrawableRes int drawable) {
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    /**
     * Lets data-binding layouts put an int resource id into an ImageView's android:src.
     */
    @BindingAdapter({"android:src"})
    public static void setImageViewResource(ImageView imageView, int resource){
        imageView.setImageResource(resource);
    }
}
