// Stand-in for the camera SDK demo's ScreenOrientationHelper (turns the live view with the phone); the player
// view only holds one.
package com.valroren.netsalev3.oblatix.common;

public class ScreenOrientationHelper {
}
