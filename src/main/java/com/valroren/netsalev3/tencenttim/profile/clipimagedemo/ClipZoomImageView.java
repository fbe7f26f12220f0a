package com.valroren.netsalev3.tencenttim.profile.clipimagedemo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 图片裁切 图片: the image under ClipImageBorderView, moved with one finger and zoomed with two; clip() cuts out the
 * frame the border view draws for the same type (same height-to-width ratios, centred, inside the side padding).
 */
public class ClipZoomImageView extends AppCompatImageView {

    private final int type;
    private int mHorizontalPadding;
    private float lastX, lastY;
    private final ScaleGestureDetector scaleDetector;

    public ClipZoomImageView(Context context, int type) {
        super(context);
        this.type = type;
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                Matrix m = startMatrix();
                m.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(m);
                return true;
            }
        });
    }

    public void setHorizontalPadding(int horizontalPadding, float scaleHeight) {
        this.mHorizontalPadding = horizontalPadding;
    }

    /** The matrix the image is shown with now, after which moves and zooms apply on top of it. */
    private Matrix startMatrix() {
        Matrix m = new Matrix(getImageMatrix());
        if (getScaleType() != ScaleType.MATRIX) {
            setScaleType(ScaleType.MATRIX);
        }
        return m;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && !scaleDetector.isInProgress()) {
            Matrix m = startMatrix();
            m.postTranslate(event.getX() - lastX, event.getY() - lastY);
            setImageMatrix(m);
            lastX = event.getX();
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            int i = event.getActionIndex() == 0 ? 1 : 0;
            lastX = event.getX(i);
            lastY = event.getY(i);
        }
        return true;
    }

    /** Frame height for a frame width, by type, as ClipImageBorderView draws it (type 0: the whole view). */
    private int frameHeight(int width) {
        switch (type) {
            case 0: return getHeight();
            case 1: return width * 288 / 1080;
            case 2: return width * 481 / 550;
            case 3: case 4: return width * 428 / 640;
            case 5: return width * 600 / 1080;
            case 6: return width * 216 / 1080;
            case 10: return width;
            case 11: return width * 337 / 1080;
            case 20: case 21: return Math.min(getHeight(), width * 2337 / 1080);
            default: return width * 256 / 750;
        }
    }

    /** The part of the shown image inside the frame, as a bitmap. */
    public Bitmap clip() {
        Bitmap whole = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(whole));
        int width = getWidth() - mHorizontalPadding * 2;
        int height = Math.min(getHeight(), frameHeight(width));
        return Bitmap.createBitmap(whole, mHorizontalPadding, (getHeight() - height) / 2, width, height);
    }
}
