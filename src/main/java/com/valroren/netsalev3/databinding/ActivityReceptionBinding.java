/*
 * Exposes the head view, the sex icon and the text views of the reception layout as public final
 * fields, with a protected @Bindable slot for a ReceptionActivityViewModel. Every inflate or bind
 * overload passes R.layout.activity_reception to DataBindingUtil and casts the result. A subclass
 * fills the fields through the protected constructor and implements setViewModel, and getViewModel
 * returns the value that setViewModel stored.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.ReceptionActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

@SuppressWarnings("unused")
public abstract class ActivityReceptionBinding extends ViewDataBinding {
    @NonNull
    public final HeadView headview;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final TextView leveText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView txtSeriesname;
    @NonNull
    public final TextView txtStoreitemsname;
    @NonNull
    public final TextView txtTracktagname;
    /**
     * Null until setViewModel is called; subclasses write it directly.
     */
    @Bindable
    protected ReceptionActivityViewModel mViewModel;

    /**
     * Argument order decides which view lands in which field. Swapping two TextView arguments
     * would still compile but would bind the wrong views.
     */
    protected ActivityReceptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, HeadView headview,
                                       ImageView ivSex, TextView leveText, TextView nameText, TextView txtSeriesname,
                                       TextView txtStoreitemsname, TextView txtTracktagname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headview = headview;
        this.ivSex = ivSex;
        this.leveText = leveText;
        this.nameText = nameText;
        this.txtSeriesname = txtSeriesname;
        this.txtStoreitemsname = txtStoreitemsname;
        this.txtTracktagname = txtTracktagname;
    }

    /**
     * Abstract, so the concrete binding decides what setting the model does beyond storing it.
     */
    public abstract void setViewModel(@Nullable ReceptionActivityViewModel viewModel);

    @Nullable
    public ReceptionActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and creates the binding in one step. With a non-null root and attachToRoot true,
     * the layout is added to root.
     */
    @NonNull
    public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReceptionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reception, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReceptionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reception, null, false, bindingComponent);
    }

    public static ActivityReceptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_reception; the cast assumes a binding for that layout
     * comes back.
     */
    public static ActivityReceptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReceptionBinding) bind(bindingComponent, view, R.layout.activity_reception);
    }
}
