// Stand-in for the Ezviz SDK's CustomTouchListener: the gesture listener of a player view;
// subclasses handle the touches.
package com.videogo.widget;

import android.view.View;

public abstract class CustomTouchListener implements View.OnTouchListener {
}
