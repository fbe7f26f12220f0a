/*
 * Lists the three phases a NetworkState can report: in progress, done, or failed.
 */
package com.valroren.netsalev3.utils.api

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}
