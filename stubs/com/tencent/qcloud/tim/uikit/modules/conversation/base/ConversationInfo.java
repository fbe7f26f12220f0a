// Stand-in for Tencent TUIKit's ConversationInfo: one conversation of the list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import java.io.Serializable;

public class ConversationInfo implements Serializable {
    private String id;
    private String title;
    private boolean group;
    private boolean top;
    private int unRead;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }
}
