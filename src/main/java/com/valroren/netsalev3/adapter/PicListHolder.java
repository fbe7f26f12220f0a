/*
 * Holds one GridViewLayout image cell: initView finds the ImageView, and bindView loads the given
 * URL into it with Glide through GlideRoundTransform.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.GlideRoundTransform;
import com.m4399.gridviewlayout.GridViewLayout;

class PicListHolder extends GridViewLayout.GridViewLayoutViewHolder {
    private ImageView image;

    public PicListHolder(Context context, View view) {
        super(context, view);
        this.context = context;
    }

    private Context context;

    @Override
    protected void initView() {
        image = (ImageView) findViewById(R.id.imageView);
    }

    /**
     * Uses the context saved by the constructor for both Glide and the transform.
     */
    public void bindView(String url) {
        Glide.with(context)
                .load(url)
                .transform(new GlideRoundTransform(context, 5))
                .into(image);
    }
}
