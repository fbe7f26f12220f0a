/*
 * Supplies a fresh CouponListActivityViewModel, wired to a newly made CouponListRepository, each
 * time this singleton is invoked as a no-argument function.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.web.CouponListRepository
import com.valroren.netsalev3.viewmodel.web.CouponListActivityViewModel

internal object CouponListActivityViewModelLambda : Function0<CouponListActivityViewModel> {
    override fun invoke(): CouponListActivityViewModel {
        return CouponListActivityViewModel(CouponListRepository())
    }
}
