/*
 * Holds exhibition arrival and archive figures, each kept as a string.
 */
package com.valroren.netsalev3.bean

data class ExhibitionData(
    val todayarrive: String,
    val firstarrive: String,
    val invitearrive: String,
    val archive: String,
    val arrive: String,
    val archiverate: String
)
