// Stand-in for the Ezviz SDK's EZConstants: the video quality levels.
package com.videogo.openapi;

public class EZConstants {
    public enum EZVideoLevel {
        VIDEO_LEVEL_HD
    }
}
