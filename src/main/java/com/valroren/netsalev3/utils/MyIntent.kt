/*
 * Intent subclass carrying a Class reference as a mutable data-class property.
 */
package com.valroren.netsalev3.utils

import android.content.Intent

data class MyIntent(var cls: Class<*>) : Intent() {

}
