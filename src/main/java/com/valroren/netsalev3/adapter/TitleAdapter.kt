/*
 * Gives sort-letter lookups for an alphabetical index over temlist, a list kept apart from the
 * data DefaultAdapter is given. Every lookup returns null or -1 while temlist is null.
 */
package com.valroren.netsalev3.adapter

import androidx.lifecycle.ViewModel

import com.valroren.netsalev3.bean.AZItemEntity

class TitleAdapter<T> constructor(
        override var layoutId: Int,
        override var viewModel: ViewModel?,
        override var callback: DefaultAdapter.ItemCallback<AZItemEntity<T>>? = DefaultAdapter.ItemCallback())
    : DefaultAdapter<AZItemEntity<T>>(layoutId, viewModel, callback) {

    fun getSortLetters(position: Int): String? {
        temlist ?: run {
            return null
        }
        // The position is not range-checked, so an index past the end of the list throws.
        return temlist!![position].sortLetters

    }

    // 计算当前索引键字的第一个item索引位置
    fun getSortLettersFirstPosition(letters: String): Int {
        if (temlist == null) {
            return -1
        }
        for (i in 0 until temlist!!.size) {
            // Matching is case-sensitive, and the first matching index wins.
            if (temlist!![i].sortLetters.equals(letters, false)) {
                return i
            }
        }
        return -1
    }
    // 得到下一个索引键字的第一个item的索引位置

    fun getNextSortLetterPosition(position: Int): Int {
        if (temlist == null || temlist!!.isEmpty() || temlist!!.size <= position + 1) {
            return -1
        }

        for (i in position + 1 until temlist!!.size) {
            // Finds the first later item whose letter differs from the one at position: for
            // letters A, A, B and position 0 this returns 2.
            if (!temlist!![position].sortLetters.equals(temlist!![i].sortLetters, false)) {
                return i
            }
        }
        return -1
    }

    var temlist: List<AZItemEntity<T>>? = null
}
