/*
 * Fills DramaInnerBuyActivity.activityPageEntry from the launching intent's extras when ARouter
 * injection is invoked on the activity.
 */
package com.syvetor.drama.innerbuy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

/**
 *  Injects the @Autowired fields of [DramaInnerBuyActivity].
 */
class `DramaInnerBuyActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as DramaInnerBuyActivity
    // With no extras, or with extras that lack the key, the field keeps its current value.
    target.activityPageEntry = if (target.intent.extras == null)  target.activityPageEntry else target.intent.extras!!.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), target.activityPageEntry)

  }
}
