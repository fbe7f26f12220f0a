// Stand-in for Tencent TUIKit's ConversationProvider: the conversations a list shows.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationProvider {
    private List<ConversationInfo> dataSource = new ArrayList<>();

    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    public void setDataSource(List<ConversationInfo> dataSource) {
        this.dataSource = dataSource;
    }
}
