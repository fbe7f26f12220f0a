/*
 * Binds one selectable row of a dialog list. A CustomListParam's name fills the TextView, and its
 * selection flag chooses the ImageView drawable. Clicking the RelativeLayout row hands the current
 * item to a BaseDialog.BaseDialogListener. Setters and change notices set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears them and refreshes only the views they cover.
 * Bit 1 is the item, 2 the listener, 4 a notice with field id 49 and 8 a full refresh set in the
 * constructor. Text colour is never set here.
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
import com.valroren.netsalev3.bean.CustomListParam;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.widget.BaseDialog;
import com.valroren.netsalev3.BR;

public class BaseDialogListItemBindingImpl extends BaseDialogListItemBinding implements OnClickListener.Listener {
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
    private final View.OnClickListener mCallback401;

    private long mDirtyFlags = -1;

    public BaseDialogListItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings returns the 3 mapped views in index order 0 to 2 for the private
        // constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private BaseDialogListItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1);
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) objArr[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        this.mCallback401 = new OnClickListener(this, 1);
        // Runs after the views and mCallback401 are assigned, so the first rebind can use them.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 8 by itself drives every update, since it falls inside masks 13,
            // 9 and 8.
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
            setItem((CustomListParam) variable);
        } else if (24 != variableId) {
            return false;
        } else {
            setViewModel((BaseDialog.BaseDialogListener) variable);
        }
        return true;
    }

    @Override // com.valroren.netsalev3.databinding.BaseDialogListItemBinding
    public void setItem(@Nullable CustomListParam customListParam) {
        // Slot 0 now observes this item, so its change notices reach onFieldChange.
        updateRegistration(0, customListParam);
        this.mItem = customListParam;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // com.valroren.netsalev3.databinding.BaseDialogListItemBinding
    public void setViewModel(@Nullable BaseDialog.BaseDialogListener baseDialogListener) {
        // Bit 2 lies outside every mask in executeBindings, because the listener is only needed at
        // click time.
        this.mViewModel = baseDialogListener;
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
        return onChangeItem((CustomListParam) object, fieldId);
    }

    private boolean onChangeItem(CustomListParam customListParam, int fieldId) {
        // BR._all marks the whole item (bit 1). Field id 49 sets bit 4, which redraws only the
        // drawable, and other fields return false.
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
        int drawableRes;
        Drawable drawable;
        String str = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CustomListParam customListParam = this.mItem;
        BaseDialog.BaseDialogListener baseDialogListener = this.mViewModel;
        // Example: with flags 4, 4 & 13 is nonzero, so the drawable is recomputed; 4 & 9 is 0, so
        // the name is neither read nor set.
        long j = dirtyFlags & 13;
        if (j != 0) {
            // A null item is treated as not selected and gets the weixuanz_tu drawable.
            boolean isSelect = customListParam != null ? customListParam.getIsSelect() : false;
            if (isSelect) {
                dirtyFlags |= 32;
            } else {
                dirtyFlags |= 16;
            }
            if (isSelect) {
                drawableRes = R.drawable.yixuanzhe_tu;
            } else {
                drawableRes = R.drawable.weixuanz_tu;
            }
            drawable = getDrawableFromResource(this.mboundView2, drawableRes);
            // The name is read only for an item change or a full refresh; it sits inside the
            // selection branch because mask 9 is contained in mask 13.
            if ((dirtyFlags & 9) != 0 && customListParam != null) {
                str = customListParam.getName();
            }
        } else {
            drawable = null;
        }
        if ((dirtyFlags & 8) != 0) {
            // Attached only on a full refresh, because the callback field is final and never
            // replaced.
            this.mboundView0.setOnClickListener(this.mCallback401);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, str);
        }
        if ((dirtyFlags & 13) != 0) {
            // This runs under the same mask that computed drawable, so the else-branch null is
            // never applied here.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, drawable);
        }
    }

    @Override // com.valroren.netsalev3.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        CustomListParam customListParam = this.mItem;
        BaseDialog.BaseDialogListener baseDialogListener = this.mViewModel;
        // Read at click time; with no listener the click is ignored, while a null item still
        // reaches onClickItem.
        if (!(baseDialogListener != null)) {
            return;
        }
        baseDialogListener.onClickItem(view, customListParam);
    }
}
