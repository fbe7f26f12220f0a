package com.valroren.netsalev3.repository

import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.utils.api.NetworkState

open class BaseRepository() {

    /**
     * One load state per repository instance, observed as LiveData.
     */
    @get:JvmName("networkStateValue")
    val networkState = MutableLiveData<NetworkState>()

    /** the same, for the callers that call it as a getter */
    fun getNetworkState(): MutableLiveData<NetworkState> = networkState

}
