/*
 * Room entity holding one saved search key.
 */
package com.valroren.netsalev3.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 搜索记录
 */
@Entity
data class Search(
        var key: String){
    /**
     * An id of 0 makes Room generate one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0
}
