package com.valroren.netsalev3.repository

import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.utils.api.NetworkState

open class BaseRepository() {

    /**
     * One load state per repository instance, observed as LiveData.
     */
    val networkState = MutableLiveData<NetworkState>()

}
