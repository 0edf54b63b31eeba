/*
 * Picks a reward amount from a tiered balance configuration. It finds the first stair whose
 * current-balance range contains the user's balance, draws an amount between that stair's add
 * bounds, and optionally divides it by noAdDivide. Both results are reported as strings. The
 * callback fires once per call, with (null, null) when the configuration or stair list is null or
 * no stair matches.
 */
package com.syvetor.drama.datacenter

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Random
import unnamed.StringDecoder
import unnamed.UserProfileResponse

/**
 * 金额配置接口回调
 */
class DataCenterGetAddBalanceClosure(private val callback: ((min: String?, exchange: String?) -> Unit),
                                     private val center: DataCenter
) : (UserProfileResponse.BalanceInfo) -> Unit {

    override fun invoke(balanceInfo: UserProfileResponse.BalanceInfo) {
        val balanceStairConfig = balanceInfo.balanceStairConfig
        if (balanceStairConfig != null) {
            val stairConfigs = balanceStairConfig.stairConfigs
            if (stairConfigs != null) {
                val balance = BigDecimal(balanceInfo.balance)
                // 拼接出的文本未被使用
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val balanceText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + balance
                for (item in stairConfigs) {
                    // Both bounds are inclusive and stairs are tried in list order, so overlapping
                    // ranges go to the earlier stair; e.g. balance 10 matches a 0–10 stair before
                    // a 10–20 one.
                    if (balance >= BigDecimal(item.currBalanceMin) &&
                        BigDecimal(item.currBalanceMax) >= balance) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val rangeText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                                item.currBalanceMin + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + item.currBalanceMax

                        var addBalanceMin = BigDecimal(item.addBalanceMin)
                        val addBalanceMax = BigDecimal(item.addBalanceMax)
                        // Equal bounds skip the random draw and use the fixed value as is.
                        if (addBalanceMin.compareTo(addBalanceMax) != 0) {
                            // 生成随机数
                            val random = BigDecimal.valueOf(Random().nextDouble())
                            val difference = addBalanceMax.subtract(addBalanceMin)
                            val result = random.multiply(difference)
                            // nextDouble lies in [0, 1), so with min 0.1, max 0.5 and a draw of
                            // 0.25 the amount is 0.1 + 0.25 × 0.4 = 0.2. The scale argument is
                            // computed from the original min, because the reassignment happens
                            // only after the call.
                            addBalanceMin = result.add(addBalanceMin).setScale(center.decimalToInt(addBalanceMin), RoundingMode.HALF_UP)
                        }
                        if (balanceStairConfig.noAdDivide != null) {
                            // Divides to two places first, then rescales using the quotient's own
                            // value; e.g. 0.2 / 4 gives 0.05. A zero divisor makes divide throw
                            // ArithmeticException.
                            var adBalanceMax = addBalanceMin.divide(BigDecimal(balanceStairConfig.noAdDivide), 2, RoundingMode.HALF_UP)
                            adBalanceMax = adBalanceMax.setScale(center.decimalToInt(adBalanceMax), RoundingMode.HALF_UP)
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            val addText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalanceMin
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            val divideText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + balanceStairConfig.noAdDivide + "" + adBalanceMax
                            callback.invoke(addBalanceMin.toString(), adBalanceMax.toString())
                        } else {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            val addText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalanceMin
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            val divideText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + balanceStairConfig.noAdDivide + "" + null
                            callback.invoke(addBalanceMin.toString(), null)
                        }
                        // Returning here keeps the fall-through (null, null) call below from also
                        // firing after a match.
                        return
                    }
                }
            }
        }
        callback.invoke(null, null)
    }
}
