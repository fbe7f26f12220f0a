/*
 * Binds a sale-card form to a SaleCardViewModel. View-model values go into text boxes, image
 * drawables and visibilities, edited text goes back into the model, and clicks go to view-model
 * handlers. One long bit mask, mDirtyFlags, carries the state. setViewModel, invalidateAll and the
 * onChange handlers set bits under the instance lock, and executeBindings snapshots and clears the
 * mask, then refreshes only the view groups whose bits are set. executeBindings also registers
 * observation of the current objects, so their later changes come back through onFieldChange as
 * new bits. Edits return through the InverseBindingListener fields, and clicks reach
 * _internalCallbackOnClick through small listener objects carrying a numeric source id.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.web.SaleCardViewModel;
import com.valroren.netsalev3.BR;

/**
 * Implementing the callback Listener lets each click wrapper built in the constructor call
 * _internalCallbackOnClick on this object with its own source id, so one method serves all seven
 * clickable views.
 */
public class ActivitySaleCardBindingImpl extends ActivitySaleCardBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null here and treats every view as
     * belonging to this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have an id but no binding expression to their slot in the
     * bindings array. mapBindings uses this map to place them at slots 23 to 28, after the bound
     * views at 0 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once in the static block. The slot count of 29 passed to mapBindings must stay
        // larger than the highest index put here, 28.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 23 is later cast to HeadView and handed to the superclass constructor, so the
        // layout view with this id must be of that type.
        sViewsWithIds.put(R.id.headView, 23);
        // Slot 24 is cast to RelativeLayout in the private constructor. A layout change that makes
        // this view another type would make construction fail with ClassCastException.
        sViewsWithIds.put(R.id.img_add, 24);
        // Slots 25 to 28 are all cast to RecyclerView and passed to the superclass. This class
        // gives them no values or listeners of its own.
        sViewsWithIds.put(R.id.tag_recyclerView, 25);
        // rl_car sits at slot 26 and is cast to RecyclerView, like its neighbours.
        sViewsWithIds.put(R.id.rl_car, 26);
        // rl_hd at slot 27 follows the same RecyclerView cast.
        sViewsWithIds.put(R.id.rl_hd, 27);
        // rl_specailcar at slot 28 is the last slot, which is why the array holds 29 entries.
        sViewsWithIds.put(R.id.rl_specailcar, 28);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clicks on this TextView are routed with source id 2 to viewModel.addTag.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Two-way bound: executeBindings writes saleCardData.wechat into it, and its watcher writes
     * edits back through mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Two-way bound to saleCardData.kfid in the same way, through
     * mboundView13androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Two-way bound to saleCardData.allarchive through mboundView14androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Two-way bound to saleCardData.invite through mboundView15androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Clickable layout that sends source id 3 to viewModel.onClickCar.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Clickable layout that sends source id 4 to viewModel.onClickLandpage.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Clickable layout that sends source id 5 to viewModel.onClickSpecialCar.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Clickable layout that calls viewModel.onSetShowArticle with 1 (source id 6).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Its drawable is chosen from viewModel.isShowArticle and is the opposite of mboundView22's
     * for the same value.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Clickable layout that calls viewModel.onSetShowArticle with 0 (source id 7).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Drawable picked from the same isShowArticle value as mboundView20, with the two resources
     * swapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * The EditTexts mboundView4 to mboundView9 mirror realname, mobile, shopname, address,
     * working_years and purposes of the current SaleCardData, each with its own inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Bound to saleCardData.mobile in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Bound to saleCardData.shopname in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Bound to saleCardData.address in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Bound to saleCardData.working_years in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Bound to saleCardData.purposes in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback326;
    /**
     * Wraps source id 6 and is attached to mboundView19. The number in a field's name does not
     * equal its source id, so follow the constructor, not the name.
     */
    @Nullable
    private final View.OnClickListener mCallback330;
    /**
     * Source id 3, attached to mboundView16.
     */
    @Nullable
    private final View.OnClickListener mCallback327;
    /**
     * Source id 7, attached to mboundView21.
     */
    @Nullable
    private final View.OnClickListener mCallback331;
    /**
     * Source id 1, attached to addBut; a click on the button ends in viewModel.onSubmit.
     */
    @Nullable
    private final View.OnClickListener mCallback325;
    /**
     * Source id 4, attached to mboundView17.
     */
    @Nullable
    private final View.OnClickListener mCallback328;
    /**
     * Source id 5, attached to mboundView18.
     */
    @Nullable
    private final View.OnClickListener mCallback329;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTagandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on etTag after each edit and copies the box's current text
        // into the view model's tag. mViewModel is read once into a local, so a setViewModel on
        // another thread cannot swap it between the null check and the call.
        @Override
        public void onChange() {
            // Inverse of viewModel.tag
            //         is viewModel.setTag((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTag);
            // localize variables for thread safety
            // viewModel
            SaleCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model set, the edit is dropped. The text stays in etTag but is stored
            // nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The tag is pushed back into etTag only when bit 0x10 or 0x20 is set, so this
                // setter alone never causes etTag to be rewritten.
                viewModel.setTag(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of mboundView12 into wechat on the SaleCardData currently held by the view
     * model's ObservableField.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.saleCardData.wechat
            //         is saleCardData.setWechat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // saleCardData
            com.valroren.netsalev3.bean.web.SaleCardData saleCardData = null;
            // viewModel
            SaleCardViewModel viewModel = mViewModel;
            // viewModel.saleCardData != null
            boolean viewModelSaleCardDataJavaLangObjectNull = false;
            // saleCardData != null
            boolean saleCardDataJavaLangObjectNull = false;
            // viewModel.saleCardData
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.SaleCardData> viewModelSaleCardData = null;



            // The write needs three non-null links: the view model, its ObservableField, and the
            // SaleCardData that field holds. If any link is null, the typed text is kept only in
            // the view. For example, before the field is given data, get() returns null and typing
            // here changes no model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is re-read on every edit rather than cached, so the text lands in
                // whatever SaleCardData the field holds at that moment, even after it has been
                // replaced.
                viewModelSaleCardData = viewModel.getSaleCardData();

                viewModelSaleCardDataJavaLangObjectNull = (viewModelSaleCardData) != (null);
                if (viewModelSaleCardDataJavaLangObjectNull) {


                    saleCardData = viewModelSaleCardData.get();

                    saleCardDataJavaLangObjectNull = (saleCardData) != (null);
                    if (saleCardDataJavaLangObjectNull) {




                        // If this setter makes SaleCardData announce a whole-object change, the
                        // 0x4 bit rewrites all ten boxes from the model.
                        // TextViewBindingAdapter.setText returns early when a box already shows
                        // the same text, which stops a write-read loop and keeps the cursor.
                        saleCardData.setWechat(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as the wechat listener, but it reads mboundView13 and calls setKfid.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.saleCardData.kfid
            //         is saleCardData.setKfid((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // saleCardData
            com.valroren.netsalev3.bean.web.SaleCardData saleCardData = null;
            // viewModel
            SaleCardViewModel viewModel = mViewModel;
            // viewModel.saleCardData != null
            boolean viewModelSaleCardDataJavaLangObjectNull = false;
            // saleCardData != null
            boolean saleCardDataJavaLangObjectNull = false;
            // viewModel.saleCardData
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.SaleCardData> viewModelSaleCardData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Each run takes a fresh view of saleCardData, so edits follow the field's current
                // value.
                viewModelSaleCardData = viewModel.getSaleCardData();

                viewModelSaleCardDataJavaLangObjectNull = (viewModelSaleCardData) != (null);
                if (viewModelSaleCardDataJavaLangObjectNull) {


                    saleCardData = viewModelSaleCardData.get();

                    saleCardDataJavaLangObjectNull = (saleCardData) != (null);
                    if (saleCardDataJavaLangObjectNull) {




                        saleCardData.setKfid(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView14 and stores the text with setAllarchive, dropping it when any link in the
     * chain is null.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.saleCardData.allarchive
            //         is saleCardData.setAllarchive((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // saleCardData
            com.valroren.netsalev3.bean.web.SaleCardData saleCardData = null;
            // viewModel
            SaleCardViewModel viewModel = mViewModel;
            // viewModel.saleCardData != null
            boolean viewModelSaleCardDataJavaLangObjectNull = false;
            // saleCardData != null
            boolean saleCardDataJavaLangObjectNull = false;
            // viewModel.saleCardData
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.SaleCardData> viewModelSaleCardData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaleCardData = viewModel.getSaleCardData();

                viewModelSaleCardDataJavaLangObjectNull = (viewModelSaleCardData) != (null);
                if (viewModelSaleCardDataJavaLangObjectNull) {


                    saleCardData = viewModelSaleCardData.get();

                    saleCardDataJavaLangObjectNull = (saleCardData) != (null);
                    if (saleCardDataJavaLangObjectNull) {




                        saleCardData.setAllarchive(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView15 and stores the text with setInvite under the same three null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.saleCardData.invite
            //         is saleCardData.setInvite((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // saleCardData
            com.valroren.netsalev3.bean.web.SaleCardData saleCardData = null;
            // viewModel
            SaleCardViewModel viewModel = mViewModel;
            // viewModel.saleCardData != null
            boolean viewModelSaleCardDataJavaLangObjectNull = false;
            // saleCardData != null
            boolean saleCardDataJavaLangObjectNull = false;
            // viewModel.saleCardData
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.SaleCardData> viewModelSaleCardData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaleCardData = viewModel.getSaleCardData();

                viewModelSaleCardDataJavaLangObjectNull = (viewModelSaleCardData) != (null);
                if (viewModelSaleCardDataJavaLangObjectNull) {


                    saleCardData = viewModelSaleCardData.get();

                    saleCardDataJavaLangObjectNull = (saleCardData) != (null);
                    if (saleCardDataJavaLangObjectNull) {




                        saleCardData.setInvite(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView4 and stores the text with setRealname. This is the first of the six boxes
     * numbered 4 to 9.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.saleCardData.realname
            //         is saleCardData.setRealname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // saleCardData
            com.valroren.netsalev3.bean.web.SaleCardData saleCardData = null;
            // viewModel
            SaleCardViewModel viewModel = mViewModel;
            // viewModel.saleCardData != null
            boolean viewModelSaleCardDataJavaLangObjectNull = false;
            // saleCardData != null
            boolean saleCardDataJavaLangObjectNull = false;
            // viewModel.saleCardData
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.SaleCardData> viewModelSaleCardData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaleCardData = viewModel.getSaleCardData();

                viewModelSaleCardDataJavaLangObjectNull = (viewModelSaleCardData) != (null);
                if (viewModelSaleCardDataJavaLangObjectNull) {


                    saleCardData = viewModelSaleCardData.get();

                    saleCardDataJavaLangObjectNull = (saleCardData) != (null);
                    if (saleCardDataJavaLangObjectNull) {




                        saleCardData.setRealname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView5 and stores the text with setMobile. The value is passed as plain text,
     * with no format check here.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.saleCardData.mobile
            //         is saleCardData.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // saleCardData
            com.valroren.netsalev3.bean.web.SaleCardData saleCardData = null;
            // viewModel
            SaleCardViewModel viewModel = mViewModel;
            // viewModel.saleCardData != null
            boolean viewModelSaleCardDataJavaLangObjectNull = false;
            // saleCardData != null
            boolean saleCardDataJavaLangObjectNull = false;
            // viewModel.saleCardData
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.SaleCardData> viewModelSaleCardData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaleCardData = viewModel.getSaleCardData();

                viewModelSaleCardDataJavaLangObjectNull = (viewModelSaleCardData) != (null);
                if (viewModelSaleCardDataJavaLangObjectNull) {


                    saleCardData = viewModelSaleCardData.get();

                    saleCardDataJavaLangObjectNull = (saleCardData) != (null);
                    if (saleCardDataJavaLangObjectNull) {




                        saleCardData.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView6 and stores the text with setShopname.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.saleCardData.shopname
            //         is saleCardData.setShopname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // saleCardData
            com.valroren.netsalev3.bean.web.SaleCardData saleCardData = null;
            // viewModel
            SaleCardViewModel viewModel = mViewModel;
            // viewModel.saleCardData != null
            boolean viewModelSaleCardDataJavaLangObjectNull = false;
            // saleCardData != null
            boolean saleCardDataJavaLangObjectNull = false;
            // viewModel.saleCardData
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.SaleCardData> viewModelSaleCardData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaleCardData = viewModel.getSaleCardData();

                viewModelSaleCardDataJavaLangObjectNull = (viewModelSaleCardData) != (null);
                if (viewModelSaleCardDataJavaLangObjectNull) {


                    saleCardData = viewModelSaleCardData.get();

                    saleCardDataJavaLangObjectNull = (saleCardData) != (null);
                    if (saleCardDataJavaLangObjectNull) {




                        saleCardData.setShopname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView7 and stores the text with setAddress.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.saleCardData.address
            //         is saleCardData.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // saleCardData
            com.valroren.netsalev3.bean.web.SaleCardData saleCardData = null;
            // viewModel
            SaleCardViewModel viewModel = mViewModel;
            // viewModel.saleCardData != null
            boolean viewModelSaleCardDataJavaLangObjectNull = false;
            // saleCardData != null
            boolean saleCardDataJavaLangObjectNull = false;
            // viewModel.saleCardData
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.SaleCardData> viewModelSaleCardData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaleCardData = viewModel.getSaleCardData();

                viewModelSaleCardDataJavaLangObjectNull = (viewModelSaleCardData) != (null);
                if (viewModelSaleCardDataJavaLangObjectNull) {


                    saleCardData = viewModelSaleCardData.get();

                    saleCardDataJavaLangObjectNull = (saleCardData) != (null);
                    if (saleCardDataJavaLangObjectNull) {




                        saleCardData.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView8 and stores the text with setWorking_years. The value stays a String; no
     * number parsing happens in this class.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.saleCardData.working_years
            //         is saleCardData.setWorking_years((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // saleCardData
            com.valroren.netsalev3.bean.web.SaleCardData saleCardData = null;
            // viewModel
            SaleCardViewModel viewModel = mViewModel;
            // viewModel.saleCardData != null
            boolean viewModelSaleCardDataJavaLangObjectNull = false;
            // saleCardData != null
            boolean saleCardDataJavaLangObjectNull = false;
            // viewModel.saleCardData
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.SaleCardData> viewModelSaleCardData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaleCardData = viewModel.getSaleCardData();

                viewModelSaleCardDataJavaLangObjectNull = (viewModelSaleCardData) != (null);
                if (viewModelSaleCardDataJavaLangObjectNull) {


                    saleCardData = viewModelSaleCardData.get();

                    saleCardDataJavaLangObjectNull = (saleCardData) != (null);
                    if (saleCardDataJavaLangObjectNull) {




                        saleCardData.setWorking_years(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView9 and stores the text with setPurposes. This is the last inverse listener;
     * all eleven are installed in executeBindings under bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.saleCardData.purposes
            //         is saleCardData.setPurposes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // saleCardData
            com.valroren.netsalev3.bean.web.SaleCardData saleCardData = null;
            // viewModel
            SaleCardViewModel viewModel = mViewModel;
            // viewModel.saleCardData != null
            boolean viewModelSaleCardDataJavaLangObjectNull = false;
            // saleCardData != null
            boolean saleCardDataJavaLangObjectNull = false;
            // viewModel.saleCardData
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.SaleCardData> viewModelSaleCardData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaleCardData = viewModel.getSaleCardData();

                viewModelSaleCardDataJavaLangObjectNull = (viewModelSaleCardData) != (null);
                if (viewModelSaleCardDataJavaLangObjectNull) {


                    saleCardData = viewModelSaleCardData.get();

                    saleCardDataJavaLangObjectNull = (saleCardData) != (null);
                    if (saleCardDataJavaLangObjectNull) {




                        saleCardData.setPurposes(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 binding variable changed, 0x2 isShowArticle LiveData changed, 0x4 the
     * SaleCardData object changed, 0x8 its ObservableField changed, 0x10 view model replaced, 0x20
     * full invalidate. The starting value of -1L is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 29-slot array. It places views found by their binding
     * tags and by the ids in sViewsWithIds, then the private constructor casts and stores them.
     */
    public ActivitySaleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 equals the highest slot, 28, plus one. Adding a bound or id-only view means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout declares. The order of the superclass
     * arguments must match the superclass constructor's parameters.
     */
    private ActivitySaleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3. These are the localFieldIds that onFieldChange
        // switches on and that executeBindings passes to updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (com.valroren.netsalev3.widget.HeadView) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            );
        // mapBindings locates bound views through their layout tags; once each view is held in a
        // field, those tags are reset to null.
        this.addBut.setTag(null);
        this.etTag.setTag(null);
        this.imgD1.setTag(null);
        this.imgFace.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding, so the binding can later be looked up
        // from the root view.
        setRootTag(root);
        // listeners
        mCallback326 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        // Each wrapper keeps this object and a source id, and a click on its view calls
        // _internalCallbackOnClick with that id. The wrappers are attached to views only later, in
        // executeBindings, under bit 0x20.
        mCallback330 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        mCallback327 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback331 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        mCallback325 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback328 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback329 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        // Runs last because executeBindings reads every field assigned above. It sets 0x20 so the
        // first pass installs listeners and fills every value.
        invalidateAll();
    }

    /**
     * The mask is overwritten rather than OR-ed. No pending work is lost because 0x20 is inside
     * every mask that executeBindings tests (0x3e, 0x32, 0x30, 0x3c and 0x20), so every group
     * reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings uses for its snapshot, so the
                // reset cannot interleave with a pass that is clearing the mask.
                mDirtyFlags = 0x20L;
        }
        // Requests a later executeBindings pass rather than updating the views on this call.
        requestRebind();
    }

    /**
     * Reports true while any bit is set. The read holds the lock so it sees bits set by change
     * callbacks on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR ids. It returns false for ids this layout does not declare,
     * and the casts throw ClassCastException if a value of the wrong type is passed for a known
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.binding == variableId) {
            // The binding variable is only stored. No view in this class reads it.
            setBinding((androidx.databinding.ViewDataBinding) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.web.SaleCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBinding(@Nullable ViewDataBinding binding) {
        // No dirty bit is set and no rebind is requested, so setting this variable changes nothing
        // in executeBindings.
        this.mBinding = binding;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.web.SaleCardViewModel ViewModel) {
        // The field is written before the lock is taken. A pass already running keeps the
        // viewModel local it copied, and the 0x10 bit set next makes the following pass use the
        // new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside masks 0x32, 0x30 and 0x3c but not 0x20. A new view model therefore
            // re-reads tag, isShowArticle and saleCardData and moves the observers, but does not
            // reinstall listeners.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding object, which is itself observable, learn that its
        // viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an object registered in a slot reports a change; localFieldId is that slot
     * number. A true result means a rebind is needed. The case numbers must match the registration
     * calls: 1 for isShowArticle, 2 for the SaleCardData, 3 for its ObservableField.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBinding((androidx.databinding.ViewDataBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowArticle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSaleCardDataGet((com.valroren.netsalev3.bean.web.SaleCardData) object, fieldId);
            case 3 :
                return onChangeViewModelSaleCardData((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.SaleCardData>) object, fieldId);
        }
        // Unknown slots return false and set no bit, so no rebind follows.
        return false;
    }
    /**
     * Each handler acts only on fieldId 0, which data binding uses for a whole-object change. A
     * notifyPropertyChanged for a specific property id returns false and leaves the views alone.
     */
    private boolean onChangeBinding(androidx.databinding.ViewDataBinding Binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 is not part of any mask tested in executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A new LiveData value sets 0x2. That reruns only the 0x32 group, which swaps the drawables of
     * mboundView20 and mboundView22 and leaves the texts and the tag untouched.
     */
    private boolean onChangeViewModelIsShowArticle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowArticle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-object change on the SaleCardData sets 0x4, which reruns the 0x3c group. Example: a
     * notifyChange() on the data arrives with fieldId 0 and rewrites all ten boxes and both cover
     * visibilities.
     */
    private boolean onChangeViewModelSaleCardDataGet(com.valroren.netsalev3.bean.web.SaleCardData ViewModelSaleCardDataGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Setting the ObservableField to a new SaleCardData sets 0x8. The 0x3c group then reads get()
     * again and moves slot 2 onto the new object.
     */
    private boolean onChangeViewModelSaleCardData(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.SaleCardData> ViewModelSaleCardData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies every change recorded since the last pass. Each block is guarded by the bits that
     * can change its inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under one lock. A bit set by a callback during the rest of
        // the pass survives in mDirtyFlags and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or its data is null. Text
        // boxes get null text, and safeUnbox turns a missing flag into false.
        java.lang.String viewModelTag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowArticle = null;
        android.graphics.drawable.Drawable mboundView20Drawable = null;
        android.graphics.drawable.Drawable mboundView22Drawable = null;
        int imgD1ViewVISIBLEImgD1ViewGONE = 0;
        java.lang.String saleCardDataInvite = null;
        java.lang.String saleCardDataAllarchive = null;
        java.lang.String saleCardDataWechat = null;
        // Read once so every block in this pass sees the same view model, even if setViewModel
        // runs meanwhile.
        com.valroren.netsalev3.viewmodel.web.SaleCardViewModel viewModel = mViewModel;
        java.lang.String saleCardDataKfid = null;
        java.lang.String saleCardDataShopname = null;
        java.lang.String saleCardDataRealname = null;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.SaleCardData> viewModelSaleCardData = null;
        com.valroren.netsalev3.bean.web.SaleCardData viewModelSaleCardDataGet = null;
        java.lang.String saleCardDataMobile = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowArticleGetValue = false;
        java.lang.String saleCardDataAddress = null;
        java.lang.String saleCardDataWorkingYears = null;
        java.lang.String saleCardDataPurposes = null;
        java.lang.String saleCardDataCover = null;
        boolean coverEmpty = false;

        // 0x3e covers bits 0x2 to 0x20. Only a mask holding nothing but 0x1 skips all value reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is isShowArticle, view model or full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowArticle
                        viewModelIsShowArticle = viewModel.isShowArticle();
                    }
                // Points slot 1 at the current LiveData, or stops observing when it is null,
                // before the value is read. LiveData changes only arrive here if a lifecycle owner
                // has been set on the binding.
                updateLiveDataRegistration(1, viewModelIsShowArticle);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowArticle.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxIsShowArticleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowArticle != null ? viewModelIsShowArticle.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsShowArticleGetValue) {
                        dirtyFlags |= 0x80L | 0x800L;
                    } else {
                        dirtyFlags |= 0x40L | 0x400L;
                    }
                }

                // selected article option: mboundView20 shows the checked image, mboundView22 the unchecked one
                mboundView22Drawable = (androidxDatabindingViewDataBindingSafeUnboxIsShowArticleGetValue) ? (getDrawableFromResource(mboundView22, R.drawable.weixuanzhe_tu)) : (getDrawableFromResource(mboundView22, R.drawable.yixuanzhe_tu));
                // safeUnbox turns a null Boolean into false. Example: with no view model, or a
                // LiveData holding null, mboundView20 gets weixuanzhe_tu and mboundView22 gets
                // yixuanzhe_tu; a true value swaps the two.
                mboundView20Drawable = (androidxDatabindingViewDataBindingSafeUnboxIsShowArticleGetValue) ? (getDrawableFromResource(mboundView20, R.drawable.yixuanzhe_tu)) : (getDrawableFromResource(mboundView20, R.drawable.weixuanzhe_tu));
            }
            // The tag is re-read only on a new view model or a full invalidate. A change to the
            // tag inside the view model does not reach etTag otherwise.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                }
            }
            // 0x3c is data content, data holder, view model or full invalidate; all of them need
            // the holder and its value read again.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saleCardData
                        viewModelSaleCardData = viewModel.getSaleCardData();
                    }
                // Re-registering slot 3 on each pass detaches the observer from a holder that
                // belonged to an earlier view model.
                updateRegistration(3, viewModelSaleCardData);


                    if (viewModelSaleCardData != null) {
                        // read viewModel.saleCardData.get()
                        viewModelSaleCardDataGet = viewModelSaleCardData.get();
                    }
                // Slot 2 follows the object currently inside the holder, so changes on a replaced
                // SaleCardData no longer reach this binding.
                updateRegistration(2, viewModelSaleCardDataGet);


                    // When no SaleCardData is present, every string stays null, so each of the ten
                    // boxes is set to null text.
                    if (viewModelSaleCardDataGet != null) {
                        // read viewModel.saleCardData.working_years
                        saleCardDataWorkingYears = viewModelSaleCardDataGet.getWorking_years();
                        // read viewModel.saleCardData.realname
                        saleCardDataRealname = viewModelSaleCardDataGet.getRealname();
                        // read viewModel.saleCardData.address
                        saleCardDataAddress = viewModelSaleCardDataGet.getAddress();
                        // read viewModel.saleCardData.wechat
                        saleCardDataWechat = viewModelSaleCardDataGet.getWechat();
                        // read viewModel.saleCardData.mobile
                        saleCardDataMobile = viewModelSaleCardDataGet.getMobile();
                        // read viewModel.saleCardData.kfid
                        saleCardDataKfid = viewModelSaleCardDataGet.getKfid();
                        // read viewModel.saleCardData.purposes
                        saleCardDataPurposes = viewModelSaleCardDataGet.getPurposes();
                        // read viewModel.saleCardData.shopname
                        saleCardDataShopname = viewModelSaleCardDataGet.getShopname();
                        // read viewModel.saleCardData.allarchive
                        saleCardDataAllarchive = viewModelSaleCardDataGet.getAllarchive();
                        // read viewModel.saleCardData.cover
                        saleCardDataCover = viewModelSaleCardDataGet.getCover();
                        // read viewModel.saleCardData.invite
                        saleCardDataInvite = viewModelSaleCardDataGet.getInvite();
                    }


                    // read viewModel.saleCardData.cover == ""
                    coverEmpty = "".equals(saleCardDataCover);
                // Only a cover equal to the empty string hides the two images. A null cover,
                // including when no SaleCardData is present, leaves them VISIBLE because
                // "".equals(null) is false.
                if ((dirtyFlags & 0x3cL) != 0) {
                    if (coverEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                    // hide the cover images when there is no cover
                    imgD1ViewVISIBLEImgD1ViewGONE = (coverEmpty) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // Runs only on the constructor's pass and any later invalidateAll. The click listeners and
        // text watchers installed here stay in place across view-model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addBut.setOnClickListener(mCallback325);
            // A watcher with no before or during callbacks; after each text change it calls the
            // given inverse listener, which copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTag, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTagandroidTextAttrChanged);
            // Attached alongside the watchers so all seven click wrappers are in place after the
            // first pass.
            this.mboundView11.setOnClickListener(mCallback326);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            this.mboundView16.setOnClickListener(mCallback327);
            this.mboundView17.setOnClickListener(mCallback328);
            this.mboundView18.setOnClickListener(mCallback329);
            this.mboundView19.setOnClickListener(mCallback330);
            this.mboundView21.setOnClickListener(mCallback331);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Pushes the tag into etTag. setText leaves the box alone when the text already matches,
        // so the watcher is not fired for nothing.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTag, viewModelTag);
        }
        // Cover visibility and all ten texts share this gate. Any change to the data or its holder
        // rewrites every one of them.
        if ((dirtyFlags & 0x3cL) != 0) {

            // imgD1 and imgFace always share the single visibility value computed above.
            this.imgD1.setVisibility(imgD1ViewVISIBLEImgD1ViewGONE);
            this.imgFace.setVisibility(imgD1ViewVISIBLEImgD1ViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, saleCardDataWechat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, saleCardDataKfid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, saleCardDataAllarchive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, saleCardDataInvite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, saleCardDataRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, saleCardDataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, saleCardDataShopname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, saleCardDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, saleCardDataWorkingYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, saleCardDataPurposes);
        }
        // Applied only under 0x32, the same gate where the drawables were computed. Outside that
        // gate the locals are still null and would clear both images.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, mboundView20Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView22, mboundView22Drawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.web.SaleCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;



        // Dispatches on the source id each wrapper got in the constructor. With no view model set,
        // a click does nothing, and an id outside 1 to 7 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from addBut and calls onSubmit with the clicked view.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {




                    viewModel.onSubmit(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mboundView11 and calls addTag. etTag's text reaches the view model
            // through its inverse listener, not through this call.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {




                    viewModel.addTag(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mboundView16 and calls onClickCar.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {




                    viewModel.onClickCar(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mboundView17 and calls onClickLandpage.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel.onClickLandpage(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mboundView18 and calls onClickSpecialCar.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel.onClickSpecialCar(callbackArg_0);
                }
                break;
            }
            // Ids 6 and 7 call the same onSetShowArticle and differ only in the second argument: 1
            // from mboundView19, 0 from mboundView21.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.onSetShowArticle(callbackArg_0, 1);
                }
                break;
            }
            // Id 7 comes from mboundView21 and passes 0. Any new value the view model then posts
            // to isShowArticle returns through slot 1 as bit 0x2.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSetShowArticle(callbackArg_0, 0);
                }
                break;
            }
        }
    }
}
