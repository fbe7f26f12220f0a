/*
 * Factory that stores id, dlcode and qrcode and, on invoke, creates OrderDetailViewModel from them
 * plus a new OrderDetailsRepository.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.web.OrderDetailsRepository
import com.valroren.netsalev3.viewmodel.web.OrderDetailViewModel

/**
 * 订单详情的factory
 */
class CreateOrderDetailsViewModel(
    private val id: Int,
    private val dlcode: String,
    private val qrcode: String
) : () -> OrderDetailViewModel {
    override fun invoke(): OrderDetailViewModel {
        // The repository is passed last, after the three stored values in their declared order.
        return OrderDetailViewModel(id, dlcode, qrcode, OrderDetailsRepository())
    }
}
