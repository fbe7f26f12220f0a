/*
 * Builds a FollowUpListActivityViewModel from the Follow list captured at construction, and every
 * invoke passes that same list instance.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.records.Follow
import com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel

internal class FollowUpViewModelLambda(private val data: ArrayList<Follow>) : Function0<FollowUpListActivityViewModel> {
    override fun invoke(): FollowUpListActivityViewModel {
        return FollowUpListActivityViewModel(data)
    }
}
