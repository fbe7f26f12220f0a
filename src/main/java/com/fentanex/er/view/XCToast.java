package com.fentanex.er.view;

import android.content.Context;
import android.widget.Toast;

/**
 * 单例的Toast，确保Toast不会重复加出来
 */

public class XCToast {
    private static XCToast baseToast;
    Toast toast;
    private XCToast(){}
    public static synchronized XCToast getInstance(){
        if(baseToast==null){
            baseToast=new XCToast();
        }
        return baseToast;
    }

    public Toast getToast(Context context){
        // The first caller's application context creates the Toast, and later contexts are ignored for as long
        // as the process lives.
        if(toast==null){
            toast=new Toast(context.getApplicationContext());
        }
        return toast;
    }


}
