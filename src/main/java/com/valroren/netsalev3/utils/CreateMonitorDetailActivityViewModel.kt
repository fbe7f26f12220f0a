/*
 * Zero-argument factory function that returns a new MonitorDetailActivityViewModel with no
 * constructor arguments on each call.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel

object CreateMonitorDetailActivityViewModel : () -> MonitorDetailActivityViewModel {
    override fun invoke(): MonitorDetailActivityViewModel {
        return MonitorDetailActivityViewModel()
    }
}
