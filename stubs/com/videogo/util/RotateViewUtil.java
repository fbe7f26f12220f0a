// Stand-in for the Ezviz SDK's RotateViewUtil (view rotation animations); the app only declares a
// field of it.
package com.videogo.util;

public class RotateViewUtil {
}
