/*
 * Carries one face record as immutable strings, and FaceUserParam lists these records as its rows
 * for a page of results.
 */
package com.valroren.netsalev3.bean.showroom

data class FaceUserData(val faceid: String,
                        val channel: String,
                        val dealerid: String,
                        val devid: String,
                        val devsn: String,
                        val image: String,
                        val remark: String,
                        val fmd5: String,
                        val dateline: String )
