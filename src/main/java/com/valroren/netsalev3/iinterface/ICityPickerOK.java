/*
 * Callback receiving three CityInfo levels confirmed together in one choice.
 */
package com.valroren.netsalev3.iinterface;

import com.valroren.netsalev3.data.infodata.CityInfo;

/**
 * 地址选择
 *
 */
public interface ICityPickerOK {
    void onCityOK(CityInfo level1, CityInfo level2, CityInfo level3);
}
