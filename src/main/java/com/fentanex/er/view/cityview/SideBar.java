/*
 * A vertical letter index strip. It draws its labels spaced evenly down its height and maps the y
 * position of each touch to one label. While a finger is down, it switches to the pressed
 * background, highlights the touched label, shows it in an optional TextView and reports each new
 * label to a listener. On release, it restores the normal background, clears the highlight and
 * hides the TextView one second later. setIndexText replaces the default A–Z labels.
 */
package com.fentanex.er.view.cityview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.fentanex.er.utils.ConvertUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SideBar extends View {
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * These are the default labels. init wraps this shared array with Arrays.asList, so the list
     * reads through to the array and sees any later change to it.
     */
    public static String[] INDEX_STRING = {"A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
            "V", "W", "X", "Y", "Z"};
    private List<String> letterList;
    /**
     * Index of the highlighted label, or -1 while no finger is on the bar.
     */
    private int choose = -1;
    private Paint paint = new Paint();
    private TextView mTextDialog;
    private int defaultTextColor=Color.parseColor("#606060");
    public void setTextColor(int color){
        defaultTextColor=color;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setBackgroundResource(R.drawable.sidebar_bkg_normal);
        letterList = Arrays.asList(INDEX_STRING);
    }


    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Integer division: a height of 520 with 26 labels gives 20-pixel rows. With a height of
        // 530, the leftover 10 pixels stay blank at the bottom.
        int singleHeight = height / letterList.size();
        for (int i = 0; i < letterList.size(); i++) {
            paint.setColor(defaultTextColor);
            paint.setTypeface(Typeface.MONOSPACE);
            //设置抗锯齿
            paint.setAntiAlias(true);
            paint.setTextSize(ConvertUtils.dp2px(12.0F));
            if (i == choose) {
                paint.setColor(Color.parseColor("#ffffff"));
                paint.setFakeBoldText(true);
            }
            // The label is centred horizontally. yPos is the text baseline at the middle of the
            // row, so row 2 of 20-pixel rows is drawn at y = 50.
            float xPos = width / 2
                    - paint.measureText(letterList.get(i)) / 2;
            float yPos = singleHeight * i + singleHeight / 2;
            canvas.drawText(letterList.get(i), xPos, yPos, paint);
            // reset clears the bold flag set for the chosen row, so it does not carry over to the
            // next label.
            paint.reset();
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = choose;
        final OnTouchingLetterChangedListener listener = onTouchingLetterChangedListener;
        // Scales y to a row index. For example, y = 130 on a 520-pixel bar with 26 labels gives
        // 130 / 520 * 26 = 6.5, which is truncated to 6. Touches above the top or below the bottom
        // give indexes outside the list, and the range check below ignores them.
        final int c = (int) (y / getHeight() * letterList.size());
        switch (action) {
            case MotionEvent.ACTION_UP:
                setBackgroundResource(R.drawable.sidebar_bkg_normal);
                choose = -1;
                invalidate();
                if (mTextDialog != null) {
                    // The Handler is created on the touch thread and hides the letter view after
                    // 1000 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mTextDialog.setVisibility(GONE);
                        }
                    },1000);

                }
                break;
            default:
                setBackgroundResource(R.drawable.sidebar_background);
                // Only a change of row notifies, so dragging within one label does not repeat the
                // callback. Release resets choose to -1, so touching the same label again reports
                // it again.
                if (oldChoose != c) {
                    if (c >= 0 && c < letterList.size()) {
                        if (listener != null) {
                            listener.onTouchingLetterChanged(letterList.get(c));
                        }
                        if (mTextDialog != null) {
                            mTextDialog.setText(letterList.get(c));
                            mTextDialog.setVisibility(View.VISIBLE);
                        }
                        choose = c;
                        invalidate();
                    }
                }

                break;
        }
        // Always returns true, so the bar keeps receiving the move and up events of the gesture.
        return true;

    }


    /**
     * Row height and touch mapping follow the size of the new list from the next draw and the next
     * touch.
     */
    public void setIndexText(ArrayList<String> str) {
        this.letterList = str;
        invalidate();
    }


    public void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }


    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

}
