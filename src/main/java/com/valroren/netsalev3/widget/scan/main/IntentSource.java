/*
 * Package-private enum of four scan intent source values, NONE included.
 */
package com.valroren.netsalev3.widget.scan.main;

enum IntentSource {
    NATIVE_APP_INTENT, PRODUCT_SEARCH_LINK, ZXING_LINK, NONE
}
