/*
 * Groups three phone strings; only phoneb can be reassigned after construction.
 */
package com.valroren.netsalev3.bean

data class PrivacyPhone(
        val phonex: String,
        val mobile: String,
        var phoneb: String
)
