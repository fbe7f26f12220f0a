package com.valroren.netsalev3.view.web.specialcar

import com.yxing.ScanCodeActivity

/**
 * 扫码: the scan screen SpecialCarListActivity starts through ScanCodeConfig; the scanned code comes back
 * on request code 1 in the extra "code".
 */
class SpecialCarScanActivity : ScanCodeActivity()
