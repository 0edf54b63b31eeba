package com.syvetor.basis.componentprovider.main

import unnamed.AdComponent2

/**
 * 宿主业务服务的基类：广告来源上报与回到前台的默认处理（无额外动作），子类在其上加自己的上报。
 */
abstract class SensorMainBusinessService : IMainBusinessService {

    override fun reportAdSource(adComponent: AdComponent2?) {
    }

    override fun reportAdSourceChanged(adComponent: AdComponent2?) {
    }

    override fun onAppResumed() {
    }
}
