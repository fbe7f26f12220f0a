/*
 * Room entity for one app history entry; id starts at 0, so Room generates it on insert.
 */
package com.valroren.netsalev3.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AppHistory(
    var nkey:String,//实际返回key
    var appid:Int,
    var title:String,//标题
    var image:String,//图标链接
    var ish5:Int,//是否外链
    var link:String//唯一标识

) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id:Long = 0
}
