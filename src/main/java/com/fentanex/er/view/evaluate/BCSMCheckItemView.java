/*
 * One inspection row with an index number, a description and three checkboxes that act as a single
 * choice: checking one box unchecks the others. The chosen position is 0 to 2, or 3 for none, and
 * is kept in currentCheckedIndex. Each change of that choice is reported to an optional listener
 * together with the row's index number. The two-argument constructor also reads XML attributes for
 * background, description, index and an alternate set of labels. Every constructor inflates the
 * layout into this view, binds the fields and wires the boxes in initView.
 */
package com.fentanex.er.view.evaluate;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;

public class BCSMCheckItemView extends LinearLayout implements CompoundButton.OnCheckedChangeListener{

    private static final String TAG = "BCSMCheckItemView";

    @BindView(R.id.ll_content)
    LinearLayout rootView;
    @BindView(R.id.tv_index_number)
    TextView tvIndexNumber;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.cb_lite)
    CheckBox cbLite;
    @BindView(R.id.cb_heavy)
    CheckBox cbHeavy;
    @BindView(R.id.cb_fix)
    CheckBox cbFix;
    @BindView(R.id.ll_cbs_group)
    LinearLayout llCbsGroup;
    /**
     * The boxes in position order. A box's position in this array is the value stored in
     * currentCheckedIndex.
     */
    private CheckBox[] boxs;

    //索引
    private int checkItemIndexNumber = -1;
    /**
     * 3 is one past the last box position and means that no box is checked.
     */
    private int currentCheckedIndex = 3 ;   //初始为无选中项目

    public BCSMCheckItemView(Context context) {
        super(context);
        // With attachToRoot set to true, inflate returns this view itself. ButterKnife then
        // rebinds rootView to the inner ll_content layout.
        rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.er_layout_bcsm_item, this, true);
        ButterKnife.bind(this, rootView);
        initView();
    }

    public int getIndexId() {
        return checkItemIndexNumber;
    }

    public BCSMCheckItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = (LinearLayout) inflater.inflate(R.layout.er_layout_bcsm_item, this, true);
        ButterKnife.bind(this, rootView);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.BCSMCheckItemView);
        // Only attributes actually set in XML are visited, so any missing attribute leaves the
        // layout's default in place.
        for (int i = 0; i < t.getIndexCount(); i++) {
            switch (t.getIndex(i)){
                case R.styleable.BCSMCheckItemView_er_bcsmcheckitemview_0_bg:
                    rootView.setBackgroundColor(t.getColor(t.getIndex(i), Color.parseColor("#00000000")));
                    break;
                case R.styleable.BCSMCheckItemView_er_bcsmcheckitemview_1_desc:
                    tvDesc.setText(t.getString(t.getIndex(i)));
                    break;
                case R.styleable.BCSMCheckItemView_er_bcsmcheckitemview_2_index:
                    tvIndexNumber.setText(t.getString(t.getIndex(i)));
                    // Integer.valueOf throws NumberFormatException unless the text is a whole
                    // number. For example, "12" gives 12, while "1a" fails.
                    checkItemIndexNumber =  Integer.valueOf(t.getString(t.getIndex(i)));
                    break;
                case R.styleable.BCSMCheckItemView_er_bcsmcheckitemview_3_type:
                    //样式2使用另一组选项文字
                    if (t.getInt(t.getIndex(i), 1) == 2) {
                        cbLite.setText("缺件");
                        cbHeavy.setText("损坏");
                        cbFix.setText("可修理");
                    }
                    break;
                default:
                    break;
            }
        }
        // Recycle comes after the last read, because the TypedArray must not be used afterwards.
        t.recycle();
        // initView runs after binding because it reads the three bound boxes.
        initView();
    }

    private void initView() {
        //初始化CheckBox List
        boxs = new CheckBox[3];
        boxs[0] = cbLite;
        boxs[1] = cbHeavy;
        boxs[2] = cbFix;
        for (int i = 0; i < boxs.length; i++) {
            boxs[i].setOnCheckedChangeListener(this);
        }
    }

    public BCSMCheckItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.er_layout_bcsm_item, this, true);
        ButterKnife.bind(this, rootView);
        initView();
    }

    public int getCurrentCheckedIndex() {
        return currentCheckedIndex;
    }

    /**
     * Passing 3 unchecks every checked box. Unchecking the selected box runs onCheckedChanged,
     * which sets the index to 3 and notifies the listener. A value from 0 to 2 checks that box,
     * and the change callback then unchecks the others.
     */
    public void setCheckedIndex(int checkedIndex){
        if (3 == checkedIndex){
            //将所有的checkbox置为未选中
            for (int i = 0; i < boxs.length; i++) {
                if (boxs[i].isChecked())
                    boxs[i].setChecked(false);
            }
        }else {
            boxs[checkedIndex].setChecked(true);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Example: with box 0 checked, checking box 2 sets the index to 2 and unchecks box 0. The
        // nested callback for box 0 does not match boxs[2], so it sends nothing. Then (row, 2) is
        // reported.
        if (isChecked){
            //更新选中项目索引值
            for (int i = 0; i < boxs.length; i++) {
                if (buttonView == boxs[i])
                    currentCheckedIndex = i;
            }
            for (int i = 0; i < boxs.length; i++) {
                if (currentCheckedIndex != i && boxs[i].isChecked())
                    boxs[i].setChecked(false);
            }
            if (null != listener)
                listener.onCheckChanged(checkItemIndexNumber, currentCheckedIndex);
        }else if (buttonView == boxs[currentCheckedIndex]){
            //当前选中项被取消，置为无选中项目
            currentCheckedIndex = 3;
            // Only unchecking the selected box clears the choice. The unchecks made by the loop
            // above fail this test, so they send nothing.
            if (null != listener)
                listener.onCheckChanged(checkItemIndexNumber, currentCheckedIndex);
        }
    }

    /**
     * 以下是自定义监听回调代码
     */
    private OnCheckChangeListener listener;
    public void setDesc(String desc){
        tvDesc.setText(desc);
    }

    public void setIndexNumber(String indexNumber){
        tvIndexNumber.setText(indexNumber);
    }

    /**
     * indexId is the row's index number. checkedIndex is a box position from 0 to 2, or 3 for
     * none.
     */
    public interface OnCheckChangeListener {
        void onCheckChanged(int indexId, int  checkedIndex);
    }

    /**
     * Only one listener is held. Passing null stops the callbacks.
     */
    public void setListener(OnCheckChangeListener l) {
        this.listener = l;
    }




}
