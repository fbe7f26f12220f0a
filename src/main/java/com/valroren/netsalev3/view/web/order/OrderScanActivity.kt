package com.valroren.netsalev3.view.web.order

import com.yxing.ScanCodeActivity

/**
 * 扫码核销: the scan screen OrderListActivity starts through ScanCodeConfig; the scanned code comes back
 * on request code 1 in the extra "code".
 */
class OrderScanActivity : ScanCodeActivity()
