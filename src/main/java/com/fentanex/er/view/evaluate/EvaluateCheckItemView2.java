/*
 * A single check-item row that inflates its layout into itself and binds its child views through
 * ButterKnife. It makes four check boxes act as one choice, where index 4 means no box is chosen.
 * Every checked change goes through onCheckedChanged, which records the chosen index, unchecks the
 * other boxes and passes the box index and the item's number to the OnPhotoIconClicked listener.
 * The photo button passes only the item number, through takePhoto. Set the listener before any box
 * is checked or unchecked, because onCheckedChanged calls it directly.
 */
package com.fentanex.er.view.evaluate;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;

public class EvaluateCheckItemView2 extends RelativeLayout implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    private static final String TAG = "EvaluateCheckItemView2";
    @BindView(R.id.tv_check_item_desc)
    TextView tvCheckItemDesc;
    @BindView(R.id.tv_index_number)
    TextView tvIndexNumber;
    @BindView(R.id.cb_none)
    CheckBox cbNone;
    @BindView(R.id.cb_lite)
    CheckBox cbLite;
    @BindView(R.id.cb_heavy)
    CheckBox cbHeavy;
    @BindView(R.id.cb_need_fix)
    CheckBox cbNeedFix;
    @BindView(R.id.ib_take_photo)
    ImageButton ibTakePhoto;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.rl_content)
    RelativeLayout rootView;

    /**
     * Stays -1 unless the index attribute is given in XML, and it is sent with every callback.
     */
    private int checkItemIndexNumber = -1;
    /**
     * 4 is one past the last box index and stands for "no box chosen", so a new row starts with
     * nothing chosen.
     */
    private int currentCheckedIndex = 4;
    private OnPhotoIconClicked listener;
    /**
     * Only stored and returned through the getter and setter; nothing else in this view reads it.
     */
    private String imgPath = "";       //  照相的图片存储返回路径

    /**
     * The array order defines the choice index: 0 cbNone, 1 cbLite, 2 cbHeavy, 3 cbNeedFix.
     */
    CheckBox[] boxs;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public int getCheckedIndex () {
        return currentCheckedIndex;
    }

    public EvaluateCheckItemView2(Context context) {
        super(context);
        // Inflating with attachToRoot true returns this view itself, so the cast holds. The bind
        // call then replaces rootView with the rl_content child.
        rootView = (RelativeLayout)LayoutInflater.from(context).inflate(R.layout.er_evaluate_check_view_layout2,this,true);
        ButterKnife.bind (this, rootView);
        initView ( (context) );
    }

    public EvaluateCheckItemView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        rootView = (RelativeLayout)LayoutInflater.from(context).inflate(R.layout.er_evaluate_check_view_layout2,this,true);
        ButterKnife.bind (this, rootView);

        // Only this constructor reads attributes, so a row built in code gets no description,
        // number or alternate labels.
        TypedArray typedArray =  context.obtainStyledAttributes(attrs, R.styleable.EvaluateCheckItemView);
        for (int i = 0; i <typedArray.getIndexCount() ; i++) {
            switch (typedArray.getIndex (i)) {
                case R.styleable.EvaluateCheckItemView_er_evaluatecheckitemview_0_bg:
                    // The colour goes on the rl_content child, not on this view.
                    rootView.setBackgroundColor(typedArray.getColor(typedArray.getIndex(i), Color.parseColor("#00000000")));
                    break;
                case R.styleable.EvaluateCheckItemView_er_evaluatecheckitemview_1_desc:
                    tvCheckItemDesc.setText (typedArray.getString (typedArray.getIndex (i)));
                    break;
                case R.styleable.EvaluateCheckItemView_er_evaluatecheckitemview_2_index:
                    // The attribute must be a decimal integer string. For example, "3" sets the
                    // number to 3 and shows "3"; text that is not a number makes Integer.valueOf
                    // throw NumberFormatException.
                    checkItemIndexNumber = Integer.valueOf(typedArray.getString (typedArray.getIndex (i)));
                    tvIndexNumber.setText (typedArray.getString (typedArray.getIndex (i)));
                    break;
                case R.styleable.EvaluateCheckItemView_er_evaluatecheckitemview_3_type:
                    // The type defaults to 1; only type 2 relabels the last three boxes, while
                    // cbNone keeps its layout text.
                    int type = typedArray.getInt (typedArray.getIndex (i), 1);
                    if (2 == type)
                    {
                        cbLite.setText ("缺件");
                        cbHeavy.setText ("损坏");
                        cbNeedFix.setText ("可修理");
                    }
                    break;
            }
        }
        // The array is released once all attributes are read, and before initView runs.
        typedArray.recycle ();

        initView (context);
    }

    public EvaluateCheckItemView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rootView = (RelativeLayout)LayoutInflater.from(context).inflate(R.layout.er_evaluate_check_view_layout2,this,true);
        ButterKnife.bind (this, rootView);
        initView (context);
    }

    private void initView (Context context) {
        // This must run after ButterKnife.bind, otherwise the array would hold nulls and
        // registering the listeners would fail.
        boxs = new CheckBox[] {cbNone, cbLite, cbHeavy, cbNeedFix};
        for (int i = 0; i < boxs.length; i++)
            boxs[i].setOnCheckedChangeListener (this);
        ibTakePhoto.setOnClickListener (this);
    }

    public void setOnPhotoIconClickedListener (OnPhotoIconClicked listener) {
        this.listener = listener;
    }

    /**
     * Pass 4 to clear every box, or 0–3 to check that box; any other value throws
     * ArrayIndexOutOfBoundsException. Each change fires onCheckedChanged, so the listener hears
     * about the new state too.
     */
    public void setCheckedIndex (int checkedIndex) {
        if (4 == checkedIndex)
        {
            for (int i = 0; i < boxs.length; i++)
            {
                if (boxs[i].isChecked ()) {
                    boxs[i].setChecked (false);                 //  取消掉此前的选项
                }
            }
        }
        else {
            boxs[checkedIndex].setChecked (true);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Trace: cbNone (0) is checked and the user checks cbHeavy. currentCheckedIndex becomes 2,
        // and the loop unchecks cbNone. That re-enters this method with false, but cbNone is not
        // boxs[2], so nothing is reported, and the listener then gets one call with (2, number).
        if (isChecked) {

            for (int i = 0; i < boxs.length; i++) {
                if (buttonView == boxs[i]) {
                    currentCheckedIndex = i;
                }
            }

            //  将当前被选中的按钮所在的索引更新, 未被选中的按钮设置setChecked(false)
            for (int i = 0; i < boxs.length; i++) {
                // The current box is skipped so that the box just checked stays checked.
                if (currentCheckedIndex != i)
                    if (boxs[i].isChecked())
                        boxs[i].setChecked(false);
            }

            //  当前被选项的Item索引回调给监听器
            listener.onItemChecked(currentCheckedIndex, checkItemIndexNumber);

        } else {

            //  当前的选项变成未被选中
            if (buttonView == boxs[currentCheckedIndex])
            {
                // Only unchecking the current box resets the choice to 4. Unchecks caused by the
                // loop above never match, so they report nothing.
                currentCheckedIndex = 4;
                //  当前被选项的Item索引回调给监听器
                listener.onItemChecked(currentCheckedIndex, checkItemIndexNumber);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Photo clicks are ignored until a listener is set.
        if (listener != null)
        {
            listener.takePhoto(checkItemIndexNumber);
        }
    }

    /**
     * Swaps the camera button's background so it shows whether this item already has a photo.
     */
    public // 设置拍照项目对应的拍照按钮的状态
    void setPhotoBtnState(boolean isTaked) {
        if (isTaked) {
            ibTakePhoto.setBackgroundResource(R.mipmap.er_icon_take_photo_pressed);
        } else {
            ibTakePhoto.setBackgroundResource(R.mipmap.er_icon_take_photo_normal);
        }
    }

    public void setRemarksDesc (String desc) {
        etRemarks.setText (desc);
    }

    public String getRemarkDesc () {
        // The text is trimmed, so a remark of only spaces comes back as an empty string.
        return etRemarks.getText ().toString ().trim ();
    }


    /**
     * onItemChecked receives a box index of 0–3, or 4 for none, together with the item number from
     * the index attribute.
     */
    public interface OnPhotoIconClicked {
        public void takePhoto (int checkItemIndexNumber);
        public void onItemChecked(int currentIndex, int checkItemIndexNumber);
    }
}
