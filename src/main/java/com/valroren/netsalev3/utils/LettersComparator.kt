/*
 * Orders alphabet-index entries by sortLetters. Equal letters tie, "★" goes before every other
 * letter and "#" after every other letter. The rest compare as ordinary strings, so "A" sorts
 * before "B".
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.AZItemEntity
import com.valroren.netsalev3.bean.CarPinPaParam

import java.util.Comparator

class LettersComparator : Comparator<AZItemEntity<CarPinPaParam>> {
    override fun compare(o1: AZItemEntity<CarPinPaParam>, o2: AZItemEntity<CarPinPaParam>): Int {
        return when {
            o1.sortLetters == o2.sortLetters -> 0
            o1.sortLetters == "★" || o2.sortLetters == "#" -> -1
            o1.sortLetters == "#" || o2.sortLetters == "★" -> 1
            else -> o1.sortLetters!!.compareTo(o2.sortLetters!!)
        }
    }
}
