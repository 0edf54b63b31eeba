/*
 * Resolves the user's operating mode, an Int code, and caches it for callers that receive it
 * through callbacks. getOperateMode gets a mode string from DataCenter, maps it to a code by
 * testing for marker substrings in a fixed order, and stores the code in currentOperateMode. On
 * that first lookup it then calls getRealOperateMode, which maps a separately fetched string into
 * realOperateMode in the same way. Both results go through DelayedTaskScheduler rather than being
 * passed back directly, even when cached. The Boolean checks that take a callback compare the
 * resolved code, while the synchronous checks read the caches and return false until those are
 * filled.
 */
package com.syvetor.drama.util

import androidx.annotation.IntDef
import com.syvetor.drama.datacenter.DataCenter
import unnamed.DelayedTaskScheduler
import unnamed.IntArrayPairCallback
import unnamed.StringDecoder

class OperateModeUtil {

    companion object {

        /**
         * 默认状态，即 1
         */
        const val MODE_DEFAULT = 1;

        /**
         * 大额返现，即 3
         */
        const val MODE_BIG_CASHBACK = 3;

        /**
         * 抽奖+等级提现，即 4
         */
        const val MODE_LOTTERY_LEVEL_WITHDRAW = 4;

        /**
         * 抽奖+等级提现 2 ,即 2
         */
        const val MODE_LOTTERY_WITHDRAW_TWO = 2;

        /**
         * 大额返现试用 ，即 5
         */
        const val MODE_BIG_CASHBACK_TRYOUT = 5;

        const val MODE_SIX = 6

        const val MODE_SEVEN = 7


        private const val MODE_NONE = 0;

        /**
         * MODE_NONE (0) marks "not resolved yet". No branch ever assigns 0, so once this is set
         * nothing in this class resets it. It lives in the companion, so every OperateModeUtil
         * instance shares it.
         */
        private var currentOperateMode: Int = MODE_NONE //为了解决多次调用

        /**
         * Filled only by getRealOperateMode, and the only field that can hold MODE_SIX or
         * MODE_SEVEN.
         */
        private var realOperateMode: Int = MODE_NONE

        fun getInstance(): OperateModeUtil {
            return Holder.instance
        }
        @get:JvmName("instanceValue") val instance: OperateModeUtil get() = Holder.instance

    }

    /**
     * Covers codes 1 to 5 only. Codes 6 and 7 are never produced by getOperateMode, so they are
     * left out.
     */
    @IntDef(MODE_DEFAULT, MODE_BIG_CASHBACK, MODE_LOTTERY_LEVEL_WITHDRAW, MODE_BIG_CASHBACK_TRYOUT,MODE_LOTTERY_WITHDRAW_TWO)
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class OperateMode

    /**
     * Holds the single instance handed out by both getInstance and the instance property.
     */
    object Holder {
        val instance = OperateModeUtil()
    }


    fun isOperateModeWeakNetEarn(function: (Boolean) -> Unit) {
        return getOperateMode(OperateModeUtilIsOperateModeWeakNetEarnClosure(function))
    }

    /**
     * 是否大额返现模式
     */
    fun isOperateModeBigCashBack(function: (Boolean) -> Unit) {
        // The callback receives true only when the resolved code is 3. Every other code, including
        // the default 1, gives false.
        return getOperateMode { mode ->
            run {
                function(mode == MODE_BIG_CASHBACK)
            }
        }
    }

    /**
     * 是否支抽奖+等级提现2
     */
    fun isOperateModeLotteryAndLevelWithdraw2(function: (Boolean) -> Unit) {
        // Skips the mode cache and asks DataCenter directly. For example, (true, 2) gives true,
        // while (true, 1) or (false, 2) give false.
        return DataCenter.getInstance().checkLotteryAndLevelWithdraw { isLottery, type ->
            if (isLottery && type == 2) {
                function(true)
            } else {
                function(false)
            }
        }
    }

    /**
     * 抽奖+等级提现1
     */
    fun isOperateModeLotteryAndLevelWithdraw1(function: (Boolean) -> Unit) {
        // Same check as the variant for type 2, but it matches type 1 instead.
        return DataCenter.getInstance().checkLotteryAndLevelWithdraw { isLottery, type ->
            if (isLottery && type == 1) {
                function(true)
            } else {
                function(false)
            }
        }
    }


    /**
     * 是否抽奖+等级提现模式
     */
    fun isOperateModeLotteryAndLevelWithdraw(function: (Boolean) -> Unit) {
        return getOperateMode { mode ->
            run {
                function(mode == MODE_LOTTERY_LEVEL_WITHDRAW)
            }
        }
    }

    /**
     * 大额返现试用
     */
    fun isBigCashbackTryOutMode(function: (Boolean) -> Unit) {
        return getOperateMode { mode ->
            run {
                function(mode == MODE_BIG_CASHBACK_TRYOUT)
            }
        }
    }


    /**
     * 是否支持VIP
     */
    fun isOperateModeVIP(function: (Boolean) -> Unit) {
        return getOperateMode(OperateModeUtilIsOperateModeVIPClosure(function))
    }

    /**
     * 是否是试用模式
     */
    fun isTryOutMode(mode: @OperateMode Int): Boolean {
        return mode == MODE_BIG_CASHBACK_TRYOUT
    }


    /**
     *  判断是否是抽奖和等级提现
     * @param mode
     * 返回是否抽奖和等级提现
     */
    fun isLotteryWithdrawMode(mode: @OperateMode Int): Boolean {
        return mode == MODE_LOTTERY_LEVEL_WITHDRAW
    }

    /**
     * 是否默认模式
     */
    fun isDefaultMode(mode: @OperateMode Int): Boolean {
        return mode == MODE_DEFAULT
    }


    /**
     * 是否是试用模式
     */
    fun isOperateModeTryOut(): Boolean {
        // Reads the cache without waiting, so it returns false if getOperateMode has not finished
        // resolving, because the cache is still 0.
        return currentOperateMode == MODE_BIG_CASHBACK_TRYOUT
    }

    /**
     * 获取当前的模式
     */
    fun getOperateMode(function: (Int) -> Unit) {
        // On a cache hit, the stored code is scheduled for the callback and the method returns
        // early.
        if (currentOperateMode != MODE_NONE) {
            DelayedTaskScheduler.schedule(
                { function(currentOperateMode) },
                false
            )
            return
        } else {
            // Runs on a cache miss. The string is classified inside the scheduled task, so the
            // cache is written there and not in the DataCenter callback.
            DataCenter.getInstance().getUserMode {
                DelayedTaskScheduler.schedule({
                    // A null or empty string does not default straight away. It waits on the
                    // member check, which picks code 2 for members and 1 for everyone else.
                    if (it.isNullOrEmpty()) {
                        DataCenter.getInstance().checkIsMemberUser { isMember ->
                            if (isMember) {
                                currentOperateMode = MODE_LOTTERY_WITHDRAW_TWO
                                function(MODE_LOTTERY_WITHDRAW_TWO)
                            } else {
                                currentOperateMode = MODE_DEFAULT
                                function(MODE_DEFAULT)
                            }
                        }
                    } else if (it.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        currentOperateMode = MODE_BIG_CASHBACK
                        function(MODE_BIG_CASHBACK)
                    } else if (it.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        currentOperateMode = MODE_LOTTERY_LEVEL_WITHDRAW
                        function(MODE_LOTTERY_LEVEL_WITHDRAW)
                    } else if (it.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        currentOperateMode = MODE_BIG_CASHBACK_TRYOUT
                        function(MODE_BIG_CASHBACK_TRYOUT)
                    } else {
                        currentOperateMode = MODE_DEFAULT
                        function(MODE_DEFAULT)
                    }
                }, false
                )
            }
        }


        // Only reached on a cache miss, because the hit path returns first. It also fills
        // realOperateMode, without a callback, alongside the first lookup.
        this.getRealOperateMode()
    }

    /**
     * 是否抽奖和等级提现模式
     */
    fun isLotteryWithdrawEnabled(): Boolean {
        // This needs both the cached code to be 4 and DataCenter to report that it has loaded.
        return currentOperateMode == MODE_LOTTERY_LEVEL_WITHDRAW && DataCenter.getInstance()
            .isLoaded()

    }

    fun isRealOperateModeSix(): Boolean {
        return realOperateMode == MODE_SIX
    }

    fun isRealOperateModeSeven(): Boolean {
        return realOperateMode == MODE_SEVEN
    }


    /**
     * 获取真实的模式，结果会缓存
     */
    fun getRealOperateMode(function: ((Int) -> Unit)? = null) {
        // A cached value is still delivered through the scheduler. The safe call lets this method
        // run as a warm-up when no callback is given.
        if (realOperateMode != MODE_NONE) {
            DelayedTaskScheduler.schedule(
                { function?.invoke(realOperateMode) },
                false
            )
        } else {
            DataCenter.getInstance().fetchUserMode {
                DelayedTaskScheduler.schedule(
                    {
                        // Unlike getOperateMode, an empty or null string here maps straight to 3,
                        // with no member check.
                        if (it.isNullOrEmpty()) {
                            realOperateMode = MODE_BIG_CASHBACK
                            function?.invoke(realOperateMode)
                        } else if (it.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                            realOperateMode = MODE_SIX
                            function?.invoke(realOperateMode)
                        } else if (it.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                            realOperateMode = MODE_SEVEN
                            function?.invoke(realOperateMode)
                        } else if (it.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                            realOperateMode = MODE_BIG_CASHBACK
                            function?.invoke(realOperateMode)
                        } else if (it.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                            realOperateMode = MODE_LOTTERY_LEVEL_WITHDRAW
                            function?.invoke(realOperateMode)
                        } else if (it.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                            realOperateMode = MODE_BIG_CASHBACK_TRYOUT
                            function?.invoke(realOperateMode)
                        } else {
                            realOperateMode = MODE_DEFAULT
                            function?.invoke(realOperateMode)
                        }
                    }, false
                )
            }
        }
    }

    /**
     * 同时获取当前模式与真实模式
     */
    fun addModeCallback(callback: IntArrayPairCallback<Int, Int, Unit>) = getAllOperateMode { mode, realMode -> callback(mode, realMode) }

    fun getAllOperateMode(callback: ((Int, Int) -> Unit)? = null) {
        this.getOperateMode {
            // Keeps the current mode for the inner callback, which passes the realOperateMode
            // field. That field was assigned just before the callback runs, so it equals the inner
            // callback's own argument.
            val tempOper = it
            this.getRealOperateMode {
                callback?.invoke(tempOper, realOperateMode)
            }
        }
    }


}
