/*
 * Abstract binding for the my_chat_textview layout. It exposes the single TextView myTextview and
 * a BaseViewModel variable, and leaves setViewModel to a subclass. Its static inflate overloads
 * create the layout through DataBindingUtil, falling back to the default binding component, and
 * bind attaches to a view that is already inflated.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

public abstract class MyChatTextviewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView myTextview;
    // variables
    @Bindable
    protected com.valroren.netsalev3.viewmodel.BaseViewModel mViewModel;

    protected MyChatTextviewBinding(@Nullable androidx.databinding.DataBindingComponent _bindingComponent,
                @NonNull View _root,
                int _localFieldCount,
                android.widget.TextView myTextview) {
        // ViewDataBinding takes the root and the field count first; the view reference is then
        // kept as a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.myTextview = myTextview;
    }
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.BaseViewModel ViewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.BaseViewModel getViewModel() {
        return mViewModel;
    }


    //--- start Inflate Implementations
    @NonNull
    public static MyChatTextviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyChatTextviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
            boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Root and attachToRoot are passed through unchanged. With attachToRoot false, the root
        // only supplies layout parameters to the inflated view.
        return androidx.databinding.DataBindingUtil.<MyChatTextviewBinding>inflate(inflater, R.layout.my_chat_textview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyChatTextviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyChatTextviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so the layout's root parameters are
        // not resolved against any container.
        return androidx.databinding.DataBindingUtil.<MyChatTextviewBinding>inflate(inflater, R.layout.my_chat_textview, null, false, bindingComponent);
    }
    //--- end Inflate Implementations
    //--- start Bind Implementations
    public static MyChatTextviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyChatTextviewBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast expects the binding found for the my_chat_textview layout id.
        return (MyChatTextviewBinding)bind(bindingComponent, view, R.layout.my_chat_textview);
    }
    //--- end Bind Implementations

}
