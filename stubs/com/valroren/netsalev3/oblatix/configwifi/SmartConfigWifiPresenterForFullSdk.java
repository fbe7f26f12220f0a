// Stand-in for the camera SDK demo's SmartConfigWifiPresenterForFullSdk: the smart config Wi-Fi set-up of the full SDK,
// registered under "FULL_SDK_SMART_CONFIG" (see ConfigWifiExecutingActivityPresenter).
package com.valroren.netsalev3.oblatix.configwifi;

import com.valroren.netsalev3.view.showroom.confirgwifi.ConfigWifiExecutingActivityPresenter;

public class SmartConfigWifiPresenterForFullSdk extends ConfigWifiExecutingActivityPresenter {
    public SmartConfigWifiPresenterForFullSdk() {
        super("FULL_SDK_SMART_CONFIG");
    }
}
