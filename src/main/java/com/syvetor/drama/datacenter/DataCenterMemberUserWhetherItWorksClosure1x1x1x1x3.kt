/*
 * A single shared handler that takes a Boolean and leaves it unused.
 */
package com.syvetor.drama.datacenter

object DataCenterMemberUserWhetherItWorksClosure1x1x1x1x3 : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        // 结果不做处理
    }
}
