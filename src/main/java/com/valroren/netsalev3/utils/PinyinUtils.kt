package com.valroren.netsalev3.utils

/**
 * Pinyin of Chinese text for the A-Z city index: the er module's converter (same getPingYin(String)),
 * joined under the name this app imports.
 */
typealias PinyinUtils = com.fentanex.er.utils.PinyinUtils
