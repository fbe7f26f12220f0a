/*
 * Connects the views of an edit-clue form to an AddClueActivityViewModel through the androidx data
 * binding runtime. The constructor unpacks the views that mapBindings found, clears their tags and
 * builds fourteen numbered click callbacks, then invalidateAll marks everything dirty and
 * schedules the first pass. When an observable on the view model changes, the runtime calls
 * onFieldChange, which sets a bit in mDirtyFlags. executeBindings later takes and clears those
 * bits in one locked step and rewrites only the views whose masks match. Text typed into the eight
 * two-way EditText views flows back through InverseBindingListener objects into EditClueParam
 * setters, and clicks come back through _internalCallbackOnClick to view-model methods.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Binding for the edit-clue layout. It also acts as the listener behind every click callback, so a
 * click on any of the fourteen wired views ends up in _internalCallbackOnClick with the id that
 * its OnClickListener was built with. mDirtyFlags is only touched inside synchronized(this)
 * blocks. A bit set by onFieldChange or a setter is therefore either seen by the next
 * executeBindings snapshot or left for the pass after it.
 */
public class ActivityEditClubBindingImpl extends ActivityEditClubBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots 48 to 63 in the
     * bindings array, so mapBindings can place them by id. Slots 0 to 47 hold the views that
     * expressions or listeners target.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor casts from bindings. For
        // example, headView at 48 becomes the HeadView argument and img_add at 63 becomes a
        // RelativeLayout argument. A mismatch would make that cast fail with ClassCastException.
        sViewsWithIds.put(R.id.headView, 48);
        sViewsWithIds.put(R.id.txtChooseBrand, 49);
        sViewsWithIds.put(R.id.competitor_recyclerLayout, 50);
        sViewsWithIds.put(R.id.competitor_recyclerView, 51);
        sViewsWithIds.put(R.id.tag_recyclerView, 52);
        sViewsWithIds.put(R.id.rel_image, 53);
        sViewsWithIds.put(R.id.rl_o1, 54);
        sViewsWithIds.put(R.id.img_o1, 55);
        sViewsWithIds.put(R.id.img_d1, 56);
        sViewsWithIds.put(R.id.rl_o2, 57);
        sViewsWithIds.put(R.id.img_o2, 58);
        sViewsWithIds.put(R.id.img_d2, 59);
        sViewsWithIds.put(R.id.rl_o3, 60);
        sViewsWithIds.put(R.id.img_o3, 61);
        sViewsWithIds.put(R.id.img_d3, 62);
        sViewsWithIds.put(R.id.img_add, 63);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * ImageView from slot 11. A click opens the xqd pop-up through callback id 2. It is VISIBLE
     * only while enableInfoplace holds true and GONE for false or null, matching
     * radioGroupViewXqd.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Row container from slot 12. It gets the ff_error_bg drawable when errorShow equals
     * ErrorPositin.infotypename, and a null background otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Shows editClueParam.infotypename. It is refreshed both by whole-object changes and by the
     * single infotypename property bit 0x10000.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows editClueParam.infosourcename and behaves as the opposite of the xly picker: GONE when
     * enableInfosource is true, VISIBLE when it is false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * ImageView from slot 17. It opens the xly pop-up through callback id 3 and follows
     * enableInfosource, VISIBLE only for true.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * ImageView from slot 19. It opens the gsj pop-up through callback id 4; no visibility or
     * other value is bound to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Row from slot 20. A click calls onClicCar with 0 through callback id 5, and the row carries
     * the error background while errorShow is ErrorPositin.brandname.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    /**
     * Row from slot 22. A click calls onClicCar with 1 through callback id 6, and the row carries
     * the error background while errorShow is ErrorPositin.seriesname.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * Row from slot 24. A click calls onClicCar with 2 through callback id 7, and the row carries
     * the error background while errorShow is ErrorPositin.specname.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    /**
     * ImageView from slot 27 that opens the cys pop-up through callback id 8.
     */
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * ImageView from slot 29 that opens the lys pop-up through callback id 9.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Two-way field for editClueParam.uname. The bulk whole-object pass writes the value in, and
     * mboundView3androidTextAttrChanged writes typed text back through setUname.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Radio group from slot 30. It receives scplist as its data, licenceplate as its value, the
     * view model as its model and Positin.scp as its fixed position.
     */
    @NonNull
    private final com.valroren.netsalev3.widget.RadioGroupView mboundView30;
    /**
     * Two-way field for editClueParam.followprice, written back by
     * mboundView31androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView31;
    /**
     * Two-way field for editClueParam.slogan, written back by mboundView32androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView32;
    /**
     * Row from slot 33 whose click calls onClicCar3 with 0 through callback id 10.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    /**
     * Radio group from slot 34 with khlxlist data, the customertype value and Positin.khlx.
     */
    @NonNull
    private final com.valroren.netsalev3.widget.RadioGroupView mboundView34;
    /**
     * Radio group from slot 35 with gmlxlist data, the purchasetype value and Positin.gmlx.
     */
    @NonNull
    private final com.valroren.netsalev3.widget.RadioGroupView mboundView35;
    /**
     * Two-way field for editClueParam.demand, written back by mboundView36androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView36;
    /**
     * TextView from slot 37 that shows phoneaddr one way only. No watcher is attached, so this
     * value is never written back to the model.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Two-way field for editClueParam.sparephone, written back by
     * mboundView38androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView38;
    /**
     * Two-way field for editClueParam.weixin, written back by mboundView39androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView39;
    /**
     * Row from slot 40 whose click calls onClicCar2 with 0 through callback id 11.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView40;
    /**
     * Row from slot 42 whose click also calls onClicCar2 with 0, through callback id 12.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView42;
    /**
     * Row from slot 44 whose click calls onClickCity through callback id 13.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView44;
    /**
     * Two-way field for editClueParam.address, written back by mboundView46androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView46;
    /**
     * Row from slot 47 whose click opens the xsbq pop-up through callback id 14.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView47;
    /**
     * Radio group from slot 7 with sexlist data, the sex value and Positin.sex. The sex error
     * background goes on rlSex, not on this view.
     */
    @NonNull
    private final com.valroren.netsalev3.widget.RadioGroupView mboundView7;
    /**
     * Shows editClueParam.infoplacename. It is GONE while enableInfoplace is true and VISIBLE for
     * false or null, the reverse of mboundView11 and radioGroupViewXqd.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Each callback wraps this binding with a fixed source id equal to its number minus 205:
     * mCallback206 carries 1 and mCallback219 carries 14. The objects are created once in the
     * constructor and attached to their views only during the full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher on mboundView3 reports a text change. It reads the current text
        // and stores it with setUname. The view model and its editClueParam are copied into locals
        // and each is null-checked, so a missing model or parameter object drops the typed text
        // instead of throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.getUname()
            //         is viewModel.editClueParam.setUname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editClueParam
            com.valroren.netsalev3.bean.EditClueParam viewModelEditClueParam = null;
            // viewModel
            com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // editClueParam is fetched again on every change rather than kept, so if the view
                // model replaces its param object, later keystrokes go to the new object.
                viewModelEditClueParam = viewModel.getEditClueParam();
                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {




                    // The setter receives exactly the string the adapter read, including an empty
                    // one; nothing is trimmed or validated on this path.
                    viewModelEditClueParam.setUname(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView31: typed text goes into setFollowprice, and nothing is stored
     * when the view model or editClueParam is null.
     */
    private androidx.databinding.InverseBindingListener mboundView31androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.getFollowprice()
            //         is viewModel.editClueParam.setFollowprice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView31);
            // localize variables for thread safety
            // viewModel.editClueParam
            com.valroren.netsalev3.bean.EditClueParam viewModelEditClueParam = null;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClueParam = viewModel.getEditClueParam();
                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {




                    viewModelEditClueParam.setFollowprice(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView32, storing typed text through setSlogan when both the view model
     * and editClueParam exist.
     */
    private androidx.databinding.InverseBindingListener mboundView32androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.getSlogan()
            //         is viewModel.editClueParam.setSlogan((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView32);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;
            // viewModel.editClueParam
            com.valroren.netsalev3.bean.EditClueParam viewModelEditClueParam = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClueParam = viewModel.getEditClueParam();
                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {



                    viewModelEditClueParam.setSlogan(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView36, storing typed text through setDemand when both the view model
     * and editClueParam exist.
     */
    private androidx.databinding.InverseBindingListener mboundView36androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.getDemand()
            //         is viewModel.editClueParam.setDemand((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView36);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;
            // viewModel.editClueParam
            com.valroren.netsalev3.bean.EditClueParam viewModelEditClueParam = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClueParam = viewModel.getEditClueParam();
                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {




                    viewModelEditClueParam.setDemand(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView38, storing typed text through setSparephone when both the view
     * model and editClueParam exist.
     */
    private androidx.databinding.InverseBindingListener mboundView38androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.getSparephone()
            //         is viewModel.editClueParam.setSparephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView38);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;
            // viewModel.editClueParam
            com.valroren.netsalev3.bean.EditClueParam viewModelEditClueParam = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClueParam = viewModel.getEditClueParam();
                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {



                    viewModelEditClueParam.setSparephone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView39, storing typed text through setWeixin when both the view model
     * and editClueParam exist.
     */
    private androidx.databinding.InverseBindingListener mboundView39androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.getWeixin()
            //         is viewModel.editClueParam.setWeixin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView39);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;
            // viewModel.editClueParam
            com.valroren.netsalev3.bean.EditClueParam viewModelEditClueParam = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClueParam = viewModel.getEditClueParam();
                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {



                    viewModelEditClueParam.setWeixin(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView46, storing typed text through setAddress when both the view
     * model and editClueParam exist.
     */
    private androidx.databinding.InverseBindingListener mboundView46androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.getAddress()
            //         is viewModel.editClueParam.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView46);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;
            // viewModel.editClueParam
            com.valroren.netsalev3.bean.EditClueParam viewModelEditClueParam = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClueParam = viewModel.getEditClueParam();
                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {



                    viewModelEditClueParam.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phoneEdt field held by the superclass, storing typed text through
     * setPhone. Its watcher is attached in the full-rebind block together with the other seven.
     */
    private androidx.databinding.InverseBindingListener phoneEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.getPhone()
            //         is viewModel.editClueParam.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;
            // viewModel.editClueParam
            com.valroren.netsalev3.bean.EditClueParam viewModelEditClueParam = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClueParam = viewModel.getEditClueParam();
                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {



                    viewModelEditClueParam.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root's view hierarchy and fills an array of 64
     * slots, indices 0 to 63, which the private constructor then unpacks.
     */
    public ActivityEditClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped array between the superclass view fields passed up and the private
     * mboundView fields kept here, then wires the callbacks.
     */
    private ActivityEditClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 14 passed up is the number of local observable ids, matching ids 0 to 13 used by
        // updateRegistration and onFieldChange. Each cast index must agree with the slot
        // mapBindings assigned for that view.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (com.valroren.netsalev3.widget.HeadView) bindings[48]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (com.valroren.netsalev3.widget.RadioGroupView) bindings[26]
            , (com.valroren.netsalev3.widget.RadioGroupView) bindings[18]
            , (com.valroren.netsalev3.widget.RadioGroupView) bindings[28]
            , (com.valroren.netsalev3.widget.RadioGroupView) bindings[16]
            , (com.valroren.netsalev3.widget.RadioGroupView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[49]
            );
        // After this run of calls, getTag() returns null on every bound view.
        this.cityText.setTag(null);
        this.ebrandname.setTag(null);
        this.editBut.setTag(null);
        this.eseriesname.setTag(null);
        this.especname.setTag(null);
        // Slot 0 is the layout's root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.valroren.netsalev3.widget.RadioGroupView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.EditText) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.EditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.valroren.netsalev3.widget.RadioGroupView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.valroren.netsalev3.widget.RadioGroupView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.EditText) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.EditText) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.EditText) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.RelativeLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.RelativeLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.RelativeLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (android.widget.EditText) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.RelativeLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView7 = (com.valroren.netsalev3.widget.RadioGroupView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbrandname.setTag(null);
        this.phoneEdt.setTag(null);
        this.pseriesname.setTag(null);
        this.radioGroupViewCys.setTag(null);
        this.radioGroupViewGsj.setTag(null);
        this.radioGroupViewLys.setTag(null);
        this.radioGroupViewXly.setTag(null);
        this.radioGroupViewXqd.setTag(null);
        this.rlDianhua.setTag(null);
        this.rlSex.setTag(null);
        this.rlXilylist.setTag(null);
        this.rlXingming.setTag(null);
        this.rlXiqdlist.setTag(null);
        // setRootTag stores this binding on the root view, so it can later be recovered from the
        // view, for example by DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback217 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 12);
        // The source ids 1 to 14 given here are the case labels in _internalCallbackOnClick.
        // Changing one without the other sends that view's clicks to a different view-model call.
        mCallback206 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback218 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 13);
        mCallback215 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 10);
        mCallback216 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 11);
        mCallback209 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback207 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback219 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 14);
        mCallback208 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback210 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback213 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 8);
        mCallback214 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 9);
        mCallback211 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        mCallback212 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        // Marks everything dirty and schedules the first executeBindings. Until that pass runs,
        // the views show layout defaults and no click listeners or text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x40000 instead of OR-ing it in loses nothing, because every condition in
        // executeBindings includes bit 0x40000. The full pass therefore covers any narrower bits
        // that were pending.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1L that the field holds before
        // invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel and binding variable ids. Any other id leaves the state untouched
     * and returns false, so the caller learns that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable of the wrong runtime type for viewModel throws ClassCastException here.
            setViewModel((com.valroren.netsalev3.viewmodel.AddClueActivityViewModel) variable);
        }
        else if (BR.binding == variableId) {
            setBinding((androidx.databinding.ViewDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.AddClueActivityViewModel ViewModel) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 appears in every data mask in executeBindings (0x44001, 0x7c004, 0x46000
            // and the rest), so a new view model causes all thirteen observed fields to be re-read
            // and re-registered. It is not 0x40000, so click listeners and watchers are not
            // attached again.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding's own properties that viewModel changed; the views
        // themselves only change in the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setBinding(@Nullable androidx.databinding.ViewDataBinding Binding) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mBinding = Binding;
    }

    /**
     * Called by the runtime when an observable registered under a local id reports a change; the
     * id selects the typed handler. Returning true means a dirty bit was set and a rebind follows.
     * False, including for any id outside 0 to 13, leaves the change without effect.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelXilylist((androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>>) object, fieldId);
            case 1 :
                return onChangeViewModelKhlxlist((androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>>) object, fieldId);
            case 2 :
                return onChangeViewModelEditClueParam((com.valroren.netsalev3.bean.EditClueParam) object, fieldId);
            case 3 :
                return onChangeViewModelGzsjlist((androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>>) object, fieldId);
            case 4 :
                return onChangeViewModelLsyslist((androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>>) object, fieldId);
            case 5 :
                return onChangeViewModelXiqdlist((androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>>) object, fieldId);
            case 6 :
                return onChangeViewModelScplist((androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>>) object, fieldId);
            case 7 :
                return onChangeBinding((androidx.databinding.ViewDataBinding) object, fieldId);
            case 8 :
                // Ids 8 and 11 are LiveData registered through updateLiveDataRegistration. Their
                // changes reach this method only while the binding has a lifecycle owner.
                return onChangeViewModelEnableInfoplace((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelClyslist((androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>>) object, fieldId);
            case 10 :
                return onChangeViewModelGmlxlist((androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>>) object, fieldId);
            case 11 :
                return onChangeViewModelEnableInfosource((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSexlist((androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>>) object, fieldId);
            case 13 :
                return onChangeViewModelErrorShow((androidx.databinding.ObservableField<com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.ErrorPositin>) object, fieldId);
        }
        return false;
    }
    /**
     * Each list handler reacts only to a whole-value notification, and any other field id returns
     * false. For example, xilylist.set(newList) notifies a whole-value change and sets bit 0x1.
     * The next pass then runs the 0x44001 blocks, which read the list again and pass it to
     * radioGroupViewXly.
     */
    private boolean onChangeViewModelXilylist(androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> ViewModelXilylist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKhlxlist(androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> ViewModelKhlxlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * EditClueParam can report either a whole-object change or a single-property change. A
     * whole-object change sets 0x4 and refreshes every text and radio value taken from it. The
     * three name properties below get their own bits, so only the matching view is rewritten.
     */
    private boolean onChangeViewModelEditClueParam(com.valroren.netsalev3.bean.EditClueParam ViewModelEditClueParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // property ids of single EditClueParam fields
        else if (fieldId == BR.infoplacename) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.infotypename) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.infosourcename) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGzsjlist(androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> ViewModelGzsjlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLsyslist(androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> ViewModelLsyslist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXiqdlist(androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> ViewModelXiqdlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScplist(androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> ViewModelScplist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of the binding variable sets 0x80.
     */
    private boolean onChangeBinding(androidx.databinding.ViewDataBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility pair around the xqd picker.
     */
    private boolean onChangeViewModelEnableInfoplace(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableInfoplace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClyslist(androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> ViewModelClyslist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGmlxlist(androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> ViewModelGmlxlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the visibility of the xly picker, its image and the infosourcename text.
     */
    private boolean onChangeViewModelEnableInfosource(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableInfosource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 sends the current sexlist to mboundView7.
     */
    private boolean onChangeViewModelSexlist(androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> ViewModelSexlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-evaluates all nine error backgrounds together, because one enum value decides
     * which row is highlighted.
     */
    private boolean onChangeViewModelErrorShow(androidx.databinding.ObservableField<com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.ErrorPositin> ViewModelErrorShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It snapshots and clears mDirtyFlags, reads each dirty
     * observable from the current view model into locals, and re-registers listeners on whatever
     * objects it read. A second group of blocks then writes the views. Each block's mask combines
     * its own bit with 0x4000 (view model replaced) and 0x40000 (full rebind).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change reported during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass sees the same instance
        // even if setViewModel runs meanwhile.
        com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
        // These locals start as null, 0 or a null drawable. One left untouched because its read
        // block was skipped never reaches a view, since the matching write block uses the same
        // mask and is skipped as well.
        java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam> viewModelXilylistGet = null;
        java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam> viewModelKhlxlistGet = null;
        java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam> viewModelGzsjlistGet = null;
        java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam> viewModelLsyslistGet = null;
        java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam> viewModelXiqdlistGet = null;
        java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam> viewModelScplistGet = null;
        java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam> viewModelClyslistGet = null;
        java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam> viewModelGmlxlistGet = null;
        java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam> viewModelSexlistGet = null;
        java.lang.String viewModelEditClueParamCityname = null;
        java.lang.String viewModelEditClueParamIbuytime = null;
        java.lang.String viewModelEditClueParamEseriesname = null;
        java.lang.String viewModelEditClueParamPseriesname = null;
        java.lang.String viewModelEditClueParamEspecname = null;
        java.lang.String viewModelEditClueParamInfosource = null;
        java.lang.String viewModelEditClueParamDemand = null;
        java.lang.String viewModelEditClueParamInterior = null;
        java.lang.String viewModelEditClueParamSlogan = null;
        java.lang.String viewModelEditClueParamCustomertype = null;
        java.lang.String viewModelEditClueParamPhone = null;
        java.lang.String viewModelEditClueParamPurchasetype = null;
        java.lang.String viewModelEditClueParamSex = null;
        java.lang.String viewModelEditClueParamAddress = null;
        java.lang.String viewModelEditClueParamSparephone = null;
        java.lang.String viewModelEditClueParamLicenceplate = null;
        java.lang.String viewModelEditClueParamInfoplace = null;
        java.lang.String viewModelEditClueParamExterior = null;
        java.lang.String viewModelEditClueParamPhoneaddr = null;
        java.lang.String viewModelEditClueParamPbrandname = null;
        java.lang.String viewModelEditClueParamFollowprice = null;
        java.lang.String viewModelEditClueParamEbrandname = null;
        java.lang.String viewModelEditClueParamWeixin = null;
        java.lang.String viewModelEditClueParamUname = null;
        java.lang.String viewModelEditClueParamInfosourcename = null;
        java.lang.String viewModelEditClueParamInfotypename = null;
        java.lang.String viewModelEditClueParamInfoplacename = null;
        // The visibility ints start at 0, the value of View.VISIBLE, but they are only applied in
        // passes that computed them.
        int infoplaceVisibility = 0;
        int infoplaceNameVisibility = 0;
        int infosourceNameVisibility = 0;
        int infosourceVisibility = 0;
        android.graphics.drawable.Drawable telBackground = null;
        android.graphics.drawable.Drawable unameBackground = null;
        android.graphics.drawable.Drawable seriesnameBackground = null;
        android.graphics.drawable.Drawable infotypenameBackground = null;
        android.graphics.drawable.Drawable brandnameBackground = null;
        android.graphics.drawable.Drawable specnameBackground = null;
        android.graphics.drawable.Drawable infoplacenameBackground = null;
        android.graphics.drawable.Drawable infosourcenameBackground = null;
        android.graphics.drawable.Drawable sexBackground = null;

        // Mask 0x44001 matches xilylist (0x1), a new view model (0x4000) or a full rebind
        // (0x40000). The same three-bit pattern repeats for each list and LiveData below.
        if ((dirtyFlags & 0x44001L) != 0) {
            // viewModel.xilylist
            androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> viewModelXilylist = null;

            if (viewModel != null) {
                // read viewModel.xilylist
                viewModelXilylist = viewModel.getXilylist();
            }
            // Registration runs even when the field is null. Passing null drops the listener on
            // the previously observed object, so a replaced or missing list stops triggering
            // rebinds.
            updateRegistration(0, viewModelXilylist);

            if (viewModelXilylist != null) {
                // read viewModel.xilylist.get()
                viewModelXilylistGet = viewModelXilylist.get();
            }
        }
        if ((dirtyFlags & 0x44002L) != 0) {
            // viewModel.khlxlist
            androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> viewModelKhlxlist = null;

            if (viewModel != null) {
                // read viewModel.khlxlist
                viewModelKhlxlist = viewModel.getKhlxlist();
            }
            updateRegistration(1, viewModelKhlxlist);

            if (viewModelKhlxlist != null) {
                // read viewModel.khlxlist.get()
                viewModelKhlxlistGet = viewModelKhlxlist.get();
            }
        }
        // 0x7c004 also includes the three single-property bits (0x8000, 0x10000, 0x20000). The
        // param object is therefore re-fetched and re-registered before any of its properties are
        // read.
        if ((dirtyFlags & 0x7c004L) != 0) {
            // viewModel.editClueParam
            com.valroren.netsalev3.bean.EditClueParam viewModelEditClueParam = null;

            if (viewModel != null) {
                // read viewModel.editClueParam
                viewModelEditClueParam = viewModel.getEditClueParam();
            }
            updateRegistration(2, viewModelEditClueParam);

            // The 24 bulk getters run only for a whole-object change, a new model or a full
            // rebind. With a null param every value stays null; the text adapters then show empty
            // text and bindRadioValue receives null.
            if ((dirtyFlags & 0x44004L) != 0 && viewModelEditClueParam != null) {
                viewModelEditClueParamCityname = viewModelEditClueParam.getCityname();
                viewModelEditClueParamIbuytime = viewModelEditClueParam.getIbuytime();
                viewModelEditClueParamEseriesname = viewModelEditClueParam.getEseriesname();
                viewModelEditClueParamPseriesname = viewModelEditClueParam.getPseriesname();
                viewModelEditClueParamEspecname = viewModelEditClueParam.getEspecname();
                viewModelEditClueParamInfosource = viewModelEditClueParam.getInfosource();
                viewModelEditClueParamDemand = viewModelEditClueParam.getDemand();
                viewModelEditClueParamInterior = viewModelEditClueParam.getInterior();
                viewModelEditClueParamSlogan = viewModelEditClueParam.getSlogan();
                viewModelEditClueParamCustomertype = viewModelEditClueParam.getCustomertype();
                viewModelEditClueParamPhone = viewModelEditClueParam.getPhone();
                viewModelEditClueParamPurchasetype = viewModelEditClueParam.getPurchasetype();
                viewModelEditClueParamSex = viewModelEditClueParam.getSex();
                viewModelEditClueParamAddress = viewModelEditClueParam.getAddress();
                viewModelEditClueParamSparephone = viewModelEditClueParam.getSparephone();
                viewModelEditClueParamLicenceplate = viewModelEditClueParam.getLicenceplate();
                viewModelEditClueParamInfoplace = viewModelEditClueParam.getInfoplace();
                viewModelEditClueParamExterior = viewModelEditClueParam.getExterior();
                viewModelEditClueParamPhoneaddr = viewModelEditClueParam.getPhoneaddr();
                viewModelEditClueParamPbrandname = viewModelEditClueParam.getPbrandname();
                viewModelEditClueParamFollowprice = viewModelEditClueParam.getFollowprice();
                viewModelEditClueParamEbrandname = viewModelEditClueParam.getEbrandname();
                viewModelEditClueParamWeixin = viewModelEditClueParam.getWeixin();
                viewModelEditClueParamUname = viewModelEditClueParam.getUname();
            }
            // Each name property has its own mask, so a single-property notification reads just
            // that value. For instance, 0x64004 contains infosourcename's 0x20000 but neither
            // 0x8000 nor 0x10000.
            if ((dirtyFlags & 0x64004L) != 0 && viewModelEditClueParam != null) {
                // read viewModel.editClueParam.infosourcename
                viewModelEditClueParamInfosourcename = viewModelEditClueParam.getInfosourcename();
            }
            if ((dirtyFlags & 0x54004L) != 0 && viewModelEditClueParam != null) {
                // read viewModel.editClueParam.infotypename
                viewModelEditClueParamInfotypename = viewModelEditClueParam.getInfotypename();
            }
            if ((dirtyFlags & 0x4c004L) != 0 && viewModelEditClueParam != null) {
                // read viewModel.editClueParam.infoplacename
                viewModelEditClueParamInfoplacename = viewModelEditClueParam.getInfoplacename();
            }
        }
        if ((dirtyFlags & 0x44008L) != 0) {
            // viewModel.gzsjlist
            androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> viewModelGzsjlist = null;

            if (viewModel != null) {
                // read viewModel.gzsjlist
                viewModelGzsjlist = viewModel.getGzsjlist();
            }
            updateRegistration(3, viewModelGzsjlist);

            if (viewModelGzsjlist != null) {
                // read viewModel.gzsjlist.get()
                viewModelGzsjlistGet = viewModelGzsjlist.get();
            }
        }
        if ((dirtyFlags & 0x44010L) != 0) {
            // viewModel.lsyslist
            androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> viewModelLsyslist = null;

            if (viewModel != null) {
                // read viewModel.lsyslist
                viewModelLsyslist = viewModel.getLsyslist();
            }
            updateRegistration(4, viewModelLsyslist);

            if (viewModelLsyslist != null) {
                // read viewModel.lsyslist.get()
                viewModelLsyslistGet = viewModelLsyslist.get();
            }
        }
        if ((dirtyFlags & 0x44020L) != 0) {
            // viewModel.xiqdlist
            androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> viewModelXiqdlist = null;

            if (viewModel != null) {
                // read viewModel.xiqdlist
                viewModelXiqdlist = viewModel.getXiqdlist();
            }
            updateRegistration(5, viewModelXiqdlist);

            if (viewModelXiqdlist != null) {
                // read viewModel.xiqdlist.get()
                viewModelXiqdlistGet = viewModelXiqdlist.get();
            }
        }
        if ((dirtyFlags & 0x44040L) != 0) {
            // viewModel.scplist
            androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> viewModelScplist = null;

            if (viewModel != null) {
                // read viewModel.scplist
                viewModelScplist = viewModel.getScplist();
            }
            updateRegistration(6, viewModelScplist);

            if (viewModelScplist != null) {
                // read viewModel.scplist.get()
                viewModelScplistGet = viewModelScplist.get();
            }
        }
        // Reads enableInfoplace and turns it into two complementary visibilities. safeUnbox turns
        // a null LiveData or a null value into false, so an unset flag hides the picker and shows
        // the name text.
        if ((dirtyFlags & 0x44100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableInfoplace = null;

                    if (viewModel != null) {
                        // read viewModel.enableInfoplace
                        viewModelEnableInfoplace = viewModel.getEnableInfoplace();
                    }
                    updateLiveDataRegistration(8, viewModelEnableInfoplace);


                    // read viewModel.enableInfoplace.getValue()
                    boolean viewModelEnableInfoplaceGetBoolean = safeUnbox(viewModelEnableInfoplace != null ? viewModelEnableInfoplace.getValue() : null);


                    // The extra high bits record which branch was taken. They are OR-ed into the
                    // local copy only and are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x44100L) != 0) {
                        if(viewModelEnableInfoplaceGetBoolean) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                    }


                        // read viewModel.enableInfoplace.getValue() ? View.VISIBLE : View.GONE
                        infoplaceVisibility = ((viewModelEnableInfoplaceGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.enableInfoplace.getValue() ? View.GONE : View.VISIBLE
                        infoplaceNameVisibility = ((viewModelEnableInfoplaceGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x44200L) != 0) {
            // viewModel.clyslist
            androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> viewModelClyslist = null;

            if (viewModel != null) {
                // read viewModel.clyslist
                viewModelClyslist = viewModel.getClyslist();
            }
            updateRegistration(9, viewModelClyslist);

            if (viewModelClyslist != null) {
                // read viewModel.clyslist.get()
                viewModelClyslistGet = viewModelClyslist.get();
            }
        }
        if ((dirtyFlags & 0x44400L) != 0) {
            // viewModel.gmlxlist
            androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> viewModelGmlxlist = null;

            if (viewModel != null) {
                // read viewModel.gmlxlist
                viewModelGmlxlist = viewModel.getGmlxlist();
            }
            updateRegistration(10, viewModelGmlxlist);

            if (viewModelGmlxlist != null) {
                // read viewModel.gmlxlist.get()
                viewModelGmlxlistGet = viewModelGmlxlist.get();
            }
        }
        // Same scheme for enableInfosource: true makes mboundView17 and radioGroupViewXly VISIBLE
        // and mboundView15 GONE, while false or null gives the reverse.
        if ((dirtyFlags & 0x44800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableInfosource = null;

                    if (viewModel != null) {
                        // read viewModel.enableInfosource
                        viewModelEnableInfosource = viewModel.getEnableInfosource();
                    }
                    updateLiveDataRegistration(11, viewModelEnableInfosource);


                    // read viewModel.enableInfosource.getValue()
                    boolean viewModelEnableInfosourceGetBoolean = safeUnbox(viewModelEnableInfosource != null ? viewModelEnableInfosource.getValue() : null);


                    // As above, these branch bits go into the local dirtyFlags only.
                    if((dirtyFlags & 0x44800L) != 0) {
                        if(viewModelEnableInfosourceGetBoolean) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read viewModel.enableInfosource.getValue() ? View.GONE : View.VISIBLE
                        infosourceNameVisibility = ((viewModelEnableInfosourceGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.enableInfosource.getValue() ? View.VISIBLE : View.GONE
                        infosourceVisibility = ((viewModelEnableInfosourceGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x45000L) != 0) {
            // viewModel.sexlist
            androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> viewModelSexlist = null;

            if (viewModel != null) {
                // read viewModel.sexlist
                viewModelSexlist = viewModel.getSexlist();
            }
            updateRegistration(12, viewModelSexlist);

            if (viewModelSexlist != null) {
                // read viewModel.sexlist.get()
                viewModelSexlistGet = viewModelSexlist.get();
            }
        }
        // Fetches errorShow and compares it with nine ErrorPositin constants by identity. At most
        // one comparison can be true, and a null value makes all nine false, which clears every
        // highlight.
        if ((dirtyFlags & 0x46000L) != 0) {
                    androidx.databinding.ObservableField<com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.ErrorPositin> viewModelErrorShow = null;
                    com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.ErrorPositin viewModelErrorShowGet = null;

                    if (viewModel != null) {
                        // read viewModel.errorShow
                        viewModelErrorShow = viewModel.getErrorShow();
                    }
                    updateRegistration(13, viewModelErrorShow);


                    if (viewModelErrorShow != null) {
                        // read viewModel.errorShow.get()
                        viewModelErrorShowGet = viewModelErrorShow.get();
                    }


                    // For example, errorShow holding ErrorPositin.tel makes only the first flag
                    // true. rlDianhua then gets ff_error_bg, and the other eight rows receive a
                    // null background, removing any earlier highlight.
                    boolean viewModelErrorShowGetTel = viewModelErrorShowGet == com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.ErrorPositin.tel;
                    boolean viewModelErrorShowGetUname = viewModelErrorShowGet == com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.ErrorPositin.uname;
                    boolean viewModelErrorShowGetSeriesname = viewModelErrorShowGet == com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.ErrorPositin.seriesname;
                    boolean viewModelErrorShowGetInfotypename = viewModelErrorShowGet == com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.ErrorPositin.infotypename;
                    boolean viewModelErrorShowGetBrandname = viewModelErrorShowGet == com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.ErrorPositin.brandname;
                    boolean viewModelErrorShowGetSpecname = viewModelErrorShowGet == com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.ErrorPositin.specname;
                    boolean viewModelErrorShowGetInfoplacename = viewModelErrorShowGet == com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.ErrorPositin.infoplacename;
                    boolean viewModelErrorShowGetInfosourcename = viewModelErrorShowGet == com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.ErrorPositin.infosourcename;
                    boolean viewModelErrorShowGetSex = viewModelErrorShowGet == com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.ErrorPositin.sex;


                    // These branch bits are also added to the local copy only; the backgrounds
                    // themselves come from the nine booleans.
                    if((dirtyFlags & 0x46000L) != 0) {
                        if(viewModelErrorShowGetTel) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if((dirtyFlags & 0x46000L) != 0) {
                        if(viewModelErrorShowGetUname) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    if((dirtyFlags & 0x46000L) != 0) {
                        if(viewModelErrorShowGetSeriesname) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if((dirtyFlags & 0x46000L) != 0) {
                        if(viewModelErrorShowGetInfotypename) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x46000L) != 0) {
                        if(viewModelErrorShowGetBrandname) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x46000L) != 0) {
                        if(viewModelErrorShowGetSpecname) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x46000L) != 0) {
                        if(viewModelErrorShowGetInfoplacename) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x46000L) != 0) {
                        if(viewModelErrorShowGetInfosourcename) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x46000L) != 0) {
                        if(viewModelErrorShowGetSex) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // the field that failed validation gets the error background, the others none
                    telBackground = viewModelErrorShowGetTel ? getDrawableFromResource(rlDianhua, R.drawable.ff_error_bg) : null;
                    // Each drawable is loaded through the view that will show it, so the resource
                    // is resolved against that view's context.
                    unameBackground = viewModelErrorShowGetUname ? getDrawableFromResource(rlXingming, R.drawable.ff_error_bg) : null;
                    seriesnameBackground = viewModelErrorShowGetSeriesname ? getDrawableFromResource(mboundView22, R.drawable.ff_error_bg) : null;
                    infotypenameBackground = viewModelErrorShowGetInfotypename ? getDrawableFromResource(mboundView12, R.drawable.ff_error_bg) : null;
                    brandnameBackground = viewModelErrorShowGetBrandname ? getDrawableFromResource(mboundView20, R.drawable.ff_error_bg) : null;
                    specnameBackground = viewModelErrorShowGetSpecname ? getDrawableFromResource(mboundView24, R.drawable.ff_error_bg) : null;
                    infoplacenameBackground = viewModelErrorShowGetInfoplacename ? getDrawableFromResource(rlXiqdlist, R.drawable.ff_error_bg) : null;
                    infosourcenameBackground = viewModelErrorShowGetInfosourcename ? getDrawableFromResource(rlXilylist, R.drawable.ff_error_bg) : null;
                    sexBackground = viewModelErrorShowGetSex ? getDrawableFromResource(rlSex, R.drawable.ff_error_bg) : null;
        }
        // Writes the bulk values read in the 0x44004 step. Text goes through
        // TextViewBindingAdapter.setText, which leaves a view alone when its content already
        // equals the new value. A model value that came from that same field therefore does not
        // reset the cursor.
        if ((dirtyFlags & 0x44004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, viewModelEditClueParamCityname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ebrandname, viewModelEditClueParamEbrandname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eseriesname, viewModelEditClueParamEseriesname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.especname, viewModelEditClueParamEspecname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEditClueParamUname);
            // Radio groups receive their stored value through the project's bindRadioValue, which
            // decides how a value maps to a selected option.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.mboundView30, viewModelEditClueParamLicenceplate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelEditClueParamFollowprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelEditClueParamSlogan);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.mboundView34, viewModelEditClueParamCustomertype);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.mboundView35, viewModelEditClueParamPurchasetype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelEditClueParamDemand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelEditClueParamPhoneaddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelEditClueParamSparephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, viewModelEditClueParamWeixin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, viewModelEditClueParamAddress);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.mboundView7, viewModelEditClueParamSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pbrandname, viewModelEditClueParamPbrandname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, viewModelEditClueParamPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pseriesname, viewModelEditClueParamPseriesname);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.radioGroupViewCys, viewModelEditClueParamExterior);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.radioGroupViewGsj, viewModelEditClueParamIbuytime);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.radioGroupViewLys, viewModelEditClueParamInterior);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.radioGroupViewXly, viewModelEditClueParamInfosource);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.radioGroupViewXqd, viewModelEditClueParamInfoplace);
        }
        // Runs only on a full rebind (0x40000), normally the first pass after construction. It
        // attaches the click callbacks, the text watchers and each radio group's fixed Positin.
        // The text block above has already run in that pass, so initial values are written before
        // any watcher exists and are not sent back into the model.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.editBut.setOnClickListener(mCallback206);
            this.mboundView11.setOnClickListener(mCallback207);
            this.mboundView17.setOnClickListener(mCallback208);
            this.mboundView19.setOnClickListener(mCallback209);
            this.mboundView20.setOnClickListener(mCallback210);
            this.mboundView22.setOnClickListener(mCallback211);
            this.mboundView24.setOnClickListener(mCallback212);
            this.mboundView27.setOnClickListener(mCallback213);
            this.mboundView29.setOnClickListener(mCallback214);
            // setTextWatcher installs one watcher per field. The three hook arguments are null, so
            // the watcher only feeds the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // Each radio group gets a Positin constant; since the constant never changes, it is
            // bound only on the full pass.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.mboundView30, (com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin)(com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.scp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView31, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView31androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView32, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView32androidTextAttrChanged);
            this.mboundView33.setOnClickListener(mCallback215);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.mboundView34, (com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin)(com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.khlx));
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.mboundView35, (com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin)(com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.gmlx));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView36, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView36androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView38, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView38androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView39, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView39androidTextAttrChanged);
            this.mboundView40.setOnClickListener(mCallback216);
            this.mboundView42.setOnClickListener(mCallback217);
            this.mboundView44.setOnClickListener(mCallback218);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView46, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView46androidTextAttrChanged);
            this.mboundView47.setOnClickListener(mCallback219);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.mboundView7, (com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin)(com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.sex));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdtandroidTextAttrChanged);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.radioGroupViewCys, (com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin)(com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.cys));
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.radioGroupViewGsj, (com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin)(com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.gsj));
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.radioGroupViewLys, (com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin)(com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.lys));
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.radioGroupViewXly, (com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin)(com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.xly));
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.radioGroupViewXqd, (com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin)(com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.xqd));
        }
        // Applies the infoplace visibilities. The image and radioGroupViewXqd share one value, and
        // mboundView9 takes the opposite.
        if ((dirtyFlags & 0x44100L) != 0) {

            this.mboundView11.setVisibility(infoplaceVisibility);
            this.mboundView9.setVisibility(infoplaceNameVisibility);
            this.radioGroupViewXqd.setVisibility(infoplaceVisibility);
        }
        // All nine backgrounds are written together, so a new error position also clears the
        // previous one.
        if ((dirtyFlags & 0x46000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, infotypenameBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, brandnameBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView22, seriesnameBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView24, specnameBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlDianhua, telBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlSex, sexBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlXilylist, infosourcenameBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlXingming, unameBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlXiqdlist, infoplacenameBackground);
        }
        // Uses the narrow infotypename mask from the read step, so one property notification
        // touches only this view.
        if ((dirtyFlags & 0x54004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelEditClueParamInfotypename);
        }
        // Uses the narrow infosourcename mask, mirroring the block above.
        if ((dirtyFlags & 0x64004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelEditClueParamInfosourcename);
        }
        // Applies the infosource visibilities. The image and radioGroupViewXly share one value,
        // and mboundView15 takes the opposite.
        if ((dirtyFlags & 0x44800L) != 0) {

            this.mboundView15.setVisibility(infosourceNameVisibility);
            this.mboundView17.setVisibility(infosourceVisibility);
            this.radioGroupViewXly.setVisibility(infosourceVisibility);
        }
        // List contents reach each radio group through bindRadioData. A null list, from a missing
        // model or an empty field, is passed on as null.
        if ((dirtyFlags & 0x44040L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.mboundView30, viewModelScplistGet);
        }
        // 0x44000 means only a new model or a full rebind. Every radio group then gets the current
        // view model, which is null after setViewModel(null).
        if ((dirtyFlags & 0x44000L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.mboundView30, viewModel);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.mboundView34, viewModel);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.mboundView35, viewModel);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.mboundView7, viewModel);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.radioGroupViewCys, viewModel);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.radioGroupViewGsj, viewModel);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.radioGroupViewLys, viewModel);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.radioGroupViewXly, viewModel);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.radioGroupViewXqd, viewModel);
        }
        if ((dirtyFlags & 0x44002L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.mboundView34, viewModelKhlxlistGet);
        }
        if ((dirtyFlags & 0x44400L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.mboundView35, viewModelGmlxlistGet);
        }
        // Bit 0x1000 from sexlist, or a new model or full rebind, refreshes the sex options on
        // mboundView7.
        if ((dirtyFlags & 0x45000L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.mboundView7, viewModelSexlistGet);
        }
        // Uses the narrow infoplacename mask 0x4c004, so a single infoplacename notification
        // rewrites only mboundView9.
        if ((dirtyFlags & 0x4c004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEditClueParamInfoplacename);
        }
        if ((dirtyFlags & 0x44200L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.radioGroupViewCys, viewModelClyslistGet);
        }
        if ((dirtyFlags & 0x44008L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.radioGroupViewGsj, viewModelGzsjlistGet);
        }
        if ((dirtyFlags & 0x44010L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.radioGroupViewLys, viewModelLsyslistGet);
        }
        // The xilylist contents go to radioGroupViewXly, the group whose visibility follows
        // enableInfosource.
        if ((dirtyFlags & 0x44001L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.radioGroupViewXly, viewModelXilylistGet);
        }
        // The xiqdlist contents go to radioGroupViewXqd, the group whose visibility follows
        // enableInfoplace.
        if ((dirtyFlags & 0x44020L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.radioGroupViewXqd, viewModelXiqdlistGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches on the id fixed at construction. Every case checks the view model read above
        // and does nothing when it is null, so clicks before setViewModel are ignored. An id
        // outside 1 to 14 matches no case.
        switch(sourceId) {
            // Id 1 comes from editBut and passes the clicked view to edit.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.edit(callbackArg_0);
                }
                break;
            }
            // Ids 2, 3, 4, 8, 9 and 14 all call onClicShowPop and differ only in the Positin
            // constant passed: xqd, xly, gsj, cys, lys and xsbq.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicShowPop(callbackArg_0, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.xqd);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicShowPop(callbackArg_0, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.xly);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicShowPop(callbackArg_0, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.gsj);
                }
                break;
            }
            // Ids 5, 6 and 7 come from the rows in slots 20, 22 and 24 and pass 0, 1 and 2 to
            // onClicCar.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicCar(callbackArg_0, 0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicCar(callbackArg_0, 1);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicCar(callbackArg_0, 2);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicShowPop(callbackArg_0, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.cys);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicShowPop(callbackArg_0, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.lys);
                }
                break;
            }
            // Id 10 comes from the row in slot 33 and calls onClicCar3 with 0.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicCar3(callbackArg_0, 0);
                }
                break;
            }
            // Id 11 comes from the row in slot 40 and calls onClicCar2 with 0.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicCar2(callbackArg_0, 0);
                }
                break;
            }
            // Id 12 comes from the row in slot 42 and makes the same onClicCar2 call with 0.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicCar2(callbackArg_0, 0);
                }
                break;
            }
            // Id 13 comes from the row in slot 44 and passes the clicked view to onClickCity.
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCity(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from the row in slot 47 and opens the xsbq pop-up.
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicShowPop(callbackArg_0, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.xsbq);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
