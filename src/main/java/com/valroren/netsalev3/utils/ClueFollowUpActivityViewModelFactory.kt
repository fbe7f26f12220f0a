/*
 * Holds everything a ClueFollowUpActivityViewModel needs except its repository: the clue, a level
 * string, the come string, optional keliuData, an EditClueParam and three flags. Each call creates
 * a new ClueFollowUpRepository and builds the view model from it and the stored values.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.repository.ClueFollowUpRepository
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel

/**
 * keliuData is the only nullable value. isNew, levelLock and emptyClue are plain Booleans set once
 * here and reused on every call.
 */
class ClueFollowUpActivityViewModelFactory(
    private val data: ClueDetails,
    private val level: String,
    private val come: String,
    private val keliuData: Data?,
    private val isNew: Boolean,
    private val waitAddData: EditClueParam,
    private val levelLock: Boolean,
    private val emptyClue: Boolean
) : (() -> ClueFollowUpActivityViewModel) {
    override fun invoke(): ClueFollowUpActivityViewModel {
        // The repository goes third, between level and come. This order differs from the
        // constructor order above, so keep it in step with the view model's parameter list when
        // editing.
        return ClueFollowUpActivityViewModel(
            data,
            level,
            ClueFollowUpRepository(),
            come,
            keliuData,
            isNew,
            waitAddData,
            levelLock,
            emptyClue
        )
    }
}
