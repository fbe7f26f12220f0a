/*
 * A singleton creator function that returns a new UserInfoActivityViewModel on each call, with no
 * repository or arguments.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.UserInfoActivityViewModel

object UserInfoActivityViewModelFactory: () -> UserInfoActivityViewModel {

    override fun invoke(): UserInfoActivityViewModel {
        return UserInfoActivityViewModel()
    }
}
