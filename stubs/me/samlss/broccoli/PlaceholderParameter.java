// Stand-in for me.samlss.broccoli.PlaceholderParameter (Broccoli, JCenter only): which view gets which
// placeholder drawable.
package me.samlss.broccoli;

import android.graphics.drawable.Drawable;
import android.view.View;

public class PlaceholderParameter {

    final View view;
    final Drawable drawable;

    private PlaceholderParameter(Builder builder) {
        view = builder.view;
        drawable = builder.drawable;
    }

    /**
     * Unlike the library's Builder, this stub has no setColor or setAnimation.
     */
    public static class Builder {
        private View view;
        private Drawable drawable;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setDrawable(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public PlaceholderParameter build() {
            return new PlaceholderParameter(this);
        }
    }
}
