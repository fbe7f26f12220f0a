package com.fentanex.er.view.evaluate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceView;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the camera preview (a device): no camera is opened; taking a picture hands back a plain grey JPEG
 * of the view's size, as the camera's picture callback would.
 */
public class CameraSurfaceView extends SurfaceView {

    public CameraSurfaceView(Context context) {
        super(context);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void takePicture(Camera.PictureCallback callback) {
        Bitmap b = Bitmap.createBitmap(Math.max(getWidth(), 640), Math.max(getHeight(), 480), Bitmap.Config.ARGB_8888);
        new Canvas(b).drawColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 80, out);
        callback.onPictureTaken(out.toByteArray(), null);
    }
}
