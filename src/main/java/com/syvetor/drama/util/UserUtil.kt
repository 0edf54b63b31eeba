/*
 * Decides whether to show the new-user guide and the new-user red pocket, and whether the user is
 * in the withdraw-guide test group. It asks the operate mode and DataCenter, then caches their
 * answers in this singleton. Every path that queries the red pocket overwrites groupCode but fills
 * redPocketCache only while it is null, so the cache keeps the first answer and the code keeps the
 * latest. The query methods report their results through callbacks rather than return values.
 */
package com.syvetor.drama.util

import com.syvetor.drama.datacenter.DataCenter
import unnamed.IntArrayPairCallback
import unnamed.StringDecoder

object UserUtil {

    val logTag: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Null means not yet known. isNewUser fills it on its first query, and storeNewUserFlag can
     * set or clear it from outside.
     */
    var newUserFlag: Boolean? = null
    // -1 until the group code has been received from DataCenter
    private var groupCode: Int = -1
    /**
     * When true, needShowNewUserGuide answers (false, 3) at once, without asking the operate mode
     * or DataCenter. Nothing in this object sets it.
     */
    var guideShown: Boolean = false
    /**
     * needShowNewUserGuide sets this to 2 when the guide is shown and to 3 when it is hidden. It
     * stays 0 until a mode 4 or mode 5 check completes.
     */
    var guideStatus: Int = 0
    /**
     * Null until the first red-pocket answer arrives. After that, later answers from DataCenter do
     * not replace it.
     */
    var redPocketCache: Boolean? = null
    val instance: UserUtil get() = this
    /**
     * JvmName gives these accessors JVM names that do not clash with the getters and setters
     * Kotlin generates for the properties.
     */
    @JvmName("storeRedPocketCache") fun setRedPocketCache(value: Boolean?) { redPocketCache = value }
    @JvmName("storeNewUserFlag") fun setNewUserFlag(value: Boolean?) { newUserFlag = value }
    @JvmName("readGuideStatus") fun getGuideStatus(): Int = guideStatus

    fun needShowNewUserGuide(onResult: IntArrayPairCallback<in Boolean, in Int, Unit>) {
        if (guideShown) {
            onResult(false, 3)
            return
        }
        // The operate mode picks the rule. Mode 4 maps the group code to a status, mode 5 follows
        // the show flag alone, and any other mode reports (false, 0) without touching state.
        OperateModeUtil.getInstance().getOperateMode {
            when (it) {
                4 -> {
                    logTag
                    val cache = redPocketCache
                    val status = guideStatus
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cache + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + status
                    DataCenter.getInstance().checkNewUserRedPocket { show, code ->
                        if (redPocketCache == null) {
                            redPocketCache = show
                        }
                        groupCode = code
                        var shouldShow = true
                        if (show) {
                            // Group codes 1, 5, 6, 7 and 15 hide the guide with status 3. Every
                            // other code, including 8 and anything above 15, shows it with status
                            // 2. For example, code 6 gives (false, 3) and code 16 gives (true, 2).
                            if (isCode1(code)) {
                                guideStatus = 3
                                shouldShow = false
                            } else if (isCode4(code) || isCode9(code) || isCode13(code) || isCode11(code) || isCode12(code) || isCode10(code) || isCode14(code)) {
                                guideStatus = 2
                            } else if (isCode5(code) || isCode6(code) || isCode7(code)) {
                                guideStatus = 3
                                shouldShow = false
                            } else if (isCode8(code)) {
                                guideStatus = 2
                            } else if (isCode15(code)) {
                                guideStatus = 3
                                shouldShow = false
                            } else {
                                guideStatus = 2
                            }
                        } else {
                            // A false show flag hides the guide whatever the code is.
                            guideStatus = 3
                            shouldShow = false
                        }
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + shouldShow + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + guideStatus
                        onResult(shouldShow, guideStatus)
                    }
                }

                5 -> {
                    logTag
                    val cache = redPocketCache
                    val status = guideStatus
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cache + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + status
                    DataCenter.getInstance().checkNewUserRedPocket { show, code ->
                        if (redPocketCache == null) {
                            redPocketCache = show
                        }
                        groupCode = code
                        // Mode 5 ignores the code when deciding, but still stores it for the two
                        // group-code methods below.
                        if (show) {
                            guideStatus = 2
                            onResult(true, guideStatus)
                        } else {
                            guideStatus = 3
                            onResult(false, guideStatus)
                        }
                    }
                }

                else -> {
                    onResult(false, 0)
                }
            }
        }
    }

    /**
     * Each isCodeN helper is a plain equality test against N, used by the branches above and
     * below.
     */
    fun isCode1001(mode: Int): Boolean {
        return mode == 1001
    }

    fun isCode1004(mode: Int): Boolean {
        return mode == 1004
    }

    fun isCode13(mode: Int): Boolean {
        return mode == 13
    }

    fun isCode10(mode: Int): Boolean {
        return mode == 10
    }

    fun isCode1002(mode: Int): Boolean {
        return mode == 1002
    }

    fun isCode1105(mode: Int): Boolean {
        return mode == 1105
    }

    fun isCode15(mode: Int): Boolean {
        return mode == 15
    }

    fun isCode2(mode: Int): Boolean {
        return mode == 2
    }

    fun isCode1108(mode: Int): Boolean {
        return mode == 1108
    }

    fun isCode2001(mode: Int): Boolean {
        return mode == 2001
    }

    fun isCode1003(mode: Int): Boolean {
        return mode == 1003
    }

    fun isCode1005(mode: Int): Boolean {
        return mode == 1005
    }

    fun isCode1106(mode: Int): Boolean {
        return mode == 1106
    }

    fun isCode1107(mode: Int): Boolean {
        return mode == 1107
    }

    fun isCode14(mode: Int): Boolean {
        return mode == 14
    }

    fun isCode11(mode: Int): Boolean {
        return mode == 11
    }

    fun isCode8(mode: Int): Boolean {
        return mode == 8
    }

    fun isCode1(mode: Int): Boolean {
        return mode == 1
    }

    fun isCode1102(mode: Int): Boolean {
        return mode == 1102
    }

    fun isCode9(mode: Int): Boolean {
        return mode == 9
    }

    fun isCode5(mode: Int): Boolean {
        return mode == 5
    }

    fun isCode1103(mode: Int): Boolean {
        return mode == 1103
    }

    fun isCode4(mode: Int): Boolean {
        return mode == 4
    }

    fun isCode12(mode: Int): Boolean {
        return mode == 12
    }

    fun isCode6(mode: Int): Boolean {
        return mode == 6
    }

    fun isCode7(mode: Int): Boolean {
        return mode == 7
    }

    fun isCode1101(mode: Int): Boolean {
        return mode == 1101
    }

    fun isCode1104(mode: Int): Boolean {
        return mode == 1104
    }

    fun isCode3(mode: Int): Boolean {
        return mode == 3
    }

    // 运营模式 4 下按新人红包分组码区分的各推广类型；1~15 已各有其流程, 这几类接在其后
    fun isOneYuanWithdrawType(mode: Int): Boolean {
        // Codes 16 to 23 each have a named check. In the mode 4 guide rule they fall to the final
        // else and show the guide.
        return mode == 16
    }

    fun isComicType(mode: Int): Boolean {
        return mode == 17
    }

    fun isNovelType(mode: Int): Boolean {
        return mode == 18
    }

    fun isComplaintComicType(mode: Int): Boolean {
        return mode == 19
    }

    fun isComplaintNovelType(mode: Int): Boolean {
        return mode == 20
    }

    fun isReadNovelType(mode: Int): Boolean {
        return mode == 21
    }

    fun isAdWithdrawNovelType(mode: Int): Boolean {
        return mode == 22
    }

    fun isEarningsReportType(mode: Int): Boolean {
        return mode == 23
    }

    /**
     * Answers from newUserFlag when it is set. Otherwise it queries DataCenter and stores the
     * result, so later calls skip the query.
     */
    fun isNewUser(onResult: (Boolean) -> Unit) {
        val cached = newUserFlag
        if (cached != null) {
            onResult(cached)
        } else {
            DataCenter.getInstance().checkIsNewUser { isNew ->
                newUserFlag = isNew
                onResult(isNew)
            }
        }
    }

    fun isWithdrawGuideTestGroup(onResult: (Boolean) -> Unit) {
        // Treats -1 as the only not-yet-known marker, so a cached code of 0 is trusted here. Codes
        // 1 to 4 count as the test group. This path stores groupCode but leaves redPocketCache
        // untouched.
        if (groupCode != -1) {
            onResult(isCode1(groupCode) || isCode2(groupCode) || isCode3(groupCode) || isCode4(groupCode))
        } else {
            DataCenter.getInstance().checkNewUserRedPocket { _, code ->
                groupCode = code
                onResult(isCode1(code) || isCode2(code) || isCode3(code) || isCode4(code))
            }
        }
    }

    fun needShowNewUserRedPocket(onResult: IntArrayPairCallback<in Boolean, in Int, Unit>) {
        val cache = redPocketCache
        // Needs both a cached flag and a positive code. A stored code of 0 or below sends every
        // call back to DataCenter, unlike the -1 test above.
        if (cache != null && groupCode > 0) {
            onResult(cache, groupCode)
        } else {
            DataCenter.getInstance().checkNewUserRedPocket { show, code ->
                if (redPocketCache == null) {
                    redPocketCache = show
                }
                groupCode = code
                // Passes on the fresh DataCenter answer, which can differ from redPocketCache if
                // that was already set.
                onResult(show, code)
            }
        }
    }

}
