/*
 * Shows the chosen item's title in a tappable row and opens a ListPicker over its own item list
 * when the row is tapped. initView must run before the first tap, since it creates the picker with
 * this view as the callback and the given view as the anchor. The picker's confirm calls onListOK,
 * which stores the item for getInfoData and shows its title.
 */
package com.valroren.netsalev3.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.iinterface.IListPickerOK;

import java.util.ArrayList;

public class ListSelView<T extends InfoData> extends LinearLayout implements View.OnClickListener, IListPickerOK {

    ListPicker listPicker;
    InfoData infoData;
    ArrayList<T> listList = new ArrayList<>();
    LayoutInflater mInflater;
    View mView;
    TextView tvMsg;
    Context context;

    public ListSelView(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public ListSelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public void initView(View v){
        listPicker = new ListPicker<>(context,this,v);
    }

    public void setList(ArrayList<T> listList) {
        this.listList.clear();
        this.listList.addAll(listList);
    }

    public void clearList(){
        listList.clear();
    }

    public void addList(T listInfo){
        listList.add(listInfo);
    }

    void init(Context context) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = mInflater.inflate(R.layout.v_listsel, null);
        addView(mView);
        tvMsg = findViewById(R.id.tvMsg);
        mView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view==mView){
            // An empty tag is enough because onListOK ignores the tag.
            listPicker.setList("",listList);
            listPicker.listPickerDialog();
        }
    }

    @Override
    public void onListOK(String tag, InfoData infoData) {
        this.infoData = infoData;
        tvMsg.setText(infoData.getTitle());
    }


    /**
     * Empties the item list as well as the choice; cleanmsg below keeps the items and clears only
     * the choice and the text.
     */
    public void reset(){
        listList.clear();
        infoData = null;
        tvMsg.setText("请选择");
    }
    public void cleanmsg(){
        infoData = null;
        tvMsg.setText("请选择");
    }

    public InfoData getInfoData() {
        return infoData;
    }
}
