/*
 * Builds a drama home screen with a user-level header, a balance, a search bar, a horizontal row
 * of recently watched dramas, and category tabs linked to a ViewPager2 of detail fragments.
 * onViewCreated sets up the views and sends the first requests through the presenter. The
 * presenter answers through the DramaCallback and DramaHomeCallback overrides, and each data
 * callback first ends any pull-to-refresh that is running. onResume requests balance, history and
 * user data again and forwards the resume to every recent-watch holder kept in pageItemViewHolder.
 * The same holder list gets onScrollStop when the row stops scrolling, and an EventBus event
 * reloads the balance.
 */
package com.syvetor.drama.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.SpaceItemDecoration
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.base.DramaBaseViewHolder
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.search.DramaSearchActivity
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.UserGroupTestManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppState
import unnamed.DeviceChecker
import unnamed.DimenResolver
import unnamed.DramaCallback
import unnamed.DramaCategory
import unnamed.DramaEventTracker
import unnamed.DramaHomeCallback
import unnamed.DramaItem
import unnamed.EventReporter
import unnamed.FloatWindowStateEvent
import unnamed.ImageLoader
import unnamed.ImageLoaderHolder
import unnamed.ReportEvents
import unnamed.SearchTracker
import unnamed.StringDecoder
import unnamed.UserProfileResponse

/**
 * Implements both callback interfaces so the presenter built in newBasePresenter can push its
 * results straight back into this fragment's views.
 */
class DramaHomeFragment : BasePresenterFragment<DramaHomePresenter>(), DramaCallback,
    DramaHomeCallback {

    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Each lazy view lookup runs once per fragment instance and keeps its result, including null,
     * so the first read must happen after the view exists (initView is the first caller).
     */
    private val refreshLayout by lazy { view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout) }
    /**
     * Set to true by the pull-to-refresh listener and cleared by checkRefresh when the next data
     * callback arrives.
     */
    private var isRefresh = false
    private val searchLl by lazy { view?.findViewById<LinearLayout>(R.id.search_ll) }
    private val searchTv by lazy { view?.findViewById<TextView>(R.id.search_tv) }
    private val amountTv by lazy { view?.findViewById<TextView>(R.id.amount_tv) }
    private val recentWatchTitleTv by lazy { view?.findViewById<TextView>(R.id.recent_watch_title_tv) }
    private val recentWatchRecyclerView by lazy { view?.findViewById<RecyclerView>(R.id.recent_watch_recycler_view) }
    private val dramaViewPager by lazy { view?.findViewById<ViewPager2>(R.id.drama_view_pager) }
    private val tabLayout by lazy { view?.findViewById<TabLayout>(R.id.drama_tab_layout) }
    private val withdrawTv by lazy { view?.findViewById<TextView>(R.id.withdraw_tv) }
    private val pageLoadingView by lazy { view?.findViewById<View>(R.id.page_loading) }

    // 用户信息视图
    private val userLevelCl by lazy { view?.findViewById<ViewGroup>(R.id.user_level_cl) }
    private val userHeadIv by lazy { view?.findViewById<ImageView>(R.id.user_head_iv) }
    private val userLevelNumTv by lazy { view?.findViewById<TextView>(R.id.user_level_num_tv) }
    private val userLevelTextTv by lazy { view?.findViewById<TextView>(R.id.user_level_text_tv) }
    private val myPocketTextTv by lazy { view?.findViewById<TextView>(R.id.my_pocket_text_tv) }
    private val amountUnitTv by lazy { view?.findViewById<TextView>(R.id.amount_unit_tv) }

    /**
     * Backing list for recentWatchAdapter; it is changed only in dramaListHistoryCallback,
     * together with the matching notify calls.
     */
    private val recentWatchList = mutableListOf<DramaItem>()
    private val dramaListByHeatList = mutableListOf<DramaCategory>() // 剧场大类列表
    /**
     * Looked up by tab position in getCacheFragment before a new detail fragment is built.
     */
    private var fragments: HashMap<Int, DramaHomeDetailFragment> = hashMapOf() // 每一个热度下的剧场列表
    /**
     * Stays null until initRecentWatchRecyclerView runs; the notify calls use ?. so earlier
     * updates only change the list.
     */
    private var recentWatchAdapter: RecyclerView.Adapter<RecentWatchHolderDrama>? = null
    /**
     * Tab widths used in onConfigureTab: 80dp for the first tab, 69dp for middle tabs and 49dp for
     * the last tab.
     */
    private val dp80 = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_80)
    private val dp69 = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_69)
    private val dp49 = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_49)

    /**
     * Stores the new presenter in the field inside apply, so it is set before any callback can
     * arrive, and registers this fragment as its callback.
     */
    override fun newBasePresenter() = DramaHomePresenter().apply {
        presenter = this
        setCallback(this@DramaHomeFragment)
    }

    /**
     * Runs on the main thread for every FloatWindowStateEvent once onViewCreated has registered
     * the fragment; the event's contents are ignored and only the balance is requested again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBalanceEvent(event: FloatWindowStateEvent) {
        presenter?.requestBalanceInfo()
    }

    override fun userLevelCallback(userLevel: Int) {
        userLevelNumTv?.text = userLevel.toString()
    }

    /**
     * A null or empty URL shows the bundled default avatar; otherwise the image is loaded with a
     * circle-crop transform into the avatar view.
     */
    override fun userBindInfoCallback(userIconUrl: String?) {
        if (userIconUrl.isNullOrEmpty()) {
            userHeadIv?.setImageResource(R.drawable.drama_user_head_default_icon)
        } else {
            userHeadIv?.let { imageView ->
                ImageLoaderHolder.requestManagerFor(imageView.context).load(userIconUrl).apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageView)
            }
        }
    }

    /**
     * The user level area is shown only when DataCenter reports that the mode string contains its
     * keyword; otherwise it is removed from the layout (GONE).
     */
    override fun userModeCallback(userMode: String?) {
        val containsKeyword = DataCenter.getInstance().containsKeyword(userMode)
        if (containsKeyword) {
            userLevelCl?.visibility = View.VISIBLE
        } else {
            userLevelCl?.visibility = View.GONE
        }
    }

    /**
     * The list must be replaced before initTabLayout, because tab setup and the pager adapter read
     * dramaListByHeatList by position.
     */
    override fun allDramaListByHeatTypeCallback(dramaTypeList: List<DramaCategory>) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()
        dramaListByHeatList.clear()
        dramaListByHeatList.addAll(dramaTypeList)
        initTabLayout()
        hideLoading()

        setNumOneDramaName(dramaTypeList)
    }

    /**
     * Picks the title of the first drama in the first category. Example: categories [A with dramas
     * ["T1", "T2"], B] give "T1", which is stored through DramaUtil and shown in the search bar.
     * An empty category list, an empty or null drama list, or a null or empty title leaves the
     * previous text unchanged.
     */
    private fun setNumOneDramaName(dramaTypeList: List<DramaCategory>) {
        if (dramaTypeList.isEmpty()) return
        val dramaList = dramaTypeList[0].dramaList
        if (dramaList.isNullOrEmpty()) {
            return
        }
        // The return inside let exits setNumOneDramaName itself, not only the lambda.
        dramaList[0].getTitle()?.let {
            if (it.isEmpty()) {
                return
            } else {
                //把第一部的剧名存起来
                DramaUtil.setDramaSource(it)
                //修改搜索栏的剧名
                searchTv?.text = it
            }
        }
    }

    /**
     * Adds the refresh layout's top within its parent to the recent-watch title's top within its
     * parent, and a missing view counts as 0. Example: 120 + 40 gives 160.
     */
    override fun getDramaDataTop(): Int {
        val top: Int = (refreshLayout?.top ?: 0) + (recentWatchTitleTv?.top ?: 0)
        return top;
    }

    /**
     * position must be below dramaListByHeatList.size, and the pager adapter's item count keeps it
     * there. A new detail fragment gets the category's typeName and the same list instance, so
     * later changes to the list are visible to it. userByRecommend is true only for position 0 and
     * only when hasTagFive() is true; position 2, for example, is always false.
     */
    private fun getCacheFragment(position: Int): Fragment {
        var fragment = fragments[position]
        if (null == fragment) {
            val aclName = dramaListByHeatList[position].typeName
            fragment = DramaHomeDetailFragment.newInstance(aclName)
            fragment.dramaList = dramaListByHeatList
            val isHitEleven = UserGroupTestManager.getInstance().hasTagFive()
            fragment.userByRecommend = if (isHitEleven) position == 0 else false
        }
        return fragment
    }

    /**
     * If the first item has the same drama id and current index as the first item already shown,
     * the whole update is skipped. Example: shown (id 7, index 3) and new (id 7, index 3) returns
     * early even when later items differ.
     */
    override fun dramaListHistoryCallback(dramaList: List<DramaItem>) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()
        if (dramaList.isNotEmpty() && recentWatchList.size > 0 && recentWatchList[0].getDramaId() == dramaList[0].getDramaId() && recentWatchList[0].getCurrentIndex() == dramaList[0].getCurrentIndex()) {
            return
        }

        // The old items are removed and notified before the new ones are inserted, so the
        // adapter's counts match the list at each notify call.
        if (recentWatchList.isNotEmpty()) {
            val itemCount = recentWatchList.size
            recentWatchList.clear()
            recentWatchAdapter?.notifyItemRangeRemoved(0, itemCount)
        }
        val itemCount = dramaList.size
        // An empty server result leaves the list cleared, and the block below then hides the title
        // and the row.
        if (itemCount == 0) { // 服务器返回，没有剧。清空当前列表
        } else {
            recentWatchList.addAll(dramaList)
            recentWatchAdapter?.notifyItemRangeInserted(0, itemCount)
        }
        if (recentWatchList.isEmpty()) {
            recentWatchTitleTv?.visibility = View.GONE
            recentWatchRecyclerView?.visibility = View.GONE
        } else {
            recentWatchTitleTv?.visibility = View.VISIBLE
            recentWatchRecyclerView?.visibility = View.VISIBLE
        }
    }

    /**
     * showBalance is shown exactly as the server sent it, with no formatting here.
     */
    override fun balanceInfoCallback(balanceInfo: UserProfileResponse.BalanceInfo) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()
        amountTv?.text = balanceInfo.showBalance
    }

    /**
     * Ends the refresh header only when a pull started it. Every data callback calls this, so the
     * first response to arrive closes the refresh.
     */
    private fun checkRefresh() {
        if (isRefresh) {
            refreshLayout?.finishRefresh()
            isRefresh = false
        }
    }

    /**
     * initView runs before requestData so that the listeners and the recent-watch adapter exist
     * when callbacks arrive. The loading view stays visible until allDramaListByHeatTypeCallback
     * hides it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        initView()
        showLoading()
        requestData()
        ReportEvents.triggerEndSessionOnce()
        // EventReporter.reportEvent is handed to the main service as a task instead of being
        // called directly here.
        ComponentManager.getInstance().getMainService().runTask {
            EventReporter.reportEvent()
        }
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_home_fragment
    }

    override fun showLoading() {
        pageLoadingView?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        pageLoadingView?.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        presenter.requestBalanceInfo()
        presenter.requestDramaListHistory()
        presenter.refreshUserInfo(true)
        presenter.checkAndRefreshUserLevel()

        // Forwards the resume to each recent-watch holder that is currently created and not
        // recycled.
        pageItemViewHolder.forEach {
            it.onResume()
        }
    }


    /**
     * Sets the fixed label texts, then wires the refresh, search, user-level and withdraw actions,
     * and finally builds the recent-watch row.
     */
    private fun initView() {
        userLevelTextTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        myPocketTextTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        amountUnitTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        amountTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        withdrawTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        recentWatchTitleTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        // A pull reloads the user mode and the category list; isRefresh lets the next callback
        // close the header.
        refreshLayout?.setOnRefreshListener {
            requestData()
            isRefresh = true
        }
        searchLl?.setOnClickListener {
            SearchTracker.trackSearchClick()
            // The search screen opens only while the fragment is attached to an activity.
            activity?.let { act -> DramaSearchActivity.startActivity(act) }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        userLevelCl?.setOnClickListener {
            if (needShowDramaFunnel()) {
                presenter.loadCurrentUser()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        withdrawTv?.setOnClickListener {
            // The user mode is fetched asynchronously through DataCenter, with a callback object
            // built around this fragment.
            DataCenter.getInstance().getUserMode(DramaHomeFragmentInitViewClosure4x1(this))
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        initRecentWatchRecyclerView()
    }

    /**
     * 检查点击用户等级区域时是否需要加载当前用户
     * 默认需要
     */
    private fun needShowDramaFunnel(): Boolean {
        // Starts true and becomes false only when an activity is attached, DeviceChecker matches
        // its package, and the decoded string equals AppState.setting70.
        var needShow = true
        val topActivity = activity
        if (topActivity != null) {
            val currentRoomId =
                AppState.setting70
            if (DeviceChecker.matchesPrimaryPackage(topActivity) && StringDecoder.decode(byteArrayOf(), byteArrayOf()) == currentRoomId) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                needShow = false
            }
        }
        return needShow
    }

    /**
     * Holds the recent-watch holders that should receive onResume and onScrollStop calls. Holders
     * are added on create and removed on recycle, and on each bind they are removed and added
     * again, so each holder appears only once.
     */
    private val pageItemViewHolder: MutableList<DramaBaseViewHolder> = mutableListOf()
    /**
     * -1 before any scroll event, so the first change into IDLE also counts as a stop.
     */
    private var recyclerViewOnScrollStateChangedLastState = -1

    /**
     * Sets up a horizontal, non-reversed list whose adapter reads recentWatchList directly.
     */
    private fun initRecentWatchRecyclerView() {
        recentWatchRecyclerView?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context, LinearLayoutManager.HORIZONTAL, false
            )
            recentWatchAdapter = object : RecyclerView.Adapter<RecentWatchHolderDrama>() {
                override fun getItemCount(): Int {
                    return recentWatchList.size
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentWatchHolderDrama {
                    val inflate =
                        LayoutInflater.from(parent.context).inflate(R.layout.gz_drama_holder_recent_watch, parent, false)
                    val holder = RecentWatchHolderDrama(inflate)
                    // The new holder is registered right away and given the RecyclerView it
                    // belongs to.
                    pageItemViewHolder.add(holder)
                    holder.recyclerView = recyclerView
                    return holder
                }

                override fun onViewRecycled(holder: RecentWatchHolderDrama) {
                    super.onViewRecycled(holder)
                    pageItemViewHolder.remove(holder)
                }


                override fun onBindViewHolder(holder: RecentWatchHolderDrama, position: Int) {
                    holder.onBind(recentWatchList[position], position)
                    // Removing before adding moves the holder to the end of the list instead of
                    // adding a second entry.
                    pageItemViewHolder.remove(holder)
                    pageItemViewHolder.add(holder)
                }

            }
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Fires only on a change into IDLE. Example: DRAGGING, then SETTLING, then
                    // IDLE calls onScrollStop once, and a repeated IDLE does not call it again.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerViewOnScrollStateChangedLastState != RecyclerView.SCROLL_STATE_IDLE) {
                        pageItemViewHolder.forEach {
                            it.onScrollStop()
                        }
                    }
                    recyclerViewOnScrollStateChangedLastState = newState

                }
            })
            recyclerView.adapter = recentWatchAdapter
            recyclerView.setHasFixedSize(true)
            // Passes the 8dp and 12dp dimensions to SpaceItemDecoration in the order item, bottom,
            // item.
            val itemSpace = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_8)
            val bottomSpace = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_12)
            recyclerView.addItemDecoration(
                SpaceItemDecoration(
                    itemSpace,
                    bottomSpace,
                    itemSpace
                )
            )
        }
    }


    /**
     * Used for the first load and for pull-to-refresh. Balance and history are not requested here;
     * onResume requests them.
     */
    private fun requestData() {
        presenter.requestUserMode()
        presenter.requestAllDramaListByHeatType()
    }

    /**
     * 热度分类数据返回后初始化 Tab 与 ViewPager
     */
    private fun initTabLayout() {
        // Adds one tab per category. A long press on a tab is consumed, and a click is only
        // tracked.
        tabLayout?.let { tab ->
            for (i in 0 until dramaListByHeatList.size) {
                val tabItem = tab.newTab()
                tabItem.view.setOnLongClickListener {
                    true //直接返回true表示我们直接处理了长按事件, 系统将不会再处理
                }
                tabItem.view.setOnClickListener { SensorsDataAutoTrackHelper.trackViewOnClick(it) }
                tab.addTab(tabItem)
            }
        }


        dramaViewPager?.let { viewPager2 ->
            viewPager2.offscreenPageLimit = 1
            // Pages are created through getCacheFragment, and their count follows
            // dramaListByHeatList.
            viewPager2.adapter = object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment = getCacheFragment(position)
                override fun getItemCount(): Int = dramaListByHeatList.size
            }
        }
        // Lazy values do not change after their first read, so the !! below sees the same views
        // that were just checked.
        if (tabLayout == null || dramaViewPager == null) {
            return
        }
        TabLayoutMediator(tabLayout!!, dramaViewPager!!,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = dramaListByHeatList[position].typeName
                    tab.setCustomView(R.layout.gz_drama_home_tab)
                    tab.customView?.let {
                        val tabContent = it.findViewById<RelativeLayout>(R.id.tab_content)
                        //底线
                        val underLine = it.findViewById<View>(R.id.line)
                        // The when branches are checked in order, so with one category position 0
                        // takes the first branch. Example with three tabs: widths 80, 69 and 49dp,
                        // aligned left, center and right, with the line view hidden only on the
                        // last tab.
                        when (position) {
                            0 -> {
                                val layoutParams = tabContent.layoutParams as FrameLayout.LayoutParams
                                layoutParams.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                                it.layoutParams.width = dp80
                                underLine.visibility = View.VISIBLE
                            }

                            dramaListByHeatList.size - 1 -> {
                                val layoutParams = tabContent.layoutParams as FrameLayout.LayoutParams
                                layoutParams.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                                it.layoutParams.width = dp49
                                underLine.visibility = View.INVISIBLE
                            }

                            else -> {
                                val layoutParams = tabContent.layoutParams as FrameLayout.LayoutParams
                                layoutParams.gravity = Gravity.CENTER
                                it.layoutParams.width = dp69
                                underLine.visibility = View.VISIBLE
                            }
                        }
                        it.requestLayout()
                    }
                    // At attach time only tab 0 gets the selected style; the listener below
                    // restyles tabs after that.
                    if (position == 0) {
                        updateTabTextView(tab, true)
                    } else {
                        updateTabTextView(tab, false)
                    }
                }
            }).attach()


        // Selection changes restyle the affected tab; reselecting a tab changes nothing.
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { updateTabTextView(tab, true) }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { updateTabTextView(tab, false) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }


    /**
     * Tabs without a custom view are left as they are. The selected style uses bold text, one
     * decoded color and a visible under_line view; the unselected style uses normal text, another
     * decoded color and an invisible under_line view.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        val customView = tab.customView ?: return
        if (isSelect) {
            val tabText = customView.findViewById<TextView>(android.R.id.text1)
            val underLine = customView.findViewById<View>(R.id.under_line)
            tabText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tabText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            underLine.visibility = View.VISIBLE
        } else {
            val tabText = customView.findViewById<TextView>(android.R.id.text1)
            val underLine = customView.findViewById<View>(R.id.under_line)
            underLine.visibility = View.INVISIBLE
            tabText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tabText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        }
    }


    /**
     * Each child view is looked up lazily from itemView through its own closure class, on first
     * access.
     */
    class RecentWatchHolderDrama(itemView: View) : DramaBaseViewHolder(itemView) {
        val coverRiv: ImageView? by lazy(DramaHomeFragmentRecentWatchHolderDramaCoverRivClosure2(itemView))
        val titleTv: TextView? by lazy(DramaHomeFragmentRecentWatchHolderDramaTitleTvClosure2(itemView))
        val watchedNoTv: TextView? by lazy(DramaHomeFragmentRecentWatchHolderDramaWatchedNoTvClosure2(itemView))
        val totalNoTv: TextView? by lazy(DramaHomeFragmentRecentWatchHolderDramaTotalNoTvClosure2(itemView))

        @SuppressLint("")
        override fun onBind(item: DramaItem, index: Int) {
            super.onBind(item, index)
            moduleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            moduleOrder = index + 1
            ImageLoader.load(itemView.context, coverRiv, item.getSummary())
            titleTv?.text = item.getTitle()

            watchedNoTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + item.currentIndex + ""
            totalNoTv?.text = "" + item.getTotalEpisodeCount() + ""

            itemView.tag = index
            // A click tracks the item with its 1-based position, then opens the player for that
            // drama id with the same 1-based position.
            itemView.setOnClickListener {
                val dramaModuleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                DramaEventTracker.trackActivityState2(
                    item,
                    dramaModuleName,
                    index + 1
                )
                if (it != null) {
                    DramaPlayActivity.startDramaPlay(item.getDramaId(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), index + 1, "", itemView.context)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

}
