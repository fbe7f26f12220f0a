/*
 * Runs the given Runnable on its own thread, holding an activity and a video level.
 */
package com.valroren.netsalev3.view.showroom

import com.videogo.openapi.EZConstants

class QualityModeThread(
    private val activity: MonitorDetailActivity,
    private val mode: EZConstants.EZVideoLevel,
    r: Runnable?
) :
    Thread(r) {

}
