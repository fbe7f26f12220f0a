/*
 * Binds one message row: a card whose texts and colors come from a RowX item, and whose time text
 * and click go through a MessageListActivityViewModel. Each setter stores a variable, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * writes only the affected values into the views. Bit 0x1 stands for the item, 0x2 for the view
 * model and 0x4 for a full refresh, which also attaches the row's click listener. Clicks arrive
 * through OnClickListener.Listener and go to the view model with the item bound at that moment.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.BR;

public class MessageListItemBindingImpl extends MessageListItemBinding implements  OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;
    /**
     * Pending-change bits, read and written only under the instance lock. The starting -1 is
     * replaced by 0x4 as soon as the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = -1L ;

    public MessageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven views of the layout into an array by index. There are no
        // includes and no views found by id alone, so each view is located through its binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7 , sIncludes, sViewsWithIds));
    }
    private MessageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2 and 3 go to the parent constructor as its duText, nameBgText and nameText
        // views, in that order. The count 0 means no observable fields are tracked.
        super(bindingComponent, root,0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.duText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameBgText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits rather than ORing them in, but 0x4 passes every mask
                // check in executeBindings, so no earlier bit is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 17 is item, 24 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable was not accepted. A
        // value of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.RowX) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.MessageListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.RowX Item) {
        // The field is written before the dirty bit is set, so the pending rebind reads the new
        // item. A null item is accepted and ends up in the unread state.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.MessageListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the time text depends on the view model, so this bit on its own refreshes
            // mboundView6 and leaves the item fields alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the same lock means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViews = 0;
        android.graphics.drawable.Drawable nameBgTextBackground = null;
        boolean itemViewsGreaterThanZero = false;
        com.valroren.netsalev3.bean.RowX item = mItem;
        java.lang.String item_message = null;
        java.lang.String viewModelGetTimeStrItemDateline = null;
        int duTextColor = 0;
        com.valroren.netsalev3.viewmodel.MessageListActivityViewModel viewModel = mViewModel;
        java.lang.String duTextString = null;
        java.lang.String itemDateline = null;
        java.lang.String itemSname = null;

        // 0x7 covers a change to the item, the view model or a full refresh. The inner 0x5 block
        // (item or full refresh) covers the values derived only from the item.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, views stays 0, so the checks below choose the unread color,
                // label and background.
                if (item != null) {
                    // read item.message
                    item_message = item.getMessage();
                    // read item.views
                    itemViews = item.getViews();
                    // read item.sname
                    itemSname = item.getSname();
                }


                // read item.views > 0
                itemViewsGreaterThanZero = (itemViews > 0);
                if(itemViewsGreaterThanZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }


                // read or unread text color
                duTextColor = itemViewsGreaterThanZero ? getColorFromResource(duText, R.color.yi_du_color) : getColorFromResource(duText, R.color.wei_du_color);
                // read or unread label
                duTextString = itemViewsGreaterThanZero ?
                        duText.getResources().getString(R.string.yi_du) :
                        duText.getResources().getString(R.string.wei_du);
                // name badge background
                nameBgTextBackground = itemViewsGreaterThanZero ? getDrawableFromResource(nameBgText, R.drawable.a02_7_xxlb_redcircle2) : getDrawableFromResource(nameBgText, R.drawable.a02_7_xxlb_redcircle);
            }


            // The dateline is read again here because this outer block also runs for a
            // view-model-only change, when the item block was skipped. For example, setViewModel
            // alone leaves dirty at 0x2: 0x2 & 0x5 is 0, but 0x2 & 0x7 is 2, so the time text is
            // still recomputed.
            if (item != null) {
                // read item.dateline
                itemDateline = item.getDateline();
            }


                // read viewModel.getTimeStr(item.dateline)
                viewModelGetTimeStrItemDateline = (viewModel != null) ? viewModel.getTimeStr(itemDateline) : null;
        }

        // Example: an item with views 3 gets the yi_du_color color, the yi_du string and the
        // redcircle2 background, while views 0 gets the wei_du ones. sname feeds both the myname
        // adapter on nameBgText and the text of nameText.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duText, duTextString);
            this.duText.setTextColor(duTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item_message);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameBgText, nameBgTextBackground);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myname(this.nameBgText, itemSname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemSname);
        }
        // Only a full refresh attaches the listener. It reads the variables at click time, so
        // later item changes do not need it attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGetTimeStrItemDateline);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.RowX item = mItem;
        // viewModel
        com.valroren.netsalev3.viewmodel.MessageListActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null view model the click is dropped. The item is passed even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickItem(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

}
