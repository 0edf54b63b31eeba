/*
 * Builds the main screen's bottom tab list for one home style and hands it to the presenter's
 * redPocketView. The home tab's fragment is chosen by sourceType first, then by homeStyle, and for
 * style 4 by a withdraw version that a DataCenter callback delivers. After the home tab come an
 * optional routed tab, then the fuli and mine tabs. The list goes to showTabPage in a single call,
 * so tab order is the order in which tabs were added.
 */
package com.syvetor.drama.main

import android.graphics.Color
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.fuli.DramaFuliFragment
import com.syvetor.drama.home.DramaHomeFragment
import com.syvetor.drama.home.DramaHomeFragmentB
import com.syvetor.drama.home.kuaishou.DramaKSHomeFragment
import com.syvetor.drama.mine.DramaMineFragment
import unnamed.AppContextHolder
import unnamed.AppInfoUtil
import unnamed.StringDecoder
import unnamed.TabItem

/**
 * Works as an (Int) -> Unit callback: presenter and sourceType are fixed when it is built, and
 * each invoke starts a new list, so tabs never carry over between calls.
 */
class DramaMainPresenterRequestTabClosure1x1(private val presenter: DramaMainPresenter, private val sourceType: Int) : (Int) -> Unit {
    override fun invoke(homeStyle: Int) {
        val mVideoView = presenter.redPocketView
        // With no view attached, nothing is built and showTabPage is never called.
        if (mVideoView == null) return
        val tabs = arrayListOf<TabItem>()
        // sourceType 2 always gets the kuaishou home fragment, whatever homeStyle is.
        if (sourceType == 2) {
            tabs.add(TabItem(DramaKSHomeFragment()).apply {
                setTitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // Only the home tabs call setShowTitle(true); every other tab keeps TabItem's
                // default for that setting.
                setShowTitle(true)
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // which aborts building the whole list.
                setSelectedTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                setUnselectedTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                setSelectedIcon(R.drawable.drama_main_tab_icon_home_selected)
                setUnselectedIcon(R.drawable.drama_main_tab_icon_home_unselected)
            })

        } else {
            when (homeStyle) {
                4 -> {
                    // The home variant depends on the withdraw version reported by the data center
                    DataCenter.instance.getLotteryAndLevelWithdrawVersion {
                        // Version 2 picks DramaHomeFragmentB and any other value picks
                        // DramaHomeFragment. The tab is added inside this callback, so it comes
                        // before the routed, fuli and mine tabs only if the callback runs before
                        // invoke gets past the when.
                        if (it == 2) {
                            tabs.add(TabItem(DramaHomeFragmentB()).apply {
                                setTitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                setShowTitle(true)
                                setSelectedTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                                setUnselectedTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                                setSelectedIcon(R.drawable.drama_main_tab_icon_home_selected)
                                setUnselectedIcon(R.drawable.drama_main_tab_icon_home_unselected)
                            })
                        }else{
                            tabs.add(TabItem(DramaHomeFragment()).apply {
                                setTitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                setShowTitle(true)
                                setSelectedTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                                setUnselectedTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                                setSelectedIcon(R.drawable.drama_main_tab_icon_home_selected)
                                setUnselectedIcon(R.drawable.drama_main_tab_icon_home_unselected)
                            })
                        }
                    }
                }
                5 -> {
                    tabs.add(TabItem(DramaHomeFragmentB()).apply {
                        setTitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        setShowTitle(true)
                        setSelectedTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                        setUnselectedTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                        setSelectedIcon(R.drawable.drama_main_tab_icon_home_selected)
                        setUnselectedIcon(R.drawable.drama_main_tab_icon_home_unselected)
                    })
                }
                else -> {
                    // Any homeStyle other than 4 or 5, including 0 and negative values, gets the
                    // default home fragment.
                    tabs.add(TabItem(DramaHomeFragment()).apply {
                        setTitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        setShowTitle(true)
                        setSelectedTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                        setUnselectedTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                        setSelectedIcon(R.drawable.drama_main_tab_icon_home_selected)
                        setUnselectedIcon(R.drawable.drama_main_tab_icon_home_unselected)
                    })
                }
            }
        }

        // The routed tab is added only when the running package name equals this decoded string.
        // For example, sourceType 2 with no match gives three tabs: kuaishou home, fuli, mine.
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == AppInfoUtil.getPackageName(AppContextHolder.getContext())) {
            // The as cast throws if navigation returns null or anything that is not a
            // LayoutBaseFragment, so this route must resolve to such a fragment.
            tabs.add(TabItem(ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as LayoutBaseFragment)
                .apply {
                    setTitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    setSelectedTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                    setUnselectedTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                    setSelectedIcon(R.drawable.drama_main_tab_icon_video_selected)
                    setUnselectedIcon(R.drawable.drama_main_tab_icon_video_unselected)
                })
        }

        // Fuli and mine are always added, and always last, in this order.
        tabs.add(TabItem(DramaFuliFragment()).apply {
            setTitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            setSelectedTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            setUnselectedTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            setSelectedIcon(R.drawable.drama_main_tab_icon_tixian_selected)
            setUnselectedIcon(R.drawable.drama_main_tab_icon_tixian_unselected)
        })
        tabs.add(TabItem(DramaMineFragment()).apply {
            setTitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            setSelectedTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            setUnselectedTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            setSelectedIcon(R.drawable.drama_main_tab_icon_mine_selected)
            setUnselectedIcon(R.drawable.drama_main_tab_icon_mine_unselected)
        })

        // The list is passed once, after all the synchronous adds above.
        mVideoView.showTabPage(tabs)
    }
}
