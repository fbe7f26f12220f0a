// Stand-in for me.samlss.broccoli.Broccoli (Broccoli, JCenter only): covers views with placeholder
// drawables while their data load, and gives them back their own look afterwards.
package me.samlss.broccoli;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Broccoli {

    private final List<PlaceholderParameter> placeholders = new ArrayList<>();
    private final List<Drawable> backgrounds = new ArrayList<>();
    private final List<Integer> textColors = new ArrayList<>();
    private boolean shown;

    public Broccoli addPlaceholder(PlaceholderParameter parameter) {
        if (parameter != null && parameter.view != null) placeholders.add(parameter);
        return this;
    }

    public void show() {
        if (shown) return;
        shown = true;
        backgrounds.clear();
        textColors.clear();
        for (PlaceholderParameter p : placeholders) {
            View view = p.view;
            backgrounds.add(view.getBackground());
            textColors.add(view instanceof TextView ? ((TextView) view).getCurrentTextColor() : 0);
            if (view instanceof TextView) ((TextView) view).setTextColor(0);
            view.setBackground(p.drawable);
            if (p.drawable instanceof BroccoliGradientDrawable) ((BroccoliGradientDrawable) p.drawable).start();
        }
    }

    public void clearAllPlaceholders() {
        if (shown) {
            for (int i = 0; i < placeholders.size(); i++) {
                PlaceholderParameter p = placeholders.get(i);
                if (p.drawable instanceof BroccoliGradientDrawable) ((BroccoliGradientDrawable) p.drawable).stop();
                p.view.setBackground(backgrounds.get(i));
                if (p.view instanceof TextView) ((TextView) p.view).setTextColor(textColors.get(i));
            }
        }
        shown = false;
        placeholders.clear();
        backgrounds.clear();
        textColors.clear();
    }
}
