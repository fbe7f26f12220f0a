/*
 * Holds a selected position and a raw list as data-binding state. Each setter fires
 * notifyPropertyChanged with its BR id, so views bound to that getter update.
 */
package com.valroren.netsalev3.bean;

import com.valroren.netsalev3.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class PositionListState extends BaseObservable {
    private int position;
    private List list;

    @Bindable
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
        notifyPropertyChanged(BR.list);
    }
}
