// Stand-in for Tencent TUIKit's MessageInfo: one text message of a chat, with who sent it and when.
package com.tencent.qcloud.tim.uikit.modules.message;

public class MessageInfo {
    private String extra;
    private boolean self;
    private long msgTime;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }
}
