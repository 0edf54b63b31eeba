/*
 * A single shared handler that accepts a Boolean and does nothing with it.
 */
package com.syvetor.drama.datacenter

object DataCenterGetDramaIndexByCacheClosure2x1x2 : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        // 结果不做处理
    }
}
