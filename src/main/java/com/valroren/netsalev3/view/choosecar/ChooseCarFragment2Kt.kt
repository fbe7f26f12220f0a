package com.valroren.netsalev3.view.choosecar

/**
 * File-private, so visible only within this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
