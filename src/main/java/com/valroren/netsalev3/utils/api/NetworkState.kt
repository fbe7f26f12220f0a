package com.valroren.netsalev3.utils.api

/**
 * The constructor is private, so a state can only be LOADED, LOADING, or one built by `error`.
 */
data class NetworkState private constructor(val status: Status,val msg:String? = null) {

    companion object {

        val LOADED: NetworkState
        val LOADING: NetworkState

        /**
         * Each call makes a new FAILED state. Being a data class, two errors with the same message
         * compare equal.
         */
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)

        /**
         * Both shared states are built once, when the companion object is first used.
         */
        init {
            LOADED = NetworkState(Status.SUCCESS)
            LOADING = NetworkState(Status.RUNNING)
        }
    }

}
