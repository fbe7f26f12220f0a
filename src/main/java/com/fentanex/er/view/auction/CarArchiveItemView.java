/*
 * Shows one row with an optional index, a name, a status icon, a problem description and a photo
 * icon, all inflated from er_car_archive_item. Only the two-argument constructor, which XML
 * inflation uses, applies the index, name and background attributes. Callers then mark a problem
 * with showProblemStatu and attach a photo with showPhotoIcon. That call stores the listener and
 * the path, so a tap on the photo icon reports this view's id and getImgPath returns the stored
 * path.
 */
package com.fentanex.er.view.auction;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;

public class CarArchiveItemView extends RelativeLayout implements View.OnClickListener {


    private String txtIndexNumber;
    private String txtItemDesc;
    private View rootView;
    @BindView(R.id.content_view)
    RelativeLayout contentView;
    @BindView(R.id.tv_item_index)
    TextView tvItemIndex;
    @BindView(R.id.tv_item_name)
    TextView tvItemName;
    @BindView(R.id.iv_item_status)
    ImageView ivItemStatus;
    @BindView(R.id.tv_problem_desc)
    TextView tvProblemDesc;
    @BindView(R.id.iv_problem_indicator)
    ImageView ivProblemIndicator;

    OnPhotoIconClickListener iconClickListener;
    /**
     * Null until showPhotoIcon stores a path; getImgPath returns it as set.
     */
    private String imgPath;

    public CarArchiveItemView(Context context) {
        super(context);
        this.imgPath = null;
        initView(context);
    }

    public CarArchiveItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.imgPath = null;
        initView(context);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CarArchiveItemView);
        // Attributes missing from the XML never appear in this loop.
        for (int i = 0; i < a.getIndexCount(); i++) {
            switch (a.getIndex(i)) {
                // Setting an index also reveals tvItemIndex, so rows declared without one keep the
                // layout's own visibility for it.
                case R.styleable.CarArchiveItemView_er_cararchiveitemview_2_index:
                    txtIndexNumber = a.getString(a.getIndex(i));
                    tvItemIndex.setText(txtIndexNumber);
                    tvItemIndex.setVisibility(View.VISIBLE);
                    break;
                case R.styleable.CarArchiveItemView_er_cararchiveitemview_1_name:
                    txtItemDesc = a.getString(a.getIndex(i));
                    tvItemName.setText(txtItemDesc);
                    break;
                case R.styleable.CarArchiveItemView_er_cararchiveitemview_0_bg:
                    contentView.setBackgroundColor(a.getColor(a.getIndex(i), Color.parseColor("#00000000")));
                default:
                    break;

            }
        }
        // Recycling hands the TypedArray back, so it must come after the last read.
        a.recycle();

    }

    public CarArchiveItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.imgPath = null;
        initView(context);

    }

    private void initView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.er_car_archive_item, this, true);
        ButterKnife.bind(this, rootView);
        // Only the photo icon is wired to onClick; the row itself and the status icon are not.
        ivProblemIndicator.setOnClickListener(this);
    }

    /**
     * Swaps the status icon to the error image and shows the description; no method here reverts
     * either change.
     */
    public void showProblemStatu(String problemaDesc) {
        tvProblemDesc.setText(problemaDesc);
        tvProblemDesc.setVisibility(VISIBLE);
        ivItemStatus.setImageResource(R.mipmap.er_car_archive_item_error);
    }

    /**
     * Makes the photo icon visible and stores both the listener for its taps and the path later
     * returned by getImgPath.
     */
    public void showPhotoIcon(OnPhotoIconClickListener iconClickListener, String imgPath) {
        ivProblemIndicator.setVisibility(VISIBLE);
        this.iconClickListener = iconClickListener;
        this.imgPath = imgPath;
    }

    public void setItemDesc(String description) {
        this.tvItemName.setText(description);
    }

    public void setIconClickListener(OnPhotoIconClickListener iconClickListener) {
        this.iconClickListener = iconClickListener;
    }

    @Override
    public void onClick(View v) {
        // Passes getId(), this row's own id, so one listener shared by several rows can tell them
        // apart.
        iconClickListener.onIconClick(getId());
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setNumberIndex(String numberIndex) {
        tvItemIndex.setText(numberIndex);
    }

    /**
     * Reveals the index without changing its text; pair it with setNumberIndex when the row got no
     * index from XML.
     */
    public void showIndexView() {
        if (tvItemIndex.getVisibility() != View.VISIBLE){
            tvItemIndex.setVisibility(View.VISIBLE);
        }
    }


    public interface OnPhotoIconClickListener {

        void onIconClick(int id);
    }
}
