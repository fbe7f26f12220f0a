/*
 * Static helpers that set a view's position, rotation or scale at once by running ObjectAnimators
 * with zero duration.
 */
package renraren.meisheng.com.renraren.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class XcXAnimatorUtils {

    //移动
    public static void translate(View view,float x,float y,float tx,float ty){
        // A target of (0, 0) counts as no move, so a view can't be sent to the origin through this
        // method; a target such as (0, 50) still sets both axes.
        if(tx != 0 || ty != 0){
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "y", y, ty);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "x", x, tx);

            AnimatorSet set = new AnimatorSet();
            set.setDuration(0);
            set.playTogether(animator1, animator2);
            set.start();
        }
    }

    //旋转
    public static void rotation(View view,float fromDegrees,float toDegrees){
        // With duration 0 the view ends at toDegrees at once; fromDegrees is only the animator's
        // starting value.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "rotation", fromDegrees, toDegrees);
        animator1.setDuration(0);
        animator1.start();
    }

    //缩放
    public static void scale(View view,float fromScaleX,float toScaleX,float fromScaleY,float toScaleY){
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "scaleX", fromScaleX, toScaleX);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "scaleY", fromScaleY, toScaleY);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(0);
        set.playTogether(animator1, animator2);
        set.start();
    }

}
