/*
 * Declares the typed holder for the add-face-user layout: five view references, the bindable
 * view-model field, and static factories that either inflate the layout or bind an existing view
 * to it. Every factory resolves to R.layout.showroom_activity_add_face_user. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Storing the view model is left to the
 * subclass's setViewModel, and getViewModel returns whatever mViewModel holds.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.showroom.AddFaceUserActivityViewModel;

public abstract class ShowroomActivityAddFaceUserBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final RelativeLayout imgAdd;
    @NonNull
    public final ImageView ivFace;
    @NonNull
    public final Button okButton;
    @NonNull
    public final TextView tvL4;
    /**
     * Null until setViewModel assigns it, so getViewModel may return null.
     */
    @Bindable
    protected AddFaceUserActivityViewModel mViewModel;
    /**
     * Receives views already found by the subclass and keeps them as final fields.
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ShowroomActivityAddFaceUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
         Button cancelButton, RelativeLayout imgAdd, ImageView ivFace, Button okButton, TextView tvL4) {
            super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.imgAdd = imgAdd;
        this.ivFace = ivFace;
        this.okButton = okButton;
        this.tvL4 = tvL4;
    }
    public abstract void setViewModel(@Nullable AddFaceUserActivityViewModel viewModel);
    @Nullable
    public AddFaceUserActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ShowroomActivityAddFaceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, a non-null root only supplies layout parameters. The result is cast
     * to this type.
     */
    @NonNull
    public static ShowroomActivityAddFaceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ShowroomActivityAddFaceUserBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_activity_add_face_user, root, attachToRoot, component);
    }
    @NonNull
    public static ShowroomActivityAddFaceUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller adds the root view wherever it is
     * needed.
     */
    @NonNull
    public static ShowroomActivityAddFaceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ShowroomActivityAddFaceUserBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_activity_add_face_user, null, false, component);
    }
    public static ShowroomActivityAddFaceUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ShowroomActivityAddFaceUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ShowroomActivityAddFaceUserBinding)bind(component, view, R.layout.showroom_activity_add_face_user);
    }
}
