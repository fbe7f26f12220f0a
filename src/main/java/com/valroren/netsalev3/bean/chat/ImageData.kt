/*
 * Pairs an image path with its file size, both as mutable strings.
 */
package com.valroren.netsalev3.bean.chat

data class ImageData (
    /**
     * 图片路径
     */
    var path:String,
    /**
     * 文件大小
     */
    var filesize:String
)
