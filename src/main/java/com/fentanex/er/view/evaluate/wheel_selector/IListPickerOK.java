/*
 * Callback that receives the confirmed item together with the tag its list was set with.
 */
package com.fentanex.er.view.evaluate.wheel_selector;

public interface IListPickerOK
{
    void onListOK(String type, InfoData dataSelected);
}
