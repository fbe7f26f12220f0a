package com.fentanex.er.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * Loads a picture (address or local path) into an image view with Glide.
 */
public class ImageLoadUtil {

    public static void loadImg(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    public static void loadImgInFrag(Fragment fragment, String url, ImageView view) {
        Glide.with(fragment).load(url).into(view);
    }
}
