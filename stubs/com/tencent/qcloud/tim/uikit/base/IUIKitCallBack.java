// Stand-in for Tencent TUIKit's IUIKitCallBack: outcome of an IM call.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
