package com.valroren.netsalev3.table;

import java.util.ArrayList;
import java.util.List;

/** One table row: the fixed left title and the cells to its right. */
public class Entity {
    private String leftTitle = "";
    private List<String> rightDatas = new ArrayList<>();

    public String getLeftTitle() {
        return leftTitle;
    }

    public void setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
    }

    public List<String> getRightDatas() {
        return rightDatas;
    }

    public void setRightDatas(List<String> rightDatas) {
        this.rightDatas = rightDatas;
    }
}
