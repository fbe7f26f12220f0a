// Stand-in for com.zhy.view.flowlayout.TagAdapter (hongyangAndroid flowlayout-lib, JCenter only): the
// tags of a TagFlowLayout; getView makes the view of one tag.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike the library's TagAdapter, this stub has no selection members such as setSelectedList or
 * onSelected.
 */
public abstract class TagAdapter<T> {

    private List<T> datas;
    private Runnable onChanged;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public TagAdapter(T[] datas) {
        this.datas = new ArrayList<>(Arrays.asList(datas));
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public void setData(List<T> datas) {
        this.datas = datas;
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (onChanged != null) onChanged.run();
    }

    void setOnDataChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }
}
