/*
 * Chooses the status view's CTA texts from inputs checked in a fixed order. The first is the
 * cached fast-ad config, then the user's experiment tag, and, for the title only, the red-pocket
 * count and an exposure counter. getTitle, getSubtitle and getFooter return the VIP text first
 * whenever interactionAdType is 1. getHint looks only at the tag.
 */
package unnamed

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserGroupTestManager

/**
 * 状态文案集中管理。
 */
object StatusTexts {

    // 标题标签
    @JvmField
    val titleLabelA: String = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
    @JvmField
    val titleLabelB: String = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

    // 副标题标签
    @JvmField
    val subtitleLabelA: String = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
    @JvmField
    val subtitleLabelB: String = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

    // CTA 文案
    private val countdownButtonLabel = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

    // 同时用作曝光计数 key
    private val ctaWithQuotaTitle = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

    /**
     * Returned by getHint for the tag-seven group; all other users get ctaWithQuotaTitle.
     */
    private val ctaWithQuotaSubtitle = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

    @JvmField
    val footerLabelA: String = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

    // 副标题默认文案
    private val footerLabelB: String = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

    // 底部文案（VIP）
    private val footerVipLabel = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

    // VIP 的标题
    private val vipCtaTitle = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

    // VIP 的文案
    private val vipCtaSubtitle = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

    // test 组标题
    private val testCtaTitle = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

    // test 组副标题
    private val testCtaSubtitle = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

    // test 组底部
    private val testFooter = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

    @JvmField
    val footerLabelC: String = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

    // 默认底部文案
    private val moodFooter = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

    // 固定的标签列表
    private val labelList: ArrayList<String> = arrayListOf()

    /**
     * Fills the fixed labels once, when the object is first loaded.
     */
    init {
        labelList.add(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
        labelList.add(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
        labelList.add(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Returns the same mutable list on every call, so a change made by one caller is seen by all
     * later callers.
     */
    fun getLabelList(): ArrayList<String> = labelList

    /** 标题文案，根据配置、实验分组与计数切换 */
    fun getTitle(): String {
        // A null config or a null fast-ad config skips the VIP branch instead of failing.
        val cfg = DataCenter.instanceByCache.dramaIndexByCache
        if (cfg?.fastAdConfig != null && cfg.fastAdConfig?.interactionAdType == 1) {
            return vipCtaTitle
        }
        //返回最终结果
        return if (UserGroupTestManager.instance.hasTagSeven()) {
            testCtaTitle
        } else {
            // Example: with redPocketCount 7 and a count of 0 for ctaWithQuotaTitle, the quota
            // title is shown. Once that count reaches 1, the countdown label is shown instead, as
            // it is for any other redPocketCount.
            if (DataCenter.instanceByCache.redPocketCount == 7) {
                if (AppStateStore.getCountFor(ctaWithQuotaTitle) >= 1L) countdownButtonLabel else ctaWithQuotaTitle
            } else countdownButtonLabel
        }
    }

    /** 副标题文案，测试组显示不同文案 */
    fun getSubtitle(): String {
        val cfg = DataCenter.instanceByCache.dramaIndexByCache
        if (cfg?.fastAdConfig != null && cfg.fastAdConfig?.interactionAdType == 1) {
            return vipCtaSubtitle
        }
        //返回最终结果
        return if (UserGroupTestManager.instance.hasTagSeven()) {
            testCtaSubtitle
        } else {
            footerLabelB
        }
    }

    /** CTA 按钮文案 */
    fun getHint(): String = if (UserGroupTestManager.instance.hasTagSeven()) {
        ctaWithQuotaSubtitle
    } else {
        ctaWithQuotaTitle
    }

    /** 底部提示，根据配置与组别切换文案 */
    fun getFooter(): String {
        val cfg = DataCenter.instanceByCache.dramaIndexByCache
        if (cfg?.fastAdConfig != null && cfg.fastAdConfig?.interactionAdType == 1) {
            return footerVipLabel
        }
        //返回最终结果
        return if (UserGroupTestManager.instance.hasTagSeven()) {
            testFooter
        } else {
            moodFooter
        }
    }
}
