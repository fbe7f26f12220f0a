/*
 * Binds a ClueDetailsActivityViewModel to the defeat-details layout and routes clicks on that
 * layout back to the view model. The constructor locates 47 views, clears their binding tags,
 * creates six click callbacks and schedules a first full bind. Later changes arrive through
 * setViewModel or through observers on the model's clueDetails ObservableField and on the
 * ClueDetails it holds, and each sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the instance lock, reads the ClueDetails getters, works out
 * visibilities, drawables and joined strings, and writes them to the views. Clicks return through
 * _internalCallbackOnClick, which maps each callback's source id to one view-model method.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implements the generated Listener interface so each OnClickListener built in the constructor can
 * call back into this object with its own source id.
 */
public class DefeatDetailsFragmentBindingImpl extends DefeatDetailsFragmentBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are found by resource id rather than by binding tag; slots 39 to 46 sit
        // after the tagged slots 0 to 38 in the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 39);
        sViewsWithIds.put(R.id.ll_d1, 40);
        sViewsWithIds.put(R.id.telText, 41);
        sViewsWithIds.put(R.id.ownerText, 42);
        sViewsWithIds.put(R.id.followText, 43);
        sViewsWithIds.put(R.id.statusText, 44);
        sViewsWithIds.put(R.id.card_kehu, 45);
        sViewsWithIds.put(R.id.linearLayout, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    /**
     * mapBindings walks the inflated tree and fills an array of 47 slots, which must be large
     * enough for the highest slot used here, 46.
     */
    public DefeatDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of locally observed objects, matching localFieldId 0 and
     * 1 in onFieldChange; the remaining arguments hand the superclass its named views by slot.
     */
    private DefeatDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so the layout's binding tags
        // are not left on the views.
        this.ivFocus.setTag(null);
        this.ivSex.setTag(null);
        this.ivStar.setTag(null);
        this.llStar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDbrandname.setTag(null);
        this.tvIbrandname.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding for the same
        // root returns this instance.
        setRootTag(root);
        // listeners
        mCallback186 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback187 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        mCallback184 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback182 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x10 so the first executeBindings pass runs every view-update block, including
        // the listener block that only that bit opens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x10 alone is
                // enough because every update block tests a mask that contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still unconsumed; this binding has no child
        // bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false so the caller
        // learns the variable is not part of this layout, and a value of the wrong type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel ViewModel) {
        // Bit 0x4 falls within the 0x1f mask, so the next pass rereads all fields, but it misses
        // 0x10, so the listeners are not reattached; they read mViewModel at click time and pick
        // up the new model anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // ClueDetails value, 1 is the ObservableField that holds it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClueDetailsGet((com.valroren.netsalev3.bean.ClueDetails) object, fieldId);
            case 1 :
                return onChangeViewModelClueDetails((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ClueDetails>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the binding dirty and triggers a rebind; any property id other than the
     * two tested returns false and causes no rebind.
     */
    private boolean onChangeViewModelClueDetailsGet(com.valroren.netsalev3.bean.ClueDetails ViewModelClueDetailsGet, int fieldId) {
        // 0: any property
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 8: hot
        else if (fieldId == BR.focus) {
            // Bit 0x8 lies inside 0x1f, so a change reported with BR.focus refreshes every bound
            // view, not just the focus views.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClueDetails(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ClueDetails> ViewModelClueDetails, int fieldId) {
        // When the field reports a change, bit 0x2 makes the next pass call get() again and move
        // the slot 0 observer onto the new ClueDetails.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so any bit set by another thread while the
        // views are being written stays in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local so a concurrent setViewModel cannot swap the model in
        // the middle of the pass.
        com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model, its field or the field's
        // value is null: null texts, and ints of 0 that lead to the hidden and not-equal-to-1
        // branches below.
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ClueDetails> viewModelClueDetails = null;
        com.valroren.netsalev3.bean.ClueDetails viewModelClueDetailsGet = null;
        java.lang.String viewModelClueDetailsGetCustomerlevelname = null;
        java.lang.String viewModelClueDetailsGetPhone = null;
        java.lang.String viewModelClueDetailsGetIbrandname = null;
        java.lang.String viewModelClueDetailsGetBrandname = null;
        java.lang.String viewModelClueDetailsGetEndtime = null;
        java.lang.String viewModelClueDetailsGetExteriorname = null;
        java.lang.String viewModelClueDetailsGetOwnername = null;
        java.lang.String viewModelClueDetailsGetIseriesname = null;
        java.lang.String viewModelClueDetailsGetInfosourcename = null;
        java.lang.String viewModelClueDetailsGetContent = null;
        java.lang.String viewModelClueDetailsGetInfotypename = null;
        java.lang.String viewModelClueDetailsGetSeriesname = null;
        java.lang.String viewModelClueDetailsGetDateline = null;
        java.lang.String viewModelClueDetailsGetPrice = null;
        java.lang.String viewModelClueDetailsGetInfoplacename = null;
        java.lang.String viewModelClueDetailsGetArrivepeoplenum = null;
        java.lang.String viewModelClueDetailsGetDspecname = null;
        java.lang.String viewModelClueDetailsGetDseriesname = null;
        java.lang.String viewModelClueDetailsGetSpecname = null;
        java.lang.String viewModelClueDetailsGetRegion = null;
        java.lang.String viewModelClueDetailsGetArrivenum = null;
        java.lang.String viewModelClueDetailsGetDbrandname = null;
        java.lang.String viewModelClueDetailsGetUname = null;
        java.lang.String viewModelClueDetailsGetRemindetime = null;
        java.lang.String viewModelClueDetailsGetDelivertime = null;
        java.lang.String viewModelClueDetailsGetIspecname = null;
        java.lang.String viewModelClueDetailsGetEffectivename = null;
        java.lang.String viewModelClueDetailsGetInteriorname = null;
        int viewModelClueDetailsGetIswechat = 0;
        int viewModelClueDetailsGetHot = 0;
        int viewModelClueDetailsGetSex = 0;
        int viewModelClueDetailsGetFocus = 0;
        java.lang.String ibrandnameText = null;
        java.lang.String dbrandnameText = null;
        android.graphics.drawable.Drawable sexDrawable = null;
        android.graphics.drawable.Drawable focusDrawable = null;
        java.lang.String focusText = null;
        int iswechatVisibility = 0;
        int hotVisibility = 0;
        int focusVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.clueDetails
                    viewModelClueDetails = viewModel.getClueDetails();
                }
                // Moves the slot 1 observer to the field read on this pass; with a null field the
                // slot ends up observing nothing.
                updateRegistration(1, viewModelClueDetails);

                if (viewModelClueDetails != null) {
                    // read viewModel.clueDetails.get()
                    viewModelClueDetailsGet = viewModelClueDetails.get();
                }
                // Registered after reading the field so the slot 0 observer always follows
                // whichever ClueDetails the field holds now.
                updateRegistration(0, viewModelClueDetailsGet);

            // 0x1f is flags 0 to 4: details changed, field replaced, model replaced, hot changed,
            // or full invalidate.
            if ((dirtyFlags & 0x1fL) != 0) {
                    // Every getter is read in one go because the write block below updates every
                    // view whenever any bit in 0x1f is set.
                    if (viewModelClueDetailsGet != null) {
                        viewModelClueDetailsGetCustomerlevelname = viewModelClueDetailsGet.getCustomerlevelname();
                        viewModelClueDetailsGetPhone = viewModelClueDetailsGet.getPhone();
                        viewModelClueDetailsGetIbrandname = viewModelClueDetailsGet.getIbrandname();
                        viewModelClueDetailsGetBrandname = viewModelClueDetailsGet.getBrandname();
                        viewModelClueDetailsGetEndtime = viewModelClueDetailsGet.getEndtime();
                        viewModelClueDetailsGetExteriorname = viewModelClueDetailsGet.getExteriorname();
                        viewModelClueDetailsGetOwnername = viewModelClueDetailsGet.getOwnername();
                        viewModelClueDetailsGetIseriesname = viewModelClueDetailsGet.getIseriesname();
                        viewModelClueDetailsGetIswechat = viewModelClueDetailsGet.getIswechat();
                        viewModelClueDetailsGetInfosourcename = viewModelClueDetailsGet.getInfosourcename();
                        viewModelClueDetailsGetContent = viewModelClueDetailsGet.getContent();
                        viewModelClueDetailsGetHot = viewModelClueDetailsGet.getHot();
                        viewModelClueDetailsGetInfotypename = viewModelClueDetailsGet.getInfotypename();
                        viewModelClueDetailsGetSeriesname = viewModelClueDetailsGet.getSeriesname();
                        viewModelClueDetailsGetDateline = viewModelClueDetailsGet.getDateline();
                        viewModelClueDetailsGetPrice = viewModelClueDetailsGet.getPrice();
                        viewModelClueDetailsGetInfoplacename = viewModelClueDetailsGet.getInfoplacename();
                        viewModelClueDetailsGetArrivepeoplenum = viewModelClueDetailsGet.getArrivepeoplenum();
                        viewModelClueDetailsGetDspecname = viewModelClueDetailsGet.getDspecname();
                        viewModelClueDetailsGetDseriesname = viewModelClueDetailsGet.getDseriesname();
                        viewModelClueDetailsGetSpecname = viewModelClueDetailsGet.getSpecname();
                        viewModelClueDetailsGetRegion = viewModelClueDetailsGet.getRegion();
                        viewModelClueDetailsGetArrivenum = viewModelClueDetailsGet.getArrivenum();
                        viewModelClueDetailsGetDbrandname = viewModelClueDetailsGet.getDbrandname();
                        viewModelClueDetailsGetUname = viewModelClueDetailsGet.getUname();
                        viewModelClueDetailsGetSex = viewModelClueDetailsGet.getSex();
                        viewModelClueDetailsGetRemindetime = viewModelClueDetailsGet.getRemindetime();
                        viewModelClueDetailsGetDelivertime = viewModelClueDetailsGet.getDelivertime();
                        viewModelClueDetailsGetIspecname = viewModelClueDetailsGet.getIspecname();
                        viewModelClueDetailsGetEffectivename = viewModelClueDetailsGet.getEffectivename();
                        viewModelClueDetailsGetInteriorname = viewModelClueDetailsGet.getInteriorname();
                    }

                    // Only the value 1 counts as true; for example iswechat 0 or 2 both hide the
                    // icon.
                    boolean viewModelClueDetailsGetIswechatInt1 = viewModelClueDetailsGetIswechat == 1;
                    boolean viewModelClueDetailsGetHotInt1 = viewModelClueDetailsGetHot == 1;
                    boolean viewModelClueDetailsGetSexInt1 = viewModelClueDetailsGetSex == 1;

                if ((dirtyFlags & 0x17L) != 0) {
                    // These bits only go into the local copy, recording which side of each test
                    // was taken; they are never written back to mDirtyFlags.
                    dirtyFlags |= viewModelClueDetailsGetIswechatInt1 ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1fL) != 0) {
                    dirtyFlags |= viewModelClueDetailsGetHotInt1 ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x17L) != 0) {
                    dirtyFlags |= viewModelClueDetailsGetSexInt1 ? 0x100L : 0x80L;
                }

                    // ibrandname + " " + iseriesname + " " + ispecname
                    ibrandnameText = viewModelClueDetailsGetIbrandname + " " + viewModelClueDetailsGetIseriesname + " " + viewModelClueDetailsGetIspecname;
                    // dbrandname + " " + dseriesname + " " + dspecname
                    dbrandnameText = viewModelClueDetailsGetDbrandname + " " + viewModelClueDetailsGetDseriesname + " " + viewModelClueDetailsGetDspecname;
                    // In the two joined strings just above, brand "A", series "B" and spec "C"
                    // give "A B C"; by Java string concatenation a null part appears as the text
                    // "null". GONE removes the WeChat icon from the layout instead of leaving a
                    // blank gap.
                    iswechatVisibility = viewModelClueDetailsGetIswechatInt1 ? View.VISIBLE : View.GONE;
                    hotVisibility = viewModelClueDetailsGetHotInt1 ? View.VISIBLE : View.GONE;
                    // sex 1 selects nantouxiang_tu and any other value, including 0 when there are
                    // no details, selects nvtouxiang_tu; the drawable is loaded through ivSex's
                    // context.
                    sexDrawable = viewModelClueDetailsGetSexInt1 ? getDrawableFromResource(this.ivSex, R.drawable.nantouxiang_tu) : getDrawableFromResource(this.ivSex, R.drawable.nvtouxiang_tu);
            }

                // read viewModel.clueDetails.get().focus
                viewModelClueDetailsGetFocus = ((viewModelClueDetailsGet != null) ? viewModelClueDetailsGet.getFocus() : 0);
                // A missing ClueDetails counts as focus 0 and so takes the same branch as a record
                // whose focus is 0.
                boolean viewModelClueDetailsGetFocusInt0 = viewModelClueDetailsGetFocus == 0;

            // As with the bits above, these record the focus branch only in the local copy.
            if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModelClueDetailsGetFocusInt0) {
                    dirtyFlags |= 0x40L | 0x1000L | 0x10000L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x800L | 0x8000L;
                }
            }

                // focus 0 hides ivFocus and gives mboundView13 the first text with shouchang_tu;
                // any other value, such as 1, shows ivFocus and gives the second text with
                // quxiaoshouchang_tu.
                focusVisibility = viewModelClueDetailsGetFocusInt0 ? View.GONE : View.VISIBLE;
                focusText = viewModelClueDetailsGetFocusInt0 ? "\u6536\u85cf" : "\u53d6\u6d88\u6536\u85cf";
                focusDrawable = viewModelClueDetailsGetFocusInt0 ? getDrawableFromResource(this.mboundView13, R.drawable.shouchang_tu) : getDrawableFromResource(this.mboundView13, R.drawable.quxiaoshouchang_tu);
        }
        // Both write blocks test the same mask, so any change to the model, the field, the details
        // or focus rewrites every bound view.
        if ((dirtyFlags & 0x1fL) != 0) {
            this.ivFocus.setVisibility(focusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, focusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView13, focusDrawable);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, sexDrawable);
            this.ivStar.setVisibility(hotVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelClueDetailsGetRemindetime);
            // customerStatus receives the whole ClueDetails, which may be null, while each
            // myDefeatDetails call gets a card and one time string, the same string that is shown
            // as text in mboundView18 or mboundView22.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.customerStatus(this.mboundView11, viewModelClueDetailsGet);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myDefeatDetails(this.mboundView16, viewModelClueDetailsGetEndtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelClueDetailsGetEndtime);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myDefeatDetails(this.mboundView20, viewModelClueDetailsGetDelivertime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelClueDetailsGetDelivertime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelClueDetailsGetOwnername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelClueDetailsGetInfotypename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelClueDetailsGetInfoplacename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelClueDetailsGetInfosourcename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelClueDetailsGetBrandname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelClueDetailsGetSeriesname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelClueDetailsGetSpecname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelClueDetailsGetExteriorname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelClueDetailsGetInteriorname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelClueDetailsGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelClueDetailsGetRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelClueDetailsGetEffectivename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelClueDetailsGetArrivepeoplenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelClueDetailsGetArrivenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelClueDetailsGetContent);
            this.mboundView5.setVisibility(iswechatVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelClueDetailsGetCustomerlevelname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelClueDetailsGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelClueDetailsGetDateline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDbrandname, dbrandnameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIbrandname, ibrandnameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelClueDetailsGetUname);
        }
        // Listeners are set only when bit 0x10 is present, which only invalidateAll sets; a pass
        // started by setViewModel (bit 0x4) keeps the listeners already attached.
        if ((dirtyFlags & 0x10L) != 0) {
            this.llStar.setOnClickListener(mCallback183);
            this.mboundView14.setOnClickListener(mCallback184);
            this.mboundView15.setOnClickListener(mCallback185);
            this.mboundView19.setOnClickListener(mCallback186);
            this.mboundView23.setOnClickListener(mCallback187);
            this.mboundView8.setOnClickListener(mCallback182);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;

        // Example: tapping llStar fires mCallback183, source id 2, which calls onSetImportant;
        // with no view model set, every case ignores the click.
        switch(sourceId) {
            // Fired by mboundView8 through mCallback182.
            case 1: {
                if (viewModel != null) {
                                viewModel.onTelCopy(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                                viewModel.onSetImportant(callbackArg_0);
                }
                break;
            }
            // Fired by mboundView14 through mCallback184.
            case 3: {
                if (viewModel != null) {
                                viewModel.onClickPhone(callbackArg_0);
                }
                break;
            }
            // Fired by mboundView15 through mCallback185.
            case 4: {
                if (viewModel != null) {
                                viewModel.onSendMsg(callbackArg_0);
                }
                break;
            }
            // Fired by mboundView19 through mCallback186.
            case 5: {
                if (viewModel != null) {
                                viewModel.onClickMorBuyCar(callbackArg_0);
                }
                break;
            }
            // Fired by mboundView23 through mCallback187.
            case 6: {
                if (viewModel != null) {
                                viewModel.onClickMorLiftCar(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clueDetails.get()
        flag 1 (0x2L): viewModel.clueDetails
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.clueDetails.get().hot
        flag 4 (0x10L): null
        flag 5/11/15 (0x20L/0x800L/0x8000L): viewModel.clueDetails.get().focus == 0 is false
        flag 6/12/16 (0x40L/0x1000L/0x10000L): viewModel.clueDetails.get().focus == 0 is true
        flag 7/8 (0x80L/0x100L): viewModel.clueDetails.get().sex == 1 false/true
        flag 9/10 (0x200L/0x400L): viewModel.clueDetails.get().hot == 1 false/true
        flag 13/14 (0x2000L/0x4000L): viewModel.clueDetails.get().iswechat == 1 false/true
    flag mapping end*/
    //end
}
