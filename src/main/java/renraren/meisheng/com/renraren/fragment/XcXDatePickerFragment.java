/*
 * A dialog fragment that opens a date picker preset to today's date. When the user sets a date, it
 * passes the date to the host activity through its own three-argument OnDateSetListener interface.
 * The host is cast in onAttach, so the picker cannot be attached to an activity that does not
 * implement that interface.
 */
package renraren.meisheng.com.renraren.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class XcXDatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener{

    OnDateSetListener mListener;

    // 创建一个接口定义
    public interface OnDateSetListener {
        /**
         * The month is zero-based, as in Calendar and DatePickerDialog: 0 is January and 11 is
         * December.
         */
        void onDateSet(int year, int month, int day);
    }

    // 宿主Activity必须实现OnDateSetListener
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // 捆绑回调接口到活动中
            mListener = (OnDateSetListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnDateSetListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 使用当前日期作为选择日期的默认值
        final Calendar c = Calendar.getInstance();
        // Today's year, month and day become the picker's starting values; for example, 15 March
        // gives month 2.
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // 创建一个新的DatePickerDialog实例并且返回
        return new DatePickerDialog(getActivity(),this,year,month,day);
    }

    /**
     * mListener is set in onAttach, so this relies on the fragment having been attached to a host
     * activity.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // 将选择的日期回调给宿主Activity
        mListener.onDateSet(year, month, dayOfMonth);
    }
}
