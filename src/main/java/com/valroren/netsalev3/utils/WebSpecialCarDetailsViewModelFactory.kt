/*
 * Passes id, dlcode and qrcode straight to SpecialCarDetailViewModel in that order, alongside a
 * new SpecialCarDetailsRepository that receives none of them.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.web.SpecialCarDetailsRepository
import com.valroren.netsalev3.viewmodel.web.SpecialCarDetailViewModel

class WebSpecialCarDetailsViewModelFactory(private val id:Int,private val dlcode:String,private val qrcode:String): () -> SpecialCarDetailViewModel {

    override fun invoke(): SpecialCarDetailViewModel {
        val repo = SpecialCarDetailsRepository()
        return SpecialCarDetailViewModel(id,dlcode,qrcode,repo)
    }
}
