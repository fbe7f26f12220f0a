package com.fentanex.er;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow adds each tab's indicator to the tab host itself, where the four captions of the er
 * home screens lie on top of each other over the page; this one lets TabHost run as on a device (the indicators in the
 * TabWidget). Both are registered in robolectric.properties.
 */
@Implements(TabHost.class)
public class DeviceTabHost extends ShadowViewGroup {

    /** The tab specs run as on a device too (Robolectric's keeps their indicator to itself). */
    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
