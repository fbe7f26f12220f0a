/*
 * Builds Android PopupWindow menus, lists and a confirm dialog, and keeps each in its own field.
 * Each view tree is inflated only on the first show call and reused after that. Menu and list rows
 * come from SelInfo values, and tapping a row dismisses the popup and passes that SelInfo to an
 * IPopupList callback. The full-screen popups share one pattern: a backdrop (llBack) that
 * dismisses on touch-down and a front panel (llFront) that swallows touches. Rows and callbacks
 * are bound when a popup is first built, so later calls reuse them; only the confirm popup rebinds
 * its message and OK action on every call.
 */
package com.valroren.netsalev3.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.act.KcSearchAct;
import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.data.SelInfo;
import com.valroren.netsalev3.data.infodata.BrandInfo;
import com.valroren.netsalev3.iinterface.IConfirmOK;
import com.valroren.netsalev3.iinterface.IPopupList;

import java.util.List;

/**
 * 通用弹出框
 */
public class PopUtil {
    /**
     * Cached popups, one per kind. Each stays null until its show method first runs and is then
     * reused for the life of this PopUtil instance.
     */
    private PopupWindow popMenuLeft;
    private PopupWindow popMenuRight;
    @Deprecated
    private PopupWindow popOptSj;
    /**
     * Reused confirm popup whose message text and OK listener are replaced on every showPopConfirm
     * call.
     */
    private PopupWindow popConfirm;
    private PopupWindow popPopList;
    /**
     * Popup of brand columns, filled once from application data rather than from a list passed in
     * by the caller.
     */
    private PopupWindow popSeriesList;

    /**
     * Shows a drop-down menu under v at offset (0, 0). On the first call it inflates one row per
     * entry of sels, so later calls show the same rows and report to the first iPopupList,
     * whatever arguments they pass.
     */
    public void showPopMenuLeft(View v, LayoutInflater layoutInflater, final List<SelInfo> sels, final IPopupList iPopupList) {
        if (popMenuLeft == null) {
            View view = layoutInflater.inflate(R.layout.v_menuleft, null);
            LinearLayout llItems = view.findViewById(R.id.llItems);
            for (int i = 0; i < sels.size(); i++) {
                // Copies the loop index into a final local so each row's handler reports its own
                // entry; with three entries, the row made at i = 1 sends sels.get(1).
                final int j = i;
                View itemsView = layoutInflater.inflate(R.layout.v_list_item, null, false);
                TextView tvName = itemsView.findViewById(R.id.tvName);
                LinearLayout llLine = itemsView.findViewById(R.id.llLine);
                tvName.setText(sels.get(i).value);
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses before invoking the callback, so the menu is already closed
                        // when the callback runs.
                        popMenuLeft.dismiss();
                        // The handler reads popMenuLeft only at tap time, when the field has
                        // already been assigned below.
                        iPopupList.onPopupItemClick(sels.get(j));
                    }
                });
                // Hides the divider under the last row only; with a single entry, i == 0 == size -
                // 1, so that row has no divider.
                if (i == sels.size() - 1) {
                    llLine.setVisibility(View.GONE);
                }
                llItems.addView(itemsView);
            }
            // WRAP_CONTENT sizes the window to its rows, so the menu is only as wide as its
            // longest label and as tall as its row count.
            popMenuLeft = new PopupWindow(view,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popMenuLeft.setTouchable(true);
            // The background drawable together with outside-touchable lets a tap outside the menu
            // dismiss it, and the transparent colour keeps the layout's own look.
            popMenuLeft.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popMenuLeft.setOutsideTouchable(true);
            popMenuLeft.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
        // Runs on every call, whether the window was just built or taken from the cache.
        popMenuLeft.showAsDropDown(v, 0, 0);
    }

    /**
     * Same build-once pattern as showPopMenuLeft but inside the v_menuright container; rows, the
     * divider rule and click handling match the left menu.
     */
    public void showPopMenuRight(View v, LayoutInflater layoutInflater, final List<SelInfo> sels, final IPopupList iPopupList) {
        if (popMenuRight == null) {
            View view = layoutInflater.inflate(R.layout.v_menuright, null);
            LinearLayout llItems = view.findViewById(R.id.llItems);
            for (int i = 0; i < sels.size(); i++) {
                final int j = i;
                View itemsView = layoutInflater.inflate(R.layout.v_list_item, null, false);
                TextView tvName = itemsView.findViewById(R.id.tvName);
                LinearLayout llLine = itemsView.findViewById(R.id.llLine);
                tvName.setText(sels.get(i).value);
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes this menu before reporting the tapped SelInfo, in the same order
                        // as the left menu.
                        popMenuRight.dismiss();
                        iPopupList.onPopupItemClick(sels.get(j));
                    }
                });
                if (i == sels.size() - 1) {
                    llLine.setVisibility(View.GONE);
                }
                llItems.addView(itemsView);
            }
            popMenuRight = new PopupWindow(view,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popMenuRight.setTouchable(true);
            popMenuRight.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popMenuRight.setOutsideTouchable(true);
            popMenuRight.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
        popMenuRight.showAsDropDown(v, 0, 0);
    }

    /**
     * Shows a full-screen popup at the bottom of v's window whose only action is cancel; it takes
     * no data in and reports nothing out.
     */
    @Deprecated
    public void showPopOptSj(View v, LayoutInflater layoutInflater) {
        if (popOptSj == null) {
            View view = layoutInflater.inflate(R.layout.v_optsj, null);
            popOptSj = new PopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            LinearLayout llBack = view.findViewById(R.id.llBack);
            LinearLayout llFront = view.findViewById(R.id.llFront);
            TextView tvCancel = view.findViewById(R.id.tvCancel);
            // Touch-down on the backdrop closes the popup and consumes the event; other actions
            // return false and pass on.
            llBack.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            popOptSj.dismiss();
                            return true;
                    }
                    return false;
                }
            });
            // The front panel returns true for every touch, so taps on it never fall through to
            // the backdrop and close the popup.
            llFront.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Switches on the view id so one listener could serve several buttons; only
                    // tvCancel is handled here.
                    switch (view.getId()) {
                        case R.id.tvCancel:
                            popOptSj.dismiss();
                            break;
                    }
                }
            };
            tvCancel.setOnClickListener(onClickListener);
            popOptSj.setTouchable(true);
            popOptSj.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
        // MATCH_PARENT sizing with Gravity.BOTTOM lays the window over the whole area of v's
        // window, so the backdrop catches taps outside the panel.
        popOptSj.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows a full-screen confirm dialog with msg. OK dismisses it and calls iConfirmOK with this
     * call's type and infoData, while cancel or a backdrop tap only dismisses.
     */
    public void showPopConfirm(View v, LayoutInflater layoutInflater, final InfoData infoData, final String msg, final int type, final IConfirmOK iConfirmOK) {
        // Declared outside the branch so both the fresh build and the cached path can assign them
        // before the shared binding below.
        TextView tvMsg;
        TextView tvOK;
        if (popConfirm == null) {
            View view = layoutInflater.inflate(R.layout.v_confirm, null);
            popConfirm = new PopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            LinearLayout llBack = view.findViewById(R.id.llBack);
            LinearLayout llFront = view.findViewById(R.id.llFront);
            tvMsg = view.findViewById(R.id.tvMsg);
            TextView tvCancel = view.findViewById(R.id.tvCancel);
            tvOK = view.findViewById(R.id.tvOK);
            llBack.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            popConfirm.dismiss();
                            return true;
                    }
                    return false;
                }
            });
            llFront.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.tvCancel:
                            popConfirm.dismiss();
                            break;
                    }
                }
            };
            tvCancel.setOnClickListener(onClickListener);
            popConfirm.setTouchable(true);
            popConfirm.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        } else {
            // On reuse the views are looked up again in the cached content view, because the
            // locals from the first build no longer exist.
            tvMsg = popConfirm.getContentView().findViewById(R.id.tvMsg);
            tvOK = popConfirm.getContentView().findViewById(R.id.tvOK);
        }
        tvMsg.setText(msg);
        // A new listener replaces the previous one on each call, so OK always reports the latest
        // arguments; a first call with type 1 followed by a second with type 2 makes OK send type
        // 2.
        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popConfirm.dismiss();
                iConfirmOK.onConfirmOKClick(type, infoData);
            }
        });
        popConfirm.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Full-screen list of sels at the bottom with a cancel button. As with the menus, rows and
     * callback are fixed at the first call, and a row tap closes the list before reporting its
     * SelInfo.
     */
    public void showPopListView(View v, LayoutInflater layoutInflater, final List<SelInfo> sels, final IPopupList iPopupList) {
        if (popPopList == null) {
            View view = layoutInflater.inflate(R.layout.v_poplist, null);
            LinearLayout llBack = view.findViewById(R.id.llBack);
            LinearLayout llFront = view.findViewById(R.id.llFront);
            LinearLayout llItems = view.findViewById(R.id.llItems);
            TextView tvCancel = view.findViewById(R.id.tvCancel);
            llBack.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            popPopList.dismiss();
                            return true;
                    }
                    return false;
                }
            });
            llFront.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.tvCancel:
                            popPopList.dismiss();
                            break;
                    }
                }
            };
            tvCancel.setOnClickListener(onClickListener);

            // Rows are added before the window is created; their click handlers read popPopList
            // only when tapped, by which time the field is set.
            for (int i = 0; i < sels.size(); i++) {
                final int j = i;
                View itemsView = layoutInflater.inflate(R.layout.v_poplist_item, null, false);
                TextView tvName = itemsView.findViewById(R.id.tvName);
                LinearLayout llLine = itemsView.findViewById(R.id.llLine);
                tvName.setText(sels.get(i).value);
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popPopList.dismiss();
                        iPopupList.onPopupItemClick(sels.get(j));
                    }
                });
                // Hides the divider under the last row only, as in the menus.
                if (i == sels.size() - 1) {
                    llLine.setVisibility(View.GONE);
                }
                llItems.addView(itemsView);
            }

            popPopList = new PopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popPopList.setTouchable(true);
            popPopList.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
        popPopList.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows a drop-down under v with brands in three columns plus a search entry. It reports a
     * tapped brand to iPopupList as a SelInfo built from the brand's id and name.
     */
    public void showPopSeriesList(final Context context, View v, LayoutInflater layoutInflater, final IPopupList iPopupList) {
        if (popSeriesList == null) {
            View view = layoutInflater.inflate(R.layout.v_serieslist, null);
            LinearLayout llBack = view.findViewById(R.id.llBack);
            LinearLayout llFront = view.findViewById(R.id.llFront);
            LinearLayout llItems0 = view.findViewById(R.id.llItems0);
            LinearLayout llItems1 = view.findViewById(R.id.llItems1);
            LinearLayout llItems2 = view.findViewById(R.id.llItems2);
            LinearLayout llSearch = view.findViewById(R.id.llSearch);
            llBack.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            popSeriesList.dismiss();
                            return true;
                    }
                    return false;
                }
            });
            llFront.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.llSearch:
                            popSeriesList.dismiss();
                            // The popup is dismissed first, then the search activity starts from
                            // the passed context.
                            context.startActivity(new Intent(context, KcSearchAct.class));
                            break;
                    }
                }
            };
            // Brands come from DataUtil.getBrands, given the application's channel brand and the
            // brands of the cached series list. They are read only when the popup is first built,
            // so later changes to that data do not reach the cached popup.
            final List<BrandInfo> sels = DataUtil.getBrands(MyApplication.getInstance().channelInfo.brand, MyApplication.getInstance().commonData.getSeriesListRet().brands);
            for (int i = 0; i < sels.size(); i++) {
                final int j = i;
                View itemsView = layoutInflater.inflate(R.layout.v_serieslist_item, null, false);
                TextView tvName = itemsView.findViewById(R.id.tvName);
                tvName.setText(sels.get(i).name);
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popSeriesList.dismiss();
                        // Wraps the brand's id and name in a new SelInfo so callers receive the
                        // same type as from the other list popups.
                        iPopupList.onPopupItemClick(new SelInfo(sels.get(j).id, sels.get(j).name));
                    }
                });
                // Deals items round-robin over three columns by index mod 3; seven brands put
                // indexes 0, 3 and 6 in llItems0, 1 and 4 in llItems1, and 2 and 5 in llItems2.
                if (i % 3 == 0) {
                    llItems0.addView(itemsView);
                } else if (i % 3 == 1) {
                    llItems1.addView(itemsView);
                } else if (i % 3 == 2) {
                    llItems2.addView(itemsView);
                }
            }

            popSeriesList = new PopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popSeriesList.setTouchable(true);
            popSeriesList.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
            // Only llSearch uses this listener; its switch takes no action for any other view id.
            llSearch.setOnClickListener(onClickListener);
        }
        // Anchored below v like the menus, while the other full-screen popups are placed at the
        // bottom of the window.
        popSeriesList.showAsDropDown(v, 0, 0);
    }
}
