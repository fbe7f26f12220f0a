package com.fentanex.er.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fentanex.er.MyFragmentManager;
import com.fentanex.er.view.SLoadingDialog;

/**
 * Fragment base of the module: the subclass inflates contentView in doInflaterView, then init, initView and
 * initData run. Each live fragment is registered in MyFragmentManager under its class, where the host screens look
 * it up. onVisible (then lazyLoad) and onInvisible run as the fragment is shown and hidden (isVisible).
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    protected final String TAG = getClass().getSimpleName();
    protected View contentView;
    protected boolean isVisible;
    protected SLoadingDialog loadDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyFragmentManager.getInstance().addFrag(getClass(), this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        loadDialog = new SLoadingDialog(getActivity());
        doInflaterView(inflater, container);
        init();
        initView();
        initData();
        return contentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisible = !hidden;
        if (hidden) {
            onInvisible();
        } else {
            onVisible();
        }
    }

    @Override
    public void onDestroy() {
        if (MyFragmentManager.getInstance().getFragsMap().get(getClass()) == this) {
            MyFragmentManager.getInstance().removeFrag(getClass());
        }
        super.onDestroy();
    }

    protected abstract void doInflaterView(LayoutInflater inflater, ViewGroup container);

    protected abstract void init();

    protected abstract void initView();

    protected abstract void initData();

    /** Became visible to the user: loads lazily. */
    protected void onVisible() {
        lazyLoad();
    }

    protected void onInvisible() {
    }

    protected void lazyLoad() {
    }

    @Override
    public void onClick(View v) {
    }

    public void showDialog() {
        if (loadDialog != null) loadDialog.show();
    }

    public void dismissDialog() {
        if (loadDialog != null && loadDialog.isShowing()) loadDialog.dismiss();
    }
}
