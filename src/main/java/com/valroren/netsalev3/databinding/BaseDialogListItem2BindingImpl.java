/*
 * Binds one selectable row. A DialogParam's name fills a TextView, and its selection state picks
 * both the text colour and the ImageView drawable. A click anywhere on the RelativeLayout row is
 * sent to a MyDialogViewModel with the current item. Setters and change notices only set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears the bits and updates
 * only what they cover. Bit 1 is the item, 2 the view model, 4 a change notice with field id 49
 * and 8 a full refresh, which the constructor applies before the first pass.
 */
package com.valroren.netsalev3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.DialogParam;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.viewmodel.MyDialogViewModel;
import com.valroren.netsalev3.BR;

public class BaseDialogListItem2BindingImpl extends BaseDialogListItem2Binding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1;

    public BaseDialogListItem2BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings returns the layout's 3 views, which the private constructor reads back by
        // index 0 to 2.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private BaseDialogListItem2BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1);
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) objArr[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        this.mCallback1 = new OnClickListener(this, 1);
        // Called last so that every view and mCallback1 are set before the first rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 8 alone stands for everything: executeBindings matches it with mask 13 for
            // selection, 9 for the name and 8 for the click listener.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((DialogParam) variable);
        } else if (24 != variableId) {
            return false;
        } else {
            setViewModel((MyDialogViewModel) variable);
        }
        return true;
    }

    @Override // com.valroren.netsalev3.databinding.BaseDialogListItem2Binding
    public void setItem(@Nullable DialogParam dialogParam) {
        // Observing the item in slot 0 lets its property changes reach onFieldChange.
        updateRegistration(0, dialogParam);
        this.mItem = dialogParam;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // com.valroren.netsalev3.databinding.BaseDialogListItem2Binding
    public void setViewModel(@Nullable MyDialogViewModel myDialogViewModel) {
        // The view model is not observed because it is read only on a click, so bit 2 triggers no
        // view update.
        this.mViewModel = myDialogViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((DialogParam) object, fieldId);
    }

    private boolean onChangeItem(DialogParam dialogParam, int fieldId) {
        // A change of all properties marks the whole item (bit 1), so the name is read again too.
        // Field id 49 sets only bit 4, which redoes colour and drawable but leaves the name; any
        // other field returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 49) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        Drawable drawable;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DialogParam dialogParam = this.mItem;
        MyDialogViewModel myDialogViewModel = this.mViewModel;
        String name = null;
        int textColor = 0;
        // Example: after a notice for field 49 the flags are 4. Since 4 & 13 is nonzero,
        // selection, colour and drawable are recomputed; since 4 & 9 is 0, the TextView text is
        // not touched.
        if ((dirtyFlags & 13) != 0) {
            boolean isSelect;
            if (dialogParam != null) {
                isSelect = dialogParam.getIsSelect();
            } else {
                // A null item counts as not selected, which gives the weixuanzhe_tu drawable and
                // black text.
                isSelect = false;
            }
            if (isSelect) {
                dirtyFlags = dirtyFlags | 32 | 128;
            } else {
                dirtyFlags = dirtyFlags | 16 | 64;
            }
            int drawableRes;
            if (isSelect) {
                drawableRes = R.drawable.yixuanzhe_tu;
            } else {
                drawableRes = R.drawable.weixuanzhe_tu;
            }
            drawable = getDrawableFromResource(this.mboundView2, drawableRes);
            int colorRes;
            if (isSelect) {
                colorRes = R.color.daodian;
            } else {
                colorRes = R.color.black;
            }
            textColor = getColorFromResource(this.mboundView1, colorRes);
            // The name is read only when the item itself changed or on a full refresh, not for a
            // bare field-49 notice.
            if ((dirtyFlags & 9) != 0 && dialogParam != null) {
                name = dialogParam.getName();
            }
        } else {
            drawable = null;
        }
        if ((dirtyFlags & 8) != 0) {
            // The callback object never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        // Colour and drawable are applied together whenever selection was recomputed, so both
        // always come from the same isSelect value.
        if ((13 & dirtyFlags) != 0) {
            this.mboundView1.setTextColor(textColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, drawable);
        }
    }

    @Override // com.valroren.netsalev3.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        DialogParam dialogParam = this.mItem;
        MyDialogViewModel myDialogViewModel = this.mViewModel;
        // Item and view model are read at click time; with no view model the click is dropped, and
        // a null item is passed through.
        if (!(myDialogViewModel != null)) {
            return;
        }
        myDialogViewModel.onClickItem(view, dialogParam);
    }
}
