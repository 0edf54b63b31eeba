/*
 * Shows a dialog that slides in from the bottom for picking an episode of a drama, with the
 * episode list split into tabs of up to 21 episodes each. The companion factory builds and shows
 * it, and init fills the header from one of two drama source shapes, wires the ticket entry and
 * builds one TabEpisodePageFragment per chunk. A ViewPager2 hosts those fragments through
 * TabPagerAdapter, and a TabLayoutMediator links the pager to the tab strip, while
 * updateTabTextView restyles tabs as the selection changes. Results go back to the caller only
 * through the constructor callbacks: a chosen episode, null on cancel, a ticket tap or a tab
 * change.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.animation.AnimationSet
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syvetor.basis.base.dialog.AnimationDialog
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import unnamed.AnimationHelper
import unnamed.DramaItem
import unnamed.ListChunker
import unnamed.PlayStatusEvent
import unnamed.StringDecoder

/**
 * onEpisodeClickListener receives either the tapped episode or null when the dialog is cancelled.
 */
class SelectEpisodeDialog(
    val activity: FragmentActivity,
    val dramaItem: DramaItem,
    var onEpisodeClickListener: (DramaItem.Episode?) -> Unit,
    var onTicketContentClickListener: () -> Unit,
    var onTabChangeClickListener: () -> Unit
) : AnimationDialog(
    activity,
    R.style.drama_common_animation_dialog){

    /**
     * Holds the mediator that init attaches, which keeps tab strip and pager in step.
     */
    private var tabLayoutMediator: TabLayoutMediator?= null


    companion object {
        /**
         * Constructs the dialog and shows it at once, then returns it so the caller can keep a
         * handle to it.
         */
        fun createAndShow(
            activity: FragmentActivity,
            dramaItem: DramaItem,
            onEpisodeClickListener: (DramaItem.Episode?) -> Unit,
            onTicketContentClickListener: () -> Unit,
            onTabChangeClickListener: () -> Unit,
        ): SelectEpisodeDialog {
            val dialog = SelectEpisodeDialog(
                activity,
                dramaItem,
                onEpisodeClickListener,
                onTicketContentClickListener,
                onTabChangeClickListener
            )
            dialog.show()
            return dialog

        }
    }



    /**
     * This is a getter, so each read builds a new slide-in animation set from the current context.
     */
    override val inAnimation: AnimationSet?
        get() = AnimationHelper.createSlideInFromBottom(context)

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_detail_select_episode_dialog

    }

    override val outAnimation: AnimationSet?
        get() = AnimationHelper.createSlideOutToBottom(context)


    @SuppressLint("SetTextI18n")
    override fun init() {
        window?.let {
            //设置导航栏颜色并隐藏底部导航栏
            BarUtils.setNavBarColor(it,ContextCompat.getColor(it.context,R.color.color_ffffff))
            BarUtils.setNavBarVisibility(it, false)

        }

        val tvName =  findViewById<TextView>(R.id.drama_title)
        val tvEpisodeCount =  findViewById<TextView>(R.id.drama_episode_total)
        val tvCurrentTicketCount =  findViewById<TextView>(R.id.current_tickect_count)

        // Defaults to 1 and is replaced only for source types 1 and 3; any other type leaves the
        // title and count texts unset and positions the tabs as if episode 1 were current.
        var currentEpisode = 1
        val  mTab = findViewById<TabLayout>(R.id.tab_episode_layout)
        val viewPager = findViewById<ViewPager2>(R.id.tab_episode_view_pager)
        val gtickect = findViewById<Group>(R.id.g_tickect)
        val mineDesc = findViewById<TextView>(R.id.drama_mine_desc)
        mineDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val moreTickectDesc = findViewById<TextView>(R.id.tv_more_tickect_desc)
        moreTickectDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        var dramaId = ""


        // Type 1 reads the top-level DramaItem fields, and type 3 reads everything from gzZpDrama.
        when(dramaItem.dramaSourceType){
            1 -> {
                tvName?.text = dramaItem.title
                // Status 0 puts the count before the decoded text; any other status puts decoded
                // text first, then the count and 集.
                tvEpisodeCount?.text = if(dramaItem.gzdpDrama.status == 0) {
                                        dramaItem.totalEpisodeCount.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaItem.totalEpisodeCount + "集"
                                    }
                dramaId = dramaItem.dramaId
                currentEpisode = dramaItem.currentIndex
            }
            3 -> {
                tvName?.text = dramaItem.gzZpDrama.dramaName
                tvEpisodeCount?.text = dramaItem.gzZpDrama.maxEpisodeNo.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                dramaId = dramaItem.gzZpDrama.dramaId
                currentEpisode = dramaItem.gzZpDrama.current
            }
        }


        val ticketContent = findViewById<View>(R.id.ticket_content)
        // Uses dismiss() rather than cancel(), so the cancel listener set at the end of init does
        // not also report a null episode; then the caller is notified, PlayStatusEvent(1) is
        // posted and navigation runs with dramaId appended to the supplied route.
        ticketContent?.setOnClickListener {
            dismiss()
            onTicketContentClickListener.invoke()
            EventBus.getDefault().post(PlayStatusEvent(1))
            DramaRouterPath.navigateToFuLiPage {
                    route -> ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), route + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaId)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .navigation()

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Passes the ticket group view to an operate-mode callback object.
        OperateModeUtil.getInstance().getOperateMode(SelectEpisodeDialogInitClosure3(gtickect))

        // 请求用户的电影票
        DataCenter.getInstance().requestUserMovieTicket(SelectEpisodeDialogInitClosure4(tvCurrentTicketCount))

        // 每21集分为一个选项卡
        val episodeLists =  ListChunker.chunked(dramaItem.episodes, 21)

        // Counts the chunks that end before the current episode, which assumes episodes ascend by
        // episodeIndex: with episodes 1 to 50 the chunks end at 21, 42 and 50, so current episode
        // 30 passes only the first chunk and tab 1 is selected.
        var currentTabIndex = 0
        val tabs = mutableListOf<TabItem>().apply{
            episodeLists.forEach { episodeList ->
                val size = episodeList.size
                // Every chunk must be non-empty, because index size-1 is read here.
                val eEnd =  episodeList[size -1].episodeIndex
                // A single-episode chunk gets a bare number such as 43; larger chunks get a range
                // such as 22-42.
                val  title = if(size>1) episodeList[0].episodeIndex.toString()+"-"+eEnd.toString() else episodeList[0].episodeIndex.toString()
                if(eEnd < currentEpisode) {
                    currentTabIndex++
                }
                add(
                    TabItem(title,
                        fragment = TabEpisodePageFragment().apply {
                            episodes = ArrayList<DramaItem.Episode>().apply{ addAll(episodeList) }
                            currentIndex = currentEpisode
                            onItemClickListener = {episodeItem->
                                dismissNoAnimation()
                                onEpisodeClickListener.invoke(episodeItem)

                            }
                        }
                    )
                )
            }
        }

        val pagerAdapter = TabPagerAdapter(activity,tabs)

        viewPager?.adapter = pagerAdapter

        // These non-null assertions throw if either view is missing from the layout, and they let
        // both be used as non-null below.
        mTab!!
        viewPager!!

        // The custom view must be set before updateTabTextView, which dereferences tab.customView;
        // only the tab at currentTabIndex starts with selected styling.
        val mediatorStrategy = TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, index: Int ->
            tab.setCustomView(R.layout.gz_drama_detail_select_episode_tab)
            updateTabTextView(tab,index == currentTabIndex)
            tab.text = tabs[index].title
            // Returning true consumes long presses on every tab.
            tab.view.setOnLongClickListener {
                true
            }
            tab.view.setOnClickListener {
            }
        }

        tabLayoutMediator =  TabLayoutMediator(mTab,viewPager,mediatorStrategy)

        tabLayoutMediator?.attach()
        // Runs later from the pager's message queue, and the jump to currentTabIndex is issued
        // before the selection listener is registered; from then on the listener restyles tabs and
        // reports changes.
        viewPager.post{
            viewPager.currentItem = currentTabIndex
           mTab.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
               override fun onTabSelected(tab: TabLayout.Tab?) {
                   tab?.let {
                       updateTabTextView(it,true)
                   }
                   // Runs on each selection, after the selected tab has been restyled.
                   onTabChangeClickListener.invoke()
                   SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
               }
               override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        updateTabTextView(it,false)

                    }
               }
               override fun onTabReselected(tab: TabLayout.Tab?) {
               }
           })
        }
        // Cancellation reaches the caller as a null episode; the dismiss calls on the ticket and
        // episode paths do not fire this listener.
        setOnCancelListener {
            onEpisodeClickListener.invoke(null)
        }

    }

    /**
     * Pairs a tab title with its already-built page fragment.
     */
    class TabItem(var title : String , var fragment: TabEpisodePageFragment)

    /**
     * The item count follows the tabs list, and createFragment hands back the stored fragment
     * instance for a position instead of building a new one.
     */
    class TabPagerAdapter(activity: FragmentActivity,var tabs :MutableList<TabItem>):FragmentStateAdapter(activity){

        override fun getItemCount(): Int = tabs.size

        override fun createFragment(position: Int): TabEpisodePageFragment {
            return tabs[position].fragment
        }
    }

    /**
     * The custom tab layout must contain android.R.id.text1 and under_line; a missing text view
     * raises a NullPointerException. Selected tabs get bold text and a visible underline.
     */
    private fun updateTabTextView(tab:TabLayout.Tab, setSelect:Boolean){
        if(setSelect){
            tab.customView!!.findViewById<TextView>(android.R.id.text1)?.let {
                // 设置选项卡选中时的样式
                val under_line = tab.customView!!.findViewById<View>(R.id.under_line)
                it.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                it.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                under_line.visibility = View.VISIBLE
            }?:throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }else{
            tab.customView!!.findViewById<TextView>(android.R.id.text1)?.let {
                val under_line = tab.customView!!.findViewById<View>(R.id.under_line)

                it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                it.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                // INVISIBLE rather than GONE keeps the underline's space, so the tab does not
                // change height when the selection toggles.
                under_line.visibility = View.INVISIBLE
            }?: throw NullPointerException(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        }
    }
}
