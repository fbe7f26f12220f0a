// Stand-in for the camera SDK demo's DeviceModel: the picture shown for a camera model. No model pictures are
// here, so every model is OTHER with one placeholder picture.
package com.valroren.netsalev3.oblatix.ui;

import com.valroren.netsalev3.R;

public enum DeviceModel {
    OTHER(R.drawable.showroom_device_other);

    private final int drawable2ResId;

    DeviceModel(int drawable2ResId) {
        this.drawable2ResId = drawable2ResId;
    }

    public int getDrawable2ResId() {
        return drawable2ResId;
    }

    /** The model named by the device type, or null when none is known. */
    public static DeviceModel getDeviceModel(String deviceType) {
        for (DeviceModel model : values()) {
            if (model.name().equalsIgnoreCase(deviceType)) return model;
        }
        return null;
    }
}
