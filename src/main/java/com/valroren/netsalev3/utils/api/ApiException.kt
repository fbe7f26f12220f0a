package com.valroren.netsalev3.utils.api

/**
 * An error handed to ApiCallback.onError: the server's message (or a network/parse text from
 * AppCongfig) and the request key the server echoed back.
 */
class ApiException(var statuCode: Int, var message: String, var skey: String? = null)
