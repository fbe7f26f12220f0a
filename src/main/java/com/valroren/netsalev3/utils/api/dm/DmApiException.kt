/*
 * Plain holder of a status code and message, not a Throwable.
 */
package com.valroren.netsalev3.utils.api.dm

class DmApiException(var statuCode: Int, var message: String) {
}
