/*
 * Runs an in-app purchase page: a looping carousel of dramas on top, a grid of goods below,
 * pay-type rows and a confirm button that starts payment through DramaInnerBuyPresenter.
 * onViewCreated wires the listeners and asks the presenter for dramas and goods; the presenter
 * answers through carouselDramasCallback and goodsListCallback, which build the two adapters.
 * Selecting a goods item runs goodsSelectedCallback, which picks the pay-type rows, price text and
 * agreement text; confirm then goes through onConfirmClick to presenter.startPayment and shows an
 * animated loading dialog. orderWithCommodityCallback ends the payment, and isPaying,
 * selectedPayType and selectedGoodsConfig are the state shared along this path. Every way out
 * reports through onCloseCallback to mInnerBuyCallback.
 */
package com.syvetor.drama.innerbuy

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.dialog.CoverPageLoadingDialog
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.util.DramaStringUtil
import com.syvetor.drama.util.GridSpaceItemDecoration2
import com.syvetor.drama.util.UserGroupTestManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmField
import unnamed.AppContextHolder
import unnamed.AppStateStore
import unnamed.BlurHelper
import unnamed.DelayedTaskScheduler
import unnamed.DecimalMath
import unnamed.DimenResolver
import unnamed.DramaItem
import unnamed.InnerBuyTracker
import unnamed.InnerBuyView
import unnamed.RouteNavigator
import unnamed.StringDecoder
import unnamed.ToastUtil
import unnamed.UserProfileResponse.MemberInfo

/** 内购弹窗类
 */
@Route(path = "/Drama/DramaInnerBuyFragment")
class DramaInnerBuyFragment : AbDramaInnerBuyFragment<DramaInnerBuyPresenter>(), InnerBuyView {

    /**
     * Each view is looked up once, on first access, through getView(); lazy keeps that first
     * result even when it is null, so these fields must first be read only after the view exists
     * (onViewCreated and later).
     */
    private val backView: View? by lazy { getView()?.findViewById(R.id.back_view) }
    private val customerServiceView: View? by lazy { getView()?.findViewById(R.id.customer_service_view) }
    private val dramaCoverBgIv: ImageView? by lazy { getView()?.findViewById(R.id.drama_cover_bg_iv) }
    private val viewPager: ViewPager2? by lazy { getView()?.findViewById(R.id.view_pager) }
    private val dramaNameTv: TextView? by lazy { getView()?.findViewById(R.id.drama_name_tv) }
    private val dramaDescTv: TextView? by lazy { getView()?.findViewById(R.id.drama_desc_tv) }
    private val goodsRecyclerView: RecyclerView? by lazy { getView()?.findViewById(R.id.goods_recycler_view) }
    private val payWayOneAlipayCl: ConstraintLayout? by lazy { getView()?.findViewById(R.id.pay_way_one_alipay_cl) }
    private val payWayOneWechatCl: ConstraintLayout? by lazy { getView()?.findViewById(R.id.pay_way_one_wechat_cl) }
    private val payWayTwoLl: LinearLayout? by lazy { getView()?.findViewById(R.id.pay_way_two_ll) }
    private val payWayTwoAlipayCl: ConstraintLayout? by lazy { getView()?.findViewById(R.id.pay_way_two_alipay_cl) }
    private val payWayTwoWechatCl: ConstraintLayout? by lazy { getView()?.findViewById(R.id.pay_way_two_wechat_cl) }
    private val payWayTwoAlipaySelectV: View? by lazy { getView()?.findViewById(R.id.pay_way_two_alipay_select_v) }
    private val payWayTwoWechatSelectV: View? by lazy { getView()?.findViewById(R.id.pay_way_two_wechat_select_v) }
    private val confirmTv: TextView? by lazy { getView()?.findViewById(R.id.confirm_tv) }
    private val protocolTextTv: TextView? by lazy  { getView()?.findViewById(R.id.protocol_text_tv) }
    private val productDescTv: TextView? by lazy { getView()?.findViewById(R.id.product_desc_tv) }
    private val tvZfb1: TextView? by lazy { getView()?.findViewById(R.id.tv_zfb1) }
    private val tvZfb2: TextView? by lazy { getView()?.findViewById(R.id.tv_zfb2) }
    private val tvWx1: TextView? by lazy { getView()?.findViewById(R.id.tv_wx1) }
    private val tvWx2: TextView? by lazy { getView()?.findViewById(R.id.tv_wx2) }
    /**
     * A view inside the page layout, not a separate window; onBackPressed first lets it hide
     * itself, and confirm may hand off to its second page.
     */
    private val dramaCustomer1Dialog: DramaCustomer1Dialog? by lazy { getView()?.findViewById<DramaCustomer1Dialog?>(R.id.drama_customer_dialog) }
    /**
     * Built once by showStayDialog and reused, so its callbacks and price are the ones set on the
     * first show.
     */
    var stayDialog: DramaInnerBuyStayDialog? = null

    /**
     * Filled by ARouter from the route parameter of this name; stays empty when absent. Every
     * InnerBuyTracker call passes it as the page entry.
     */
    @Autowired(name = "activity_page_entry")
    @JvmField
    var activityPageEntry: String = ""

    private var blurHelper: BlurHelper? = null
    private var viewPagerRecyclerView: RecyclerView? = null
    private var viewPagerAdapter: RecyclerView.Adapter<InnerBuyDramaHolder>? = null
    /**
     * Backs the carousel adapter; replaced as a whole in carouselDramasCallback and read by
     * onPageSelected to fill name, description and background.
     */
    private var mDramaItemList: MutableList<DramaItem> = mutableListOf()
    // 开窗默认选中的剧目位置
    private var dramaDefaultSelectedPosition = 1
    /**
     * Last page given to onPageSelected; the idle-state jump and the auto loop both compute from
     * it.
     */
    private var dramaCurPosition = 0
    /**
     * Holds the 3-second auto-advance subscription; disposed before a new loop starts and in
     * onDestroy.
     */
    private var dramaLooper: Disposable? = null
    /**
     * Time the user last began dragging the carousel; 0 means never, and the loop waits 3000 ms
     * after a drag starts before advancing.
     */
    private var touchTimeMillis = 0L
    private var goodsAdapter: RecyclerView.Adapter<InnerBuyGoodsHolder>? = null
    /**
     * Backs the goods adapter; replaced in goodsListCallback and searched by showStayDialog for
     * its offer.
     */
    private var mGoodsList: MutableList<MemberInfo.MemberGoods> = mutableListOf()
    /**
     * Set only by a successful order; once true the stay dialog is no longer offered on leaving.
     */
    private var isPaySuccess = false
    /**
     * Makes the stay dialog appear at most once per fragment, whether leaving by back press or the
     * back view.
     */
    private var isHadShowStayDialog = false
    private var isDramaDragging = false
    /**
     * Adapter position of the highlighted goods item, -1 before any click; used to clear the old
     * highlight when another item is clicked.
     */
    private var mGoodsSelectedPosition = -1
    /**
     * Pending post-resume payment check; cancelled by a new confirm, by the next onResume and by
     * the order result so at most one is queued.
     */
    private var onResumesCheckPayRunnable:Runnable? = null
    /**
     * True from the moment onConfirmClick starts a payment until orderWithCommodityCallback;
     * compareAndSet makes a second confirm in that window return without paying.
     */
    private val isPaying = AtomicBoolean(false)

    /**
     * Text shown in the loading dialog; the 300 ms ticks in loadingV2DialogTitle grow or reset it.
     */
    private var loadingV2DialogTitleNew: String = ""

    //请求loading
    private val loadingV2Dialog by lazy {
        // Built on first showLoading; context!! throws if the fragment is detached at that moment,
        // which the try in showLoadingWithAni absorbs.
        return@lazy CoverPageLoadingDialog(
            context!!,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            false,
            false
        )
    }
    /**
     * Carries the self-reposting loading-title ticks; clearing all its callbacks in hideLoading
     * and onDestroy is what stops them.
     */
    private val loadingV2DialogHandler: Handler by lazy(DramaInnerBuyFragmentLoadingV2DialogHandlerClosure2)

    /**
     * Created on first success and dismissed and cleared in onDestroy.
     */
    private var paySuccessDialog: DramaPaySuccessDialog? = null

    //   支付方式   1=微信支付，2=支付宝
    private var payMode = -1

    /**
     * True until the first onPageSelected; that first selection arrives before the pages are laid
     * out, so its highlight is posted instead of applied at once.
     */
    private var isInitSelected = true

    /**
     * 0 until a pay-type row is clicked, by the user or by checkPayTypeViewShow; passed to
     * onConfirmClick.
     */
    private var selectedPayType = 0

    /**
     * Goods last chosen through goodsSelectedCallback; null until the first goods item is
     * selected, and confirm does nothing while it is null.
     */
    private var selectedGoodsConfig : MemberInfo.MemberGoods?= null

    /**
     * Guards run in order: drop any pending resume check, refuse PAY_TYPE_ONE with a toast when
     * logged out, then need a live activity and a goods item. payType maps TWO to mode 2 and ONE
     * to mode 1; any other value leaves payMode as it was.
     */
    private fun onConfirmClick(payType: Int, goodsConfig: MemberInfo.MemberGoods?) {
        onResumesCheckPayRunnable?.let {
            DelayedTaskScheduler.cancel(it)
        }
        if (payType == MemberInfo.MemberGoods.PAY_TYPE_ONE && !AppContextHolder.isLoggedIn(context)) {
            ToastUtil.showToast(this.context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        val activity = getActivity() ?: return
        if (goodsConfig == null) {
            return
        }
        when {
            payType == MemberInfo.MemberGoods.PAY_TYPE_TWO -> payMode = 2
            payType == MemberInfo.MemberGoods.PAY_TYPE_ONE -> payMode = 1
        }
        // Returns while payMode was never set; otherwise the atomic switch lets exactly one caller
        // through until the order result clears it.
        if (payMode == -1 || !isPaying.compareAndSet(false, true)) {
            return
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The payment starts before the loading dialog, and isPaying stays true until
        // orderWithCommodityCallback runs.
        presenter.startPayment(activity, goodsConfig.commodityId, payMode)
        showLoading()
    }

    private fun showLoading() {
        showLoadingWithAni()
    }

    /**
     * Sets the starting text, shows it and starts the 300 ms tick chain; any exception, such as
     * the dialog failing to build, is swallowed so confirm does not crash.
     */
    private fun showLoadingWithAni() {
        try {
            loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            loadingV2Dialog.showDesc(loadingV2DialogTitleNew)
            loadingV2DialogTitle()
        } catch (e: Exception) { }
    }

    /**
     * Reposts itself every 300 ms: when the text contains the decoded marker it is replaced,
     * otherwise a dot is appended (for example "A" becomes "A." then "A.."), then the dialog is
     * shown again. Nothing here stops the chain; only hideLoading or onDestroy does.
     */
    private fun loadingV2DialogTitle() {
        loadingV2DialogHandler.postDelayed({
            if (loadingV2DialogTitleNew.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                loadingV2DialogTitleNew += "."
            }
            loadingV2Dialog.showDesc(loadingV2DialogTitleNew)
            loadingV2Dialog.show()
            loadingV2DialogTitle()
        }, 300L)
    }

    /**
     * Callbacks are removed before dismissing; in the other order a pending tick could call show()
     * right after the dismiss.
     */
    private fun hideLoading() {
        loadingV2DialogHandler.removeCallbacksAndMessages(null)
        loadingV2Dialog.dismiss()
    }


    /**
     * An empty list is ignored and the previous goods stay. Otherwise the adapter is rebuilt and a
     * click on item 0 is posted until after layout, because holders do not exist before then; the
     * click runs the normal selection path (highlight, goodsSelectedCallback, tracking).
     */
    override fun goodsListCallback(goodsList: List<MemberInfo.MemberGoods>) {
        if (goodsList.isEmpty()) {
            return
        }
        mGoodsList.clear()
        mGoodsList.addAll(goodsList)
        setUpGoodsRecyclerView()
        goodsRecyclerView?.post {
            if (goodsRecyclerView == null) {
                return@post
            }
            val viewHolder = goodsRecyclerView!!.findViewHolderForAdapterPosition(0)
            if (viewHolder is InnerBuyGoodsHolder) {
                viewHolder.itemView.performClick()
            }
        }
    }

    /**
     * centerPosition becomes the page first shown by setUpViewPager. The loop is started from a
     * worker thread, but its ticks are observed on the main thread.
     */
    override fun carouselDramasCallback(dramaItemList: List<DramaItem>, centerPosition: Int) {
        if (dramaItemList.isEmpty()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        dramaDefaultSelectedPosition = centerPosition
        mDramaItemList.clear()
        mDramaItemList.addAll(dramaItemList)
        setUpViewPager()
        ComponentManager.getInstance().getThreadProvider().startRunOnWorkThread {
            // 3秒切换一个，开始循环轮询
            startDramaLoop()
        }
    }

    /**
     * Chooses which pay rows show for a goods item. With both types the two-choice row is shown
     * and a default is picked, and the row is then clicked so its own listener sets
     * selectedPayType and the indicators; with one type only that single row shows and is clicked.
     * With neither type nothing changes and selectedPayType keeps its old value.
     */
    private fun checkPayTypeViewShow(goodsConfig: MemberInfo.MemberGoods) {
        when {
            goodsConfig.supportsPayTypeTwo() && goodsConfig.supportsPayTypeOne() -> {
                payWayOneAlipayCl?.visibility = View.GONE
                payWayOneWechatCl?.visibility = View.GONE
                payWayTwoLl?.visibility = View.VISIBLE
                // A nonzero defaultPayType gives the default; a default of ONE falls back to TWO
                // when the user is logged out and the goods also offers TWO. With defaultPayType 0
                // the value from the previous goods is kept.
                if (selectedGoodsConfig != null && selectedGoodsConfig!!.defaultPayType != 0) {
                    selectedPayType = selectedGoodsConfig!!.resolveDefaultPayType()
                    if (selectedPayType == MemberInfo.MemberGoods.PAY_TYPE_ONE && !AppContextHolder.isLoggedIn(context) && selectedGoodsConfig!!.payTypes.contains(MemberInfo.MemberGoods.PAY_TYPE_TWO)) {
                        selectedPayType = MemberInfo.MemberGoods.PAY_TYPE_TWO;
                    }
                }
                // Anything other than the two known types, including the initial 0, becomes ONE;
                // for example a fresh page whose goods has defaultPayType 0 ends with the row for
                // ONE clicked.
                if (selectedPayType != MemberInfo.MemberGoods.PAY_TYPE_TWO && selectedPayType != MemberInfo.MemberGoods.PAY_TYPE_ONE) {
                    selectedPayType = MemberInfo.MemberGoods.PAY_TYPE_ONE
                }
                if (selectedPayType == MemberInfo.MemberGoods.PAY_TYPE_ONE) {
                    payWayTwoWechatCl?.performClick()
                } else {
                    payWayTwoAlipayCl?.performClick()
                }
            }

            goodsConfig.supportsPayTypeTwo() -> {
                payWayOneAlipayCl?.visibility = View.VISIBLE
                payWayOneAlipayCl?.performClick()
                payWayOneWechatCl?.visibility = View.GONE
                payWayTwoLl?.visibility = View.GONE
            }

            goodsConfig.supportsPayTypeOne() -> {
                payWayOneAlipayCl?.visibility = View.GONE
                payWayOneWechatCl?.visibility = View.VISIBLE
                payWayOneWechatCl?.performClick()
                payWayTwoLl?.visibility = View.GONE
            }
        }
    }

    /**
     * Runs on each goods item click. Price prefers a non-empty firstPrice over unitPrice, and null
     * becomes empty: firstPrice "" with unitPrice "9.9" shows "9.9" followed by the decoded
     * suffix. memberType 1 shows the user-agreement text, hidden when isAlwaysAllowed; other types
     * always show the general agreement text.
     */
    fun goodsSelectedCallback(goodsConfig: MemberInfo.MemberGoods) {
        selectedGoodsConfig=goodsConfig
        checkPayTypeViewShow(goodsConfig)
        val price = if (TextUtils.isEmpty(goodsConfig.firstPrice)) goodsConfig.unitPrice ?: "" else goodsConfig.firstPrice ?: ""
        confirmTv?.text = "$price${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
        if (goodsConfig.memberType == 1) {
            if (UserGroupTestManager.getInstance().isAlwaysAllowed) {
                protocolTextTv?.visibility = View.GONE
            }else{
                protocolTextTv?.visibility = View.VISIBLE
            }

            protocolTextTv?.text = DramaStringUtil.buildUserAgreementText()
            protocolTextTv?.movementMethod = LinkMovementMethod.getInstance()
            protocolTextTv?.highlightColor = Color.TRANSPARENT
        } else {
            protocolTextTv?.visibility = View.VISIBLE
            protocolTextTv?.text = DramaStringUtil.buildAgreementText()
            protocolTextTv?.movementMethod = LinkMovementMethod.getInstance()
            protocolTextTv?.highlightColor = Color.TRANSPARENT
        }
        if (!TextUtils.isEmpty(goodsConfig.subDesc)) {
            productDescTv?.text = goodsConfig.subDesc
            productDescTv?.visibility = View.VISIBLE
        } else {
            productDescTv?.visibility = View.GONE
        }
        // Exposure is reported off the main thread each time a goods item is selected, including
        // the automatic first selection.
        ComponentManager.getInstance().getThreadProvider().startRunOnWorkThread {
            InnerBuyTracker.reportGoodExposure(activityPageEntry, goodsConfig)
        }
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_inner_buy_fragment
    }

    /**
     * Always returns true, so the host never handles back itself. Priority: let the customer
     * dialog animate closed, then offer the stay dialog once when the user group matches and no
     * payment succeeded, otherwise close through onCloseCallback(false).
     */
    override fun onBackPressed(): Boolean {
        // 返回处理
        if (dramaCustomer1Dialog?.hideAnimated() == true) {
            return true
        }
        if (UserGroupTestManager.getInstance().resolveGroupMatch()) {
            if (!isHadShowStayDialog && !isPaySuccess){
                isHadShowStayDialog = true
                showStayDialog()
                return true
            }
        }
        onCloseCallback(false)
        return true
    }

    /**
     * Builds the dialog once and shows it; with no activity at build time nothing appears. Its
     * offer is the first goods with memberType 1, else the first goods; with an empty list no
     * price is set and its pay button does nothing.
     */
    private fun showStayDialog() {
        if (stayDialog == null) {
            val activity = getActivity()
            if (activity != null) {
                stayDialog = DramaInnerBuyStayDialog(activity)
                var targetGoods: MemberInfo.MemberGoods? = null
                for (goods in mGoodsList) {
                    if (goods.memberType == 1) {
                        targetGoods = goods
                        break
                    }
                }
                if (targetGoods == null && mGoodsList.isNotEmpty()) {
                    targetGoods = mGoodsList[0]
                }
                targetGoods?.let {
                    val price = if (TextUtils.isEmpty(it.firstPrice)) it.unitPrice ?: "" else it.firstPrice ?: ""
                    stayDialog?.setOpenNowPrice(price)
                }
                stayDialog?.setOnPayCallback {
                    InnerBuyTracker.reportPopClick(activityPageEntry, StringDecoder.decode(byteArrayOf(), byteArrayOf()),StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                    targetGoods?.let {
                        // Pays with PAY_TYPE_TWO whatever row is selected on the page, using the
                        // goods captured when the dialog was built.
                        onConfirmClick(MemberInfo.MemberGoods.PAY_TYPE_TWO, it)
                    }
                }
                stayDialog?.setOnLeaveCallback {
                    InnerBuyTracker.reportPopClick(activityPageEntry, StringDecoder.decode(byteArrayOf(), byteArrayOf()),StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                    onCloseCallback(false)
                }
                // Closing the stay dialog only reports the click; the page stays open.
                stayDialog?.setOnCloseCallback {
                    InnerBuyTracker.reportPopClick(activityPageEntry, StringDecoder.decode(byteArrayOf(), byteArrayOf()),StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                }
                stayDialog?.setOnShowCallback {
                    InnerBuyTracker.reportPopShow(activityPageEntry, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        }
        stayDialog?.show()
    }

    /**
     * Reports page stay and hands the result to mInnerBuyCallback; removing the fragment is left
     * to that callback.
     */
    private fun onCloseCallback(isPaySuccess: Boolean) {
        //关闭内购，一定要调用回调
        InnerBuyTracker.reportPageStay(activityPageEntry)
        mInnerBuyCallback?.onInnerBuyResult(this, isPaySuccess)
    }

    /**
     * The pager's first child is its internal RecyclerView; 85dp side padding with clipToPadding
     * off lets the neighbouring covers show beside the centre page. The page-change callback
     * handles wrap-around and highlighting; the adapter is set last and the default page is
     * selected without animation.
     */
    private fun setUpViewPager() {
        val pager = viewPager ?: return
        pager.offscreenPageLimit = 1
        val recyclerView = pager.getChildAt(0) as RecyclerView
        val paddingValue = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_85)
        recyclerView.setPadding(paddingValue, 0, paddingValue, 0)
        recyclerView.clipToPadding = false
        viewPagerRecyclerView = recyclerView
        pager.setPageTransformer(InnerBuyViewPagerTransformer())
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // 1 is the ViewPager2 dragging state; any other state ends the drag flag, which
                // the auto loop reads.
                if (state == 1) {
                    isDramaDragging = true
                    touchTimeMillis = System.currentTimeMillis()
                } else {
                    isDramaDragging = false
                }
                val itemCount = viewPagerAdapter?.itemCount ?: 0
                // On idle (state 0) with at least 6 pages, an edge page jumps without animation to
                // the same offset from the other end. With 10 pages: 0 goes to 6, 1 to 7, 8 to 2
                // and 9 to 3. This is what lets the loop keep moving forward, since it never
                // passes the last page itself.
                if (state == 0 && itemCount >= 6) {
                    if (dramaCurPosition == 0) {
                        pager.setCurrentItem(itemCount - 4, false)
                    } else if (dramaCurPosition == 1) {
                        pager.setCurrentItem(itemCount - 3, false)
                    } else if (dramaCurPosition == itemCount - 2) {
                        pager.setCurrentItem(2, false)
                    } else if (dramaCurPosition == itemCount - 1) {
                        pager.setCurrentItem(3, false)
                    }
                }
            }

            // Moves the cover highlight from the old page to the new one and updates the name,
            // description and blurred background from the selected item, whose summary serves as
            // the image URL. Positions past the list size update the highlight only.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val oldPosition = dramaCurPosition
                dramaCurPosition = position
                viewPagerRecyclerView?.also {
                    val oldViewHolder = it.findViewHolderForAdapterPosition(oldPosition)
                    if (oldViewHolder is InnerBuyDramaHolder) {
                        oldViewHolder.hideCoverBg()
                    }
                    if (isInitSelected) {
                        it.post {
                            val viewHolder = it.findViewHolderForAdapterPosition(dramaCurPosition)
                            if (viewHolder is InnerBuyDramaHolder) {
                                viewHolder.showCoverBg()
                            }
                        }
                    } else {
                        val viewHolder = it.findViewHolderForAdapterPosition(dramaCurPosition)
                        if (viewHolder is InnerBuyDramaHolder) {
                            viewHolder.showCoverBg()
                        }
                    }
                }
                if (dramaCurPosition < mDramaItemList.size) {
                    val dramaItem = mDramaItemList[dramaCurPosition]
                    dramaNameTv?.text = dramaItem.title ?: ""
                    dramaDescTv?.text = dramaItem.description ?: ""
                    val coverIv = dramaCoverBgIv
                    if (coverIv != null && !TextUtils.isEmpty(dramaItem.summary)) {
                        blurHelper?.applyCached(coverIv, dramaItem.summary!!)
                    }
                }
                if (isInitSelected) {
                    isInitSelected = false
                }
            }
        })
        // Binds null past the end of the list, which leaves that holder's content as it was.
        viewPagerAdapter = object : RecyclerView.Adapter<InnerBuyDramaHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerBuyDramaHolder {
                return InnerBuyDramaHolder(LayoutInflater.from(parent.context).inflate(R.layout.gz_drama_inner_buy_drama_holder, parent, false))
            }

            override fun getItemCount(): Int {
                return mDramaItemList.size
            }

            override fun onBindViewHolder(holder: InnerBuyDramaHolder, position: Int) {
                holder.onBind(if (position < mDramaItemList.size) mDramaItemList[position] else null)
            }
        }
        pager.adapter = viewPagerAdapter
        // Selecting the default page here triggers onPageSelected, which fills the header for it.
        pager.setCurrentItem(dramaDefaultSelectedPosition, false)
    }


    /**
     * Only for payMode 1 while a payment is open: two seconds after resuming, if still paying, the
     * presenter is asked to start its refresh timer. Any earlier pending check is cancelled first
     * so repeated resumes keep one.
     */
    override fun onResume() {
        super.onResume()
        if(payMode == 1){
            onResumesCheckPayRunnable?.let {
                DelayedTaskScheduler.cancel(it)
            }
            if(isPaying.get()) {
                onResumesCheckPayRunnable = Runnable {
                    if(isPaying.get()) {
                        presenter.startRefreshTimer("")
                    }
                }
                DelayedTaskScheduler.schedule(onResumesCheckPayRunnable!!, 2000)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppStateStore.recordLaunch()
        // An empty listener on the root consumes taps so they do not reach views behind this page.
        view.setOnClickListener { }
        getActivity()?.let { BarUtils.setNavBarColor(it, ContextCompat.getColor(it, R.color.color_000000)) }
        val entry = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + activityPageEntry
        ComponentManager.getInstance().getThreadProvider().startRunOnWorkThread {
            InnerBuyTracker.reportPageExposure(this@DramaInnerBuyFragment.activityPageEntry)
        }
        tvZfb1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvZfb2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvWx1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvWx2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // 返回按钮
        backView?.setOnClickListener {
            // Same rule as onBackPressed: offer the stay dialog once if the group matches and
            // nothing was paid, else close.
            if (UserGroupTestManager.getInstance().resolveGroupMatch() && !isHadShowStayDialog && !isPaySuccess) {
                isHadShowStayDialog = true
                showStayDialog()
            }else{
                this.onCloseCallback(false)
            }
        }
        // 客服
        customerServiceView?.setOnClickListener {
            RouteNavigator.openUrl(DramaRouterPath.customerServicePath(), null)
        }
        // 支付其他方式 - 支付宝1
        payWayOneAlipayCl?.setOnClickListener {
            selectedPayType = MemberInfo.MemberGoods.PAY_TYPE_TWO
        }
        // 支付其他方式 - 支付宝2
        payWayTwoAlipayCl?.setOnClickListener {
            selectedPayType = MemberInfo.MemberGoods.PAY_TYPE_TWO
            payWayTwoAlipaySelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_selected)
            payWayTwoWechatSelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_unselected)
        }
        // 支付其他方式 - 微信1
        payWayOneWechatCl?.setOnClickListener {
            selectedPayType = MemberInfo.MemberGoods.PAY_TYPE_ONE
        }
        // 支付其他方式 - 微信2
        payWayTwoWechatCl?.setOnClickListener {
            selectedPayType = MemberInfo.MemberGoods.PAY_TYPE_ONE
            payWayTwoAlipaySelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_unselected)
            payWayTwoWechatSelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_selected)
        }
        // 确认按钮
        confirmTv?.setOnClickListener {
            InnerBuyTracker.reportGoodEvent(activityPageEntry, selectedGoodsConfig)
            if (selectedGoodsConfig == null) {
                return@setOnClickListener
            }
            if (selectedGoodsConfig!!.memberType == 1) {

                if (UserGroupTestManager.getInstance().isAlwaysAllowed){
                    dramaCustomer1Dialog?.showSecondPage(selectedGoodsConfig,activityPageEntry)
                    return@setOnClickListener
                }
                else {
                    onConfirmClick(selectedPayType, selectedGoodsConfig)
                    return@setOnClickListener
                }
            }else{
                onConfirmClick(selectedPayType, selectedGoodsConfig)
                return@setOnClickListener
            }
        }
        view.findViewById<View>(R.id.customer_service_view).setOnClickListener {
            DramaRouterPath.navigateToDrama(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        // Created before the presenter requests because holder binding and onPageSelected skip
        // cover images while blurHelper is null.
        blurHelper = BlurHelper(8F, 0.8F)
        presenter.requestCarouselDramas()
        presenter.loadGoodsList()
        startConfirmBtnAnimator()

        // The runnable reads selectedPayType and selectedGoodsConfig when it runs, not when it is
        // registered.
        getActivity()?.let { activity ->
            dramaCustomer1Dialog?.showFirstPage(
                activity,
                confirmTvClick = Runnable {
                    onConfirmClick(selectedPayType, selectedGoodsConfig)
                },
            )
        }

        AppStateStore.markDateToday()
    }

    /**
     * Ends a payment attempt: cancels the pending resume check and stops loading. Success sets
     * isPaySuccess, closes the stay dialog and shows the success dialog; a failure toasts
     * errorMsg, or a fallback message when it is empty. isPaying is always cleared so confirm
     * works again, and the outcome text is reported with the selected goods.
     */
    override fun orderWithCommodityCallback(success: Boolean, errorMsg: String?) {
        onResumesCheckPayRunnable?.let { DelayedTaskScheduler.cancel(it) }
        val type = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        hideLoading()
        var result = ""
        if (success) {
            isPaySuccess = true
            hideStayDialog()
            showPaySuccessDialog()
            result = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else if (TextUtils.isEmpty(errorMsg)) {
            ToastUtil.showToast(this.context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            result = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            ToastUtil.showToast(this.context, errorMsg)
            result = errorMsg ?: ""
        }
        isPaying.set(false)
        InnerBuyTracker.reportGoodOrder(activityPageEntry, selectedGoodsConfig, result)
    }

    /**
     * Created once per fragment; closing it reports success through onCloseCallback(true).
     */
    private fun showPaySuccessDialog() {
        if (paySuccessDialog == null) {
            val activity = getActivity()
            if (activity != null) {
                paySuccessDialog = DramaPaySuccessDialog(activity)
                paySuccessDialog?.closeRunnable = Runnable { onCloseCallback(true) }
            }
        }
        paySuccessDialog?.show()
    }

    /**
     * Stops the loading ticks, the carousel loop and the button pulse and drops the success
     * dialog; goods countdowns stop on their own when holders detach.
     */
    override fun onDestroy() {
        super.onDestroy()
        blurHelper?.clear()
        confirmTv?.clearAnimation()
        dramaLooper?.dispose()
        loadingV2DialogHandler.removeCallbacksAndMessages(null)
        paySuccessDialog?.dismiss()
        paySuccessDialog = null
    }

    /**
     * The presenter gets this fragment both as constructor argument and as attached view.
     */
    override fun newBasePresenter(): DramaInnerBuyPresenter {
        val presenter = DramaInnerBuyPresenter(this)
        presenter.attachView(this)
        return presenter
    }


    /**
     * 剧目
     */
    inner class InnerBuyDramaHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each child view is resolved lazily from itemView on first use.
         */
        private val playCountTv: TextView? by lazy(DramaInnerBuyFragmentInnerBuyDramaHolderPlayCountTvClosure2(itemView))
        private val coverRiv: RoundImageView? by lazy(DramaInnerBuyFragmentInnerBuyDramaHolderCoverRivClosure2(itemView))
        private val coverBgV: View? by lazy(DramaInnerBuyFragmentInnerBuyDramaHolderCoverBgVClosure2(itemView))

        /**
         * A null item changes nothing, so a holder bound past the list end keeps its old cover and
         * count. The cover loads only when summary is non-empty and blurHelper exists; heatNum is
         * shown through DecimalMath.formatCount.
         */
        fun onBind(item: DramaItem?) {
            item?.let {
                val coverUrl = it.summary
                if (!TextUtils.isEmpty(coverUrl)) {
                    val imageView = coverRiv
                    val helper = blurHelper
                    if (imageView != null && helper != null) {
                        helper.load2(itemView.context, imageView, coverUrl!!)
                    }
                }
                playCountTv?.text = DecimalMath.formatCount(it.heatNum)
            }
        }

        /**
         * Only the selected carousel page shows its cover overlay; onPageSelected toggles these
         * two.
         */
        fun hideCoverBg() {
            coverBgV?.visibility = View.INVISIBLE
        }

        fun showCoverBg() {
            coverBgV?.visibility = View.VISIBLE
        }

    }

    /**
     * 产品
     */
    class InnerBuyGoodsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val goodsPriceSignTv: TextView? by lazy(DramaInnerBuyFragmentInnerBuyGoodsHolderGoodsPriceSignTvClosure2(itemView))
        private val goodsTagTv: TextView? by lazy(DramaInnerBuyFragmentInnerBuyGoodsHolderGoodsTagTvClosure2(itemView))
        private val itemBgCl: ConstraintLayout? by lazy(DramaInnerBuyFragmentInnerBuyGoodsHolderItemBgClClosure2(itemView))
        private val goodsNameTv: TextView? by lazy(DramaInnerBuyFragmentInnerBuyGoodsHolderGoodsNameTvClosure2(itemView))
        private val goodsPriceTv: TextView? by lazy(DramaInnerBuyFragmentInnerBuyGoodsHolderGoodsPriceTvClosure2(itemView))
        private val goodsOriginPriceTv: TextView? by lazy(DramaInnerBuyFragmentInnerBuyGoodsHolderGoodsOriginPriceTvClosure2(itemView))

        /**
         * Colours are parsed once per holder and applied by setSelected.
         */
        private val originPriceSelectedColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        private val originPriceUnSelectedColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        /**
         * Set in onBind; the expiry checks read it when the holder is attached.
         */
        private var mBean: MemberInfo.MemberGoods? = null

        //是否需要倒计时
        private fun checkExpireTimber() {
            // A null expireTime counts as 0 and so as expired. Expired: stop any countdown and
            // show the original price struck through, or a plain fallback text when there is none.
            // Otherwise count down to expireTime.
            if ((mBean?.expireTime ?: 0L) <= System.currentTimeMillis()) {
                stopTimber()
                if (TextUtils.isEmpty(mBean?.originalPrice)) {
                    goodsOriginPriceTv?.paint?.flags = 0
                    goodsOriginPriceTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    goodsOriginPriceTv?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    goodsOriginPriceTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mBean!!.originalPrice
                }
            } else {
                startTimber(mBean?.expireTime ?: 0L)
            }
        }

        /**
         * Used when the user group matches. memberType 1 counts down to a shared expiry in
         * AppStateStore; when 10 minutes (600,000 ms) or less remain, including already passed,
         * the expiry is extended and read again, so the countdown starts from the extended value.
         * Other types show the original price as in checkExpireTimber.
         */
        private fun checkExpireTimber2() {
            if (mBean?.memberType == 1) {
                var expireTime = AppStateStore.getExpireTime()
                if (expireTime - System.currentTimeMillis() <= 10 * 60 * 1000L) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    AppStateStore.extendExpiry()
                    expireTime = AppStateStore.getExpireTime()
                }
                startTimber(expireTime)
            } else {
                stopTimber()
                if (TextUtils.isEmpty(mBean?.originalPrice)) {
                    goodsOriginPriceTv?.paint?.flags = 0
                    goodsOriginPriceTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    goodsOriginPriceTv?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    goodsOriginPriceTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mBean!!.originalPrice
                }
            }
        }


        /**
         * Ticks every second on the main thread, the first tick one second after subscribing. The
         * remaining time is split into days, hours, minutes and seconds, and days are only
         * subtracted: 90,061,000 ms gives days 1, hours 25-24=1, minutes 1501-1440-60=1, seconds
         * 90061-86400-3600-60=1, shown as "01:01:01".
         */
        @SuppressLint("")
        private fun startTimber(expireTime: Long) {
            timberDisposable = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe {
                val diff = expireTime - System.currentTimeMillis()
                if (diff > 0L) {
                    val days = diff / (1000 * 60 * 60 * 24)
                    val hours = (diff / (1000 * 60 * 60) - (days * 24))
                    val minutes = (diff / (1000 * 60) - days * 24 * 60 - hours * 60)
                    val seconds = (diff / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60)
                    val time = (if (hours < 10) "0$hours" else hours.toString()) + ":" + (if (minutes < 10) "0$minutes" else minutes.toString()) + ":" + (if (seconds < 10) "0$seconds" else seconds.toString())
                    goodsOriginPriceTv?.paint?.flags = 0
                    goodsOriginPriceTv?.text = time
                    // Only holders given expireTimeCallback (position 0 in the matching group)
                    // pass the text on.
                    if (UserGroupTestManager.getInstance().resolveGroupMatch()) {
                        expireTimeCallback?.invoke(time)
                    }
                } else {
                    goodsOriginPriceTv?.paint?.flags = 0
                    goodsOriginPriceTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    if (UserGroupTestManager.getInstance().resolveGroupMatch()) {
                        expireTimeCallback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }

                    // At or past expiry the holder shows the end text, tells the callback, and
                    // disposes its own timer.
                    timberDisposable?.dispose()
                }
            }
        }

        private fun stopTimber() {
            timberDisposable?.dispose()
        }

        /**
         * Shows the hot icon only when item.icon equals the decoded marker, hides the tag without
         * tips, and prefers showCommodityName over commodityName. Price follows the same
         * firstPrice-over-unitPrice rule as goodsSelectedCallback; the original-price text is left
         * to the expiry checks that run on attach.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        fun onBind(item: MemberInfo.MemberGoods) {
            goodsPriceSignTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            mBean = item
            if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == item.icon) {
                goodsTagTv?.setCompoundDrawablesWithIntrinsicBounds(itemView.context.getDrawable(R.drawable.drama_inner_buy_hot), null, null, null)
            } else {
                goodsTagTv?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            if (TextUtils.isEmpty(item.tips)) {
                goodsTagTv?.visibility = View.GONE
            } else {
                goodsTagTv?.text = item.tips
                goodsTagTv?.visibility = View.VISIBLE
            }
            goodsNameTv?.text = if (TextUtils.isEmpty(item.showCommodityName)) item.commodityName else item.showCommodityName
            goodsPriceTv?.text = if (TextUtils.isEmpty(item.firstPrice)) item.unitPrice ?: "" else item.firstPrice ?: ""
        }

        /**
         * The countdown runs only while the holder is on screen; the user group decides which
         * expiry rule applies.
         */
        fun onViewAttachedToWindow() {
            if (UserGroupTestManager.getInstance().resolveGroupMatch()) {
                checkExpireTimber2()
            } else {
                checkExpireTimber()
            }
            // 开始倒计时
        }

        /**
         * Detaching stops the per-second ticks of off-screen holders.
         */
        fun onViewDetachedFromWindow() {
            // 结束计时
            stopTimber()
        }

        //金额倒计时
        private var timberDisposable: Disposable? = null

        /**
         * Receives each countdown text; the adapter sets it only for position 0 when the user
         * group matches.
         */
        var expireTimeCallback:((String)->Unit)? = null


        /**
         * Swaps the item background and original-price colour; the adapter keeps a single item
         * highlighted through mGoodsSelectedPosition.
         */
        fun setSelected(select: Boolean) {
            if (select) {
                itemBgCl?.setBackgroundResource(R.drawable.drama_inner_buy_goods_selected_bg)
                goodsOriginPriceTv?.setTextColor(originPriceSelectedColor)
            } else {
                itemBgCl?.setBackgroundResource(R.drawable.drama_inner_buy_goods_unselected_bg)
                goodsOriginPriceTv?.setTextColor(originPriceUnSelectedColor)
            }
        }


    }

    /**
     * Any previous loop is disposed first so only one runs. Every 3000 ms the carousel moves one
     * page forward with animation, unless a drag is in progress or began under 3000 ms ago: a drag
     * started at t skips a tick at t+2s and allows one at t+5s. It never moves past the last page;
     * the idle-state jump in setUpViewPager brings the pager back inside.
     */
    private fun startDramaLoop() {
        dramaLooper?.dispose()
        dramaLooper = Observable.interval(3000, 3000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (!isDramaDragging && (touchTimeMillis <= 0L || System.currentTimeMillis() - touchTimeMillis >= 3000L)) {
                    val newPosition = dramaCurPosition + 1
                    if (newPosition < (viewPagerAdapter?.itemCount ?: 0)) {
                        viewPager?.setCurrentItem(newPosition, true)
                    }
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isDramaDragging + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (System.currentTimeMillis() - touchTimeMillis)
                }
            }
    }



    /**
     * Sets a new layout manager, spacing decoration and adapter on the goods list. The click
     * listener is reattached on every bind and uses the bound position to pick the goods.
     */
    private fun setUpGoodsRecyclerView() {
        val recyclerView = goodsRecyclerView ?: return
        val layoutManager = DramaInnerBuyFragmentSetUpGoodsRecyclerViewClosure1x1(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        val spaceDecoration = GridSpaceItemDecoration2(3,
            DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_12),
            DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_12))
        recyclerView.addItemDecoration(spaceDecoration)
        goodsAdapter = object : RecyclerView.Adapter<InnerBuyGoodsHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerBuyGoodsHolder {
                return InnerBuyGoodsHolder(LayoutInflater.from(parent.context).inflate(R.layout.gz_drama_inner_buy_goods_holder, parent, false))
            }

            override fun onBindViewHolder(holder: InnerBuyGoodsHolder, position: Int) {
                holder.itemView.setOnClickListener { view: View ->
                    holder.setSelected(true)
                    goodsSelectedCallback(mGoodsList[position])
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mGoodsSelectedPosition
                    if (mGoodsSelectedPosition >= 0 && mGoodsSelectedPosition != position) {
                        val viewHolder = recyclerView.findViewHolderForAdapterPosition(mGoodsSelectedPosition)
                        if (viewHolder is InnerBuyGoodsHolder) {
                            viewHolder.setSelected(false)
                        }
                    }
                    mGoodsSelectedPosition = holder.bindingAdapterPosition
                    // Passes the click to the Sensors Data SDK, since this listener handles it in
                    // place of normal auto-tracking.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
                holder.onBind(mGoodsList[position])

                // Only the first goods item drives the countdown callback, and only for the
                // matching user group.
                if(UserGroupTestManager.getInstance().resolveGroupMatch()){
                    // 仅第一个实现倒计时，
                    if(position == 0){
                        holder.expireTimeCallback = DramaInnerBuyFragmentSetUpGoodsRecyclerViewOnBindViewHolderClosure1x2x2(this@DramaInnerBuyFragment)
                    }
                }

            }

            override fun getItemCount(): Int {
                return mGoodsList.size
            }

            // Forwarded so the holder starts or stops its countdown as it enters or leaves the
            // screen.
            override fun onViewAttachedToWindow(holder: InnerBuyGoodsHolder) {
                super.onViewAttachedToWindow(holder)
                holder.onViewAttachedToWindow()
            }

            override fun onViewDetachedFromWindow(holder: InnerBuyGoodsHolder) {
                super.onViewDetachedFromWindow(holder)
                holder.onViewDetachedFromWindow()
            }
        }
        recyclerView.adapter = goodsAdapter
    }


    /**
     * Called after a successful order so the stay dialog does not stay over the success dialog.
     */
    private fun hideStayDialog() {
        stayDialog?.dismiss()
    }

    /**
     * Pulses the confirm button from 1.0 to 1.05 scale around its centre, 300 ms each way,
     * reversing without end. The animation is built once and kept on the view; a started one is
     * cancelled before start() so each call restarts it from the beginning.
     */
    private fun startConfirmBtnAnimator() {
        if (confirmTv == null) {
            return
        }
        if (confirmTv!!.animation == null) {
            val animation = ScaleAnimation(
                1f, 1.05f, 1f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            confirmTv!!.animation = animation
            confirmTv!!.animation!!.duration = 300
            confirmTv!!.animation!!.repeatMode = Animation.REVERSE
            confirmTv!!.animation!!.repeatCount = Animation.INFINITE
        }
        if (confirmTv!!.animation!!.hasStarted()) {
            confirmTv!!.animation!!.cancel()
        }
        confirmTv!!.animation!!.start()
    }
    /**
     * Contract for reporting that a purchase fragment closed and whether payment went through.
     */
    interface CloseCallback {
        fun onClose(fragment: Fragment, pay: Boolean)
    }
}
