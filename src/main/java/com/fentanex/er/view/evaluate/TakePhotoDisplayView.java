/*
 * A photo tile that shows an image with a camera icon and an optional caption, and asks its
 * listener to take a photo for its item index when tapped. The two-argument constructor inflates
 * and binds the layout, applies the TakePhotoDisplayView attributes, then registers the click
 * handler on the container. Callers place the taken photo into the image view and store its path
 * here. The tile only holds the path and never loads it itself.
 */
package com.fentanex.er.view.evaluate;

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

public class TakePhotoDisplayView extends RelativeLayout implements View.OnClickListener {

    private static final String TAG = "TakePhotoDisplayView";
    @BindView(R.id.iv_source)
    ImageView ivSource;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.rl_content)
    RelativeLayout rootView;

    /**
     * Taken from the itemIndex attribute, or 0 when it is absent, and passed to takePhoto on every
     * tap.
     */
    private int itemIndex = 0;
    /**
     * Only stored and returned; the tile never reads this path.
     */
    private String imgPath = "";        //  拍照保存的图片的地址，默认为空字符串
    private OnTakePhotoListener listener;

    public TakePhotoDisplayView(Context context) {
        // With null attributes, obtainStyledAttributes yields no indices, so every attribute
        // default applies.
        this(context, null);
    }

    public TakePhotoDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);

        rootView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.er_take_photo_display_view, this, true);
        ButterKnife.bind(this, rootView);

        // The loop visits only the attributes set in XML.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TakePhotoDisplayView);
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            switch (typedArray.getIndex(i)) {
                case R.styleable.TakePhotoDisplayView_er_tpdv_0_source:
                    // The drawable is set as ivSource's background, which the colour attribute
                    // below also sets.
                    ivSource.setBackgroundDrawable(typedArray.getDrawable(typedArray.getIndex(i)));
                    break;

                case R.styleable.TakePhotoDisplayView_er_tpdv_1_itemIndex:
                    itemIndex = typedArray.getInteger(typedArray.getIndex(i), 0);
                    break;

                case R.styleable.TakePhotoDisplayView_er_tpdv_2_desc:
                    // The caption is made visible only when the desc attribute is present.
                    tvDesc.setVisibility(VISIBLE);
                    tvDesc.setText(typedArray.getString(typedArray.getIndex(i)));
                    break;

                case R.styleable.TakePhotoDisplayView_er_tpdv_3_color:
                    // When both source and colour are set, whichever is processed later replaces
                    // the other as ivSource's background.
                    ivSource.setBackgroundColor(typedArray.getColor(typedArray.getIndex(i), Color.parseColor("#00000000")));
                    break;
            }
        }
        typedArray.recycle();
        initListener();
    }

    private void initListener () {
        // Only the container is clickable here; the icon and caption have no handler of their own.
        rlContainer.setOnClickListener(this);
    }

    /**
     * Exposes the image view so callers can put the taken photo into it.
     */
    public ImageView getImageView() {
        return ivSource;
    }

    public String getImagePath() {
        return imgPath;
    }

    public void setImgPath(String str) {
        imgPath = str;
    }

    public String getTextDesc() {
        // Returns the caption text, which is empty when no desc attribute was given.
        return tvDesc.getText().toString();
    }

    /**
     * Swaps the camera icon's background so it shows whether this tile already has a photo.
     */
    public // 设置拍照项目对应的拍照按钮的状态
    void setPhotoBtnState(boolean isTaked) {
        if (isTaked) {
            ivIcon.setBackgroundResource(R.mipmap.er_icon_take_photo_pressed);
        } else {
            ivIcon.setBackgroundResource(R.mipmap.er_icon_take_photo_normal);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_container:
                // Taps are ignored until setListener has been called.
                if (listener != null)
                    listener.takePhoto(itemIndex);
                break;
        }
    }

    public void setListener(OnTakePhotoListener listener) {
        this.listener = listener;
    }

    public int getItemIndex() {
        return itemIndex;
    }


    /**
     * takePhoto receives the tile's itemIndex, so one listener can serve several tiles.
     */
    public interface OnTakePhotoListener {
        public void takePhoto(int itemIndex);
    }
}
