/*
 * Carries a failure reason and a give-up cause, and implements Serializable.
 */
package com.valroren.netsalev3.bean

import java.io.Serializable

data class FailInfo(
    val failurereason: String,
    val giveupcause: String
) : Serializable
