/*
 * Binds a layout to a HomeMyFragmentViewModel: three observable strings from the view model fill
 * three text views, and nine views get click listeners that forward to view-model methods. A long
 * of dirty bits records what has changed. Observable callbacks, setViewModel and invalidateAll set
 * these bits under the object's lock, and executeBindings then takes and clears them and refreshes
 * only the views whose bits are set. Each click listener carries a small id, and
 * _internalCallbackOnClick turns that id into the matching view-model call. Because the view model
 * is read at click time, the listeners never need rebinding when it changes.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class FragmentHomeMyBindingImpl extends FragmentHomeMyBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 13 to 17 of the bindings array so that views without
        // binding expressions can still be located by id; the lower slots hold views that
        // mapBindings finds through their binding markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 13);
        sViewsWithIds.put(R.id.rl_face, 14);
        sViewsWithIds.put(R.id.iv_face, 15);
        sViewsWithIds.put(R.id.nameLayout, 16);
        sViewsWithIds.put(R.id.txt_version, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the viewModel.abname text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * The button whose click calls loginOut through listener id 8.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Receives the viewModel.tel text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    /**
     * Listener field names do not follow their ids: the constructor gives mCallback358 to
     * mCallback366 the ids 1 to 9, in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback364;
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    @Nullable
    private final android.view.View.OnClickListener mCallback362;
    @Nullable
    private final android.view.View.OnClickListener mCallback359;
    @Nullable
    private final android.view.View.OnClickListener mCallback363;
    @Nullable
    private final android.view.View.OnClickListener mCallback360;
    @Nullable
    private final android.view.View.OnClickListener mCallback361;

    /**
     * mapBindings walks the root view and fills an 18-slot array, indices 0 to 17, which covers
     * 17, the highest slot in sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentHomeMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can listen to, matching registration
        // slots 0 to 2 in executeBindings and onFieldChange; each cast fails with
        // ClassCastException if the layout holds a different view type in that slot.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // txtRealname and txtYs are superclass fields that also carry binding expressions, so
        // their markers are cleared here as well.
        this.txtRealname.setTag(null);
        this.txtYs.setTag(null);
        // Stores this binding on the root view so that later lookups of the root's binding return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback366 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 9);
        mCallback364 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        mCallback365 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 8);
        mCallback358 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback362 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback359 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback363 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        mCallback360 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback361 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flag value with bit 0x10 alone, so the first pass reads
        // all three fields and attaches all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: the masks 0x19, 0x1a, 0x1c and 0x10 in
                // executeBindings all contain 0x10, so any earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field change that has not been bound yet, means
            // the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id changes nothing and returns false. A
        // value of the wrong type fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the masks 0x19, 0x1a and 0x1c, so a new view model refreshes all
            // three texts. It is not in 0x10, so the listeners stay as they are; they read
            // mViewModel only when clicked.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding for the viewModel property before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is realname, 1 is tel and 2 is
        // abname. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAbname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRealname(androidx.databinding.ObservableField<java.lang.String> ViewModelRealname, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks realname
        // dirty; any other id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only in the mask 0x19, so just txtRealname is reread and set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTel(androidx.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in the mask 0x1a, so only the tel text view is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbname(androidx.databinding.ObservableField<java.lang.String> ViewModelAbname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls only in the mask 0x1c, so only the abname text view is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRealnameGet = null;
        com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
        java.lang.String viewModelTelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAbname = null;
        java.lang.String viewModelAbnameGet = null;

        // 0x1f covers all five bits. Each inner mask combines one field bit with the view-model
        // bit 0x8 and the full-rebind bit 0x10. Example: after setViewModel only 0x8 is set; 0x8 &
        // 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all nonzero, so all three fields are reread.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.realname
                    viewModelRealname = null;
                if (viewModel != null) {
                    // read viewModel.realname
                    viewModelRealname = viewModel.getRealname();
                }
                // Moves the slot 0 listener to the current field, or unregisters it when the view
                // model or its field is null, so changes to an older field no longer mark this
                // binding dirty.
                updateRegistration(0, viewModelRealname);


                // With a null view model or field the value stays null, and the text view is then
                // given null text.
                if (viewModelRealname != null) {
                    // read viewModel.realname.get()
                    viewModelRealnameGet = viewModelRealname.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.tel
                    viewModelTel = null;
                if (viewModel != null) {
                    // read viewModel.tel
                    viewModelTel = viewModel.getTel();
                }
                updateRegistration(1, viewModelTel);


                if (viewModelTel != null) {
                    // read viewModel.tel.get()
                    viewModelTelGet = viewModelTel.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.abname
                    viewModelAbname = null;
                if (viewModel != null) {
                    // read viewModel.abname
                    viewModelAbname = viewModel.getAbname();
                }
                updateRegistration(2, viewModelAbname);


                if (viewModelAbname != null) {
                    // read viewModel.abname.get()
                    viewModelAbnameGet = viewModelAbname.get();
                }
            }
        }
        // Each text view is set under the same mask that was used to read its value, so it is only
        // written when that value was read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAbnameGet);
        }
        // Listeners are attached only on a full rebind (0x10). They do not depend on which view
        // model is set, because _internalCallbackOnClick reads mViewModel on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView10.setOnClickListener(mCallback364);
            this.mboundView11.setOnClickListener(mCallback365);
            this.mboundView2.setOnClickListener(mCallback358);
            this.mboundView5.setOnClickListener(mCallback359);
            this.mboundView6.setOnClickListener(mCallback360);
            this.mboundView7.setOnClickListener(mCallback361);
            this.mboundView8.setOnClickListener(mCallback362);
            this.mboundView9.setOnClickListener(mCallback363);
            this.txtYs.setOnClickListener(mCallback366);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRealname, viewModelRealnameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call; with no view model, every click is ignored.
        boolean managerInteractorOnClickTaskFlag = false;
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        managerInteractorOnClickTaskFlag = viewModel != null;
            // sourceId is the id given to the listener in the constructor: 1 is mboundView2, 2
            // mboundView5, 3 mboundView6, 4 mboundView7, 5 mboundView8, 6 mboundView9, 7
            // mboundView10, 8 the button mboundView11 and 9 txtYs. Ids outside 1 to 9 do nothing.
            switch(sourceId) {
                case 1: {
                    if (managerInteractorOnClickTaskFlag) {
                        viewModel.onClickUser(callbackArg_0);
                    }
                    break;
                }
                case 2: {
                    if (managerInteractorOnClickTaskFlag) {
                        viewModel.kefu(callbackArg_0);
                    }
                    break;
                }
                case 3: {
                    if (managerInteractorOnClickTaskFlag) {
                        viewModel.onClickMessage(callbackArg_0);
                    }
                    break;
                }
                case 4: {
                    if (managerInteractorOnClickTaskFlag) {
                        viewModel.onClickConfimMember(callbackArg_0);
                    }
                    break;
                }
                case 5: {
                    if (managerInteractorOnClickTaskFlag) {
                        viewModel.onClickLog(callbackArg_0);
                    }
                    break;
                }
                case 6: {
                    if (managerInteractorOnClickTaskFlag) {
                        viewModel.onClickCheck(callbackArg_0);
                    }
                    break;
                }
                case 7: {
                    if (managerInteractorOnClickTaskFlag) {
                        viewModel.onClickLogoff(callbackArg_0);
                    }
                    break;
                }
                case 8: {
                    if (managerInteractorOnClickTaskFlag) {
                        viewModel.loginOut(callbackArg_0);
                    }
                    break;
                }
                case 9: {
                    if (managerInteractorOnClickTaskFlag) {
                        viewModel.showYs(callbackArg_0);
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.realname
        flag 1 (0x2L): viewModel.tel
        flag 2 (0x4L): viewModel.abname
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
