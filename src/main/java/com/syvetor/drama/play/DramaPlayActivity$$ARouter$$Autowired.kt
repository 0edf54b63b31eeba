/*
 * Copies launch parameters from a DramaPlayActivity's intent into its fields. Each field's current
 * value is the fallback when its key is missing, so inject must run after the intent is set and
 * before these fields are read. Every key is decoded by StringDecoder at call time.
 */
package com.syvetor.drama.play

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

/**
 * Fills the ARouter extras of [DramaPlayActivity] from its intent; found by ARouter through this class name.
 */
class `DramaPlayActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Set again on every inject call from ARouter's service lookup.
     */
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as DramaPlayActivity
        // String extras are read only when the extras bundle exists. With no bundle, or with the
        // key absent, dramaId keeps its prior value.
        activity.dramaId = (if (activity.intent.extras == null) activity.dramaId
        else activity.intent.extras!!.getString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            activity.dramaId
        ))

        // getIntExtra already returns the supplied default when the key is missing, so int fields
        // need no null check on extras.
        activity.from = activity.intent.getIntExtra(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            activity.from
        )

        activity.moduleName = if (activity.intent.extras == null) activity.moduleName
        else activity.intent.extras!!.getString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            activity.moduleName
        )

        activity.moduleOrder = activity.intent.getIntExtra(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            activity.moduleOrder
        )
        activity.searchKeywords = if (activity.intent.extras == null) activity.searchKeywords
        else activity.intent.extras!!.getString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            activity.searchKeywords
        )
        activity.continueEntrance =
            if (activity.intent.extras == null) activity.continueEntrance
            else activity.intent.extras!!.getString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                activity.continueEntrance
            )
        activity.dramaSourceType = activity.intent.getIntExtra(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            activity.dramaSourceType
        )
    }
}
