package com.valroren.netsalev3.view

import com.yxing.ScanCodeActivity

/**
 * 扫码添加设备: the scan screen ShowroomMainActivity starts through ScanCodeConfig; the scanned code comes
 * back on request code 1 in the extra "code".
 */
class MyScanActivity : ScanCodeActivity()
