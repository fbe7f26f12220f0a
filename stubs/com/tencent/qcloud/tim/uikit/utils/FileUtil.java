// Stand-in for Tencent TUIKit's FileUtil. The in-process IM keeps no files, so there are no
// folders to prepare.
package com.tencent.qcloud.tim.uikit.utils;

public class FileUtil {
    public static void initPath() {
    }
}
