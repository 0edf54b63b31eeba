/*
 * Shows new users a carousel of recommended dramas and sends them either into an ad flow or
 * straight to playback, through the button, a card tap or a countdown that runs out. bindListener
 * stores the Callback2 and calls requestData when dramaList is empty. requestData fills dramaList
 * and picks the centered page. refreshItems builds the pager, sets the button margin, tells the
 * listener and starts checkBtnTimeOut. pageIndex tracks the centered page and is read by every
 * click, tracking and playback path to index listData. keepJustClick lets only one ad load start
 * until resetAutoClick clears it, and onDetachedFromWindow stops the timer and the loading dialog.
 */
package com.syvetor.drama.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.dialog.CoverPageLoadingDialog
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.IMainService
import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.UserUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdLoader2
import unnamed.DelayedTaskScheduler
import unnamed.DimenResolver
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.EventReporter
import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.UserProfileResponse
import unnamed.ViewParams

/**
 * The constructor inflates the layout into this view, so every lazy view lookup below searches
 * rootView and runs the first time that member is read.
 */
class NewUserTipView : FrameLayout {

    /**
     * Assigned in the constructor before any lazy view is read; reading one of those views earlier
     * would throw because this is lateinit.
     */
    internal lateinit var rootView: View

    /**
     * Set only through bindListener, which also starts loading; until then every listener call
     * below uses ?. and does nothing.
     */
    var listener: Callback2? = null
        private set
    /**
     * Recommended dramas from getNewUserRecommend. Its size is the adapter's item count, and while
     * it is empty bindListener requests data instead of reporting a result.
     */
    internal var dramaList: MutableList<UserProfileResponse.ConfigInfo.RecommendDrama> = ArrayList()

    private val tipRootCl by lazy {
        rootView.findViewById<ViewGroup>(R.id.tip_root_cl)
    }
    private val viewPager by lazy {
        rootView.findViewById<ViewPager2>(R.id.view_pager)
    }
    private val freeGetBtnCl by lazy {
        rootView.findViewById<View>(R.id.free_get_btn_cl)
    }
    internal val freeGetTv by lazy {
        rootView.findViewById<TextView>(R.id.free_get_tv)
    }
    internal val videoIconIv by lazy {
        rootView.findViewById<ImageView>(R.id.video_icon_iv)
    }
    internal val titleCl by lazy {
        rootView.findViewById<ViewGroup>(R.id.drama_new_user_tip_title_cl)
    }
    private val dramaNewUserTipTitleCl1 by lazy {
        rootView.findViewById<TextView>(R.id.drama_new_user_tip_title_cl1)
    }
    internal val timeOutTv by lazy {
        rootView.findViewById<TextView>(R.id.free_get_btn_time_out_tv)
    }

    /**
     * DramaItem entries matched to dramaList by position. Nothing in this class adds to it (it is
     * exposed as episodes), so every read first checks index < size, and entries may be null.
     */
    internal var listData: MutableList<DramaItem?> = ArrayList()

    //展示在中间item的下标
    internal var initItemPosition = 1

    //时间
    private var timeOutEnabled = false
    /**
     * Holds the one-second interval started by startCountdown; cancelTimer disposes it.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Seconds taken from fastAdConfig.autoPlayDramaSec in checkBtnTimeOut; a value of 0 or less
     * hides the countdown instead of starting it.
     */
    internal var countdownSeconds: Double = 0.0

    /**
     * Suffix appended after the remaining-seconds number in timeOutTv; replaced through
     * setUnitText.
     */
    internal var unitText: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Adapter position of the centered page, updated in onPageSelected; tracking calls report it
     * as pageIndex + 1, a 1-based slot.
     */
    internal var pageIndex = 0
    //首次刷新页面
    internal var firstRefreshPage = true
    private var adapter: RecyclerView.Adapter<NewUserTipHolder>? = null
    /**
     * The ViewPager2's inner RecyclerView, kept by setUpViewPager so page changes can find the old
     * and new view holders.
     */
    internal var recyclerView: RecyclerView? = null

    /**
     * Replaced with a new AdLoader2 every time showDramaA reaches its non-fast-config branch,
     * before the keepJustClick check runs.
     */
    internal var mPlaySession: AdLoader2? = null
    /**
     * False while no ad flow is running. showDramaA flips it with compareAndSet, so the button, a
     * card and the countdown together start at most one load until resetAutoClick sets it back.
     */
    internal var keepJustClick = AtomicBoolean(false)

    /**
     * The 500 ms timer that delays the loading dialog; disposing it in dismissLoading keeps the
     * dialog from appearing when loading ends sooner.
     */
    private var delayDisposable: Disposable? = null
    /**
     * Created on the first delayed show and reused afterwards.
     */
    private var mPlayVideoLoadingDialog: CoverPageLoadingDialog? = null

    /**
     * Created at most once, in checkShowToast2's delayed task, and then kept, so later calls only
     * replace its close listener.
     */
    internal var closeDialog: DramaCloseDialogView? = null

    // 其他文件使用的名称
    internal val episodes get() = listData
    /**
     * Each of these aliases only forwards to the member it names, so behaviour lives in the
     * targets.
     */
    internal val recommendDramas get() = dramaList
    internal val freeGetTvView get() = freeGetTv
    internal val videoIcon get() = videoIconIv
    /**
     * JvmName gives this a separate JVM name so it does not clash with the setter generated for
     * unitText; getCloseDialog below is renamed for the same reason against closeDialog's getter.
     */
    @JvmName("applyUnitText") internal fun setUnitText(text: String) { unitText = text }
    @JvmName("closeDialogOf") internal fun getCloseDialog() = closeDialog
    internal fun getCurrentSession() = mPlaySession
    internal fun getActivityOf() = getActivity()
    internal fun refreshItemsFor(lastKeepJust: Int, recommendDramas: List<UserProfileResponse.ConfigInfo.RecommendDrama>) =
        refreshItems(lastKeepJust, recommendDramas)
    internal fun resetAutoClickState() = resetAutoClick()
    internal fun runShowDramaA() = showDramaA()
    internal fun checkShowToastFor() = checkShowToast()
    internal fun showToastThen(runnable: Runnable) = checkShowToast2(runnable)

    /**
     * JvmOverloads generates the one-, two- and three-argument constructors; the third argument
     * goes to FrameLayout's defStyleAttr parameter.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0) : super(
        context,
        attrs,
        defStyleRes
    ) {
        // With attachToRoot true the layout's views become children of this FrameLayout, and
        // inflate returns this view itself as rootView.
        rootView = LayoutInflater.from(context).inflate(R.layout.gz_drama_new_user_tip, this, true)

        // Default button label, set before the data callbacks below, which can replace it.
        freeGetTv?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        dramaNewUserTipTitleCl1?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // A click listener makes the tip root clickable, so taps on empty areas are consumed here
        // instead of reaching views behind the tip; the handler only records the click.
        tipRootCl?.setOnClickListener {
            // 自动打点添加代码，请勿改动
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Source type 1 hands off to a withdraw-guide callback; any other type puts a fixed label
        // on the button.
        DataCenter.instance.getDramaSourceType {
            if (it == 1) {
                DataCenter.instance.getWithdrawGuideTest(NewUserTipViewClosure2x1(this@NewUserTipView))
            } else {
                freeGetTv?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }
        // The status picks countdown and title background: 1004 turns the countdown on with bg2,
        // 1101 to 1104 turn it on with the default background, and anything else turns it off.
        // Only the flag is stored here; checkBtnTimeOut reads it later.
        DataCenter.instance.getWithdrawGuideTest { status ->
            if (UserUtil.isCode1004(status)) {
                setTimeOutEnabled(true)
                titleCl?.setBackgroundResource(R.drawable.drama_new_user_tip_title_bg2)
            } else if (UserUtil.isCode1101(status) || UserUtil.isCode1102(status) || UserUtil.isCode1103(status) || UserUtil.isCode1104(
                    status
                )
            ) {
                setTimeOutEnabled(true)
                titleCl?.setBackgroundResource(R.drawable.drama_new_user_tip_title_bg)
            }  else {
                setTimeOutEnabled(false)
                titleCl?.setBackgroundResource(R.drawable.drama_new_user_tip_title_bg)
            }
        }

        // needAd's answer is true for the ad path, so the video icon shows exactly when a tap
        // leads to an ad.
        needAd { needAd ->
            if (needAd) {
                videoIconIv?.visibility = View.VISIBLE
            } else {
                videoIconIv?.visibility = View.GONE
            }
        }

        // The countdown is cancelled first so autoBtnClick cannot fire on top of a manual tap, and
        // onPrepare reaches the listener before any tracking or routing.
        freeGetBtnCl?.setOnClickListener {
            cancelTimer()
            listener?.onPrepare()
            //打点被点中的item数据
            val currentDramaItem =
                if (pageIndex >= listData.size) null else listData[pageIndex]

            //点击试看按钮时上报免广告按钮点击事件
            DramaEventTracker.trackPopupShown51(
                currentDramaItem,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                pageIndex + 1,
                "",
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            EventReporter.trackItemEvent(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                currentDramaItem
            )
            // Routing to the next step happens inside needAd's result, after the tracking above
            // has been sent.
            needAd(NewUserTipViewClosure5x1(this@NewUserTipView))
            // 自动打点添加代码，请勿改动
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The navigation bar is black while the tip shows; goToWatch sets it back to white when
        // leaving.
        if (context is Activity) {
            BarUtils.setNavBarColor(
                context,
                ContextCompat.getColor(context, R.color.color_000000)
            )
        }
    }

    /**
     * Needs countdownSeconds set and timeOutTv already showing the full number, which
     * checkBtnTimeOut does before calling this.
     */
    internal fun startCountdown() {
        //计时器开始
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countdownSeconds + ""
        // Observable.interval emits 0, 1, 2… on a background scheduler; observeOn moves each tick
        // to the main thread so the text can be changed.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { seconds ->
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + seconds
                // With countdownSeconds 5, checkBtnTimeOut shows 5; tick 0 at one second shows 4
                // (5 - 1 - 0), and tick 4 at five seconds shows 0.
                val countText = (countdownSeconds - 1 - seconds).toInt()
                timeOutTv?.text = StringBuilder().append(countText).append(unitText).toString()
                // Using <= 0 also catches a start value that is already 1 or less; the timer is
                // cancelled before autoBtnClick so the auto click fires once.
                if (countText <= 0) {
                    cancelTimer()
                    autoBtnClick()
                }
            }
    }

    internal fun cancelTimer() {
        // Does nothing before the first start; disposing an already disposed subscription has no
        // effect, so this can be called repeatedly.
        timerDisposable?.dispose()
    }

    /**
     * Uses the context directly when it is an Activity, otherwise asks ActivityUtils to find one
     * from the context; the result can still be null.
     */
    internal fun getActivity(): Activity? {
        val activity = if (context is Activity) {
            context as Activity
        } else {
            null
        }
        return activity ?: ActivityUtils.getActivityByContext(context)
    }

    /**
     * Records the centered drama globally, then lets the withdraw-guide status choose between the
     * fast-ad-config path and loading an AdLoader2 session.
     */
    internal fun showDramaA() {
        // The index check skips storing anything when listData is shorter than the pager.
        if (listData.size > pageIndex) {
            // 设置全局变量DramaItem，其他地方使用时取值
            DataCenter.instance.setCurrentDrama(listData[pageIndex])
        }
        DataCenter.instance.getWithdrawGuideTest { status ->
            if (UserUtil.isCode1002(status) || UserUtil.isCode1107(status) || UserUtil.isCode1004(status)) {
                DataCenter.instance.getFastAdConfig(NewUserTipViewShowDramaAClosure1x1(this@NewUserTipView, status))
                return@getWithdrawGuideTest
            }
            val titSt: String
            val buildBean = ViewParams()
            buildBean.context = getActivity()
            // Statuses 1101 to 1104 get one title for the ad session and every other status gets
            // the other.
            if (UserUtil.isCode1101(status) || UserUtil.isCode1102(status) || UserUtil.isCode1103(status) || UserUtil.isCode1104(
                    status
                )) {
                titSt =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                titSt =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            buildBean.title = titSt
            mPlaySession = AdLoader2(buildBean)

            // 只有未在播放流程中时才继续，避免重复触发
            val isChange = this.keepJustClick.compareAndSet(false, true)
            // Only the caller that moved keepJustClick from false to true shows loading and starts
            // the load; a second trigger arriving during a flow stops here.
            if (isChange) {
                startDelayedLoading()
                // Read from the field set just above on this same pass, so it is not null here.
                val session = mPlaySession!!
                session.setAdListener(ShowDramaCallback(this@NewUserTipView, session, status))
                session.loadDefault()
            }
        }
    }

    /**
     * Shows fastAdConfig.secondAdToast for 1000 ms and 1000 ms; a null config or empty text shows
     * nothing.
     */
    internal fun checkShowToast() {
        DataCenter.instance.getFastAdConfig { fastAdConfig ->
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringBuilder().append(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
                .append(fastAdConfig?.secondAdToast)
                .toString()
            if (fastAdConfig != null) {
                val secondAdToast = fastAdConfig.secondAdToast
                if (secondAdToast != null && secondAdToast.isNotEmpty()) {
                    DramaToastDialogView(context).show(secondAdToast, 1000L, 1000L)
                }
            }
        }
    }

    /**
     * Like checkShowToast, and in addition hands runnable to a close dialog once the toast's delay
     * has passed.
     */
    internal fun checkShowToast2(runnable: Runnable) {
        DataCenter.instance.getFastAdConfig { fastAdConfig ->
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringBuilder().append(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
                .append(fastAdConfig?.secondAdToast)
                .toString()

            //显示提示信息的时间t1和时长暂停时长t2  都是毫秒单位
            if (fastAdConfig != null) {
                val secondAdToast = fastAdConfig.secondAdToast
                if (secondAdToast != null && secondAdToast.isNotEmpty()) {
                    val dramaToast = DramaToastDialogView(context)
                    val selectDramaAdCloseSec = fastAdConfig.selectDramaAdCloseSec
                    if (selectDramaAdCloseSec != null) {
                        // selectDramaAdCloseSec 3 gives 3000 ms, used both as the toast's second
                        // timing and as the wait before the close dialog is set up.
                        val delay = selectDramaAdCloseSec * 1000L
                        dramaToast.show(
                            secondAdToast, 1000L, delay
                        )
                        // The close dialog is built on first use and gets runnable as its close
                        // listener. When selectDramaAdCloseSec is null, the branch below shows the
                        // toast for 1000 ms and 3000 ms and runnable is never registered.
                        DelayedTaskScheduler.postDelayed({
                            if (closeDialog == null) {
                                closeDialog = DramaCloseDialogView(
                                    context,
                                    fastAdConfig.selectDramaAdCloseType
                                )
                            }
                            closeDialog?.setOnCloseListener(runnable)
                        }, delay)
                    } else {
                        dramaToast.show(secondAdToast, 1000L, 3000L)
                    }
                }
            }
        }
    }


    //刚进来检测时间
    private fun checkBtnTimeOut() {
        // Called from refreshItems after the exposure events. The countdown appears only when
        // timeOutEnabled is true and the configured seconds are above 0.
        if (timeOutEnabled) {
            DataCenter.instance.getFastAdConfig { fastAdConfig ->
                if (fastAdConfig != null) {
                    // With a null config, countdownSeconds keeps its earlier value, 0 at first, so
                    // the countdown is hidden.
                    countdownSeconds = fastAdConfig.autoPlayDramaSec.toDouble()
                }
                if (countdownSeconds > 0) {
                    timeOutTv?.apply {
                        visibility = VISIBLE
                        // Shows the full count, such as 5 plus unitText, before the first tick,
                        // then starts the per-second updates.
                        text = StringBuilder().append(countdownSeconds.toInt()).append(unitText).toString()
                        startCountdown()
                    }
                } else {
                    timeOutTv?.apply {
                        visibility = GONE
                    }
                }
            }
        } else {
            timeOutTv?.apply {
                visibility = GONE
            }
        }
    }

    /**
     * The dialog appears only if loading is still running after 500 ms, so quick loads never flash
     * it.
     */
    internal fun startDelayedLoading() {
        delayDisposable = Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (mPlayVideoLoadingDialog == null) {
                    mPlayVideoLoadingDialog = CoverPageLoadingDialog(
                        getActivity()!!, StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    , true, false
                    )
                }
                mPlayVideoLoadingDialog?.show()
            }
    }

    /**
     * Must be called when an ad flow ends; until then keepJustClick stays true and showDramaA will
     * not start another load.
     */
    internal fun resetAutoClick() {
        this.keepJustClick.set(false)
        dismissLoading()
    }

    /**
     * Sets up the peeking carousel, the page-change tracking and the adapter, then jumps to
     * initItemPosition. refreshItems calls this before anything reads recyclerView.
     */
    private fun setUpViewPager() {
        viewPager?.apply {
            // Keeps one page on each side laid out, so the neighbours can show through the side
            // padding.
            offscreenPageLimit = 1
            //获取内部的RecyclerView
            val childAt = getChildAt(0)
            val recyclerView = childAt as RecyclerView
            val padding = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_70)
            // 70dp padding on both sides with clipToPadding off lets neighbouring pages show
            // beside the centered one.
            recyclerView.setPadding(padding, 0, padding, 0)
            childAt.clipToPadding = false
            this@NewUserTipView.recyclerView = recyclerView
            setPageTransformer(ViewPagerTransformer())
            //设置item切换事件
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The previous index is saved before pageIndex is overwritten, so the old
                    // holder can hide its cover background.
                    val lastIndex = pageIndex
                    pageIndex = position
                    this@NewUserTipView.recyclerView?.let { view ->
                        val lastHolder = view.findViewHolderForAdapterPosition(lastIndex)
                        if (lastHolder is NewUserTipHolder) {
                            lastHolder.hideCoverBg()
                        }
                        // Posting waits for the next frame, so the holder for the new page is
                        // bound before its cover background is shown.
                        view.post {
                            val currentHolder = view.findViewHolderForAdapterPosition(pageIndex)
                            if (currentHolder is NewUserTipHolder) {
                                currentHolder.showCoverBg()
                            }
                        }
                    }

                    //获取当前展示在中间的item
                    var currentDramaItem: DramaItem? = null

                    if (pageIndex < listData.size) {
                        currentDramaItem = listData[pageIndex]
                    }

                    //首次刷新页面时，不上报展示事件
                    if (firstRefreshPage) {
                        firstRefreshPage = false
                    } else {
                        DramaEventTracker.trackPopupShown51(
                            currentDramaItem,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            pageIndex + 1,
                            "",
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        EventReporter.trackItemEvent(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            currentDramaItem
                        )
                    }
                    // The activity-state event goes through the main service's task queue on every
                    // selection, the first one included.
                    val iMainService: IMainService = ComponentManager.instance.mainService
                    iMainService.postTask {
                        DramaEventTracker.trackActivityState1(
                            currentDramaItem,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            pageIndex + 1
                        )
                    }
                }
            })
            // The count comes from dramaList, while listData is read with the same position but
            // may be shorter, so dramaModel can be null.
            this@NewUserTipView.adapter = object : RecyclerView.Adapter<NewUserTipHolder>() {

                override fun getItemCount(): Int {
                    return dramaList.size
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewUserTipHolder {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.gz_drama_new_user_tip_holder, parent, false)
                    return NewUserTipHolder(view)
                }

                override fun onBindViewHolder(holder: NewUserTipHolder, position: Int) {
                    val dramaModel =
                        if (position < listData.size) listData[position] else null
                    // Each bind replaces the click listener, which uses the position from that
                    // bind.
                    holder.itemView.setOnClickListener {
                        cancelTimer()
                        listener?.onPrepare()
                        //获取当前展示在中间的item

                        var currentDramaItem: DramaItem? = null
                        if (position < listData.size) {
                            currentDramaItem = listData[position]
                        }

                        DramaEventTracker.trackActivityState2(
                            currentDramaItem,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            pageIndex + 1
                        )
                        EventReporter.trackItemEvent(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            currentDramaItem
                        )

                        // As with the button, routing happens inside needAd's result after
                        // tracking.
                        needAd(NewUserTipViewSetUpViewPagerOnBindViewHolderClosure1x3x1x1(this@NewUserTipView))
                        // 自动打点添加代码，请勿改动
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    // position is within dramaList's size because that size is the item count.
                    holder.onBind(dramaList[position], dramaModel)
                }

            }
            this.adapter = this@NewUserTipView.adapter
            // Jumps without animation; ViewPager2 clamps the index to the item range, so the
            // default of 1 becomes 0 when there is only one drama.
            setCurrentItem(initItemPosition, false)
        }
    }

    /**
     * The Boolean passed to function means the ad path when true and direct play when false, as
     * autoBtnClick and the video icon use it.
     */
    internal fun needAd(function: (Boolean) -> Unit) {
        DataCenter.instance.getWithdrawGuideTest(NewUserTipViewNeedAdClosure(function))
    }

    private fun requestData() {
        // An empty result reports onWatchResult with false and stops, leaving dramaList empty so a
        // later bindListener asks again.
        DataCenter.instance.getNewUserRecommend { recommends ->
            if (recommends.isEmpty()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                listener?.onWatchResult(this@NewUserTipView, false)
                return@getNewUserRecommend
            }
            dramaList.clear()
            dramaList.addAll(recommends)
            val listDramaIds = java.util.ArrayList<String>()
            val listJustIds = java.util.ArrayList<String>()
            var i = 0
            for (dramaBean in recommends) {
                val id = dramaBean.id
                // Ids that DramaUtil.hasPrefix accepts go to listJustIds, all others to
                // listDramaIds; both lists keep the recommendation order.
                if (DramaUtil.hasPrefix(id)) {
                    listJustIds.add(id)
                } else {
                    listDramaIds.add(id)
                }
                // The last item with center == 1 wins, so center flags [0, 1, 1] give 2; with no
                // flag set, initItemPosition keeps its previous value.
                if (dramaBean.center == 1) {
                    initItemPosition = i
                }
                i++
            }
            DataCenter.instance.getDramaSourceType(
                NewUserTipViewRequestDataClosure1x1(listDramaIds, listJustIds, this@NewUserTipView)
            )
        }
    }

    /**
     * Safe to call when no loading was started; it disposes the delay timer and dismisses any
     * dialog that exists.
     */
    private fun dismissLoading() {
        if (delayDisposable != null) {
            delayDisposable!!.dispose()
        }
        if (mPlayVideoLoadingDialog != null) {
            mPlayVideoLoadingDialog!!.dismiss()
        }
    }

    /**
     * The order matters: the pager is built first, the margin uses listData, the listener hears
     * onRequestLoaded, and then the posted task sends the exposure events before checkBtnTimeOut
     * can start the countdown.
     */
    internal fun refreshItems(lastKeepJust: Int, recommendDramas: List<UserProfileResponse.ConfigInfo.RecommendDrama>) {
        setUpViewPager()
        updateTopMargin(lastKeepJust, recommendDramas)

        listener?.onRequestLoaded(this)
        var currentDramaItem: DramaItem? = null
        if (pageIndex < listData.size) {
            currentDramaItem = listData[pageIndex]
        }

        // 曝光事件
        ComponentManager.instance.mainService.postTask {
            DramaEventTracker.trackPopupShown50(
                currentDramaItem,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                pageIndex + 1,
                "",
                StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            EventReporter.trackAutoEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), currentDramaItem)
            checkBtnTimeOut()
        }
    }

    /**
     * The button gets a 20dp top margin when any card will show a title and no margin when none
     * will.
     */
    private fun updateTopMargin(lastKeepJust: Int, recommendDramas: List<UserProfileResponse.ConfigInfo.RecommendDrama>) {
        var hideTopTitle = true

        run {
            // 推荐理由都为空时才顶格
            recommendDramas.forEach {
                if (!TextUtils.isEmpty(it.recommendation)) {
                    hideTopTitle = false
                    return@run
                }
            }
            // 都无推荐理由时，再看剧名是否都为空
            if (lastKeepJust == 1) {
                for (item in listData) {
                    // 检测有无一项是非空
                    if (!TextUtils.isEmpty(item?.title)) {
                        hideTopTitle = false
                        return@run
                    }
                }
            }
        }

        freeGetBtnCl?.let { view ->
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            if (hideTopTitle) {
                layoutParams.topMargin = 0
            } else {
                layoutParams.topMargin =
                    DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_20)
            }
            view.layoutParams = layoutParams
        }
    }

    /**
     * Countdown-end path: the listener hears onTimeOut, the click events are sent as for a manual
     * tap, and needAd chooses showDramaA or goToWatch.
     */
    private fun autoBtnClick() {
        listener?.onTimeOut()
        var currentDramaItem: DramaItem? = null
        if (pageIndex < listData.size) {
            currentDramaItem = listData[pageIndex]
        }
        DramaEventTracker.trackPopupShown51(
            currentDramaItem,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            pageIndex + 1,
            "",
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        EventReporter.trackItemEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            currentDramaItem
        )

        this.needAd {
            if (it) {
                showDramaA()
            } else {
                goToWatch()
            }
        }
    }


    /**
     * Source type 1 with a valid pageIndex starts DramaPlayActivity and reports true. Source type
     * 1 with pageIndex past listData reports false without navigating. Other types call onCancel
     * and report false.
     */
    fun goToWatch() {
        DataCenter.instance.getDramaSourceType { sourceType ->
            var openedAdUI = false
            if (sourceType == 1) {
                if (pageIndex < listData.size) {
                    // A null DramaItem or dramaId becomes the id "0".
                    val dramaId = (listData[pageIndex]?.dramaId ?: 0).toString()
                    DramaPlayActivity.startDramaPlay(dramaId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), pageIndex + 1, "", context)
                    openedAdUI = true
                }
            } else {
                listener?.onCancel()
            }
            // Restores the white navigation bar on every outcome, undoing the black one set in the
            // constructor.
            if (context is Activity) {
                BarUtils.setNavBarColor(
                    context as Activity,
                    ContextCompat.getColor(context, R.color.color_ffffff)
                )
            }
            notifyWatchResult(openedAdUI)
        }
    }


    fun notifyWatchResult(openedAdUI: Boolean) {
        listener?.onWatchResult(this, openedAdUI)
    }

    /**
     * Must be called for anything to load. When dramaList is already filled it does not rebuild
     * the pager and only reports onWatchResult with false.
     */
    fun bindListener(listener: Callback2?) {
        this.listener = listener
        if (dramaList.isEmpty()) {
            requestData()
        } else {
            notifyWatchResult(false)
        }
    }

    /**
     * onPrepare comes before any click handling, onRequestLoaded after the pager is built,
     * onWatchResult both for an empty list and at the end of goToWatch, and onCancel only for a
     * source type other than 1.
     */
    interface Callback2 {
        fun onRequestLoaded(newUserTipView: View)

        fun onWatchResult(newUserTipView: View, openedAdUI: Boolean)

        fun onCancel()

        fun onPrepare()

        //倒计时结束回调
        fun onTimeOut()
    }


    /**
     * Only stores the flag; nothing changes on screen until checkBtnTimeOut reads it.
     */
    fun setTimeOutEnabled(timeOutEnabled: Boolean) {
        this.timeOutEnabled = timeOutEnabled
    }

    class NewUserTipHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val descTv by lazy(NewUserTipViewNewUserTipHolderDescTvClosure2(itemView))
        private val coverRiv by lazy(NewUserTipViewNewUserTipHolderCoverRivClosure2(itemView))
        private val coverBgV by lazy(NewUserTipViewNewUserTipHolderCoverBgVClosure2(itemView))

        /**
         * The cover loads only when a DramaItem exists, using summary or an empty string. The
         * label prefers the recommendation, then the drama title, and is hidden when both are
         * empty.
         */
        fun onBind(recommendDrama: UserProfileResponse.ConfigInfo.RecommendDrama, dramaModel: DramaItem?) {
            var title = ""
            if (dramaModel != null) {
                ImageLoader.load(itemView.context, coverRiv, dramaModel.summary ?: "")
            }
            //推荐理由优先于剧名
            if (!TextUtils.isEmpty(recommendDrama.recommendation)) {
                title = recommendDrama.recommendation
            } else if (dramaModel != null) {
                val dramaTitle = dramaModel.title
                if (!TextUtils.isEmpty(dramaTitle)) {
                    title = dramaTitle
                }
            }
            descTv?.apply {
                if (!TextUtils.isEmpty(title)) {
                    text = title
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }

        /**
         * INVISIBLE keeps the background's layout space, so the card does not shift as focus moves
         * between pages.
         */
        fun hideCoverBg() {
            coverBgV?.visibility = View.INVISIBLE
        }

        fun showCoverBg() {
            coverBgV?.visibility = View.VISIBLE
        }
    }

    /**
     * position is the page's offset from the center: 0 centered, -1 one page left, +1 one page
     * right. Scale falls linearly from 1 at the center to 0.7 at one page away, and stays 0.7
     * beyond that.
     */
    class ViewPagerTransformer : ViewPager2.PageTransformer {

        private val mMinScale = 0.7f
        private val mDefaultScale = 1f

        override fun transformPage(page: View, position: Float) {
            val width = page.width
            // Both pivots start at the page center; every branch below then moves pivotX to the
            // edge facing the center, so shrunken cards stay close to the centered one.
            page.pivotY = (page.height / 2).toFloat()
            page.pivotX = (width / 2).toFloat()
            when {
                position < -1 -> {
                    page.scaleX = mMinScale
                    page.scaleY = mMinScale
                    page.pivotX = width.toFloat()
                }

                position <= 1 -> {
                    if (position < 0) {
                        // At position -0.5 the factor is 0.7 + 0.3 × 0.5 = 0.85, pivoting on the
                        // right edge.
                        val factor =
                            mMinScale + (mDefaultScale - mMinScale) * (1 + position)
                        page.scaleX = factor
                        page.scaleY = factor
                        page.pivotX = width.toFloat()
                    } else {
                        // At position 0.25 the factor is 0.7 + 0.3 × 0.75 = 0.925, pivoting on the
                        // left edge.
                        val factor = mMinScale + (mDefaultScale - mMinScale) * (1 - position)
                        page.scaleX = factor
                        page.scaleY = factor
                        page.pivotX = 0f
                    }
                }

                else -> {
                    page.pivotX = 0f
                    page.scaleX = mMinScale
                    page.scaleY = mMinScale
                }
            }
        }
    }

    /**
     * Stops the countdown and any pending or shown loading dialog, so no auto click or dialog
     * happens after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelTimer()
        dismissLoading()
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
