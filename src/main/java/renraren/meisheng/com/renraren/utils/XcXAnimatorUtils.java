package renraren.meisheng.com.renraren.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class XcXAnimatorUtils {

    //移动
    public static void translate(View view,float x,float y,float tx,float ty){
        // A target of exactly (0, 0) is treated as no move, so nothing is animated.
        if(tx != 0 || ty != 0){
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "y", y, ty);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "x", x, tx);

            AnimatorSet set = new AnimatorSet();
            // Duration 0 applies the end values at once rather than animating.
            set.setDuration(0);
            set.playTogether(animator1, animator2);
            set.start();
        }
    }

    //旋转
    public static void rotation(View view,float x,float y){
        // Rotates from x to y degrees.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "rotation", x, y);
        animator1.setDuration(0);
        animator1.start();
    }

    //缩放
    public static void scale(View view,float x,float y,float cx,float cy){
        // x and y are the scaleX start and end, and cx and cy the scaleY start and end.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "scaleX", x, y);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "scaleY", cx, cy);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(0);
        set.playTogether(animator1, animator2);
        set.start();
    }

}
