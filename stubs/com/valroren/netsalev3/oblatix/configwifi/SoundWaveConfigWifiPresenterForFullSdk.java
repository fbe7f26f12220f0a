// Stand-in for the camera SDK demo's SoundWaveConfigWifiPresenterForFullSdk: the sound wave Wi-Fi set-up of the full SDK,
// registered under "FULL_SDK_SOUND_WAVE" (see ConfigWifiExecutingActivityPresenter).
package com.valroren.netsalev3.oblatix.configwifi;

import com.valroren.netsalev3.view.showroom.confirgwifi.ConfigWifiExecutingActivityPresenter;

public class SoundWaveConfigWifiPresenterForFullSdk extends ConfigWifiExecutingActivityPresenter {
    public SoundWaveConfigWifiPresenterForFullSdk() {
        super("FULL_SDK_SOUND_WAVE");
    }
}
