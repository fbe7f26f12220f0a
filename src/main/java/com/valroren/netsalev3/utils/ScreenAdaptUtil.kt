/*
 * Rewrites the density fields of both the application's and the activity's DisplayMetrics so that
 * the screen width equals 360 dp. The ratio of scaled to plain density is kept, so the user's font
 * size still applies. The first call records the system values in the two fields and registers a
 * callback that updates the scaled density after a font change.
 */
package com.valroren.netsalev3.utils

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.util.DisplayMetrics

/**
 * Screen adaptation: scales the density so that the screen is 360dp wide on every device; the
 * font scale the user chose is kept.
 */
object ScreenAdaptUtil {
    private const val DESIGN_WIDTH_DP = 360f
    private var sNoncompatDensity = 0f
    private var sNoncompatScaledDensity = 0f

    @JvmStatic
    fun setCustomDensity(activity: Activity, application: Application) {
        val appDisplayMetrics = application.resources.displayMetrics
        // A zero means the system values have not been recorded yet, so this block runs on the
        // first call only.
        if (sNoncompatDensity == 0f) {
            sNoncompatDensity = appDisplayMetrics.density
            sNoncompatScaledDensity = appDisplayMetrics.scaledDensity
            application.registerComponentCallbacks(object : ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: Configuration) {
                    if (newConfig.fontScale > 0) {
                        // The new scaled density is used from the next setCustomDensity call
                        // onward.
                        sNoncompatScaledDensity = application.resources.displayMetrics.scaledDensity
                    }
                }

                override fun onLowMemory() {}
            })
        }
        // A 1080 px wide screen gives 1080 / 360 = 3.0.
        val targetDensity = appDisplayMetrics.widthPixels / DESIGN_WIDTH_DP
        // System density 2.75 with scaled density 3.3 (font scale 1.2) gives 3.0 × 1.2 = 3.6.
        val targetScaledDensity = targetDensity * (sNoncompatScaledDensity / sNoncompatDensity)
        // DENSITY_DEFAULT is 160, so density 3.0 becomes densityDpi 480.
        val targetDensityDpi = (DisplayMetrics.DENSITY_DEFAULT * targetDensity).toInt()
        appDisplayMetrics.density = targetDensity
        appDisplayMetrics.scaledDensity = targetScaledDensity
        appDisplayMetrics.densityDpi = targetDensityDpi

        // The activity's resources have their own DisplayMetrics, so they are set as well as the
        // application's.
        val activityDisplayMetrics = activity.resources.displayMetrics
        activityDisplayMetrics.density = targetDensity
        activityDisplayMetrics.scaledDensity = targetScaledDensity
        activityDisplayMetrics.densityDpi = targetDensityDpi
    }
}
