/*
 * Routes an unlock request to a dialog using the unlock type and the strategy code read from
 * DataCenter.redPocketCount. Types 4 and 1 send groups of codes to guide test 5 or 6, and any
 * other code goes to the activity's default unlock dialog. Type 5 either runs guide test 5 or
 * loads an unlock ad slot through the presenter. Both outcomes of that load build and report
 * track-50 data, cache it on the activity for a later track-51 report, set the dialog's balance
 * and show unlockDramaDialog in mode 1 or 2.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import com.syvetor.drama.play.CanNotUserMovieTicketStatLambda.Companion.unLockDramaGuideTest5
import com.syvetor.drama.play.CanNotUserMovieTicketStatLambda.Companion.unLockDramaGuideTest6
import unnamed.DecimalMath
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.AdLoader2 as IUnlockAdInfo
import unnamed.StringDecoder

class DramaPlayActivityCanNotUserMovieTicketClosure4x1x1x2(
    private val dramaPlayActivity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode
) : Function1<Int, Unit> {
    override fun invoke(type: Int) {
        //按解锁类型和策略分组选择弹窗
        when (type) {
            5 -> {
                val strategyCode = DataCenter.getInstance().redPocketCount
                // For type 5, only code 2001 skips the ad load and goes straight to guide test 5.
                if (UserUtil.isCode2001(strategyCode)) {
                    unLockDramaGuideTest5(
                        dramaPlayActivity,
                        unLockEpisode
                    )
                } else {
                    // Loading is shown before the asynchronous slot load and hidden first thing in
                    // its callback, whatever the result.
                    dramaPlayActivity.showLoadingWithAni()
                    (dramaPlayActivity.presenter as DramaPlayPresenter)
                        .loadUnlockSlot(object : Function1<IUnlockAdInfo?, Unit> {
                            override fun invoke(adInfo: IUnlockAdInfo?) {
                                dramaPlayActivity.hideLoading()

                                // Only a loaded slot with an ecpm above 0 earns a rebate; a null
                                // adInfo or an ecpm of 0 or less takes the no-ad branch below.
                                if (adInfo != null && adInfo.getAdInfo()
                                        .getEcpm() > 0
                                ) {
                                    val ecpm: Double = adInfo.getAdInfo().getEcpm()
                                    // The ecpm is divided by 1000 and passed on as a string, so an
                                    // ecpm of 1500.0 becomes a balance of about 1.5.
                                    val addBalance = DecimalMath.divideDouble(ecpm, 1000.0).toString()
                                    DataCenter.getInstance()
                                        .dealShowRebate(
                                            addBalance,
                                            object : Function1<String, Unit> {
                                                // Runs when dealShowRebate calls back. This
                                                // parameter shadows the computed balance, so the
                                                // dialog gets the value DataCenter hands back, not
                                                // the one sent.
                                                override fun invoke(addBalance: String) {
                                                    val trackData = DramaEventTracker.TrackData()
                                                    val ticketTimes =
                                                        DataCenter.getInstance()
                                                            .getDramaIndexByCache()?.userStatisticalData?.totalAddTicketTimes

                                                    trackData.apply {
                                                        this.drama = dramaPlayActivity.dramaItem
                                                        this.module =
                                                            dramaPlayActivity.moduleName
                                                        this.moduleIndex =
                                                            dramaPlayActivity.moduleOrder
                                                        this.searchKeywords =
                                                            dramaPlayActivity.searchKeywords
                                                        this.popupName =
                                                            StringDecoder.decode(byteArrayOf(), byteArrayOf())

                                                        // The button carries the ecpm as text and isAdFree
                                                        // is true, which sets this report apart from the
                                                        // no-ad one, where both are empty or false.
                                                        this.button = ecpm.toString()
                                                        this.isAdFree = true

                                                        // sort is one more than the cached ticket-add count,
                                                        // or 2 when the cache or its statistics are missing;
                                                        // for example 3 adds give 4 and 0 adds give 1.
                                                        this.sort = 1 + (ticketTimes ?: 1)
                                                    }
                                                    // Cached so the dialog's close handler can resend it
                                                    // as track-51 data and then clear it.
                                                    dramaPlayActivity.lastUnlockDramaDialogShowTrack50Data =
                                                        trackData
                                                    DramaEventTracker.reportTrack50Data(trackData)
                                                    dramaPlayActivity.unlockDramaDialog
                                                        .addBalance = addBalance

                                                    // Mode 1 only when there is no ksDramaPlayFragment
                                                    // and the user lacks tag four; every other
                                                    // combination uses mode 2.
                                                    if (dramaPlayActivity.ksDramaPlayFragment == null && !UserGroupTestManager.getInstance()
                                                            .hasTagFour()
                                                    ) {
                                                        dramaPlayActivity.unlockDramaDialog.show(
                                                            dramaPlayActivity.dramaItem, unLockEpisode, 1
                                                        )
                                                    } else {
                                                        dramaPlayActivity.unlockDramaDialog.show(
                                                            dramaPlayActivity.dramaItem, unLockEpisode, 2
                                                        )
                                                    }
                                                }
                                            })
                                } else {
                                    // Same report and dialog choice as the rebate path, but with
                                    // an empty button, isAdFree false and an empty balance.
                                    val trackData = DramaEventTracker.TrackData()
                                    val ticketTimes =
                                        DataCenter.getInstance()
                                            .getDramaIndexByCache()?.userStatisticalData?.totalAddTicketTimes

                                    trackData.apply {
                                        this.drama = dramaPlayActivity.dramaItem
                                        this.module =
                                            dramaPlayActivity.moduleName
                                        this.moduleIndex =
                                            dramaPlayActivity.moduleOrder
                                        this.searchKeywords =
                                            dramaPlayActivity.searchKeywords
                                        this.popupName =
                                            StringDecoder.decode(
                                                byteArrayOf(),
                                                byteArrayOf()
                                            )

                                        this.button = ""
                                        this.isAdFree = false
                                        this.sort = 1 + (ticketTimes ?: 1)
                                    }
                                    dramaPlayActivity.lastUnlockDramaDialogShowTrack50Data =
                                        trackData
                                    DramaEventTracker.reportTrack50Data(trackData)
                                    dramaPlayActivity.unlockDramaDialog.addBalance = ""

                                    if (dramaPlayActivity.ksDramaPlayFragment == null && !UserGroupTestManager.getInstance()
                                            .hasTagFour()
                                    ) {
                                        dramaPlayActivity.unlockDramaDialog.show(
                                            dramaPlayActivity.dramaItem,
                                            unLockEpisode,
                                            1
                                        )
                                    } else {
                                        dramaPlayActivity.unlockDramaDialog.show(
                                            dramaPlayActivity.dramaItem,
                                            unLockEpisode,
                                            2
                                        )
                                    }
                                }
                            }
                        })
                }
            }

            4 -> {
                val strategyCode = DataCenter.getInstance().redPocketCount
                // For type 4, codes 5, 7, 9, 1105, 12 and 13 go to guide test 5, and codes 6, 8,
                // 10, 14 and 15 go to guide test 6. The first chain is checked first, so a code
                // matching both gets test 5.
                if (UserUtil.isCode5(strategyCode) || UserUtil.isCode7(strategyCode)
                    || UserUtil.isCode9(strategyCode) || UserUtil.isCode1105(strategyCode)
                    || UserUtil.isCode12(strategyCode) || UserUtil.isCode13(strategyCode)
                ) {
                    unLockDramaGuideTest5(
                        dramaPlayActivity, unLockEpisode
                    )
                } else if (UserUtil.isCode6(strategyCode) || UserUtil.isCode8(strategyCode)
                    || UserUtil.isCode10(strategyCode) || UserUtil.isCode14(strategyCode)
                    || UserUtil.isCode15(strategyCode)
                ) {
                    unLockDramaGuideTest6(
                        dramaPlayActivity, unLockEpisode
                    )
                } else {
                    // Any strategy code outside both groups falls back to the activity's default
                    // unlock dialog.
                    dramaPlayActivity.unlockDramaDialogShow(unLockEpisode)
                }
            }

            // For type 1 the same split applies: codes 1102 and 1104 go to guide test 5, and 1103,
            // 1107, 1106 and 1108 go to guide test 6. Types other than 5, 4 and 1 go straight to
            // the default dialog.
            1 -> {
                val strategyCode = DataCenter.getInstance().redPocketCount
                if (UserUtil.isCode1102(strategyCode) || UserUtil.isCode1104(strategyCode)) {
                    unLockDramaGuideTest5(
                        dramaPlayActivity, unLockEpisode
                    )
                } else if (UserUtil.isCode1103(strategyCode) || UserUtil.isCode1107(strategyCode)
                    || UserUtil.isCode1106(strategyCode) || UserUtil.isCode1108(strategyCode)
                ) {
                    unLockDramaGuideTest6(
                        dramaPlayActivity, unLockEpisode
                    )
                } else {
                    dramaPlayActivity.unlockDramaDialogShow(unLockEpisode)
                }
            }

            else -> dramaPlayActivity.unlockDramaDialogShow(unLockEpisode)
        }
    }
}
