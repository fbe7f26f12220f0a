/*
 * Wraps one page of FaceUserData rows with page, maxpage and total counts.
 */
package com.valroren.netsalev3.bean.showroom

data class FaceUserParam(val maxpage: Int,
                         val page: Int,
                         val total: Int,
                         val rows: List<FaceUserData>)
