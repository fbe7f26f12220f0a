/*
 * Draws the yellow crop frame over the image being cropped. The frame's width is the view width
 * minus the horizontal padding on each side, and its height follows a fixed aspect ratio picked by
 * clipType. The vertical padding is recomputed on every draw, so a call to settype or
 * setHorizontalPadding takes effect at the next redraw. Type 0 draws nothing at all.
 */
package com.valroren.netsalev3.tencenttim.profile.clipimagedemo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * 图片裁切 裁框
 */
public class ClipImageBorderView extends View {

    private int mHorizontalPadding;
    private int mVerticalPadding;

    /**
     * The frame's stroke color; it is applied to the paint on each draw.
     */
    private int mBorderColor = Color.parseColor("#FEF801");
    /**
     * Starts as 1 in dp units and is replaced by its pixel value in the constructor.
     */
    private int mBorderWidth = 1;
    private int mWidth;
    private boolean isBigImg = false;
    /**
     * Display size, read once at construction; types 20 and 21 use the height in place of the view
     * height.
     */
    private int screeWidth;
    private int screeHeight;
    private float scaleHeight = 0;
    private int clipType=0;

    private Paint mPaint;

    public ClipImageBorderView(Context context,int type)
    {
        this(context, null,type);
    }

    public ClipImageBorderView(Context context, AttributeSet attrs,int type)
    {
        this(context, attrs, 0,type);
    }

    /**
     * The shorter constructors pass clipType down to this one.
     */
    public ClipImageBorderView(Context context, AttributeSet attrs, int defStyle,int type)
    {
        super(context, attrs, defStyle);
        clipType=type;
        mBorderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mBorderWidth, getResources().getDisplayMetrics());
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        //得到屏幕的宽，高
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        screeWidth = display.getWidth();
        screeHeight = display.getHeight();
    }
    @Override
    protected void onDraw(Canvas canvas)
    {
        int width = getWidth();
        // The frame's width in pixels; each ratio branch below multiplies it before dividing, so
        // integer truncation happens only once.
        mWidth = width - mHorizontalPadding * 2;
        //按裁切类型的宽高比计算上下边距
        if(clipType==0)
        {
            return;
        }
        // Example for type 1 with width 1080, padding 0 and height 1920: the frame is
        // 1080*288/1080 = 288 tall, so the vertical padding is (1920-288)/2 = 816.
        if(clipType==1)
        {
            mVerticalPadding = (getHeight() - mWidth*288/1080) / 2;
        }else if(clipType==2)
        {
            mVerticalPadding = (getHeight() - mWidth*481/550) / 2;
        }else if(clipType==3)
        {
            mVerticalPadding =(getHeight()-mWidth*428 / 640) / 2;
        }else if(clipType==4)
        {
            mVerticalPadding =(getHeight()-mWidth*428 / 640) / 2;
        }else if(clipType==5)
        {
            mVerticalPadding =(getHeight()-mWidth*600 / 1080) / 2;
        }
        else if(clipType==6)
        {
            mVerticalPadding =(getHeight()-mWidth*216 / 1080) / 2;
        }else if(clipType==10)
        {
            mVerticalPadding =(getHeight()-mWidth*500 / 500) / 2;
        }
        else if(clipType==11)
        {
            mVerticalPadding =(getHeight()-mWidth*337 / 1080) / 2;
        }
        else if(clipType==20||clipType==21)
        {
            // The ratio is 2337/1080 of the width, centered within the display height rather than
            // the view height. A 1080x2340 display gives (2340-2337)/2 = 1.
            mVerticalPadding =(screeHeight-mWidth*2337/1080) / 2;
            // If the ratio is taller than the display, the padding is clamped to 0 so the frame
            // fills the view height.
            if(mVerticalPadding<0)
                mVerticalPadding=0;
            Log.e("getHeight",getHeight()+"");
        }
        else
        {
            // Any type not listed above, such as 7, gets the 256/750 ratio.
            if(clipType==0)
            {}
            else
            mVerticalPadding =(getHeight()-mWidth*256 / 750) / 2;
        }

        mPaint.setColor(mBorderColor);
        mPaint.setStrokeWidth(mBorderWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        // The right and bottom edges mirror the paddings, so the rectangle is centered in the
        // view.
        canvas.drawRect(mHorizontalPadding, mVerticalPadding, getWidth() - mHorizontalPadding, getHeight() - mVerticalPadding, mPaint);

        Log.e("clipimageborder", "onDraw: "+mHorizontalPadding+","+mVerticalPadding+","+(getWidth() - mHorizontalPadding)+","+(getHeight() - mVerticalPadding));
        super.onDraw(canvas);
    }

    /**
     * 设置横向padding值
     *
     * @param mHorizontalPadding
     */
    public void setHorizontalPadding(int mHorizontalPadding,float scaleHeight)
    {
        // The padding is stored in pixels and read back by onDraw.
        this.mHorizontalPadding = mHorizontalPadding;
        this.scaleHeight=scaleHeight;
    }
    public void setIsBigImg(boolean isBigImg)
    {
        this.isBigImg = isBigImg;
    }

    public void settype(int type)
    {
        this.clipType=type;
    }
}
