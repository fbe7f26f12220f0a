/*
 * Each invoke builds a SeriesNumSearchActivityViewModel from the three device strings and a new
 * AddDeviceNumRepository. The strings go in the order deviceNum, deviceCode, deviceType, and since
 * all three are strings, a swapped order would still compile.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.showroom.AddDeviceNumRepository
import com.valroren.netsalev3.viewmodel.showroom.SeriesNumSearchActivityViewModel

class SeriesNumSearchActivityViewModelFactory(private val deviceNum: String,
                                              private val deviceCode: String,
                                              private val deviceType: String): () -> SeriesNumSearchActivityViewModel {

    override fun invoke(): SeriesNumSearchActivityViewModel {
        val repo = AddDeviceNumRepository()
        return SeriesNumSearchActivityViewModel(deviceNum,deviceCode,deviceType,repo)
    }
}
