/*
 * One shared instance keeps its settings between uses. Each setter changes one field and returns
 * the instance for chaining. into picks a new code, stores it and paints it, so getCode returns ""
 * until into has run. Settings made by one caller stay in effect for the next until they are
 * changed.
 */
package com.fentanex.er.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

import java.util.Random;

/**
 * The picture code of the registration form: draws a random code (digits, letters or both) with some noise lines
 * into an image view; getCode gives the code last drawn.
 */
public class RxCaptcha {
    /**
     * NUMBER draws from digits, LETTER from letters, CHARS from both.
     */
    public enum TYPE { NUMBER, LETTER, CHARS }

    private static final String DIGITS = "0123456789";
    private static final String LETTERS = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";
    private static RxCaptcha instance;
    private final Random random = new Random();
    private int backColor = Color.WHITE;
    private int codeLength = 4;
    private int fontSize = 40;
    /**
     * Starts at 0, so no noise lines are drawn until lineNumber is set.
     */
    private int lineNumber;
    private int width = 200;
    private int height = 70;
    private TYPE type = TYPE.CHARS;
    private String code = "";

    public static synchronized RxCaptcha build() {
        if (instance == null) instance = new RxCaptcha();
        return instance;
    }

    public RxCaptcha backColor(int color) {
        backColor = color;
        return this;
    }

    public RxCaptcha codeLength(int length) {
        codeLength = length;
        return this;
    }

    public RxCaptcha fontSize(int size) {
        fontSize = size;
        return this;
    }

    public RxCaptcha lineNumber(int number) {
        lineNumber = number;
        return this;
    }

    public RxCaptcha size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RxCaptcha type(TYPE type) {
        this.type = type;
        return this;
    }

    public void into(ImageView view) {
        String chars = type == TYPE.NUMBER ? DIGITS : type == TYPE.LETTER ? LETTERS : DIGITS + LETTERS;
        StringBuilder b = new StringBuilder();
        // Characters are drawn uniformly with repeats allowed; a codeLength of 0 gives an empty
        // code.
        for (int i = 0; i < codeLength; i++) b.append(chars.charAt(random.nextInt(chars.length())));
        code = b.toString();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // OR-ing in 0xff000000 forces full alpha, so a transparent background colour is still
        // drawn opaque with its RGB kept.
        canvas.drawColor(0xff000000 | backColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        for (int i = 0; i < code.length(); i++) {
            // Each channel stays below 160, which keeps the characters dark against the default
            // white background.
            paint.setColor(Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160)));
            // Characters sit at even steps across the width minus a 10 px margin on each side:
            // width 200 and length 4 give x = 10, 55, 100, 145. The baseline is at 70% of the
            // height.
            canvas.drawText(String.valueOf(code.charAt(i)), 10 + i * (width - 20f) / codeLength, height * 0.7f, paint);
        }
        for (int i = 0; i < lineNumber; i++) {
            // Noise lines take any colour, with both ends at random points inside the bitmap.
            paint.setColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            canvas.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height), paint);
        }
        view.setImageBitmap(bitmap);
    }

    public String getCode() {
        return code;
    }
}
