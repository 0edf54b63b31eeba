/*
 * Decides when to show an ad on tab switches and triggers the ad load. checkShowSwitchAd throttles
 * calls using lastShowTime and adIntervalMillis. For the two known fragments it calls loadA,
 * either right away or once that fragment has finished loading. loadA and preLoadTabSwitchAd both
 * get their two position strings from getAPosition, which caches them in the companion object
 * after the first non-empty lookup. isNeedShowSwitchAd separately reports eligibility from the
 * operate mode and the withdraw guide test code, and all state is shared through the companion
 * object.
 */
package com.syvetor.drama.util

import android.app.Activity
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.fuli.DramaFuliFragment
import com.syvetor.drama.mine.DramaMineFragment
import unnamed.AdPositions
import unnamed.StringDecoder

class TabSwitchUtil private constructor() {

    /**
     * Resolves the positions first, then hands them to a closure built with the activity and this
     * instance.
     */
    internal fun loadA(activity: Activity) {
        getAPosition(TabSwitchUtilLoadAClosure(activity, this))
    }

    /**
     * strClass is compared with the simple class names of the two fragments; any other value
     * passes the interval check and then does nothing.
     */
    fun checkShowSwitchAd(activity: Activity, strClass: String) {

        // 仅构建日志文本，不输出
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val classMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + strClass
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val fuliClassName = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DramaFuliFragment::class.simpleName
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val mineClassName = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DramaMineFragment::class.simpleName

        val currentTime = System.currentTimeMillis()
        // With lastShowTime still 0 the difference is the whole epoch time, so the first call
        // passes. With lastShowTime 10_000 and now 40_000, the difference is 30_000, which is
        // below the 60_000 default, so the call returns early.
        val timeDiff = currentTime - lastShowTime

        // 如果距离上次展示时间小于配置的间隔时间，则不展示广告
        if (timeDiff < adIntervalMillis) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val intervalMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + timeDiff +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adIntervalMillis +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }

        if (strClass == DramaFuliFragment::class.simpleName) {
            // A finished fragment loads at once; otherwise the load is queued until the fragment
            // reports it has loaded.
            if(DramaFuliFragment.isFragmentLoadFinish.get()) {
                loadA(activity)
            } else {
                // The flag stops repeated calls made before the fragment has loaded from queuing
                // more than one deferred loadA. Nothing in this class clears it.
                if (!fuliAdRequested) {
                    fuliAdRequested = true
                    DramaFuliFragment.runWhenFragmentLoaded {
                        loadA(activity)
                    }
                }
            }
        } else if (strClass == DramaMineFragment::class.simpleName) {
            if (DramaMineFragment.fragmentLoadFinish.get()) {
                loadA(activity)
            } else {
                // Same single-registration guard as the welfare branch, kept separately for the
                // mine fragment.
                if (!mineAdRequested) {
                    mineAdRequested = true
                    DramaMineFragment.whenFragmentLoaded {
                        loadA(activity)
                    }
                }
            }
        }

    }

    fun setSwitchAdEnabled(newValue : Boolean){
        switchAdEnabled = newValue
    }

    /**
     * 加载位置配置，如果已经加载过则直接使用
     * @param callback 加载完成后的回调，参数为positionA和positionB
     */
    private fun getAPosition(callback: (String, String) -> Unit) {
        // The cache is used only when both values are non-empty. An empty result from the else
        // branch is not stored, so the next call asks for the operate mode again.
        if (positionA.isNotEmpty() && positionB.isNotEmpty()) {
            callback(positionA, positionB)
            return
        }
        
        OperateModeUtil.getInstance().getOperateMode { operateMode ->
            when (operateMode) {
                // Modes 1, 4 and 5 assign the positions the same way and cache them before the
                // callback runs.
                1 -> {
                    positionA = AdPositions.getPositionA()
                    positionB = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    callback(positionA, positionB)
                }

                4, 5 -> {
                    positionA = AdPositions.getPositionA()
                    positionB = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    callback(positionA, positionB)
                }

                else -> {
                    // Unknown modes get two empty strings and leave the cache untouched.
                    callback("", "")
                }
            }
        }
    }

    fun preLoadTabSwitchAd(activity: Activity) {
        getAPosition(TabSwitchUtilPreLoadTabSwitchAdClosure(activity))
    }

    companion object {
        /**
         * The JvmName keeps this property's getter from clashing on the JVM with getInstance().
         * All three accessors return the same object.
         */
        @get:JvmName("instanceValue") val instance: TabSwitchUtil get() = SingletonHolder.util
        fun getInstance(): TabSwitchUtil = SingletonHolder.util
        fun getTabSwitchUtil(): TabSwitchUtil = SingletonHolder.util

        private var mineAdRequested = false

        private var fuliAdRequested = false

        var lastShowTime: Long = 0L

        // 默认间隔时间为60秒
        var adIntervalMillis: Long = 60 * 1000L

        /**
         * Companion initializers run in textual order. Because adIntervalMillis is declared above
         * this block, a config callback that runs synchronously is not overwritten by the 60
         * second default.
         */
        init {
            initAdIntervalSec()
        }

        // Tab切换广告开关，默认为true
        var switchAdEnabled: Boolean = true

        // 缓存位置配置
        private var positionA: String = ""
        private var positionB: String = ""

        private fun initAdIntervalSec() {
            DataCenter.getInstance().getFastAdConfig { fastAdConfig ->
                if (fastAdConfig != null) {
                    // A missing config or a value of zero or less keeps the current interval.
                    if (fastAdConfig.interactionAdIntervalSec > 0) {
                        // The multiplication happens before widening to Long, so a value of 30
                        // gives 30_000 ms.
                        adIntervalMillis = (fastAdConfig.interactionAdIntervalSec * 1000).toLong()
                        // 仅构建日志文本，不输出
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val intervalMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                                fastAdConfig.interactionAdIntervalSec
                    }
                }

            }
        }
    }

    object SingletonHolder {
        /**
         * The instance is created once, when SingletonHolder is first accessed.
         */
        val util: TabSwitchUtil = TabSwitchUtil()
    }

    /**
     * Each mode reads the withdraw guide test code asynchronously and reports true only if the
     * code matches one of that mode's checks. Other modes report false without reading the code,
     * and onResult is called once per path.
     */
    fun isNeedShowSwitchAd(onResult: (Boolean) -> Unit) {
        OperateModeUtil.getInstance().getOperateMode { operateMode ->
            when (operateMode) {

                1 -> {
                    DataCenter.getInstance().getWithdrawGuideTest { code ->
                        when {
                            UserUtil.instance.isCode1005(code) ||
                            UserUtil.instance.isCode1102(code) ||
                            UserUtil.instance.isCode1103(code) ||
                            UserUtil.instance.isCode1107(code) ||
                            UserUtil.instance.isCode1106(code) ||
                            UserUtil.instance.isCode1108(code) ||
                            UserUtil.instance.isCode1104(code) -> {
                                onResult(true)
                            }
                            else -> {
                                onResult(false)
                            }
                        }
                    }
                }
                4 -> {
                    DataCenter.getInstance().getWithdrawGuideTest { code ->
                        when {
                            // Mode 4 accepts any of eleven code checks; mode 5 accepts only one.
                            UserUtil.instance.isCode5(code) ||
                            UserUtil.instance.isCode6(code) ||
                            UserUtil.instance.isCode7(code) ||
                            UserUtil.instance.isCode8(code) ||
                            UserUtil.instance.isCode9(code) ||
                            UserUtil.instance.isCode13(code) ||
                            UserUtil.instance.isCode11(code) ||
                            UserUtil.instance.isCode12(code)||
                            UserUtil.instance.isCode10(code)||
                            UserUtil.instance.isCode14(code)||
                            UserUtil.instance.isCode15(code)-> {
                                onResult(true)
                            }
                            else -> {
                                onResult(false)
                            }
                        }
                    }
                }
                5 -> {
                    DataCenter.getInstance().getWithdrawGuideTest { code ->
                        when {
                            UserUtil.instance.isCode2001(code) -> {
                                onResult(true)
                            }
                            else -> {
                                onResult(false)
                            }
                        }
                    }
                }
                else -> {
                    onResult(false)
                }
            }
        }
    }
}
