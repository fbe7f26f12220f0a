// Stand-in for Umeng share's ShareBoardConfig: how the share board looks (the plain board here has
// no item backgrounds to shape).
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public static final int BG_SHAPE_NONE = 0;

    private int menuItemBackgroundShape = BG_SHAPE_NONE;

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        menuItemBackgroundShape = shape;
        return this;
    }
}
