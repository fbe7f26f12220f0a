/*
 * Loads a preview picture from a path into the given ImageView through Glide, with the request
 * bound to the fragment's lifecycle, and reports the outcome to the preview library's
 * MySimpleTarget. onStop lets the preview pause that fragment's Glide requests when it stops.
 */
package com.valroren.netsalev3.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.previewlibrary.loader.IZoomMediaLoader
import com.previewlibrary.loader.MySimpleTarget

/**
 * The image loader of the picture preview (chat and patrol photos): Glide, reporting to the
 * preview when the picture is ready or failed.
 */
class ChatImageLoader : IZoomMediaLoader {

    override fun displayImage(context: Fragment, path: String, imageView: ImageView, simpleTarget: MySimpleTarget) {
        Glide.with(context).load(path)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    // The GlideException is not passed on, so the preview only learns that loading
                    // failed, not why.
                    simpleTarget.onLoadFailed(null)
                    // Returning false leaves the failure to Glide's normal handling instead of
                    // marking it as consumed.
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    simpleTarget.onResourceReady()
                    // Returning false lets Glide still set the drawable on imageView itself.
                    return false
                }
            })
            .into(imageView)
    }

    override fun onStop(context: Fragment) {
        // Pauses the requests of the RequestManager tied to this fragment.
        Glide.with(context).onStop()
    }
}
