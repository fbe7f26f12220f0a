/*
 * Shows a title and a content text on a background panel, inflated from er_sitv_layout. The
 * two-argument constructor applies the title, content and background color from XML after
 * inflating, and setTitle and setContent can replace either text later. The other constructors
 * leave the layout's defaults.
 */
package com.fentanex.er.view.auction;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;

public class SimpleItemTextView extends RelativeLayout {

    /**
     * These keep only the XML-supplied strings; setTitle and setContent change the views but not
     * these fields.
     */
    private String txtContent;
    private String txtTitle;
    private View rootView;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.content_view)
    RelativeLayout contentView;

    public SimpleItemTextView(Context context) {
        super(context);
        initView(context);
    }

    public SimpleItemTextView(Context context, AttributeSet attrs) {
        super(context,attrs);
        initView(context);

        // Must run after initView, since each case writes to a bound view.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimpleItemTextView);

        // Attributes absent from the XML are skipped, so their views keep the layout's own text.
        for (int i = 0; i < a.getIndexCount(); i++) {
            switch (a.getIndex(i)) {
                case R.styleable.SimpleItemTextView_er_simpleitemtextview_2_title:
                    txtTitle = a.getString(a.getIndex(i));
                    tvTittle.setText(txtTitle);
                    break;
                case R.styleable.SimpleItemTextView_er_simpleitemtextview_1_content:
                    txtContent = a.getString(a.getIndex(i));
                    tvContent.setText(txtContent);
                    break;
                case R.styleable.SimpleItemTextView_er_simpleitemtextview_0_bg:
                    contentView.setBackgroundColor(a.getColor(a.getIndex(i), Color.parseColor("#00000000")));
                default:
                    break;
            }
        }
        // Recycle only after the loop; the TypedArray cannot be read afterwards.
        a.recycle();
    }

    public SimpleItemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.er_sitv_layout, this, true);
        // Inflating with attachToRoot true makes this view the layout's parent. Binding must come
        // next so the fields are set before the constructor body uses them.
        ButterKnife.bind(this, rootView);

    }

    public void setTitle(String txtTitle) {
        tvTittle.setText(txtTitle);
    }

    public void setContent(String txtContent) {
        tvContent.setText(txtContent);
    }
}
