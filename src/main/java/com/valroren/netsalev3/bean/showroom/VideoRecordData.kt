/*
 * Carries one record's fields as a java.io.Serializable data class, so instances can pass through
 * Java serialization.
 */
package com.valroren.netsalev3.bean.showroom

import java.io.Serializable

/**
 * Only date, time and duration are var and may be reassigned after construction; every property is
 * non-null.
 */
data class VideoRecordData(
    var date: String,
    var time: String,
    var duration :String,
    val recType: Int,
    val startTime: String,
    val endTime: String,
    val deviceSerial: String,
    val channelNo: Int,
    val id: String,
    val fileId: String,
    val ownerId: String,
    val fileType: Int,
    val fileName: String,
    val cloudType: Int,
    val fileIndex: String,
    val fileSize: Long,
    val locked: String,
    val createTime: String,
    val crypt: Int,
    val keyChecksum: String,
    val videoLong: String,
    val coverPic: String,
    val downloadPath: String,
    val type: Int,
    val iStorageVersion: Int,
    val videoType: Int
) : Serializable
