/*
 * Builds the drama home screen: a pull-to-refresh page with a horizontal recently-watched list, a
 * tab strip over a ViewPager2 of per-category detail fragments, and a balance view. Once the view
 * exists it asks DramaHomePresenter for the category list. The answer arrives in
 * allDramaListByHeatTypeCallback, which fills dramaListByHeatList and then, through an
 * OperateModeUtil mode callback, builds the tabs and hides the loading view. Each onResume
 * requests watch history, which dramaListHistoryCallback compares against recentWatchList before
 * redrawing. Recent-list holders are kept in pageItemViewHolder so resume and scroll-stop events
 * reach them, and isRefresh ties a pull gesture to the next presenter answer.
 */
package com.syvetor.drama.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextPaint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.SpaceItemDecoration
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.base.DramaBaseViewHolder
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaBalanceView
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.search.DramaSearchActivity
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserGroupTestManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import java.util.HashMap

import unnamed.DimenResolver
import unnamed.DramaCallback
import unnamed.DramaCategory
import unnamed.DramaEventTracker
import unnamed.DramaHomeCallback
import unnamed.DramaItem
import unnamed.ImageLoader
import unnamed.IntArrayPairCallback
import unnamed.MovieTicketHelper
import unnamed.ReportEvents
import unnamed.SearchTracker
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.UserProfileResponse

/**
 * Implements both callback interfaces so the presenter created in newBasePresenter can hand
 * category lists and watch history back to this fragment.
 */
class DramaHomeFragmentB : BasePresenterFragment<DramaHomePresenter>(), DramaCallback,
    DramaHomeCallback {
    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Each view reference is resolved lazily and lazy keeps its first result, so these must only
     * be read after onViewCreated; a read before the view exists would cache null for good.
     */
    private val refreshLayout: SmartRefreshLayout? by lazy { view?.findViewById(R.id.refresh_layout) }
    private val searchIconV: View? by lazy { view?.findViewById(R.id.search_icon_v) }
    private val recentWatchTitleTv: TextView? by lazy { view?.findViewById(R.id.recent_watch_title_tv) }
    private val recentWatchRecyclerView: RecyclerView? by lazy { view?.findViewById(R.id.recent_watch_recycler_view) }
    private val dramaViewPager: ViewPager2? by lazy { view?.findViewById(R.id.drama_view_pager) }
    private val tabLayout: TabLayout? by lazy { view?.findViewById(R.id.drama_tab_layout) }
    private val pageLoadingView: View? by lazy { view?.findViewById(R.id.page_loading) }
    private val dramaBalanceView: DramaBalanceView? by lazy { view?.findViewById(R.id.drama_balance_view) }
    /**
     * Backing list of the recent-watch adapter; it is changed in place and followed by range
     * notifications instead of being replaced.
     */
    private val recentWatchList = mutableListOf<DramaItem>()
    private var recentWatchAdapter: RecyclerView.Adapter<DramaHomeFragment.RecentWatchHolderDrama>? = null
    //热播列表
    private val dramaListByHeatList = mutableListOf<DramaCategory>()
    /**
     * Detail fragments keyed by tab position, consulted by getCacheFragment before a new fragment
     * is built.
     */
    private var fragments: HashMap<Int, DramaHomeDetailFragmentB> = HashMap()
    /**
     * Set by a pull-to-refresh gesture and cleared by checkRefresh when the next presenter
     * callback arrives.
     */
    private  var isRefresh=false

    /**
     * Pixel sizes resolved once at construction; dp73 is the fixed width of the first tab and dp56
     * of every other tab when tabs are not spread by text width.
     */
    private val dp73: Int = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_73)
    private val dp56: Int = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_56)
    private val dp49: Int = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_49)

    /**
     * Recent-watch holders currently bound or created, used to forward onResume and onScrollStop
     * to them.
     */
    private val pageItemViewHolder = mutableListOf<DramaBaseViewHolder>()
    /**
     * Starts at -1 rather than IDLE, so the first IDLE report after attaching still counts as a
     * stop.
     */
    private var recyclerViewOnScrollStateChangedLastState = -1

    override fun layoutResID(): Int {
        return R.layout.gz_drama_home_fragment_b
    }

    /**
     * Stores the presenter and registers this fragment as its callback before returning, so
     * answers to the requests made in onViewCreated have a receiver.
     */
    override fun newBasePresenter(): DramaHomePresenter {
        presenter=  DramaHomePresenter()
        presenter.setCallback(this)
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The loading view stays visible until the mode callback in allDramaListByHeatTypeCallback
        // calls hideLoading.
        showLoading()
        requestData()
        ComponentManager.getInstance().getMainService().post {
            MovieTicketHelper.triggerRefresh()
        }
        ReportEvents.triggerEndSessionOnce()
    }

    /**
     * Ends the refresh animation only once per pull: whichever callback, categories or history,
     * runs first finishes it and clears the flag.
     */
    private fun checkRefresh(){
        if(isRefresh){
            refreshLayout?.finishRefresh()
            isRefresh=false
        }
    }

    /**
     * Returns the entry stored for this position if there is one, otherwise builds a detail
     * fragment from that category's typeName and hands it the category list.
     */
    private fun getCacheFragment(position: Int): Fragment {
        var fragment = fragments[position]
        if (fragment == null) {
            fragment =
                DramaHomeDetailFragmentB.newInstance(dramaListByHeatList[position].typeName, position)
            fragment.dramaList = dramaListByHeatList
            //实验组用户的第一个分类使用推荐
            if (UserGroupTestManager.getInstance().hasTagFive()) {
                // In the tag-five group only the first tab uses recommendations; for example,
                // position 0 gets true and position 2 gets false, and outside that group every
                // position gets false.
                fragment.userByRecommend = position==0
            } else {
                fragment.userByRecommend = false
            }
        }
        return fragment
    }

    /**
     * Sets up the horizontal recent-watch list: an inline adapter over recentWatchList, a scroll
     * listener that notifies holders when scrolling stops, and item spacing.
     */
    private fun initRecentWatchRecyclerView() {
        recentWatchRecyclerView?.let { recyclerView ->
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            recentWatchAdapter = object : RecyclerView.Adapter<DramaHomeFragment.RecentWatchHolderDrama>() {
                override fun getItemCount(): Int {
                    return recentWatchList.size
                }

                override fun onBindViewHolder(holder: DramaHomeFragment.RecentWatchHolderDrama, position: Int) {
                    holder.onBind(recentWatchList[position], position)
                    // Removing before adding keeps exactly one entry per holder, since the holder
                    // was already added in onCreateViewHolder and may be rebound many times.
                    pageItemViewHolder.remove(holder)
                    pageItemViewHolder.add(holder)
                }

                override fun onViewRecycled(holder: DramaHomeFragment.RecentWatchHolderDrama) {
                    super.onViewRecycled(holder)
                    // A recycled holder stops receiving resume and scroll-stop events until it is
                    // bound again.
                    pageItemViewHolder.remove(holder)
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DramaHomeFragment.RecentWatchHolderDrama {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.gz_drama_holder_recent_watch, parent, false)
                    val holder = DramaHomeFragment.RecentWatchHolderDrama(view)
                    // Tracked from creation so the holder receives events even before its first
                    // bind.
                    pageItemViewHolder.add(holder)
                    holder.recyclerView = recyclerView
                    return holder
                }
            }

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Fires only on a transition into IDLE; for example, the sequence
                        // DRAGGING, SETTLING, IDLE, IDLE notifies the holders once.
                        if (recyclerViewOnScrollStateChangedLastState != RecyclerView.SCROLL_STATE_IDLE) {
                            for (pageItemViewHolder in pageItemViewHolder) {
                                pageItemViewHolder.onScrollStop()
                            }
                        }
                    }
                    recyclerViewOnScrollStateChangedLastState = newState
                }
            })

            recyclerView.adapter = recentWatchAdapter
            // Item changes must not alter the list's own size, because it is laid out as a
            // fixed-size view.
            recyclerView.setHasFixedSize(true)
            val space = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_8)
            recyclerView.addItemDecoration(SpaceItemDecoration(
                space, DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_12), space
            ))
        }

    }

    /**
     * Builds the category tabs and pages from dramaListByHeatList, so it must run after that list
     * is filled; it is called from the mode callback in allDramaListByHeatTypeCallback.
     */
    fun initTabLayout() {
        //初始化分类列表
        tabLayout?.let { tabLayout ->
            for (i in dramaListByHeatList.indices) {
                val tab = tabLayout.newTab()
                // Returning true consumes the long press, so no other long-click handling runs on
                // the tab.
                tab.view.setOnLongClickListener {
                    return@setOnLongClickListener true
                }
                tab.view.setOnClickListener {
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                tabLayout.addTab(tab)
            }
        }

        dramaViewPager?.let { view ->
            view.offscreenPageLimit = 1
            // The adapter reads dramaListByHeatList live, so the page count follows that list's
            // current size.
            view.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return dramaListByHeatList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return getCacheFragment(position)
                }
            }
        }

        if (tabLayout != null && dramaViewPager != null) {
            val size = dramaListByHeatList.size
            var tabMarginLeft = 0
            // Reads 0 if the tab layout has not been laid out yet, which makes the computed margin
            // negative and selects the fixed-width branch below.
            val tabLayoutWidth = tabLayout?.width ?: 0
            var totalTabWidth = 0F
            // With five categories or fewer the names are measured at 15dp text size to spread the
            // tabs evenly across the available width.
            if (size <= 5) {
                val textPaint = TextPaint()
                textPaint.textSize =
                    DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_15).toFloat()
                for (i in dramaListByHeatList.indices) {
                    val drama = dramaListByHeatList[i]
                    val categoryName = drama.typeName
                    totalTabWidth += textPaint.measureText(categoryName)
                }
                if (size > 0) {
                    // For example, a 1080px strip with 600px of text over 4 tabs gives (1080 -
                    // 600) / 4 = 120px of left margin per tab after the first.
                    tabMarginLeft = ((tabLayoutWidth - totalTabWidth) / size).toInt()
                }
            }

            TabLayoutMediator(
                tabLayout!!,
                dramaViewPager!!,
                object : TabLayoutMediator.TabConfigurationStrategy {
                    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                        tab.text = dramaListByHeatList[position].typeName
                        tab.setCustomView(R.layout.gz_drama_home_tab)
                        val customView = tab.customView
                        customView?.let {
                            val contentView = it.findViewById<RelativeLayout>(R.id.tab_content)
                            val line = it.findViewById<View>(R.id.line)
                            line.visibility = View.GONE
                            // Uses text-width spacing only when the measurement produced a
                            // positive margin and text width; otherwise every tab gets a fixed
                            // width.
                            if (size <= 5 && tabMarginLeft > 0 && totalTabWidth > 0) {
                                // The first tab gets no left margin so the strip starts flush;
                                // later tabs are pushed right by the computed margin.
                                if (position == 0) {
                                    val layoutParams =
                                        contentView.layoutParams as FrameLayout.LayoutParams
                                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                } else {
                                    val layoutParams =
                                        contentView.layoutParams as FrameLayout.LayoutParams
                                    layoutParams.leftMargin = tabMarginLeft
                                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                }
                            } else {
                                if (position == 0) {
                                    val layoutParams =
                                        contentView.layoutParams as FrameLayout.LayoutParams
                                    // Fixed-width mode: the first tab is left-aligned in a
                                    // dp73-wide slot and the others are centered in dp56-wide
                                    // slots.
                                    layoutParams.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                                    it.layoutParams.width = dp73
                                } else {
                                    val layoutParams =
                                        contentView.layoutParams as FrameLayout.LayoutParams
                                    layoutParams.gravity = Gravity.CENTER
                                    it.layoutParams.width = dp56
                                }
                            }
                            it.requestLayout()
                        }
                        // Position 0 is drawn as selected when configured, matching the initially
                        // selected page.
                        updateTabTextView(tab, position == 0)
                    }
                }).attach()

            tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // Selection styling is applied here and reverted in onTabUnselected, so
                        // only one tab looks selected at a time.
                        updateTabTextView(it, true)

                    }
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        updateTabTextView(it, false)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    private fun initView() {
        // Sets the title of the recent-watch section and the pull-to-refresh header, then wires
        // search and balance layout.
        recentWatchTitleTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setOnRefreshListener {
            // A pull only reloads categories; the history is reloaded on onResume. The flag lets
            // the next callback end the refresh animation.
            requestData()
            isRefresh =true
        }
        searchIconV?.setOnClickListener {
            SearchTracker.reportSearchClick()
            activity?.let { activity -> DramaSearchActivity.startActivity(activity) }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        initRecentWatchRecyclerView()
        dramaBalanceView?.let {
            val layoutParams: ConstraintLayout.LayoutParams =
                it.layoutParams as ConstraintLayout.LayoutParams
            // Moves the balance view down by the status bar height so it sits below the status
            // bar.
            layoutParams.topMargin = StatusBarHelper.getStatusBarHeight(activity)
            it.requestLayout()
        }
    }

    private fun requestData() {
        presenter.requestAllDramaListByHeatType()
    }

    /**
     * Selected tabs get bold text, a selected color and a visible underline; unselected tabs use
     * INVISIBLE rather than GONE for the underline, so the tab keeps its height when switching.
     * Tabs without a custom view are left untouched.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        val customView = tab.customView
        if (customView != null) {
            if (isSelect) {
                val textView = customView.findViewById<TextView>(android.R.id.text1)
                val underLine = customView.findViewById<View>(R.id.under_line)
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                underLine.visibility = View.VISIBLE
            } else {
                val textView = customView.findViewById<TextView>(android.R.id.text1)
                val underLine = customView.findViewById<View>(R.id.under_line)
                underLine.visibility = View.INVISIBLE
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            }
        }
    }

    /**
     * Holder for one recently watched drama: shows cover, title and episode counts, and starts
     * playback on click with the same 1-based position used for tracking.
     */
    class RecentWatchHolderDrama(itemView: View) : DramaBaseViewHolder(itemView) {
        val coverRiv: ImageView? by lazy(DramaHomeFragmentBRecentWatchHolderDramaCoverRivClosure2(itemView))
        val titleTv: TextView? by lazy(DramaHomeFragmentBRecentWatchHolderDramaTitleTvClosure2(itemView))
        val watchedNoTv: TextView? by lazy(DramaHomeFragmentBRecentWatchHolderDramaWatchedNoTvClosure2(itemView))
        val totalNoTv: TextView? by lazy(DramaHomeFragmentBRecentWatchHolderDramaTotalNoTvClosure2(itemView))

        @SuppressLint("")
        override fun onBind(item: DramaItem, position: Int) {
            super.onBind(item, position)
            moduleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Order is 1-based: the item at adapter position 0 reports moduleOrder 1.
            moduleOrder = position + 1
            ImageLoader.loadImage(itemView.context, coverRiv, item.summary)
            titleTv?.text = item.title
            // Shows a decoded prefix followed by the episode index reached, while totalNoTv shows
            // the total episode count.
            watchedNoTv?.text = "${StringDecoder.decode("VpCY".toByteArray(), "vbquzimnEGo=".toByteArray())}${item.currentIndex}"
            totalNoTv?.text = "${item.totalEpisodeCount}"
            itemView.tag = position
            // Each bind replaces the click listener, so a clicked holder always uses the item it
            // currently shows.
            itemView.setOnClickListener {
                DramaEventTracker.trackActivityState2(item,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), position + 1)
                if (it != null) {
                    DramaPlayActivity.startDramaPlay(item.dramaId,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), position + 1, "", itemView.context)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

    }

    override fun hideLoading() {
        pageLoadingView?.visibility = View.GONE
    }

    override fun showLoading() {
        pageLoadingView?.visibility = View.VISIBLE
    }

    /**
     * Runs on every resume: reloads watch history, forwards resume to tracked recent-watch holders
     * and refreshes the balance view.
     */
    override fun onResume() {
        super.onResume()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        presenter.requestDramaListHistory()
        for (pageItemViewHolder in pageItemViewHolder) {
            pageItemViewHolder.onResume()
        }
        dramaBalanceView?.refresh()
    }

    override fun balanceInfoCallback(balanceInfo: UserProfileResponse.BalanceInfo) {
    }

    override fun userBindInfoCallback(userIconUrl: String?) {
    }

    override fun userLevelCallback(userLevel: Int) {
    }

    override fun userModeCallback(userMode: String?) {
    }

    override fun allDramaListByHeatTypeCallback(dramaTypeList: List<DramaCategory>) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()
        // Cleared and refilled rather than replaced, so the pager adapter and the detail
        // fragments, which read this same list, see the new categories.
        dramaListByHeatList.clear()
        dramaListByHeatList.addAll(dramaTypeList)
        //模式回调：second为5时先获取数据中心状态，否则直接初始化分类
        OperateModeUtil.getInstance().addModeCallback(object : IntArrayPairCallback<Int, Int, Unit>{
            override fun invoke(first: Int, second: Int) {
                // When second is 5, tab setup waits on DataCenter's drama source type; any other
                // pair builds the tabs and hides the loading view right away.
                if (second == 5) {
                    DataCenter.getInstance()
                        .getDramaSourceType(DramaHomeFragmentBAllDramaListByHeatTypeCallbackClosure1x1(this@DramaHomeFragmentB))
                } else if (first == 4) {
                    initTabLayout()
                    hideLoading()
                } else {
                    initTabLayout()
                    hideLoading()
                }
            }
        })

    }

    /**
     * Redraws the recent list only when something visible at its head may have changed; otherwise
     * the current items stay as they are.
     */
    override fun dramaListHistoryCallback(dramaList: List<DramaItem>) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()
        // Rebuilds when the new list is empty, the current list is empty, or the first items
        // differ in dramaId or currentIndex; for example, current [A ep3, B] and new [A ep3, C]
        // skip the rebuild, while [A ep4, B] triggers it.
        if (dramaList.isEmpty() ||
            recentWatchList.size <= 0 ||
            recentWatchList[0].dramaId != dramaList[0].dramaId ||
            recentWatchList[0].currentIndex != dramaList[0].currentIndex
        ) {
            if (recentWatchList.isNotEmpty()) {
                val size = recentWatchList.size
                recentWatchList.clear()
                // Removal is notified before the insert so the adapter's count matches
                // recentWatchList at each notification.
                recentWatchAdapter?.notifyItemRangeRemoved(0, size)

            }
            val size = dramaList.size
            if (size != 0) {
                recentWatchList.addAll(dramaList)
                recentWatchAdapter?.notifyItemRangeInserted(0, size)
            }
            // An empty history hides both the section title and the list; any items show them.
            if (recentWatchList.isEmpty()) {
                recentWatchTitleTv?.visibility = View.GONE
                recentWatchRecyclerView?.visibility = View.GONE
            } else {
                recentWatchTitleTv?.visibility = View.VISIBLE
                recentWatchRecyclerView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Adds the refresh layout's top offset within its parent to the recent-watch title's top
     * offset within its own parent, counting a missing view as 0; for example, 100 and 40 give
     * 140.
     */
    override fun getDramaDataTop(): Int {
        val refresh = refreshLayout?.top ?: 0
        val recent = recentWatchTitleTv?.top ?: 0
        return  refresh + recent
    }

}
