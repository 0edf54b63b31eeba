package com.syvetor.drama.datacenter

object DataCenterCompanionDataCenterClosure2 : Function0<DataCenter> {
    override fun invoke(): DataCenter {
        return DataCenter().also {
            // The result of the initial request is not used here.
            it.requestData(Long.MIN_VALUE) { _: Boolean -> }
        }
    }
}
