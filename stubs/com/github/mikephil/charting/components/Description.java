// Stand-in for MPAndroidChart v3.0.x (com.github.PhilJay:MPAndroidChart, JitPack only):
// the description text in a chart's corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
