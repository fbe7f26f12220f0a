/*
 * Immutable, serializable photo entry with a title, a source and an id.
 */
package com.valroren.netsalev3.bean.showroom.patrol

import java.io.Serializable

data class PatrolPhotoListData(
        val title: String,
        val src: String,
        val id: Int
) : Serializable {
    /**
     * Gives empty title and src and id 0.
     */
    constructor() : this("", "", 0) {

    }
}
