/*
 * Shows a full-screen popup holding a wheel of InfoData items and reports the item the user
 * confirms. Callers load items with setList, then call listPickerDialog, which inflates a fresh
 * layout, binds a wheel adapter over the copied list and shows the popup at the bottom of the
 * anchor's window. The confirm button passes the tag and the wheel's current item to the
 * IListPickerOK callback. Cancel, confirm and a press on the backdrop all dismiss the popup
 * through hidePop.
 */
package com.valroren.netsalev3.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.iinterface.IListPickerOK;
import com.valroren.netsalev3.view.wheelview.WheelView;
import com.valroren.netsalev3.view.wheelview.adapter.ArrayListWheelAdapter;

import java.util.ArrayList;

public class ListPicker<T extends InfoData> {
    /**
     * Label handed back unchanged in onListOK, so one callback can tell pickers apart.
     */
    String tag = "";
    IListPickerOK ilistPickerOK;
    Context context;
    /**
     * Anchor passed to showAtLocation; the popup sits at the bottom of its window with zero
     * offsets.
     */
    View v;
    ArrayList<T> listList = new ArrayList<>();

    private WheelView list;
    private LayoutInflater inflater = null;
    View view = null;
    private PopupWindow popupWindow;
    TextView tv_city_no, tv_city_yes;

    LinearLayout llBack, llFront;


    public ListPicker(Context context, IListPickerOK ilistPickerOK, View v) {
        this.v = v;
        this.context = context;
        this.ilistPickerOK = ilistPickerOK;
    }

    public void setIlistPickerOK(IListPickerOK ilistPickerOK) {
        this.ilistPickerOK = ilistPickerOK;
    }

    /**
     * Copies the items into the picker's own list, so later changes to the caller's list don't
     * reach the wheel. Call this before listPickerDialog, which builds the adapter from this list.
     */
    public void setList(String tag, ArrayList<T> listList) {
        this.tag = tag;
        this.listList.clear();
        this.listList.addAll(listList);
    }


    /**
     * Does nothing for a null popup or one that is not showing, so it can be called more than
     * once.
     */
    public static void hidePop(PopupWindow mPop) {
        if (mPop != null && mPop.isShowing()) {
            mPop.dismiss();
        }
    }

    private View getListPick() {
        view = inflater.inflate(R.layout.wheel_list_picker, null);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        initView();
        ArrayListWheelAdapter<T> arrayListWheelAdapter = new ArrayListWheelAdapter<T>(context, listList);
        list.setViewAdapter(arrayListWheelAdapter);
        list.setVisibleItems(7);
        return view;
    }

    private void initView() {
        list = view.findViewById(R.id.list);

        llBack = view.findViewById(R.id.llBack);
        llFront = view.findViewById(R.id.llFront);
        tv_city_no = view.findViewById(R.id.tv_date_no);
        tv_city_yes = view.findViewById(R.id.tv_date_yes);
        tv_city_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hidePop(popupWindow);
            }
        });
        tv_city_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no items there is nothing to report and the popup just closes.
                // getCurrentItem is an index into listList; for example, the fourth row gives
                // listList.get(3).
                if (listList.size() > 0)
                    ilistPickerOK.onListOK(tag, listList.get(list.getCurrentItem()));
                hidePop(popupWindow);
            }
        });

        // Touching the area outside the picker dismisses the popup
        llBack.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean result = false;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        hidePop(popupWindow);
                        result = true;
                        break;
                    default:
                        break;
                }
                return result;
            }
        });

        // Consume touches on the picker itself so they don't reach the background
        llFront.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }


    public void listPickerDialog() {
        // Closes the popup from an earlier call so repeated calls don't stack popups; a new layout
        // and adapter are built each time.
        if (popupWindow != null)
            hidePop(popupWindow);
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupWindow = new PopupWindow(getListPick());
        // MATCH_PARENT in both directions makes the backdrop cover the window, so presses outside
        // the picker reach llBack's listener.
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }
}
