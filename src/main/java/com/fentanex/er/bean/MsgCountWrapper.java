package com.fentanex.er.bean;

/** EventBus message: the row count of one page of a tabbed list. */
public class MsgCountWrapper {
    public int msgCount;
    public int pageIndex;

    public MsgCountWrapper(int msgCount, int pageIndex) {
        this.msgCount = msgCount;
        this.pageIndex = pageIndex;
    }
}
