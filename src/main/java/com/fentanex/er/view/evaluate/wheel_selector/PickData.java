/*
 * InfoData item whose wheel title is the inherited data value, not name; the one-argument
 * constructor never calls setData.
 */
package com.fentanex.er.view.evaluate.wheel_selector;

public class PickData extends InfoData
{
    private String name;

    public PickData(String name, String data)
    {
        this.name = name;
        setData(data);
    }

    public PickData(String name)
    {
        this.name = name;
    }

    @Override
    public String getTitle()
    {
        return data;
    }

}
