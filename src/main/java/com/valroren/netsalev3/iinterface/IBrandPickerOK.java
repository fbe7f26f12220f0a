/*
 * Callback receiving the brand and series a picker confirms.
 */
package com.valroren.netsalev3.iinterface;

import com.valroren.netsalev3.data.infodata.BrandInfo;

public interface IBrandPickerOK {
    void onBrandOK(BrandInfo brand, BrandInfo series);
}
