/*
 * Hosts the drama module's main screen: a tab bar built in a RecyclerView above a ViewPager2 that
 * only changes pages when code tells it to, plus full-screen overlays, dialogs and child fragments
 * for the new-user red pocket, tip, guide and in-app purchase flows. DramaMainPresenter drives
 * most of it by calling back the AwardFloatWindowView overrides, while EventBus subscribers react
 * to tab-switch, mask and guide events posted elsewhere. Each overlay is held in a nullable field
 * that is set when it is added to the root view and cleared when it is removed. onBackPressed
 * reads those fields in a fixed priority order, so the topmost flow consumes the back press before
 * the current tab sees it.
 */
package com.syvetor.drama.main

import android.animation.Animator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.fuli.DramaFuliFragment
import com.syvetor.drama.guide.GuideViewFragment
import com.syvetor.drama.innerbuy.AbDramaInnerBuyFragment
import com.syvetor.drama.innerbuy.DramaInnerBuyFragment
import com.syvetor.drama.innerbuy.DramaInnerBuyFragmentB
import com.syvetor.drama.play.DoubleItRedEnvelopeView
import com.syvetor.drama.play.DoubleItSuccessRedEnvelopeViewDialog
import com.syvetor.drama.play.UnlockDramaDialog
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.TabSwitchUtil
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import com.syvetor.drama.view.DramaAdLoadingView
import com.syvetor.drama.view.NewUserRedPocketLoadingView
import com.syvetor.drama.view.NewUserRedPocketLoadingView2
import com.syvetor.drama.view.NewUserRedPocketSuccessView
import com.syvetor.drama.view.NewUserTipUnlockSuccessView
import com.syvetor.drama.view.NewUserTipView
import com.syvetor.drama.web.DramaCommonWebView
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdError2
import unnamed.AdListener2
import unnamed.AppContextHolder
import unnamed.AwardFloatWindowView
import unnamed.DelayedTaskScheduler
import unnamed.DramaHomeCallback
import unnamed.DramaRewardInfo
import unnamed.EventReporter
import unnamed.FloatWindowStateEvent
import unnamed.FragmentStateHelper
import unnamed.FuliEvent
import unnamed.MainTab
import unnamed.MainTransitEvent
import unnamed.NewUserRedPocketSuccessDialog
import unnamed.ProgressRedpack
import unnamed.ResultCallback
import unnamed.ShowAnimEvent
import unnamed.StatusBarHelper
import unnamed.StatusTexts
import unnamed.StringDecoder
import unnamed.TabClickTracker
import unnamed.UserAccount

/**
 * The route path lets ARouter build this fragment by path, so callers reach it through ARouter
 * rather than by naming the class.
 */
@Route(path = "/Drama/DramaMainFragment")
class DramaMainFragment : BasePresenterFragment<DramaMainPresenter>(), AwardFloatWindowView {

    /**
     * Created once by showGuideViewFragment and kept afterwards, so onBackPressed can forward back
     * presses to it while it is added.
     */
    private var guideViewFragment: GuideViewFragment? = null
    /**
     * Set only after the guide fragment has been committed; newUserRedPocketMaskEvent checks it so
     * the guide is added at most once.
     */
    private var hasShowGuideViewFragment: Boolean = false
    /**
     * Non-null from the time goToInnerBuyPage builds the purchase fragment until its result
     * callback removes it; innerBuyFragment() reuses it while it is set.
     */
    private var innerBuyFragment: AbDramaInnerBuyFragment<*>? = null
    private var newUserRedPocketLoadingView: NewUserRedPocketLoadingView? = null
    private var newUserRedPocketLoadingView2: NewUserRedPocketLoadingView2? = null
    private var newUserRedPocketDialog: UnlockDramaDialog? = null
    private var newUserTipView: NewUserTipView? = null
    private var newUserTipUnlockSuccessView: NewUserTipUnlockSuccessView? = null
    private var weakNetEarnNewUserRedPocketSuccessView: NewUserRedPocketSuccessView? = null
    private var doubleItSuccessRedEnvelopeViewDialog: DoubleItSuccessRedEnvelopeViewDialog? = null
    /**
     * lazy caches its first result, null included, so the first access must happen after the
     * fragment's view exists; onViewCreated is the earliest caller.
     */
    private val viewPager: ViewPager2? by lazy {
        view?.findViewById<ViewPager2>(R.id.view_pager)
    }
    /**
     * Together with mDramaHolderBUIDone, this is a handshake between newUserRedPocketMaskEvent and
     * checkShowGuide: whichever of the two runs second shows the guide. Both read and write it
     * under synchronized(this).
     */
    private val isCanShowGuide = AtomicBoolean(false)
    /**
     * Holds a ShowAnimEvent that arrived before checkShowGuide allowed the guide, so
     * checkShowGuide can replay it later.
     */
    private var mDramaHolderBUIDone: ShowAnimEvent? = null
    private var tabAdapter: MainTabAdapter? = null
    private val weatherTabContainer: RecyclerView? by lazy {
        view?.findViewById<RecyclerView>(R.id.weather_tab_container)
    }
    private val tabContainerMask: View? by lazy {
        view?.findViewById<View>(R.id.tab_container_mask)
    }
    /**
     * Caches for the mask fade listeners. Each getter builds its listener once, and the callback
     * passed on later calls is ignored.
     */
    private var showTabMaskAnimationListener: Animator.AnimatorListener? = null
    private var hideTabMaskAnimationListener: Animator.AnimatorListener? = null
    /**
     * Index of the current ViewPager page, updated in onPageSelected; back handling, mask checks
     * and the float window use it to find the visible tab.
     */
    private var selectedPosition = 0
    /**
     * Three states: null means TabSwitchUtil has not been asked yet; true or false is its cached
     * answer for the rest of this fragment's life.
     */
    private var needShowSwitchAd: Boolean? = null
    private var dramaAdLoadingView: DramaAdLoadingView? = null
    var doubleItRedEnvelopeView: DoubleItRedEnvelopeView? = null

    /**
     * Built on first access with requireActivity(), which throws if the fragment is not attached.
     * One dialog serves every call, and each call overwrites the texts and callbacks set before.
     */
    @get:JvmName("newUserRedPocketSuccessDialogValue")
    internal val newUserRedPocketSuccessDialog: NewUserRedPocketSuccessDialog by lazy {
        NewUserRedPocketSuccessDialog(requireActivity())
    }
    /**
     * Becomes true once showNewUserTip has run in either branch; onResume then refreshes the float
     * window whenever no tip view is on screen.
     */
    private var checkTipShowFinish = false
    /**
     * Set from outside to defer a tip until the next onResume, which clears it before showing so
     * the tip appears once per request.
     */
    var needShowNewUserTip = false

    override fun layoutResID(): Int = R.layout.gz_drama_main_fragment

    /**
     * The presenter gets this fragment as its red pocket view; the AwardFloatWindowView overrides
     * below are the callbacks it drives.
     */
    override fun newBasePresenter(): DramaMainPresenter {
        return DramaMainPresenter().also {
            it.setRedPocketView(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ComponentManager.getInstance().shortCut().createShortCut(AppContextHolder.getContext())
        // The matching unregister is in onDestroy.
        EventBus.getDefault().register(this)
        StatusBarHelper.applyTo(activity)
        // Swiping is turned off, so pages change only through tab clicks, mainTransitEvent or
        // other setCurrentItem calls.
        viewPager?.isUserInputEnabled = false
        // The empty listener makes the mask clickable, so taps on the visible mask are consumed
        // instead of reaching the views below it.
        tabContainerMask?.setOnClickListener {

        }
        // The tab list comes back through showTabPage; everything that looks up the current tab
        // fragment needs that adapter to be in place first.
        presenter.requestTab()
        // The float window and presenter start-up steps need an Activity, so they are skipped if
        // the fragment is not attached at this point.
        activity?.let { activity ->
            DramaCommonWebView.getFloatWindow().attach(activity)
            presenter.checkPreLoadDramaA(activity)
            presenter.checkShowFloatWindow()
            presenter.startMainFlow(activity)
        }
        doubleItRedEnvelopeView = view.findViewById(R.id.double_it_red_envelope_view)
    }

    /**
     * Timer changes go through DelayedTaskScheduler like the dialog's creation, and do nothing
     * while no dialog exists.
     */
    override fun pauseNewUserRedPocketDialogOpenTimber() {
        DelayedTaskScheduler.post {
            newUserRedPocketDialog?.pauseOpenTimber()
        }
    }

    /**
     * The award work runs inside the getWithdrawGuideTest callback, with doubleIt and the account
     * passed into the closure.
     */
    override fun receiveAward(doubleIt: Boolean, userAccount: UserAccount?) {
        DataCenter.getInstance().getWithdrawGuideTest(DramaMainFragmentReceiveAwardClosure(doubleIt, this, userAccount))
    }

    override fun resumeNewUserRedPocketDialogOpenTimber() {
        DelayedTaskScheduler.post {
            newUserRedPocketDialog?.resumeOpenTimber()
        }
    }

    override fun showFloatWindow() {
        activity?.let { activity ->
            DramaCommonWebView.getFloatWindow().show(activity)
        }
    }

    /**
     * The dialog is built the first time this runs and reused after that; later calls only change
     * the timer flag and show it again.
     */
    override fun showNewUserRedPocketDialog(enableOpenTimber: Boolean) {
        DelayedTaskScheduler.post {
            activity?.apply {
                if (null == newUserRedPocketDialog) {
                    newUserRedPocketDialog = UnlockDramaDialog(this).also {
                        it.enableBackPressedCancel = true
                        // Opening the dialog and reaching the open timeout lead to the same place:
                        // an event is tracked and the ad loading step begins.
                        it.openRunnable = Runnable {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            EventReporter.trackEventWithValue(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                null
                            )
                            showAdLoadingAnimatorView()
                        }
                        it.openTimeOutRunnable = Runnable {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            EventReporter.trackEventWithValue(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                null
                            )
                            showAdLoadingAnimatorView()
                        }
                        // Back press is allowed to cancel the dialog (enableBackPressedCancel
                        // above); it still claims the award with doubleIt = true and then
                        // continues through the getWithdrawGuideTest callback.
                        it.backPressedRunnable = Runnable {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            EventReporter.trackEventWithValue(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                null
                            )
                            presenter.receiveAward(true)
                            DataCenter.getInstance().getWithdrawGuideTest(
                                DramaMainFragmentShowNewUserRedPocketDialogClosure1x1x1x3x1(this@DramaMainFragment)
                            )
                        }
                    }
                }
                newUserRedPocketDialog?.enableStartOpenTimber(enableOpenTimber)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // The status from getRedPocketCount picks the show mode: 7 when isCode1105
                // matches, otherwise 4.
                val status = DataCenter.getInstance().getRedPocketCount()
                if (UserUtil.isCode1105(status)) {
                    newUserRedPocketDialog?.show(null, null, 7)
                } else {
                    newUserRedPocketDialog?.show(null, null, 4)
                }
                EventReporter.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
            }
        }
    }

    /**
     * Adds a loading overlay with MATCH_PARENT (-1) size over the whole root view.
     * dismissNewUserRedPocketLoadingView removes it and clears the field.
     */
    override fun showNewUserRedPocketLoadingView() {
        DelayedTaskScheduler.post {
            if (view is ViewGroup) {
                context?.let {
                    newUserRedPocketLoadingView = NewUserRedPocketLoadingView(it)
                    (view as ViewGroup).addView(newUserRedPocketLoadingView, ViewGroup.LayoutParams(-1, -1))
                    newUserRedPocketLoadingView?.playLottieAnimation()
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    EventReporter.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
                }
            }
        }
    }

    /**
     * Same pattern as the first loading view, using the second loading view class and its own
     * dismiss method.
     */
    override fun showNewUserRedPocketLoadingView2() {
        DelayedTaskScheduler.post {
            if (view is ViewGroup) {
                context?.let {
                    newUserRedPocketLoadingView2 = NewUserRedPocketLoadingView2(it)
                    (view as ViewGroup).addView(newUserRedPocketLoadingView2, ViewGroup.LayoutParams(-1, -1))
                    newUserRedPocketLoadingView2?.playAnimation()
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    EventReporter.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
                }
            }
        }
    }

    /**
     * With show = true, a NewUserTipView is built but not attached here: it attaches its own view
     * through onRequestLoaded. With show = false, the float window is refreshed after 1000 ms
     * instead.
     */
    override fun showNewUserTip(show: Boolean) {
        if (show) {
            if (view is ViewGroup) {
                context?.apply {
                    DelayedTaskScheduler.post {
                        newUserTipView = NewUserTipView(this)
                        newUserTipView!!.bindListener(object : NewUserTipView.Callback2 {
                            override fun onTimeOut() {
                                DataCenter.getInstance().getWithdrawGuideTest(
                                    DramaMainFragmentShowNewUserTipOnAutoBtnClickClosure1x1x1x1(this@DramaMainFragment)
                                )
                            }

                            override fun onCancel() {
                                showNewUserUnLockSuccessTip()
                            }

                            // The tip hands over the view to display, which fills the fragment's
                            // root view.
                            override fun onRequestLoaded(view: View) {
                                (this@DramaMainFragment.view as? ViewGroup)?.addView(view, ViewGroup.LayoutParams(-1, -1))
                            }

                            // The finished tip view is hidden and detached and the field cleared,
                            // so onBackPressed and onResume stop treating a tip as active. A
                            // failed watch also refreshes the float window.
                            override fun onWatchResult(view: View, success: Boolean) {
                                view.visibility = View.GONE
                                if (!success) {
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    pageChangeForFloatWindow()
                                }
                                (this@DramaMainFragment.view as? ViewGroup)?.removeView(view)
                                newUserTipView = null
                            }

                            override fun onPrepare() {
                                DataCenter.getInstance().getWithdrawGuideTest(
                                    DramaMainFragmentShowNewUserTipOnBtnClickClosure1x1x1x1(this@DramaMainFragment)
                                )
                            }
                        })
                    }
                }
            }
        } else {
            DelayedTaskScheduler.postDelayedTask({
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                pageChangeForFloatWindow()
            }, 1000)
        }
        // Set right away in both branches, before the posted tip work runs.
        checkTipShowFinish = true
    }

    /*
    * 显示解锁成功页
    */
    override fun showNewUserUnLockSuccessTip() {
        // The success view comes from showNewUserTip's onCancel and is added full-screen; its
        // dismiss listener detaches it and clears the field, which onBackPressed relies on.
        if (view is ViewGroup) {
            context?.apply {
                DelayedTaskScheduler.post {
                    newUserTipUnlockSuccessView = NewUserTipUnlockSuccessView(this).also {
                        viewPager?.apply {
                            // The cast expects the adapter set by showTabPage. Tab 0's fragment
                            // supplies the animation's top offset only if it implements
                            // DramaHomeCallback.
                            val dramaFragment = (adapter as TabNewsFragmentFragmentStateAdapter).getFragment(0) as? DramaHomeCallback
                            val top = dramaFragment?.getDramaDataTop() ?: 0
                            // A top of 0 or less, or a missing callback, leaves the view's own
                            // default animation top in place.
                            if (top > 0) {
                                it.setAnimatorTop(top)
                            }
                        }
                        it.setDismissListener(object : NewUserTipUnlockSuccessView.DismissListener {
                            override fun onDismiss(selfView: View) {
                                selfView.visibility = View.GONE
                                (this@DramaMainFragment.view as? ViewGroup)?.removeView(selfView)
                                newUserTipUnlockSuccessView = null
                            }
                        })
                    }
                    (this@DramaMainFragment.view as? ViewGroup)?.addView(
                        newUserTipUnlockSuccessView,
                        ViewGroup.LayoutParams(-1, -1)
                    )
                }
            }
        }
    }

    /**
     * mainTabs must not be empty, because GridLayoutManager and ViewPager2's offscreenPageLimit
     * both reject a count of zero.
     */
    override fun showTabPage(mainTabs: List<MainTab>) {
        weatherTabContainer?.apply {
            // One span per tab puts every tab in a single row.
            layoutManager = GridLayoutManager(context, mainTabs.size)
            MainTabAdapter().also {
                it.setOnItemClickListener { _, _, position ->
                    viewPager?.setCurrentItem(position, false)
                    TabClickTracker.trackTabClick(position)
                }
                tabAdapter = it
            }
            adapter = tabAdapter
            tabAdapter?.setNewData(mainTabs)
        }

        viewPager?.apply {
            // A limit equal to the tab count keeps all tab pages alive once they are created.
            offscreenPageLimit = mainTabs.size
            adapter = TabNewsFragmentFragmentStateAdapter(this@DramaMainFragment, mainTabs)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                // The first onPageSelected comes from the initial selection when the adapter is
                // set, not from the user. This flag lets that call update the tab UI without the
                // float window, switch ad or tracking side effects.
                private var viewpageInitFinish = false

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    refreshTabUI(mainTabs, position)
                    selectedPosition = position

                    if(viewpageInitFinish){

                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())

                        pageChangeForFloatWindow()

                        checkShowSwitchAd(position)

                        checkSensorsTrack(position)
                    }

                    if(!viewpageInitFinish){
                        viewpageInitFinish = true
                    }

                }
            })
        }
    }

    /**
     * The tab is identified by its fragment's simple class name; only the DramaFuliFragment tab
     * triggers navigateToFuLiPage.
     */
    private fun checkSensorsTrack(position:Int){
        if(((viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(position)?.javaClass?.simpleName?:"") == DramaFuliFragment::class.simpleName){
            DramaRouterPath.navigateToFuLiPage(DramaMainFragmentCheckSensorsTrackClosure)
        }
    }

    /**
     * Example: the first switch to tab 2 disables the switch ad setting and asks TabSwitchUtil
     * once; if it answers true, that is cached and the ad check runs now and on every later switch
     * to a tab above 0. Going back to tab 0 enables the setting again.
     */
    private fun checkShowSwitchAd(position:Int){
        if(position > 0){
            TabSwitchUtil.getTabSwitchUtil().setSwitchAdEnabled(false)
            // Only the first switch after creation asks TabSwitchUtil; a cached false skips the ad
            // check on every switch from then on.
            if(needShowSwitchAd == null){
                TabSwitchUtil.getTabSwitchUtil().isNeedShowSwitchAd { show ->

                    needShowSwitchAd = show

                    if(show){
                        val currentFragemnt = (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(position)
                        activity?.apply {
                            TabSwitchUtil.getTabSwitchUtil().checkShowSwitchAd(this, currentFragemnt?.javaClass?.simpleName?:"")
                        }
                    }
                }
            }else if(needShowSwitchAd == true){
                 val currentFragemnt = (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(position)
                activity?.apply {
                    TabSwitchUtil.getTabSwitchUtil().checkShowSwitchAd(this, currentFragemnt?.javaClass?.simpleName?:"")
                }
            }
        }else{
            if(position == 0){
                TabSwitchUtil.getTabSwitchUtil().setSwitchAdEnabled(true)
            }
        }
    }

    /**
     * Turns the open timer on and then asks the dialog to start it if its own conditions hold;
     * does nothing while no dialog exists.
     */
    override fun startNewUserRedPocketDialogOpenTimber() {
        DelayedTaskScheduler.post {
            newUserRedPocketDialog?.enableStartOpenTimber(true)
            newUserRedPocketDialog?.checkStartOpenTimber()
        }
    }

    /**
     * Adds the purchase fragment over the main content in fra_container. commitAllowingStateLoss
     * lets the commit go through after state has been saved, at the risk of losing it on restore.
     */
    override fun goToInnerBuyPage(isNewUser: Boolean) {
        val fragmentManager = parentFragmentManager
        if (isNewUser) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        innerBuyFragment(isNewUser).apply {
            this@DramaMainFragment.innerBuyFragment = this
            // The result callback removes the fragment and clears the field so the next call
            // builds a new one; a failed purchase asks the presenter to show the new-user tip.
            mInnerBuyCallback = object : AbDramaInnerBuyFragment.InnerBuyCallback {
                override fun onInnerBuyResult(fragment: Fragment, buySuccess: Boolean) {
                    if (!buySuccess) {
                        this@DramaMainFragment.presenter.showNewUserTip()
                    }
                    fragmentManager.beginTransaction()
                        .remove(this@apply).commitAllowingStateLoss()
                    this@DramaMainFragment.innerBuyFragment = null
                }
            }
            fragmentManager
                .beginTransaction()
                .add(R.id.fra_container, this)
                .setMaxLifecycle(this, Lifecycle.State.RESUMED)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Builds the purchase fragment through ARouter and caches it. While one is cached, it is
     * returned as is, even if isNewUser differs from the value it was built with.
     */
    private fun innerBuyFragment(isNewUser: Boolean): AbDramaInnerBuyFragment<*> {

        if (null == innerBuyFragment) {
            val fromSmallTabId = if (isNewUser) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            // Users with any group tag get DramaInnerBuyFragmentB; all others get
            // DramaInnerBuyFragment. Both receive the same tab id string and isNewUser flag.
            innerBuyFragment = if (UserGroupTestManager.getLazyInstance().hasAnyGroupTag()) {
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), fromSmallTabId)
                    .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), isNewUser)
                    .navigation() as DramaInnerBuyFragmentB
            } else {
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), fromSmallTabId)
                    .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), isNewUser)
                    .navigation() as DramaInnerBuyFragment
            }
        }
        return innerBuyFragment!!
    }

    /**
     * Runs when the red pocket dialog opens or times out. When isCode1105 matches, the presenter
     * loads the red pocket directly; otherwise a full-screen DramaAdLoadingView is added, which
     * dismissAdLoadingAnimatorView removes later.
     */
    private fun showAdLoadingAnimatorView() {
        if (view is ViewGroup) {
            context?.let { context ->
                DataCenter.getInstance().getWithdrawGuideTest {status->
                    if (UserUtil.isCode1105(status)) {
                        presenter.loadRedPocket()
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    } else {
                        dramaAdLoadingView = DramaAdLoadingView(context)
                        dramaAdLoadingView!!.resultCallback =
                            DramaMainFragmentShowAdLoadingAnimatorViewClosure1x1x1(this@DramaMainFragment)
                        (view as ViewGroup).addView(dramaAdLoadingView, ViewGroup.LayoutParams(-1, -1))
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                }
            }
        }
    }

    /**
     * Safe to call more than once: it removes the loading view only while one is held.
     */
    internal fun dismissAdLoadingAnimatorView() {
        if (dramaAdLoadingView != null) {
            (view as? ViewGroup)?.removeView(dramaAdLoadingView)
            dramaAdLoadingView = null
        }
    }

    /**
     * Fills the shared success dialog from the account, with 0 used for any missing number.
     * canPlayFuLi picks the style: true shows the dialog right away with fixed texts, while false
     * picks its secondary text by withdrawability and leaves the rest to DramaUtil.whenPairReady.
     */
    internal fun showStrongNetEarnNewUserRedPocketSuccessDialog(mUserAccount: UserAccount?, canPlayFuLi: Boolean) {
        // Confirm and cancel both end here, so the two buttons lead to the same follow-up through
        // getWithdrawGuideTest.
        fun closeOrGoRunnable() {
            DataCenter.getInstance().getWithdrawGuideTest(
                DramaMainFragmentShowStrongNetEarnNewUserRedPocketSuccessDialogCloseOrGoRunnableClosure(this)
            )
        }

        getNewUserRedPocketSuccessDialog().setRewardInfo(
            DramaRewardInfo().apply {
                token = mUserAccount?.sessionToken
                nickname = mUserAccount?.nickname
                awardExp = mUserAccount?.awardExp ?: 0L
                userExp = mUserAccount?.userExp ?: 0L
                userLevel = mUserAccount?.userLevel ?: 0
                awardBalance = mUserAccount?.awardBalance ?: 0.0
                balance = mUserAccount?.balance ?: 0.0
                totalBalance = mUserAccount?.totalBalance ?: 0.0
                userState = mUserAccount?.adConfig
                level = mUserAccount?.rank ?: 0
            }
        )
        if (canPlayFuLi) {
            getNewUserRedPocketSuccessDialog().setSuccessStyle(true)
            getNewUserRedPocketSuccessDialog().setPrimaryText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            getNewUserRedPocketSuccessDialog().setSecondaryText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            getNewUserRedPocketSuccessDialog().setConfirmCallback { _, _ ->
                EventReporter.trackEventWithValue(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    null
                )
                closeOrGoRunnable()
            }
            getNewUserRedPocketSuccessDialog().setCancelCallback { _, _ ->
                EventReporter.trackEventWithValue(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    null
                )
                closeOrGoRunnable()
            }
            EventReporter.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
            getNewUserRedPocketSuccessDialog().show()
            // After 300 ms, a FloatWindowStateEvent is posted so float window listeners can react
            // to the dialog now being on screen.
            DelayedTaskScheduler.postDelayed({
                EventBus.getDefault().post(FloatWindowStateEvent())
            }, 300)
        } else {
            getNewUserRedPocketSuccessDialog().setSuccessStyle(false)

            // The secondary text waits for the withdrawable check; the withdrawable flag is then
            // passed into the closure handed to whenPairReady.
            DataCenter.getInstance().checkBalanceWithdrawable { withdrawable->
                if(withdrawable){
                    getNewUserRedPocketSuccessDialog().setSecondaryText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }else{
                    getNewUserRedPocketSuccessDialog().setSecondaryText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }

                DramaUtil.whenPairReady(
                    DramaMainFragmentShowStrongNetEarnNewUserRedPocketSuccessDialogClosure5x1(this, withdrawable)
                )
            }


        }
    }

    /**
     * Adds the success overlay full-screen, reusing the held view if there is one and otherwise
     * building one with close and go listeners. The FloatWindowStateEvent 300 ms later is posted
     * even when the overlay could not be added.
     */
    internal fun showWeakNetEarnNewUserRedPocketSuccessView(mUserAccount: UserAccount?) {
        if (view is ViewGroup) {
            context?.apply {
                DelayedTaskScheduler.post {
                    dismissWeakNetEarnNewUserRedPocketSuccessView()
                    if (weakNetEarnNewUserRedPocketSuccessView == null) {
                        weakNetEarnNewUserRedPocketSuccessView = NewUserRedPocketSuccessView(this).also {
                            it.setOnCloseListener(
                                DramaMainFragmentShowWeakNetEarnNewUserRedPocketSuccessViewClosure1x1x1x1(this@DramaMainFragment, it)
                            )
                            it.setOnGoListener(
                                DramaMainFragmentShowWeakNetEarnNewUserRedPocketSuccessViewClosure1x1x1x2(this@DramaMainFragment, it)
                            )
                        }
                    }
                    weakNetEarnNewUserRedPocketSuccessView?.apply {
                        // The auto-close text shows the account's award balance, or an empty
                        // string when the account or balance is missing.
                        setAutoCloseText(mUserAccount?.awardBalance?.toString() ?: "")
                    }
                    ComponentManager.getInstance().cPPlacement().preloadAd {
                        EventReporter.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
                    }
                    (this@DramaMainFragment.view as? ViewGroup)?.addView(
                        weakNetEarnNewUserRedPocketSuccessView,
                        ViewGroup.LayoutParams(-1, -1)
                    )

                    (activity)?.apply {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + StatusTexts.getHint()
                        CPOnSPage.openPage(this, StatusTexts.getHint())
                    }
                }
            }
        }
        DelayedTaskScheduler.postDelayed({
            EventBus.getDefault().post(FloatWindowStateEvent())
        }, 300)
    }

    /**
     * Removal is posted, so the view and field stay in place until the posted task runs.
     */
    internal fun dismissWeakNetEarnNewUserRedPocketSuccessView() {
        weakNetEarnNewUserRedPocketSuccessView?.apply {
            DelayedTaskScheduler.post {
                this.visibility = View.GONE
                (this@DramaMainFragment.view as? ViewGroup)?.removeView(this)
                weakNetEarnNewUserRedPocketSuccessView = null
            }
        }
    }

    /**
     * Does nothing if no loading view is held; otherwise detaches it and clears the field.
     */
    override fun dismissNewUserRedPocketLoadingView() {
        DelayedTaskScheduler.post {
            newUserRedPocketLoadingView?.let {
                (view as? ViewGroup)?.removeView(it)
                newUserRedPocketLoadingView = null
            }
        }
    }

    override fun dismissNewUserRedPocketLoadingView2() {
        DelayedTaskScheduler.post {
            newUserRedPocketLoadingView2?.let {
                (view as? ViewGroup)?.removeView(it)
                newUserRedPocketLoadingView2 = null
            }
        }
    }

    /**
     * True when the dialog was never built or is not showing.
     */
    override fun newUserRedPocketDialogIsDismiss() = newUserRedPocketDialog == null || !newUserRedPocketDialog!!.isShowing

    /**
     * Guide trigger. Events are ignored once the fragment is invalid or the guide has been shown.
     * For isCode8 statuses, the guide waits for checkShowGuide; for other statuses it shows at
     * once, unless isCode15 matches, in which case nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newUserRedPocketMaskEvent(event: ShowAnimEvent?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        event?.let {
            if(FragmentStateHelper.isInvalid(this)){
                return
            }
            if(hasShowGuideViewFragment){
                return
            }
            DataCenter.getInstance().getWithdrawGuideTest {status->
                if (UserUtil.isCode8(status)) {
                    synchronized(this) {
                        if (isCanShowGuide.get()) {
                            showGuideViewFragment(it)
                        } else {
                            mDramaHolderBUIDone = it
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        }
                    }
                } else if(!UserUtil.isCode15(status)){
                    showGuideViewFragment(it)
                }
            }
        }

    }

    /**
     * The other half of the handshake: it replays a stored event if one arrived, and otherwise
     * opens the gate for the next event. The stored event is not cleared here.
     */
    internal fun checkShowGuide() {
        synchronized(this) {
            if (mDramaHolderBUIDone != null) {
                showGuideViewFragment(mDramaHolderBUIDone!!)
            } else {
                isCanShowGuide.set(true)
            }
        }
    }

    /**
     * The guide fragment is built once. Its result decides whether the float window appears: in
     * try-out mode or with status 12, 13 or 14, only when the guide was not completed (done =
     * false); otherwise every time.
     */
    private fun showGuideViewFragment(event: ShowAnimEvent) {
        if (null == guideViewFragment) {
            guideViewFragment = GuideViewFragment.newInstance(object : ResultCallback<Boolean> {
                override fun onResult(done: Boolean) {
                    if (OperateModeUtil.getInstance().isOperateModeTryOut()){
                        if (!done) {
                            showFloatWindow()
                        }
                    }else{
                        val status = DataCenter.getInstance().getRedPocketCount()
                        if (UserUtil.isCode12(status)
                            || UserUtil.isCode13(status)
                            || UserUtil.isCode14(status)
                        ) {
                            if (!done) {
                                showFloatWindow()
                            }
                        } else {
                            showFloatWindow()
                        }
                    }
                }
            })

            // In try-out mode and for statuses 12, 13 and 14, the guide cannot be left by back
            // press or by tapping its mask.
            if (OperateModeUtil.getInstance().isOperateModeTryOut()) {
                guideViewFragment!!.setEnableBackPressed(false)
                guideViewFragment!!.setEnableDismissByClickTheMask(false)
            }
            // This status is read when the guide is built; the result callback reads it again when
            // it runs.
            val status = DataCenter.getInstance().getRedPocketCount()
            if (UserUtil.isCode12(status)
                || UserUtil.isCode13(status)
                || UserUtil.isCode14(status)
            ) {
                guideViewFragment?.setEnableBackPressed(false)
                guideViewFragment?.setEnableDismissByClickTheMask(false)
            }
        }
        // The guide is committed only after the ad preload callback fires, and only if the
        // fragment is still valid then.
        ComponentManager.getInstance().cPPlacement().preloadAd {
            guideViewFragment?.let { guideViewFragmentNotnull ->
                if(FragmentStateHelper.isInvalid(this)){
                    return@preloadAd
                }
                guideViewFragmentNotnull.setDramaHolderBUIDone(event)
                parentFragmentManager
                    .beginTransaction()
                    .add(R.id.fra_container, guideViewFragmentNotnull)
                    .setMaxLifecycle(guideViewFragmentNotnull, Lifecycle.State.RESUMED)
                    .commitAllowingStateLoss()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Set only after a successful commit, so a preload callback on an invalid fragment
                // leaves the guide free to show later.
                hasShowGuideViewFragment = true
            }
        }
    }

    /**
     * As a sticky subscriber, this also receives the last event posted before registering in
     * onViewCreated. The first matching substring picks tab 0, 1 or 2; a target that matches none
     * leaves the page unchanged.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun mainTransitEvent(event: MainTransitEvent) {
        val target = event.target
        if (target.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            viewPager?.setCurrentItem(0, false)
        } else if (target.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            viewPager?.setCurrentItem(1, false)
        } else if (target.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            viewPager?.setCurrentItem(2, false)
        }
    }

    /**
     * show = true fades the tab mask in and false fades it out. For the withdraw and me paths, the
     * mask is shown only when the current tab fragment's lowercase class name contains the
     * matching text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tabMaskEvent(event: FuliEvent) {
        if (event.show) {
            val currentFragemnt = (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(selectedPosition)
            val currentFragmentName = (currentFragemnt?.javaClass?.simpleName ?: "").lowercase()
            // A missing path is replaced with a default string before it is compared with the two
            // router paths.
            val path = event.path ?: StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (DramaRouterPath.DramaWithdrawFragmentB == path) {
                if (!currentFragmentName.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) return
            }
            if (DramaRouterPath.MeFragment == path) {
                if (!currentFragmentName.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) return
            }
            showTabMask(
                event.color,
                event.duration
            )
        } else {
            hideTabMask(
                event.color,
                event.duration
            )
        }
    }

    /**
     * Only rows whose selected flag changes are redrawn. Example: with 3 tabs and the selection
     * moving from 0 to 2, rows 0 and 2 are notified and row 1 is left alone.
     */
    private fun refreshTabUI(mainTabs: List<MainTab>, selectPosition: Int) {
        mainTabs.forEachIndexed { index, mainTab ->
            val tabSelected = mainTab.selected
            mainTab.selected = index == selectPosition
            if (tabSelected != mainTab.selected) {
                tabAdapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * An empty or null colour keeps the current background; a colour string that Color.parseColor
     * cannot read throws IllegalArgumentException.
     */
    private fun showTabMask(colorValue: String?, animatorDuration: Long) {
        tabContainerMask?.apply {
            if (!colorValue.isNullOrEmpty()) {
                setBackgroundColor(Color.parseColor(colorValue))
            }
            visibility = View.VISIBLE
            activity?.also {
                // The navigation bar takes the color_000000 resource while the mask is visible;
                // hideTabMask switches it to color_ffffff.
                BarUtils.setNavBarColor(it, ContextCompat.getColor(context, R.color.color_000000))
            }
            animate()?.apply {
                // Cancelling first stops a running fade before the new one starts. Clearing the
                // listener keeps the hide listener from running at the end of this fade-in.
                cancel()
                alpha(1.0f)
                setListener(null)
                duration = animatorDuration
                interpolator = LinearInterpolator()
                start()
            }
        }
    }

    /*
    * 移除遮罩
    */
    private fun hideTabMask(colorValue: String?, animatorDuration: Long) {
        tabContainerMask?.apply mask@{
            if (!colorValue.isNullOrEmpty()) {
                setBackgroundColor(Color.parseColor(colorValue))
            }
            activity?.also {
                BarUtils.setNavBarColor(it, ContextCompat.getColor(context, R.color.color_ffffff))
            }
            animate()?.apply {
                cancel()
                alpha(0.0f)
                // The listener is cached on first use, so the closure around this mask view is
                // built only on the first hide.
                setListener(getHideTabMaskAnimationListener(DramaMainFragmentHideTabMaskClosure1x2x1(this@mask)))
                duration = animatorDuration
                interpolator = DecelerateInterpolator(1f)
                start()
            }

        }
    }

    private fun getShowTabMaskAnimationListener(callback: () -> Unit): Animator.AnimatorListener =
        showTabMaskAnimationListener ?: ShowTabMaskAnimatorListener(callback).apply { showTabMaskAnimationListener = this }

    private fun getHideTabMaskAnimationListener(callback: () -> Unit): Animator.AnimatorListener =
        hideTabMaskAnimationListener ?: HideTabMaskAnimatorListener(callback).apply { hideTabMaskAnimationListener = this }

    /**
     * Gives the closures outside this class access to the shared lazy dialog.
     */
    internal fun getNewUserRedPocketSuccessDialog() = newUserRedPocketSuccessDialog

    override fun onResume() {
        super.onResume()
        // After the tip flow has run, each resume with no tip on screen refreshes the float window
        // for the current tab.
        if (checkTipShowFinish && newUserTipView == null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            pageChangeForFloatWindow()
        }

        if(needShowNewUserTip){
            needShowNewUserTip = false
            showNewUserTip(true)
        }

    }

    /**
     * Unregisters from EventBus, hides the float window and releases the presenter before the base
     * teardown.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        DramaCommonWebView.getFloatWindow().hide()
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * Back presses go to the first active flow in this order: weak-net success view, guide
     * fragment, float window, purchase fragment, new-user tip, unlock success view, then the
     * current tab, and finally the base class. Every handled case returns true.
     */
    override fun onBackPressed(): Boolean {
        // Closing the success view leads to a CPOnSPage page; when the ad there errors, fails or
        // closes, the new-user tip is shown.
        weakNetEarnNewUserRedPocketSuccessView?.apply {
            stopAnimation()
            dismissWeakNetEarnNewUserRedPocketSuccessView()
            EventReporter.trackEventWithValue(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                null
            )
            activity?.apply {
                CPOnSPage.openPageWithListener(this, StatusTexts.getHint(),object :AdListener2(){
                    override fun onAdError(error: AdError2?) {
                        super.onAdError(error)
                        showNewUserTip(true)
                    }

                    override fun onAdFailed(p0: String?) {
                        super.onAdFailed(p0)
                        showNewUserTip(true)
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        showNewUserTip(true)
                    }
                })
            }
            return true
        }

        guideViewFragment?.apply {
            if (this.isAdded && !this.isRemoving) {
                this.onBackPressed()
                return true
            }
        }
        // A visible float window consumes the back press without any other action.
        if (DramaCommonWebView.getFloatWindow().isShowing()) {
            return true
        }
        innerBuyFragment?.apply {
            if (this.isAdded && !this.isRemoving) {
                this.onBackPressed()
                return true
            }
        }
        // A visible tip is ended as a failed watch. When isCode1004 matches, the award is still
        // claimed with doubleIt = true.
        newUserTipView?.let {
            DataCenter.getInstance().getWithdrawGuideTest {status ->
                if (UserUtil.isCode1004(status)) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    presenter.receiveAward(true)
                }
            }
            EventReporter.trackEventWithValue(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                null
            )
            newUserTipView!!.notifyWatchResult(false)
            return true
        }
        newUserTipUnlockSuccessView?.let {
            it.dismiss()
            return true
        }
        // The current tab fragment handles the press only if it is a LayoutBaseFragment and its
        // own onBackPressed returns true.
        val currentFragemnt = (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(selectedPosition)
        if (currentFragemnt is LayoutBaseFragment && currentFragemnt.onBackPressed()) {
            return true
        }
        return super.onBackPressed()
    }

    /**
     * The float window is shown for the current tab only when the presenter reports this page as
     * the foreground; it is keyed by the tab fragment's simple class name.
     */
    internal fun pageChangeForFloatWindow() {
        presenter.checkForegroundPage { currentIsForegroundPage ->
            if (currentIsForegroundPage) {
                activity?.also { activity ->
                    val currentFragemnt = (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(selectedPosition)
                    if (currentFragemnt != null) {
                        DramaCommonWebView.getFloatWindow().showForPage(activity, currentFragemnt.javaClass.simpleName)
                    }
                }
            }
        }
    }

    /**
     * The dialog is built on the first call, with the award amount from that call's account; later
     * calls show the same dialog and amount. If no context is available on the first call, nothing
     * is shown, but the event is tracked and the float window event posted.
     */
    internal fun showDoubleItSuccessRedEnvelopeViewDialog(userAccount: UserAccount?) {
        if (doubleItSuccessRedEnvelopeViewDialog == null) {
            context?.apply {
                doubleItSuccessRedEnvelopeViewDialog = DoubleItSuccessRedEnvelopeViewDialog(this).apply {
                    goTvText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val progressRedpackBean = ProgressRedpack().apply {
                        awardNumber = userAccount?.awardBalance ?: 0.0
                    }

                    this.progressRedpackBean = progressRedpackBean

                    // Close and go each track their own event and then load balance info, with
                    // progressRedpackBean and the lambda's argument passed into their closures.
                    closeRunnable = {
                        EventReporter.trackEventWithValue(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            null
                        )
                        DataCenter.getInstance()
                            .loadBalanceInfo(
                                DramaMainFragmentShowDoubleItSuccessRedEnvelopeViewDialogClosure1x1x1(
                                    this@DramaMainFragment, progressRedpackBean, it)
                            )
                    }

                    goRunnable = {
                        EventReporter.trackEventWithValue(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            null
                        )
                        DataCenter.getInstance().loadBalanceInfo(
                            DramaMainFragmentShowDoubleItSuccessRedEnvelopeViewDialogClosure1x2x1(
                                this@DramaMainFragment, progressRedpackBean, it
                            )
                        )
                    }
                }
            }
        }
        EventReporter.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
        doubleItSuccessRedEnvelopeViewDialog?.show()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        DelayedTaskScheduler.postDelayed({
            EventBus.getDefault().post(FloatWindowStateEvent())
        }, 300)
    }

    /**
     * The pager adapter builds each page from its MainTab, and the list is kept so callers can
     * look tabs up by position.
     */
    class TabNewsFragmentFragmentStateAdapter(fragment: Fragment, private val tabs: List<MainTab>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return tabs.size
        }

        override fun createFragment(position: Int): Fragment {
            return tabs[position].buildFragment()
        }

        /**
         * Callers use the returned fragment mostly for its class: its simple name identifies which
         * kind of tab sits at that position.
         */
        fun getFragment(position: Int): Fragment {
            return tabs[position].buildFragment()
        }

        fun getTabs(): List<MainTab> {
            return tabs
        }
    }
}
