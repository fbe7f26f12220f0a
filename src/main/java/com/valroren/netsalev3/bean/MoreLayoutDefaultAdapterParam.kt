/*
 * Pairs a layout id with a bean KClass.
 */
package com.valroren.netsalev3.bean

import kotlin.reflect.KClass

//多个布局的adapter 默认
data class MoreLayoutDefaultAdapterParam(var layoutId: Int, var beanMode: KClass<*>) {
    /**
     * Declared in the body, so the data-class equals, hashCode and copy ignore viewType.
     */
    var viewType: Int = -2
}
