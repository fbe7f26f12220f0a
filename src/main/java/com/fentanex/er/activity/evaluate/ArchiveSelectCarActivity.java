/*
 * Lets the user pick one car from a list passed in by the caller, and returns it as the activity
 * result. init binds the views and connects an adapter over dataList. initData copies the "list"
 * extra into dataList and refreshes the rows. The adapter reports the checked row through
 * onItemChecked, which records CHECKED_POSITION, and row clicks tell the adapter which row to
 * mark. Confirm returns the car at that position under CAR_ARCHIVE with RESULT_OK; cancel closes
 * without a result.
 */
package com.fentanex.er.activity.evaluate;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.evaluate.SelectCarByVinResultAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.CarInfoSearchedByVin;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;

import java.util.ArrayList;
import java.util.List;

public class ArchiveSelectCarActivity extends BaseActivity implements SelectCarByVinResultAdapter.onItemCBoxRecheckListener, AdapterView.OnItemClickListener {

    private static final String TAG = ArchiveSelectCarActivity.class.getSimpleName();

    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    //确认按钮
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    //取消按钮
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.ll_bottom_opt)
    LinearLayout llBottomOpt;

    @BindView(R.id.cb_add)
    CheckBox cbAdd;

    @BindView(R.id.lv_content)
    ListView lvContent;

    @BindView(R.id.hori_scroll_view)
    HorizontalScrollView horiScrollView;

    @BindView(R.id.activity_archive_select_car)
    LinearLayout activityArchiveSelectCar;

    /**
     * The same list object the adapter holds, so it is filled in place rather than replaced.
     */
    private ArrayList<CarInfoSearchedByVin> dataList;

    private SelectCarByVinResultAdapter adapter;

    /**
     * -1 means no row has been chosen, and confirm refuses to return a result while it holds -1.
     */
    private int CHECKED_POSITION = -1;

    @Override
    protected void init() {
        this.setContentView(R.layout.er_activity_archive_select_car);
        ButterKnife.bind(this);

        dataList = new ArrayList<>();
        // The adapter keeps dataList itself, so addAll followed by notifyDataSetChanged is enough
        // to show new rows.
        adapter = new SelectCarByVinResultAdapter(dataList, this);
        lvContent.setAdapter(adapter);
        lvContent.setOnItemClickListener(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("选择车辆");
        vTopbar.setLeftBack();
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // If the extra is missing, the list stays empty and rlContent's visibility is left as the
        // layout sets it. The cast expects the extra to be an ArrayList of CarInfoSearchedByVin.
        if (getIntent().getSerializableExtra("list") != null) {
            dataList.addAll((ArrayList<CarInfoSearchedByVin>) getIntent().getSerializableExtra("list"));
            fillDataToList(dataList);
        }
    }

    /**
     * Makes the content area visible and redraws the rows from the shared list.
     */
    private void fillDataToList(List<CarInfoSearchedByVin> carInfoSearchedByVinList) {
        rlContent.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChecked(int position) {
        // Only the position is stored; confirm reads the car from dataList at that index.
        CHECKED_POSITION = position;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                if (CHECKED_POSITION == -1) {
                    SToast.show("请选择车辆！");
                } else {
                    Intent intent = new Intent();
                    // The chosen car is sent back under the key CAR_ARCHIVE, as a Serializable
                    // just like the incoming list.
                    intent.putExtra("CAR_ARCHIVE", dataList.get(CHECKED_POSITION));
                    setResult(RESULT_OK, intent);

                    // The activity is removed from the application's registry before it finishes.
                    MyApplication.getInstance().removeActivity(ArchiveSelectCarActivity.class);
                    finish();
                }
                break;
            // Cancel sets no result, so the caller receives the default RESULT_CANCELED.
            case R.id.tv_cancel:
                MyApplication.getInstance().removeActivity(ArchiveSelectCarActivity.class);
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A row click only moves the adapter's highlight. CHECKED_POSITION changes only when the
        // adapter calls onItemChecked.
        adapter.setLAST_CHECKED_POSITION(position);
        adapter.notifyDataSetChanged();
    }
}
