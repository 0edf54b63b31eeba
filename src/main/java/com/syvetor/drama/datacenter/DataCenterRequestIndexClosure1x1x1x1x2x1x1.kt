package com.syvetor.drama.datacenter

object DataCenterRequestIndexClosure1x1x1x1x2x1x1 : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        // Intentionally a no-op callback
    }
}
