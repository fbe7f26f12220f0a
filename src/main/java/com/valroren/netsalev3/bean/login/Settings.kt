/*
 * Groups an Int, a Storage and a Pnp; pnp can be swapped later.
 */
package com.valroren.netsalev3.bean.login

data class Settings(
    val receive: Int,
    val storage: Storage,
    var pnp: Pnp
)
