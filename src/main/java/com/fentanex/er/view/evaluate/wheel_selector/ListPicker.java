/*
 * Shows a full-screen popup holding a seven-row wheel of InfoData items and reports the confirmed
 * item through IListPickerOK. Callers first pass a tag and items to setList, then call
 * listPickerDialog. That call dismisses any earlier popup, inflates the layout, wires its buttons
 * and touch areas in initView, and shows the window at the bottom of the anchor's window. The
 * confirm button sends the tag and the item at the wheel's current index to the callback, while
 * cancel and a press on llBack only dismiss.
 */
package com.fentanex.er.view.evaluate.wheel_selector;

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

import java.util.ArrayList;

public class ListPicker<T extends InfoData>
{
    Context context;
    View anchorView;
    private PopupWindow popupWindow;
    LinearLayout llBack;
    LinearLayout llFront;
    TextView tv_city_no;
    TextView tv_city_yes;
    IListPickerOK ilistPickerOK;
    private WheelView list;

    String tag = "";
    /**
     * Holds the items from the last setList call, and the wheel adapter reads this same list
     * object.
     */
    ArrayList<T> listList = new ArrayList<>();
    View view = null;
    private LayoutInflater inflater = null;

    public ListPicker(Context context, IListPickerOK IListPickerOK, View anchorView)
    {
        this.anchorView = anchorView;
        this.context = context;
        this.ilistPickerOK = IListPickerOK;
    }

    public void setIlistPickerOK(IListPickerOK ilistPickerOK)
    {
        this.ilistPickerOK = ilistPickerOK;
    }

    public void setList(String tag,ArrayList<T> list)
    {
        this.tag = tag;
        // Clears and refills the list rather than replacing it, so it stays the one object that
        // any adapter already holds.
        this.listList.clear();
        this.listList.addAll(list);
    }

    private View getListPick()
    {
        // Needs inflater to be set, which listPickerDialog does before calling here.
        view = inflater.inflate(R.layout.er_wheel_list_picker, null);
        view.measure(0, 0);
        initView();
        ArrayListWheelAdapter<T> wheelAdapter = new ArrayListWheelAdapter<>(context, listList);
        list.setViewAdapter(wheelAdapter);
        list.setVisibleItems(7);
        return view;
    }

    private void initView()
    {
        list = view.findViewById(R.id.list);
        llBack = view.findViewById(R.id.llBack);
        llFront = view.findViewById(R.id.llFront);
        tv_city_no = view.findViewById(R.id.tv_date_no);
        tv_city_yes = view.findViewById(R.id.tv_date_yes);

        tv_city_no.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The listeners read popupWindow when clicked, not when created, so they reach the
                // window that is assigned after getListPick returns.
                hidePop(popupWindow);
            }
        });

        tv_city_yes.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // With an empty list nothing is reported, but the popup still closes.
                if(listList.size()>0)
                {
                    ilistPickerOK.onListOK(tag, listList.get(list.getCurrentItem()));
                }
                hidePop(popupWindow);
            }
        });

        llBack.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
                {
                    hidePop(popupWindow);
                    return true;
                }
                return false;
            }
        });

        // Returning true consumes every touch on llFront, so touches on the front panel end here.
        llFront.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                return true;
            }
        });
    }

    public void listPickerDialog()
    {
        if (popupWindow != null)
        {
            hidePop(popupWindow);
        }

        // Fetched again on each call, before getListPick, which depends on it.
        inflater = (LayoutInflater) context.getSystemService((Context.LAYOUT_INFLATER_SERVICE));
        popupWindow = new PopupWindow(getListPick());
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    public static void hidePop(PopupWindow popupWindow)
    {
        if (popupWindow != null && popupWindow.isShowing())
            popupWindow.dismiss();
    }

    public boolean isListPickerShowing()
    {
        if (popupWindow != null)
            return popupWindow.isShowing();
        return false;
    }

    public PopupWindow getPopupWindow()
    {
        if (popupWindow != null)
            return popupWindow;
        return null;
    }

}
