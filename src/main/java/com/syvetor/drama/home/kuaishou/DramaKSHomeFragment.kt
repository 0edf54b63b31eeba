/*
 * Shows the user's balance above an embedded feed page built by a component provider, and opens
 * the play screen when a feed item is picked. When the view is created, the labels are set and the
 * loading view is shown. Unlock info is then queried and a cache cleared before the feed fragment
 * is built and placed into the container. Each resume forwards resume and visibility to the feed
 * fragment and asks the presenter for the balance, which arrives through balanceInfoCallback.
 */
package com.syvetor.drama.home.kuaishou

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import unnamed.AccountManager2
import unnamed.BalanceObserver
import unnamed.DramaHomeCallback
import unnamed.StringDecoder
import unnamed.UserProfileResponse

/**
 * 快手版首页
 */
class DramaKSHomeFragment : BasePresenterFragment<DramaKSHomePresenter>(), BalanceObserver,
    DramaHomeCallback {
    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Set only inside requestData's callback, so it stays null until the feed page has been built
     * and onResume skips it until then.
     */
    private var ksTubePageFragment: Fragment? = null

    /**
     * Each view lookup runs once on first access, and lazy keeps that result, so a first read made
     * before the view exists stays null for good.
     */
    private val myPocketTextTv by lazy {
        view?.findViewById<TextView>(R.id.my_pocket_text_tv)
    }
    private val amountTv by lazy {
        view?.findViewById<TextView>(R.id.amount_tv)
    }
    private val amountUnitTv by lazy {
        view?.findViewById<TextView>(R.id.amount_unit_tv)
    }
    private val withdrawTv by lazy {
        view?.findViewById<TextView>(R.id.withdraw_tv)
    }
    private val containerLayout by lazy {
        view?.findViewById<View>(R.id.container_layout)
    }
    private val pageLoadingView by lazy {
        view?.findViewById<View>(R.id.page_loading)
    }

    /**
     * Registers this fragment as the presenter's BalanceObserver so that balance results reach
     * balanceInfoCallback.
     */
    override fun newBasePresenter(): DramaKSHomePresenter {
        presenter=DramaKSHomePresenter()
        presenter.setView(this)
        return presenter
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_ks_home_fragment
    }

    override fun onResume() {
        super.onResume()
        // The feed fragment is resumed and marked visible by hand, only once its transaction has
        // attached it.
        ksTubePageFragment?.run {
            if (isAdded) {
                onResume()
                setUserVisibleHint(true)
            }
        }
        presenter.requestBalanceInfo()

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Loading stays visible until the nested callbacks in requestData finish.
        showLoading()
        requestData()
    }

    private fun initView() {
        myPocketTextTv?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        amountUnitTv?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        withdrawTv?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        withdrawTv?.setOnClickListener {
            DramaRouterPath.jumpToWithdrawDefault(activity)
        }
    }

    private fun requestData() {
        // Unlock info is fetched first, then the cache is cleared, and the boolean from that clear
        // chooses the episode limit.
        DataCenter.getInstance().queryUnlockInfo { globalUnlockEpisode ->
            DataCenter.getInstance().clearCache {
                try {
                    // A true result gives Integer.MAX_VALUE; a false result with a global unlock
                    // of 5 passes 5.
                    val episode = if (it) Integer.MAX_VALUE else globalUnlockEpisode
                    val contentPage = ComponentManager.getInstance().getKsDramaProvider().createKsFeedPage(
                        context, AccountManager2.getInstance().getCurrentAccount()
                            .getAccountId().toLong(), episode, 1
                    ) { dramaInfo ->
                        //跳转Activity
                        if (dramaInfo != null) {
                            // A null context, such as after detaching, skips the launch silently.
                            context?.let { ctx ->
                                DramaPlayActivity.startDramaPlayWithConfig(
                                    ctx,
                                    dramaInfo
                                )
                            }
                        }
                    }
                    // commitAllowingStateLoss lets the replace run even if the callback arrives
                    // after state is saved.
                    ksTubePageFragment = contentPage.getFragment()
                    ksTubePageFragment?.let {
                        childFragmentManager.beginTransaction()
                            .replace(R.id.container_layout, it)
                            .commitAllowingStateLoss()
                    }
                } catch (e: Exception) { }
                // This runs after the try block, so loading is hidden even when building the page
                // throws.
                hideLoading()
            }
        }
    }

    override fun balanceInfoCallback(balanceInfo: UserProfileResponse.BalanceInfo) {
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        amountTv?.setText(balanceInfo.showBalance)
    }

    /**
     * Gives the container's top within its parent, or 0 when the view is missing.
     */
    override fun getDramaDataTop(): Int {
        return containerLayout?.top ?: 0
    }

    override fun showLoading() {
        pageLoadingView?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        pageLoadingView?.visibility = View.GONE
    }
}
