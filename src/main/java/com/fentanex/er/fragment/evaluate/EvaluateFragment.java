/*
 * Hosts the evaluate tab. It inflates a layout with a top bar and launches the evaluation workflow
 * screen for a result, both when it is first set up and each time it is shown again. When that
 * screen returns with this request code, the host activity switches to tab 0, so the user comes
 * back to the first tab rather than to this one.
 */
package com.fentanex.er.fragment.evaluate;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.view.TopBar;

public class EvaluateFragment extends BaseFragment {

    private static final String TAG = EvaluateFragment.class.getSimpleName();

    @BindView(R.id.v_topbar)
    TopBar vTopbar;

    /**
     * Request code matched in onActivityResult; results that come back with any other code are
     * ignored.
     */
    private static final int REQUEST_CODE_ADD_NEW_ARCHIVE = 0x120;
    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with a null parent, so the root element's layout attributes have no container
        // to be resolved against.
        contentView = inflater.inflate(R.layout.er_frag_evaluate, null);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        vTopbar.setTitle("评估");
        // Lets the loading dialog close when the user touches outside it.
        loadDialog.setCanceledOnTouchOutside(true);
        showDialog();
        startActivityForResult(new Intent(getActivity(), EvaluateWorkflowActivity.class), REQUEST_CODE_ADD_NEW_ARCHIVE);
        dismissDialog();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: Fragment 是否隐藏 ： " + hidden);
        // Only the change to visible relaunches the workflow; hiding does nothing beyond the super
        // call.
        if (!hidden) {
            showDialog();
            startActivityForResult(new Intent(getActivity(), EvaluateWorkflowActivity.class), REQUEST_CODE_ADD_NEW_ARCHIVE);
            dismissDialog();
            Log.e(TAG, "setUserVisibleHint: 开始跳转 ");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: 回退到评估 Fragment ");
        // The cast below requires EvaluateHomePageActivity as the host; any other host activity
        // would throw ClassCastException here.
        if (requestCode == REQUEST_CODE_ADD_NEW_ARCHIVE) {
            ((EvaluateHomePageActivity) getActivity()).setCurrentTab(0);
        }
    }

}
