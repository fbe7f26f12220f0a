/*
 * Stacks a zoomable image view and the crop frame view, both filling this layout, and sizes the
 * picture so that the frame matches it. The constructor builds both children with clipType 0, so
 * nothing is framed until settype builds a pair for the real type. setImageBitmap pre-scales the
 * bitmap to the screen and, for types 20 and 21, pushes one padding into both children so the
 * image and the frame line up. clip passes the crop request to the zoom view.
 */
package com.valroren.netsalev3.tencenttim.profile.clipimagedemo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.squareup.picasso.Picasso;

import java.io.File;

public class ClipImageLayout extends RelativeLayout
{

    private ClipZoomImageView mZoomImageView;
    private ClipImageBorderView mClipImageView;
    /**
     * 这是图片距离左右边框的间距
     */
    private int mHorizontalPadding =0;
    private int screeWidth;
    private int screeHeight;
    private Context context;
    private int clipType=0;

    public ClipImageLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context=context;
        //得到屏幕的宽，高
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        screeWidth = display.getWidth();
        screeHeight = display.getHeight();

        mZoomImageView = new ClipZoomImageView(context,clipType);
        mClipImageView = new ClipImageBorderView(context,clipType);

        android.view.ViewGroup.LayoutParams lp = new LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        // The frame is added first and the image second, so here the image is drawn over the
        // frame.
        addView(mClipImageView, lp);
        mZoomImageView.setLayoutParams(lp);
        addView(mZoomImageView);

        // Treats the stored value as dp and converts it to pixels; the starting value of 0 stays
        // 0.
        mHorizontalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mHorizontalPadding, getResources().getDisplayMetrics());
        mZoomImageView.setHorizontalPadding(mHorizontalPadding,0);
        mClipImageView.setHorizontalPadding(mHorizontalPadding,0);
    }

    public void settype(Context context,int type)
    {
        clipType=type;
        // New children are made for the type and added after the existing ones. The fields then
        // refer to the new pair, and the frame is drawn on top of the image.
        mZoomImageView = new ClipZoomImageView(context,clipType);
        mClipImageView = new ClipImageBorderView(context,clipType);

        android.view.ViewGroup.LayoutParams lp = new LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        addView(mZoomImageView, lp);
        addView(mClipImageView, lp);

        // The current padding is treated as dp again, so a pixel value set through
        // setHorizontalPadding is converted once more here.
        mHorizontalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mHorizontalPadding, getResources().getDisplayMetrics());
        mZoomImageView.setHorizontalPadding(mHorizontalPadding,0);
        mClipImageView.setHorizontalPadding(mHorizontalPadding,0);
    }

    public void setImageDrawable(Drawable drawable)
    {
        mZoomImageView.setImageDrawable(drawable);
    }

    public void setImageBitmap(Bitmap bitmap)
    {
        float scale =0;
        int bitmap_wid=bitmap.getWidth();
        int bitmap_hei=bitmap.getHeight();
        // Fits the bitmap to the screen width first. A null bitmap throws at getWidth above.
        float scaleWidth = ((float) screeWidth) / bitmap_wid;
        //按屏幕宽度缩放
        scale =scaleWidth;
        if(clipType==20||clipType==21)
        {
            // Example: a 1000x3000 bitmap on a 1080x2340 screen. The width scale is 1.08, giving a
            // height of 3240, which exceeds 2340. The scale drops to 0.78, and the 780-pixel width
            // leaves a padding of 150 on each side.
            if( bitmap_hei*scale > screeHeight ) {
                mClipImageView.setIsBigImg(true);
                scale = ((float) screeHeight) / bitmap_hei;
                int padding = (int) (screeWidth - (bitmap_wid * scale)) / 2;
                mClipImageView.setHorizontalPadding(padding,0);
                mZoomImageView.setHorizontalPadding(padding,0);
            }else
            {
                // heightRatio compares the unscaled bitmap height with the screen height, and the
                // padding shrinks as heightRatio grows. For example, heightRatio = 0.25 on a 1080 px
                // wide screen gives padding 405.
                float heightRatio=(float)bitmap_hei/(float)screeHeight;
                float h = getHeight();
                // The same padding goes to both children so the frame edges sit where the image
                // is.
                int padding = (int) ((screeWidth*(1-heightRatio))/2f);
                mClipImageView.setHorizontalPadding(padding,heightRatio);
                mZoomImageView.setHorizontalPadding(padding,heightRatio);
            }
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // Builds a filtered copy at the chosen scale. CENTER then shows it at that size, centered
        // in the view.
        Bitmap resizeBmp = Bitmap.createBitmap(bitmap,0,0,bitmap_wid,bitmap_hei,matrix,true);

        mZoomImageView.setImageBitmap(resizeBmp);
        mZoomImageView.setScaleType(ImageView.ScaleType.CENTER);
    }

    public void setImageBitmaptoPath(String url, final int bitmap_wid, final int bitmap_hei)
    {
        // The file is loaded straight into the zoom view, without the screen scaling or padding
        // used by setImageBitmap.
        Picasso.with(context).load(new File(url)).into(mZoomImageView);
    }

    /**
     * 设置左右padding
     *
     * @param mHorizontalPadding
     */
    public void setHorizontalPadding(int mHorizontalPadding)
    {
        // Only this field is set, and the children keep their padding. settype later reads this
        // value, converts it from dp and passes it on to both children.
        this.mHorizontalPadding = mHorizontalPadding;
    }

    /**
     * 裁切图片
     *
     * @return
     */
    public Bitmap clip()
    {
        return mZoomImageView.clip();
    }
}
