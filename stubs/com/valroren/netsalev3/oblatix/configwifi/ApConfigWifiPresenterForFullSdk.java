// Stand-in for the camera SDK demo's ApConfigWifiPresenterForFullSdk: the hotspot (AP) Wi-Fi set-up of the full SDK,
// registered under "FULL_SDK_AP" (see ConfigWifiExecutingActivityPresenter).
package com.valroren.netsalev3.oblatix.configwifi;

import com.valroren.netsalev3.view.showroom.confirgwifi.ConfigWifiExecutingActivityPresenter;

public class ApConfigWifiPresenterForFullSdk extends ConfigWifiExecutingActivityPresenter {
    public ApConfigWifiPresenterForFullSdk() {
        super("FULL_SDK_AP");
    }
}
