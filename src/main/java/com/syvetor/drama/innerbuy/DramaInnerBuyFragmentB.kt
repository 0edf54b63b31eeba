/*
 * Runs a membership purchase page: a looping carousel of dramas over a blurred backdrop, a grid of
 * goods with countdowns, a pay-method chooser, an agreement checkbox and a pulsing confirm button
 * that starts payment through DramaInnerBuyPresenter. The presenter answers through the
 * InnerBuyView callbacks carouselDramasCallback, goodsListCallback and orderWithCommodityCallback,
 * which fill mDramaItemList and mGoodsList and finish a payment attempt. Picking a goods item goes
 * through goodsSelectedCallback and checkPayTypeViewShow, which set the selectedGoodsConfig and
 * selectedPayType that the confirm button later reads. isPaying allows one payment at a time from
 * onConfirmClick until the order callback clears it, and onResume re-checks a pending WeChat
 * payment. Leaving may first show a one-time retention dialog, then onCloseCallback reports the
 * outcome to mInnerBuyCallback.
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
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.decoration.RecycleViewDivider
import com.syvetor.basis.base.dialog.CoverPageLoadingDialog
import com.syvetor.basis.base.dialog.LoadingV2Dialog
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.model.InnerBuyCommentBean
import com.syvetor.drama.util.DramaStringUtil
import com.syvetor.drama.util.GridSpaceItemDecoration2
import com.syvetor.drama.util.UserGroupTestManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import unnamed.AppContextHolder
import unnamed.AppStateStore
import unnamed.BlurHelper
import unnamed.DecimalMath
import unnamed.DelayedTaskScheduler
import unnamed.DensityUtils3
import unnamed.DimenResolver
import unnamed.DramaItem
import unnamed.InnerBuyTracker
import unnamed.InnerBuyView
import unnamed.AdLoader2
import unnamed.AdListener2
import unnamed.RouteNavigator
import unnamed.StringDecoder
import unnamed.TextStyleHelper
import unnamed.ToastUtil
import unnamed.UserProfileResponse.MemberInfo.MemberGoods
import unnamed.ViewParams

@Route(path = "/Drama/DramaInnerBuyFragmentB")
class DramaInnerBuyFragmentB : AbDramaInnerBuyFragment<DramaInnerBuyPresenter>(), InnerBuyView {

    override fun layoutResID(): Int = R.layout.gz_drama_inner_buy_fragment_b

    /**
     * Injected by ARouter from the route extra "activity_page_entry"; it is passed to every
     * InnerBuyTracker call so events can be grouped by entry point, and stays empty when the extra
     * is absent.
     */
    @JvmField
    @Autowired(name = "activity_page_entry")
    var activityPageEntry: String = ""

    /**
     * Injected by ARouter; orderWithCommodityCallback only offers the play-stay dialog after a
     * failed payment when this is true.
     */
    @JvmField
    @Autowired(name = "isNewUser")
    var isNewUser: Boolean = false

    /**
     * Each view below is resolved on first access through the fragment's root view. Kotlin's lazy
     * caches whatever the first call returns, so touching one before onCreateView has produced a
     * view stores null for good and every later ?. call on it silently does nothing.
     */
    private val backView: View? by lazy { view?.findViewById(R.id.back_view) }
    private val customerServiceView: View? by lazy { view?.findViewById(R.id.customer_service_view) }
    private val dramaCoverBgIv: ImageView? by lazy { view?.findViewById(R.id.drama_cover_bg_iv) }
    private val viewPager: ViewPager2? by lazy { view?.findViewById(R.id.view_pager) }
    private val dramaNameTv: TextView? by lazy { view?.findViewById(R.id.drama_name_tv) }
    private val dramaDescTv: TextView? by lazy { view?.findViewById(R.id.drama_desc_tv) }
    private val userCommentRecyclerView: RecyclerView? by lazy { view?.findViewById(R.id.user_comment_rv) }
    private val goodsRecyclerView: RecyclerView? by lazy { view?.findViewById(R.id.goods_recycler_view) }
    private val payWayOneAlipayCl: ConstraintLayout? by lazy { view?.findViewById(R.id.pay_way_one_alipay_cl) }
    private val payWayOneWechatCl: ConstraintLayout? by lazy { view?.findViewById(R.id.pay_way_one_wechat_cl) }
    private val payWayTwoLl: LinearLayout? by lazy { view?.findViewById(R.id.pay_way_two_ll) }
    private val payWayTwoAlipayCl: ConstraintLayout? by lazy { view?.findViewById(R.id.pay_way_two_alipay_cl) }
    private val payWayTwoWechatCl: ConstraintLayout? by lazy { view?.findViewById(R.id.pay_way_two_wechat_cl) }
    private val payWayTwoAlipaySelectV: View? by lazy { view?.findViewById(R.id.pay_way_two_alipay_select_v) }
    private val payWayTwoWechatSelectV: View? by lazy { view?.findViewById(R.id.pay_way_two_wechat_select_v) }
    private val confirmTv: TextView? by lazy { view?.findViewById(R.id.confirm_tv) }
    private val protocolTextTv: TextView? by lazy { view?.findViewById(R.id.protocol_text_tv) }
    private val productDescTv: TextView? by lazy { view?.findViewById(R.id.product_desc_tv) }
    private val productDescTv2: TextView? by lazy { view?.findViewById(R.id.product_desc_tv_2) }
    private val vProtocolSelect: View? by lazy { view?.findViewById(R.id.v_protocol_select) }

    private val tvAlipay: TextView? by lazy { view?.findViewById(R.id.tv_alipay) }
    private val tvWechat: TextView? by lazy { view?.findViewById(R.id.tv_wechat) }
    private val tvAlipay1: TextView? by lazy { view?.findViewById(R.id.tv_alipay1) }
    private val tvWechat1: TextView? by lazy { view?.findViewById(R.id.tv_wechat1) }

    /**
     * Looked up as a view inside the page layout; onViewCreated shows its first page, the confirm
     * button can switch it to its second page, and onBackPressed lets it consume Back first.
     */
    private val dramaCustomer1Dialog: DramaCustomer1Dialog? by lazy { view?.findViewById(R.id.drama_customer_dialog) }


    /**
     * Both are kept so onPageSelected and the scroll callbacks can read the item count and find
     * holders by adapter position on the ViewPager2's inner RecyclerView.
     */
    private var viewPagerAdapter: RecyclerView.Adapter<InnerBuyDramaHolder>? = null
    private var viewPagerRecyclerView: RecyclerView? = null

    /**
     * Filled only by carouselDramasCallback and read by the pager adapter and onPageSelected;
     * positions in the pager index straight into this list.
     */
    private var mDramaItemList: MutableList<DramaItem> = mutableListOf()

    /**
     * True until the first onPageSelected has run, so that call knows holders may not be laid out
     * yet and must defer showing the cover background.
     */
    private var isInitSelected = true
    private var dramaCurPosition = 0
    /**
     * Page shown when the pager is first set up; starts at 1 and is replaced by the centerPosition
     * the presenter sends.
     */
    private var dramaDefaultSelectedPosition = 1
    /**
     * Set while the user drags the carousel and, with touchTimeMillis, pauses the auto-advance
     * loop in startDramaLoop.
     */
    private var isDramaDragging = false
    private var touchTimeMillis = 0L
    /**
     * Handle of the auto-advance interval; disposed before a new loop starts and in onDestroy so
     * only one loop ticks.
     */
    private var dramaLooper: Disposable? = null
    private var blurHelper: BlurHelper? = null

    private var commentAdapter: RecyclerView.Adapter<InnerBuyCommentHolder>? = null
    private var mCommentList: MutableList<InnerBuyCommentBean> = mutableListOf()

    private var goodsAdapter: RecyclerView.Adapter<InnerBuyGoodsHolder>? = null
    private var mGoodsList: MutableList<MemberGoods> = mutableListOf()
    /**
     * The goods the confirm button will pay for; null until a goods card is clicked, which
     * goodsListCallback triggers for the first card.
     */
    private var selectedGoodsConfig: MemberGoods? = null
    /**
     * Adapter position of the highlighted goods card, -1 while none is selected; used to clear the
     * old highlight when another card is clicked.
     */
    private var mGoodsSelectedPosition = -1

    /**
     * Holds MemberGoods.PAY_TYPE_ONE or PAY_TYPE_TWO once a pay option has been clicked; 0 means
     * nothing chosen yet, and checkPayTypeViewShow replaces any other value with PAY_TYPE_ONE when
     * both options are offered.
     */
    private var selectedPayType = 0

    /**
     * Mirrors the agreement checkbox; reset to false in onViewCreated and set by the checkbox or
     * by agreeing in the tip dialog.
     */
    private var isAgreeProtocol = false

    /**
     * Set by a successful compareAndSet in onConfirmClick and cleared at the end of
     * orderWithCommodityCallback, so repeated taps cannot start a second payment while one is
     * outstanding.
     */
    private val isPaying = AtomicBoolean(false)

    private var dramaPlayTipDialog: DramaPlayTipDialog? = null

    /**
     * Makes the retention dialog appear at most once per fragment instance; after that Back and
     * the back view close the page directly.
     */
    private var isHadShowStayDialog = false

    private var paySuccessDialog: DramaPaySuccessDialog? = null
    /**
     * Once a payment succeeds, Back and the back view skip the retention dialog and close straight
     * away.
     */
    private var isPaySuccess = false

    private var dramaA: AdLoader2? = null

    private var loadingV2PayDialogTitleNew: String = ""
    /**
     * Created on first use with context!!, so it must first be touched while the fragment is
     * attached; showLoadingPayWithAni and hidePayLoading are its only users.
     */
    private val loadingPayV2Dialog by lazy {
        CoverPageLoadingDialog(
            context!!,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            false,
            false
        )
    }
    /**
     * Drives the repeating 300 ms title animation of the pay loading dialog; hidePayLoading and
     * onDestroy clear all of its callbacks to stop that loop.
     */
    private val loadingPayV2DialogHandler: Handler by lazy(DramaInnerBuyFragmentBLoadingPayV2DialogHandlerClosure2)

    private var loadingV2DialogTitleNew: String = ""
    private val loadingV2DialogHandler: Handler by lazy(DramaInnerBuyFragmentBLoadingV2DialogHandlerClosure2)
    private val loadingV2DialogNoADHandler: Handler by lazy(DramaInnerBuyFragmentBLoadingV2DialogNoADHandlerClosure2)


    /**
     * Shared by showLoading, showLoadingWithAni and the ad flow; made non-cancelable so Back
     * cannot dismiss it while work is in flight, and built with context!! like the pay dialog.
     */
    private val loadingV2Dialog by lazy {
        LoadingV2Dialog(
            context!!,
            ContextCompat.getColor(context!!, R.color.color_000000),
        ).apply {
            setCancelable(false)
        }
    }

    /**
     * Pending delayed check posted by onResume for WeChat payments; cancelled whenever a new
     * payment starts or a result arrives so at most one is queued.
     */
    private var onResumesCheckPayRunnable: Runnable? = null

    /**
     * -1表示没有支付
     * 1表示微信
     * 2表示支付宝
     */
    private var payMode: Int = -1

    /**
     * Wires every control of the page, starts the presenter requests for carousel dramas and
     * goods, starts the confirm button pulse and shows the customer dialog's first page. The
     * agreement checkbox is always reset to unticked here regardless of any earlier state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppStateStore.recordLaunch()
        // An empty click listener on the root view consumes taps that land on blank areas so they
        // do not reach views below this fragment.
        view.setOnClickListener {}
        activity?.let {
            BarUtils.setNavBarColor(it, ContextCompat.getColor(it, R.color.color_000000))
        }

        val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + activityPageEntry
        // Exposure reporting runs on a worker thread so tracking I/O cannot delay the first frame.
        ComponentManager.instance.threadProvider
            .startRunOnWorkThread {
                InnerBuyTracker.reportPageExposure(activityPageEntry)
            }


        tvAlipay?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvAlipay1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        tvWechat?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvWechat1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        isAgreeProtocol = false
        vProtocolSelect?.setBackgroundResource(R.drawable.drama_inner_buy_protocol_unselect)

        vProtocolSelect?.setOnClickListener {
            isAgreeProtocol = !isAgreeProtocol
            vProtocolSelect?.setBackgroundResource(if (isAgreeProtocol) R.drawable.drama_inner_buy_protocol_select else R.drawable.drama_inner_buy_protocol_unselect)
            if (isAgreeProtocol) {
                InnerBuyTracker.trackProtocolAgree(activityPageEntry)
            }
        }

        // When resolveGroupMatch() is true, the first exit attempt before any successful payment
        // shows the retention dialog instead of closing; every other case closes with isOrder
        // false, the same rule as onBackPressed.
        backView?.setOnClickListener {
            if (UserGroupTestManager.instance.resolveGroupMatch()) {
                if (!isHadShowStayDialog && !isPaySuccess) {
                    isHadShowStayDialog = true
                    showStayDialog()
                } else {
                    onCloseCallback(false)
                }
            } else {
                onCloseCallback(false)
            }
        }
        customerServiceView?.setOnClickListener {
            RouteNavigator.openUrl(DramaRouterPath.searchPath, null)
        }
        // The single-option layouts only record the type; the two-option layouts below also move
        // the selected marker. checkPayTypeViewShow calls performClick on these to apply a default
        // choice.
        payWayOneAlipayCl?.setOnClickListener {
            selectedPayType = MemberGoods.PAY_TYPE_TWO
        }
        payWayTwoAlipayCl?.setOnClickListener {
            selectedPayType = MemberGoods.PAY_TYPE_TWO
            payWayTwoAlipaySelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_selected)
            payWayTwoWechatSelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_unselected)
        }
        payWayOneWechatCl?.setOnClickListener {
            selectedPayType = MemberGoods.PAY_TYPE_ONE
        }
        payWayTwoWechatCl?.setOnClickListener {
            selectedPayType = MemberGoods.PAY_TYPE_ONE
            payWayTwoAlipaySelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_unselected)
            payWayTwoWechatSelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_selected)
        }

        // Routing depends on the goods type and user group. For memberType 1 with an active group:
        // tag two requires the agreement box, otherwise it opens a tip dialog whose agree action
        // ticks the box and pays; without tag two the customer dialog's second page takes over.
        // Inactive groups and other goods types pay directly.
        confirmTv?.setOnClickListener {
            InnerBuyTracker.reportGoodEvent(activityPageEntry, selectedGoodsConfig)
            if (selectedGoodsConfig?.memberType == 1) {
                val dramaUserGroupManager = UserGroupTestManager.instance
                if (dramaUserGroupManager.isActive()) {
                    if (dramaUserGroupManager.hasTagTwo()) {
                        if (isAgreeProtocol) {
                            onConfirmClick(selectedPayType, selectedGoodsConfig)
                        } else {
                            // The tip dialog is created once, but its two runnables are reassigned
                            // on every tap so they always act on the current selectedGoodsConfig
                            // and selectedPayType.
                            if (dramaPlayTipDialog == null) {
                                activity?.let {
                                    dramaPlayTipDialog = DramaPlayTipDialog(it)
                                }
                            }
                            dramaPlayTipDialog?.let {
                                it.cancelRunnable = Runnable {
                                    InnerBuyTracker.reportPopClick(activityPageEntry, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                }
                                it.agreeRunnable = Runnable {
                                    InnerBuyTracker.reportPopClick(activityPageEntry, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                    isAgreeProtocol = true
                                    vProtocolSelect?.setBackgroundResource(R.drawable.drama_inner_buy_protocol_select)
                                    onConfirmClick(selectedPayType, selectedGoodsConfig)
                                }
                            }
                            InnerBuyTracker.reportPopShow(activityPageEntry, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            dramaPlayTipDialog?.show()
                        }
                    } else {
                        dramaCustomer1Dialog?.showSecondPage(selectedGoodsConfig, activityPageEntry)
                    }
                } else {
                    onConfirmClick(selectedPayType, selectedGoodsConfig)
                }
            } else {
                // onConfirmClick ignores a null goods anyway; the let keeps the call off until a
                // card has been selected.
                selectedGoodsConfig?.let {
                    onConfirmClick(selectedPayType, it)
                }
            }
        }

        view.findViewById<View>(R.id.customer_service_view).setOnClickListener {
            DramaRouterPath.navigateToDrama(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        // The same helper blurs the page backdrop in onPageSelected and loads covers in
        // InnerBuyDramaHolder, and onDestroy clears it.
        blurHelper = BlurHelper(8f, 0.8f)

        // Both requests answer asynchronously through carouselDramasCallback and
        // goodsListCallback; the carousel and goods grid stay empty until then.
        presenter.requestCarouselDramas()
        presenter.loadGoodsList()
        startConfirmBtnAnimator()

        // The customer dialog's first page is given a pay action that reads selectedGoodsConfig
        // and selectedPayType at the moment it fires, not at this point.
        activity?.let {
            dramaCustomer1Dialog?.showFirstPage(it) {
                onConfirmClick(selectedPayType, selectedGoodsConfig)
            }
        }

        setUpUserCommentRecyclerView()
        AppStateStore.markDateToday()
    }

    /**
     * Builds a fixed list of three comments whose time is yesterday's date in the current locale,
     * formatted with a decoded pattern and followed by a decoded suffix, then binds them to a
     * vertical list with a divider. Running it twice would clear and rebuild the list but add a
     * second divider, so it is only called once from onViewCreated.
     */
    private fun setUpUserCommentRecyclerView() {
        // Moving the calendar back one day also rolls month and year as needed, for example from
        // the first of a month to the last day of the previous one.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val commentTime = SimpleDateFormat(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            Locale.getDefault()
        ).format(calendar.time)

        mCommentList.clear()
        mCommentList.add(
            InnerBuyCommentBean(
                R.drawable.drama_inner_buy_user_head_1,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                commentTime + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        )
        mCommentList.add(
            InnerBuyCommentBean(
                R.drawable.drama_inner_buy_user_head_2,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                commentTime + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        )
        mCommentList.add(
            InnerBuyCommentBean(
                R.drawable.drama_inner_buy_user_head_3,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                commentTime + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        )

        userCommentRecyclerView?.let { rvRecycleView ->
            rvRecycleView.layoutManager = DramaInnerBuyFragmentBSetUpUserCommentRecyclerViewClosure1x1(rvRecycleView.context)
            rvRecycleView.addItemDecoration(
                RecycleViewDivider(
                    rvRecycleView.context,
                    RecyclerView.VERTICAL,
                    DensityUtils3.dpToPxRounded(1f),
                    DensityUtils3.dpToPxRounded(16f),
                    DensityUtils3.dpToPxRounded(16f),
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                )
            )
            // A plain anonymous adapter reading mCommentList directly; because the list is filled
            // before the adapter is set, no change notification is needed.
            rvRecycleView.adapter = object : RecyclerView.Adapter<InnerBuyCommentHolder>() {
                override fun getItemCount(): Int {
                    return mCommentList.size
                }

                override fun onBindViewHolder(holder: InnerBuyCommentHolder, position: Int) {
                    holder.onBind(mCommentList[position])
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): InnerBuyCommentHolder {
                    return InnerBuyCommentHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(
                                R.layout.gz_drama_inner_buy_user_comment_holder,
                                parent,
                                false
                            )
                    )
                }
            }
            commentAdapter = rvRecycleView.adapter as RecyclerView.Adapter<InnerBuyCommentHolder>
        }
    }

    /**
     * Holder for one comment row; its views are found lazily from itemView on first bind.
     */
    class InnerBuyCommentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val userHeadIv: ImageView? by lazy(DramaInnerBuyFragmentBInnerBuyCommentHolderUserHeadIvClosure2(itemView))
        private val userNameTv: TextView? by lazy(DramaInnerBuyFragmentBInnerBuyCommentHolderUserNameTvClosure2(itemView))
        private val userCommentTv: TextView? by lazy(DramaInnerBuyFragmentBInnerBuyCommentHolderUserCommentTvClosure2(itemView))
        private val timeTv: TextView? by lazy(DramaInnerBuyFragmentBInnerBuyCommentHolderTimeTvClosure2(itemView))

        fun onBind(bean: InnerBuyCommentBean) {
            userHeadIv?.setImageResource(bean.headResId)
            userNameTv?.let {
                it.text = bean.name
            }
            userCommentTv?.let {
                it.text = bean.comment
            }
            timeTv?.let {
                it.text = bean.time
            }
        }
    }

    /**
     * Configures the carousel once items exist: peeking neighbour pages, a page transformer,
     * scroll callbacks that keep the loop endless, and an adapter over mDramaItemList, then jumps
     * to dramaDefaultSelectedPosition without animation. Each call registers another page-change
     * callback, so it should run only once per list.
     */
    private fun setUpViewPager() {
        viewPager?.let {
            // Keeps one page on each side laid out so the peeking neighbours are already bound
            // while the current page is shown.
            it.offscreenPageLimit = 1
            // ViewPager2 hosts its pages in an internal RecyclerView as its first child; padding
            // that view by the gz_dp_92 dimension on both sides, with clipToPadding off, lets the
            // previous and next cards show beside the current one.
            val recyclerView: RecyclerView = it.getChildAt(0) as RecyclerView
            val minPadding = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_92)
            recyclerView.setPadding(
                minPadding,
                0,
                minPadding,
                0
            )
            recyclerView.clipToPadding = false
            viewPagerRecyclerView = recyclerView
            it.setPageTransformer(InnerBuyViewPagerTransformerB())
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // touchTimeMillis records when a drag starts; startDramaLoop waits 3000 ms
                    // from that moment before it advances again.
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        isDramaDragging = true
                        touchTimeMillis = System.currentTimeMillis()
                    } else {
                        isDramaDragging = false
                    }
                    val itemCount = viewPagerAdapter?.itemCount ?: 0
                    // Wrap-around for an endless loop, applied only when the list has at least six
                    // items and the pager has settled. Positions 0 and 1 jump to itemCount-4 and
                    // itemCount-3, and the last two jump to 2 and 3; with 8 items, 0→4, 1→5, 6→2
                    // and 7→3. The jump is unanimated, so it goes unseen only when the list holds
                    // matching dramas at those paired positions.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        if (itemCount >= 6) {
                            if (dramaCurPosition == 0) {
                                it.setCurrentItem(itemCount - 4, false)
                            } else if (dramaCurPosition == 1) {
                                it.setCurrentItem(itemCount - 3, false)
                            } else if (dramaCurPosition == itemCount - 2) {
                                it.setCurrentItem(2, false)
                            } else if (dramaCurPosition == itemCount - 1) {
                                it.setCurrentItem(3, false)
                            }
                        }
                    }
                }

                // Moves the highlight from the previous card to the new one and refreshes the
                // title, description and blurred backdrop from the item at the new position.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val previousPosition = dramaCurPosition
                    dramaCurPosition = position
                    viewPagerRecyclerView?.let {
                        val lastViewHolder = it.findViewHolderForAdapterPosition(previousPosition)
                        (lastViewHolder as? InnerBuyDramaHolder)?.hideCoverBg()
                        // On the very first selection the holder may not be laid out yet, so
                        // lookup is posted to run after the next layout pass; later selections
                        // find it immediately.
                        if (isInitSelected) {
                            it.post {
                                val viewHolder = it.findViewHolderForAdapterPosition(
                                    dramaCurPosition
                                )
                                (viewHolder as? InnerBuyDramaHolder)?.showCoverBg()
                            }
                        } else {
                            val viewHolder = it.findViewHolderForAdapterPosition(
                                dramaCurPosition
                            )
                            (viewHolder as? InnerBuyDramaHolder)?.showCoverBg()
                        }
                    }

                    // Guards against a position past the list end; the title and description fall
                    // back to empty text when the item has none.
                    if (dramaCurPosition < mDramaItemList.size) {
                        val item: DramaItem = mDramaItemList[dramaCurPosition]
                        dramaNameTv?.let { tv ->
                            tv.text = item.title ?: ""
                        }
                        dramaDescTv?.let { tv ->
                            tv.text = item.description ?: ""
                        }
                        // The item's summary is used as the cover image source, the same field
                        // InnerBuyDramaHolder loads; an empty summary leaves the previous backdrop
                        // in place.
                        dramaCoverBgIv?.let {
                            if (!TextUtils.isEmpty(item.summary)) {
                                blurHelper?.applyCached(it, item.summary!!)
                            }
                        }
                    }
                    if (isInitSelected) {
                        isInitSelected = false
                    }
                }
            })
            it.adapter = object : RecyclerView.Adapter<InnerBuyDramaHolder>() {
                override fun getItemCount(): Int {
                    return mDramaItemList.size
                }

                // getItemCount equals the list size, so the null branch only covers a list that
                // shrank without a refresh.
                override fun onBindViewHolder(holder: InnerBuyDramaHolder, position: Int) {
                    holder.onBind(
                        if (position < mDramaItemList.size) {
                            mDramaItemList[position]
                        } else {
                            null
                        }
                    )
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): InnerBuyDramaHolder {
                    return InnerBuyDramaHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.gz_drama_inner_buy_drama_holder, parent, false)
                    )
                }
            }
            viewPagerAdapter = it.adapter as RecyclerView.Adapter<InnerBuyDramaHolder>
            // Selecting without animation still triggers onPageSelected, which is what fills the
            // title, description and backdrop for the first time.
            it.setCurrentItem(dramaDefaultSelectedPosition, false)
        }
    }

    /**
     * An empty list leaves the carousel untouched and starts no loop. Otherwise the list is
     * replaced, the pager is set up and the auto-advance loop is started.
     */
    override fun carouselDramasCallback(dramaItemList: List<DramaItem>, centerPosition: Int) {
        if (dramaItemList.isNotEmpty()) {
            dramaDefaultSelectedPosition = centerPosition
            mDramaItemList.clear()
            mDramaItemList.addAll(dramaItemList)
            setUpViewPager()
            // startDramaLoop observes on the main thread itself, so starting it from a worker
            // thread does not move its page changes off the UI thread.
            ComponentManager.instance.threadProvider
                .startRunOnWorkThread {
                    startDramaLoop()
                }
        } else {
            val dramaTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Every 3000 ms, after an initial 3000 ms, advances the carousel one page unless the user is
     * dragging or started a drag less than 3000 ms ago. With 10 items at position 7 a tick moves
     * to 8; the idle callback then jumps to 2 and the next tick moves to 3, so the loop never
     * reaches the end.
     */
    private fun startDramaLoop() {
        dramaLooper?.dispose()
        dramaLooper = Observable.interval(3000, 3000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Example: a drag starting at 10,000 ms blocks ticks at 11,000 and 12,500 ms; a
                // tick at 13,000 ms or later advances again once the drag has ended.
                // touchTimeMillis of 0 means no drag has happened yet.
                if (!isDramaDragging && (touchTimeMillis <= 0 || System.currentTimeMillis() - touchTimeMillis >= 3000)) {
                    // Never advances past the last index; at that point the wrap-around in
                    // onPageScrollStateChanged is what brings the pager back.
                    if (dramaCurPosition + 1 < (viewPagerAdapter?.itemCount ?: 0)) {
                        viewPager?.setCurrentItem(dramaCurPosition + 1, true)
                    }
                } else {
                    val dramaTag = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isDramaDragging +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        (System.currentTimeMillis() - touchTimeMillis)
                }
            }
    }

    /**
     * An empty goods list changes nothing. Otherwise the grid is built and, after its first
     * layout, the first card is clicked programmatically so it becomes selected and
     * goodsSelectedCallback sets the price, pay options and agreement texts.
     */
    override fun goodsListCallback(goodsList: List<MemberGoods>) {
        if (goodsList.isNotEmpty()) {
            mGoodsList.clear()
            mGoodsList.addAll(goodsList)
            setUpGoodsRecyclerView()
            goodsRecyclerView?.let { rvRecycleView ->
                rvRecycleView.post {
                    val viewHolder = rvRecycleView.findViewHolderForAdapterPosition(0)
                    if (viewHolder is InnerBuyGoodsHolder) {
                        viewHolder.itemView.performClick()
                    }
                }
            }
        }
    }

    /**
     * Sets up the goods grid with spacing from GridSpaceItemDecoration2 using the gz_dp_12
     * dimension twice, and an adapter over mGoodsList. Holders get their countdown started and
     * stopped through the attach and detach hooks below.
     */
    private fun setUpGoodsRecyclerView() {
        goodsRecyclerView?.let { rvRecycleView ->
            rvRecycleView.layoutManager = DramaInnerBuyFragmentBSetUpGoodsRecyclerViewClosure1x1(rvRecycleView.context)
            rvRecycleView.addItemDecoration(
                GridSpaceItemDecoration2(
                    3,
                    DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_12),
                    DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_12)
                )
            )
            rvRecycleView.adapter = object : RecyclerView.Adapter<InnerBuyGoodsHolder>() {
                override fun getItemCount(): Int {
                    return mGoodsList.size
                }

                override fun onBindViewHolder(holder: InnerBuyGoodsHolder, position: Int) {
                    // A click highlights this card, updates the selection through
                    // goodsSelectedCallback, then removes the highlight from the previously
                    // selected card if it is still laid out; a recycled previous card cannot be
                    // reached this way.
                    holder.itemView.setOnClickListener {
                        holder.setSelected(true)
                        goodsSelectedCallback(mGoodsList[position])
                        val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mGoodsSelectedPosition
                        if (mGoodsSelectedPosition >= 0 && mGoodsSelectedPosition != position) {
                            val vh = rvRecycleView.findViewHolderForAdapterPosition(mGoodsSelectedPosition)
                            if (vh is InnerBuyGoodsHolder) {
                                vh.setSelected(false)
                            }
                        }
                        // bindingAdapterPosition is read at click time rather than the captured
                        // position, so the stored index matches the holder's current place in the
                        // adapter.
                        mGoodsSelectedPosition = holder.bindingAdapterPosition
                    }
                    holder.onBind(mGoodsList[position])
                    if (UserGroupTestManager.instance.resolveGroupMatch()) {
                        if (position == 0) {
                            holder.expireTimeCallback = DramaInnerBuyFragmentBSetUpGoodsRecyclerViewOnBindViewHolderClosure1x2x2(this@DramaInnerBuyFragmentB)
                        }
                    }
                    holder.expireTimeCallback = DramaInnerBuyFragmentBSetUpGoodsRecyclerViewOnBindViewHolderClosure1x2x3(this@DramaInnerBuyFragmentB)
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): InnerBuyGoodsHolder {
                    return InnerBuyGoodsHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.gz_drama_inner_buy_goods_holder_b, parent, false)
                    )
                }

                // Forwarding attach and detach means a countdown only ticks while its card is on
                // screen and is stopped once the card scrolls away or the grid goes.
                override fun onViewAttachedToWindow(holder: InnerBuyGoodsHolder) {
                    super.onViewAttachedToWindow(holder)
                    holder.onViewAttachedToWindow()
                }

                override fun onViewDetachedFromWindow(holder: InnerBuyGoodsHolder) {
                    super.onViewDetachedFromWindow(holder)
                    holder.onViewDetachedFromWindow()
                }
            }
            goodsAdapter = rvRecycleView.adapter as RecyclerView.Adapter<InnerBuyGoodsHolder>
        }
    }


    /**
     * Records the chosen goods, then sets pay options, the confirm label and the agreement and
     * description rows. selectedGoodsConfig must be assigned first because checkPayTypeViewShow
     * reads its default pay type.
     */
    fun goodsSelectedCallback(goodsConfig: MemberGoods) {
        selectedGoodsConfig = goodsConfig
        checkPayTypeViewShow(goodsConfig)
        // The first-period price wins when present; firstPrice "" and unitPrice "19.9" give
        // "19.9", followed by a decoded suffix on the confirm button.
        val price = if (!TextUtils.isEmpty(goodsConfig.firstPrice)) goodsConfig.firstPrice else goodsConfig.unitPrice
        confirmTv?.let {
            it.text = (price ?: "") + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        // For memberType 1 the agreement checkbox and link text show unless the group is active
        // without tag two, in which case the description moves to productDescTv and the checkbox
        // hides. Other goods show the general agreement text with no checkbox.
        if (goodsConfig.memberType == 1) {
            val dramaUserGroupManager = UserGroupTestManager.instance
            if (dramaUserGroupManager.isActive()) {
                if (dramaUserGroupManager.hasTagTwo()) {
                    protocolTextTv?.visibility = View.VISIBLE
                    vProtocolSelect?.visibility = View.VISIBLE
                    productDescTv?.visibility = View.GONE
                    if (!TextUtils.isEmpty(goodsConfig.subDesc)) {
                        productDescTv2?.let {
                            it.text = goodsConfig.subDesc
                            it.visibility = View.VISIBLE
                        }
                    } else {
                        // INVISIBLE rather than GONE keeps the second description row's space so
                        // the layout below does not shift between goods.
                        productDescTv2?.visibility = View.INVISIBLE
                    }
                } else {
                    protocolTextTv?.visibility = View.GONE
                    vProtocolSelect?.visibility = View.GONE
                    if (!TextUtils.isEmpty(goodsConfig.subDesc)) {
                        productDescTv?.let {
                            it.text = goodsConfig.subDesc
                            it.visibility = View.VISIBLE
                        }
                    } else {
                        productDescTv?.visibility = View.GONE
                    }
                    productDescTv2?.visibility = View.INVISIBLE
                }
            } else {
                protocolTextTv?.visibility = View.VISIBLE
                vProtocolSelect?.visibility = View.VISIBLE
                productDescTv?.visibility = View.GONE
                if (!TextUtils.isEmpty(goodsConfig.subDesc)) {
                    productDescTv2?.let {
                        it.text = goodsConfig.subDesc
                        it.visibility = View.VISIBLE
                    }
                } else {
                    productDescTv2?.visibility = View.INVISIBLE
                }
            }
            protocolTextTv?.let {
                it.text = DramaStringUtil.buildLinkText()
                it.movementMethod = LinkMovementMethod.getInstance()
                it.highlightColor = Color.TRANSPARENT
            }
        } else {
            productDescTv?.visibility = View.GONE
            productDescTv2?.visibility = View.INVISIBLE
            protocolTextTv?.visibility = View.VISIBLE
            vProtocolSelect?.visibility = View.GONE

            protocolTextTv?.let {
                it.text = DramaStringUtil.buildAgreementText()
                it.movementMethod = LinkMovementMethod.getInstance()
                it.highlightColor = Color.TRANSPARENT
            }
        }

        // Exposure of the selected goods is reported off the main thread, once per selection
        // including the automatic first one.
        ComponentManager.instance.threadProvider
            .startRunOnWorkThread {
                InnerBuyTracker.reportGoodExposure(activityPageEntry, goodsConfig)
            }
    }

    /**
     * Holder for one goods card: shows name, price and tag, and runs a one-second countdown in the
     * original-price row when the goods has a live expiry.
     */
    class InnerBuyGoodsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val goodsTagTv: TextView? by lazy(DramaInnerBuyFragmentBInnerBuyGoodsHolderGoodsTagTvClosure2(itemView))
        private val itemBgCl: ConstraintLayout? by lazy(DramaInnerBuyFragmentBInnerBuyGoodsHolderItemBgClClosure2(itemView))
        private val goodsNameTv: TextView? by lazy(DramaInnerBuyFragmentBInnerBuyGoodsHolderGoodsNameTvClosure2(itemView))
        private val goodsPriceTv: TextView? by lazy(DramaInnerBuyFragmentBInnerBuyGoodsHolderGoodsPriceTvClosure2(itemView))
        private val goodsOriginPriceTv: TextView? by lazy(DramaInnerBuyFragmentBInnerBuyGoodsHolderGoodsOriginPriceTvClosure2(itemView))
        private val goodsPriceSignTv: TextView? by lazy(DramaInnerBuyFragmentBInnerBuyGoodsHolderGoodsPriceSignTvClosure2(itemView))
        /**
         * Both colours are parsed when the holder is created; Color.parseColor throws on a
         * malformed value, which would fail holder creation.
         */
        private val originPriceSelectedColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        private val originPriceUnSelectedColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        private var mBean: MemberGoods? = null
        private var timberDisposable: Disposable? = null


        /**
         * Set by the adapter on bind and invoked by the countdown with each formatted remaining
         * time, or with a decoded text once the time is over.
         */
        var expireTimeCallback: ((timeStr: String) -> Unit)? = null

        @SuppressLint("UseCompatLoadingForDrawables")
        fun onBind(bean: MemberGoods) {
            mBean = bean
            // A tagType equal to the decoded value adds the hot icon at the left of the tag; any
            // other value removes the icon so recycled cards do not keep it.
            if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == bean.tagType) {
                goodsTagTv?.let {
                    it.setCompoundDrawablesWithIntrinsicBounds(
                        itemView.context.getDrawable(R.drawable.drama_inner_buy_hot),
                        null,
                        null,
                        null
                    )
                }
            } else {
                goodsTagTv?.let {
                    it.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                }
            }
            // The tag row is hidden entirely when the goods has no tips text.
            if (TextUtils.isEmpty(bean.tips)) {
                goodsTagTv?.visibility = View.GONE
            } else {
                goodsTagTv?.let {
                    it.text = bean.tips
                }
                goodsTagTv?.visibility = View.VISIBLE
            }

            goodsPriceSignTv?.let {
                it.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            goodsNameTv?.let {
                // The display name is preferred and the commodity name is the fallback when it is
                // empty.
                it.text = if (!TextUtils.isEmpty(bean.showCommodityName)) {
                    bean.showCommodityName
                } else {
                    bean.commodityName
                }
            }

            // Same first-price-then-unit-price rule as the confirm button, so card and button
            // always show the same figure.
            val price = if (!TextUtils.isEmpty(bean.firstPrice)) bean.firstPrice else bean.unitPrice
            goodsPriceTv?.let {
                it.text = price ?: ""
            }
            TextStyleHelper.applyStyle(goodsPriceTv, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        /**
         * Chooses the countdown source by user group: a shared stored expiry for matched users,
         * otherwise the expiry carried by the goods itself.
         */
        fun onViewAttachedToWindow() {
            if (UserGroupTestManager.instance.resolveGroupMatch()) {
                checkExpireTimber2()
            } else {
                checkExpireTimber()
            }
        }

        /**
         * For memberType 1 the countdown targets the expiry held in AppStateStore; goods of other
         * types stop any countdown and show the original price struck through, or clear the row
         * when there is none.
         */
        private fun checkExpireTimber2() {
            if (mBean?.memberType == 1) {
                var expireTime = AppStateStore.getExpireTime()
                val remainTime = expireTime - System.currentTimeMillis()
                // 10 * 60 * 1000 is 600,000 ms. Expiry 5 minutes ahead (300,000 ms) or already
                // past is extended through AppStateStore.extendExpiry and read again; 20 minutes
                // ahead (1,200,000 ms) counts down as stored.
                if (remainTime <= (10 * 60 * 1000)) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    AppStateStore.extendExpiry()
                    expireTime = AppStateStore.getExpireTime()
                }
                startTimber(expireTime)
            } else {
                stopTimber()
                if (TextUtils.isEmpty(mBean?.originalPrice)) {
                    goodsOriginPriceTv?.let {
                        it.paint.flags = 0
                        it.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                } else {
                    goodsOriginPriceTv?.let {
                        it.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        it.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mBean!!.originalPrice
                    }
                }
            }
        }


        /**
         * A missing expireTime counts as 0 and is treated as already expired; expired goods show
         * the struck-through original price, live ones start the countdown.
         */
        private fun checkExpireTimber() {
            if ((mBean?.expireTime ?: 0L) <= System.currentTimeMillis()) {
                stopTimber()
                if (TextUtils.isEmpty(mBean?.originalPrice)) {
                    goodsOriginPriceTv?.let {
                        it.paint.flags = 0
                        it.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                } else {
                    goodsOriginPriceTv?.let {
                        it.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        it.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mBean!!.originalPrice
                    }
                }
            } else {
                startTimber(mBean?.expireTime ?: 0L)
            }
        }

        /**
         * Ticks once a second, the first tick coming one second after the call, and writes the
         * remaining time as HH:MM:SS into the original-price row. When the time is up it shows a
         * decoded text, notifies the callback and disposes itself.
         */
        @SuppressLint("")
        private fun startTimber(expireTime: Long) {
            timberDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val times = expireTime - System.currentTimeMillis()
                    if (times > 0) {
                        // Days are split off and hours are taken modulo a day, so days are not
                        // shown: 3,725,000 ms gives 01:02:05, and 90,061,000 ms (one day and
                        // 1:01:01) also shows 01:01:01.
                        val day = times / (24 * 60 * 60 * 1000)
                        val hour = times / (60 * 60 * 1000) - day * 24
                        val min = times / (60 * 1000) - day * 24 * 60 - hour * 60
                        val second = times / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60
                        // Each part below 10 gets a leading zero, so 1 hour, 2 minutes and 5
                        // seconds become "01:02:05".
                        val remainTime = "${if (hour < 10) "0$hour" else hour}:${if (min < 10) "0$min" else min}:${if (second < 10) "0$second" else second}"
                        goodsOriginPriceTv?.let {
                            it.paint.flags = 0
                            it.text = remainTime
                        }
                        // The callback only fires for users with a group match or tag ten; for
                        // everyone else the row still updates but nothing outside the holder is
                        // told.
                        if (UserGroupTestManager.instance.resolveGroupMatch()) {
                            expireTimeCallback?.invoke(remainTime)
                        } else if (UserGroupTestManager.instance.hasTagTen()) {
                            expireTimeCallback?.invoke(remainTime)
                        }
                    } else {
                        goodsOriginPriceTv?.let {
                            it.paint.flags = 0
                            it.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        }
                        if (UserGroupTestManager.instance.resolveGroupMatch()) {
                            expireTimeCallback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        } else if (UserGroupTestManager.instance.hasTagTen()) {
                            expireTimeCallback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        }
                        // Disposing from inside its own tick ends the interval once the countdown
                        // reaches zero.
                        timberDisposable?.dispose()
                    }
                }
        }

        private fun stopTimber() {
            timberDisposable?.dispose()
        }

        fun onViewDetachedFromWindow() {
            stopTimber()
        }

        /**
         * Swaps card background and original-price colour; the adapter calls this on the clicked
         * card and on the previously selected one.
         */
        fun setSelected(isSelected: Boolean) {
            if (isSelected) {
                itemBgCl?.setBackgroundResource(R.drawable.drama_inner_buy_goods_selected_bg_b)
                goodsOriginPriceTv?.setTextColor(originPriceSelectedColor)
            } else {
                itemBgCl?.setBackgroundResource(R.drawable.drama_inner_buy_goods_unselected_bg_b)
                goodsOriginPriceTv?.setTextColor(originPriceUnSelectedColor)
            }
        }
    }

    /**
     * Dialogs are created on first need and reused; orderWithCommodityCallback closes both after a
     * successful payment.
     */
    internal var dramaInnerPlayStayDialog: DramaInnerPlayStayDialog? = null
    internal var stayDialog: DramaInnerBuyStayDialog? = null

    /**
     * Back always returns true, so the host never handles it itself. An open customer dialog takes
     * the press first; after that the same retention-dialog rule as the back view applies.
     */
    override fun onBackPressed(): Boolean {
        if (dramaCustomer1Dialog?.hideAnimated() == true) {
            return true
        }
        if (UserGroupTestManager.instance.resolveGroupMatch()) {
            if (!isHadShowStayDialog && !isPaySuccess) {
                isHadShowStayDialog = true
                showStayDialog()
                return true
            } else {
                onCloseCallback(false)
                return true
            }
        } else {
            onCloseCallback(false)
            return true
        }
    }

    /**
     * Releases the blur helper, stops the button pulse, the carousel loop and the pay-loading
     * animation, and drops the success dialog so no callbacks touch the destroyed view.
     */
    override fun onDestroy() {
        super.onDestroy()
        blurHelper?.clear()
        confirmTv?.clearAnimation()
        dramaLooper?.dispose()
        loadingPayV2DialogHandler.removeCallbacksAndMessages(null)
        paySuccessDialog?.dismiss()
        paySuccessDialog = null
    }

    /**
     * The presenter receives the fragment in its constructor and is attached to it as its
     * InnerBuyView before first use.
     */
    override fun newBasePresenter(): DramaInnerBuyPresenter {
        return DramaInnerBuyPresenter(this).apply {
            this.attachView(this@DramaInnerBuyFragmentB)
        }
    }

    /**
     * Starts a payment for the given goods and type: cancels any queued resume check, refuses
     * WeChat when the app is missing, maps the type to payMode (PAY_TYPE_TWO → 2, PAY_TYPE_ONE →
     * 1) and hands off to the presenter. A null goods or detached fragment makes it do nothing.
     */
    private fun onConfirmClick(source: Int, goods: MemberGoods?) {
        if (onResumesCheckPayRunnable != null) {
            DelayedTaskScheduler.cancel(onResumesCheckPayRunnable!!)
        }
        // The install check comes before the busy flag, so a refused WeChat attempt never marks
        // the page as paying.
        if (source == MemberGoods.PAY_TYPE_ONE && !AppContextHolder.isWechatInstalled(context)) {
            ToastUtil.showToast(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        val activity = this.activity
        if (activity != null && goods != null) {
            // A type other than the two known ones leaves payMode as it was, so an earlier choice
            // can still be used; -1 only remains before the first valid payment.
            if (source == MemberGoods.PAY_TYPE_TWO) {
                // 支付宝支付
                payMode = 2
            } else if (source == MemberGoods.PAY_TYPE_ONE) {
                // 微信支付
                payMode = 1
            }
            // compareAndSet lets exactly one of several rapid taps through; the pay loading dialog
            // is shown after handing off to the presenter.
            if (payMode != -1 && isPaying.compareAndSet(false, true)) {
                val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                presenter.startPayment(activity, goods.commodityId, payMode)
                showPayLoading()
            }
        }
    }


    /**
     * Ends a payment attempt: cancels the resume check, hides pay loading, then on success shows
     * the success dialog and on failure shows a toast and possibly the play-stay dialog. isPaying
     * is cleared last so a new payment can start, and the result is tracked either way.
     */
    override fun orderWithCommodityCallback(isSuccess: Boolean, errMsg: String?) {
        if (onResumesCheckPayRunnable != null) {
            DelayedTaskScheduler.cancel(onResumesCheckPayRunnable!!)
        }
        val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        hidePayLoading()
        val payResult: String
        // Success also dismisses any open retention dialogs so the success dialog is the only one
        // left.
        if (isSuccess) {
            isPaySuccess = true
            dramaInnerPlayStayDialog?.let {
                if (it.isShowing) {
                    it.dismissNoAnimation()
                }
            }
            hideStayDialog()
            showPaySuccessDialog()
            payResult = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            // An empty error message falls back to a decoded default for both the toast and the
            // tracked result.
            if (TextUtils.isEmpty(errMsg)) {
                ToastUtil.showToast(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                payResult = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                ToastUtil.showToast(context, errMsg)
                payResult = errMsg ?: ""
            }
            // The play-stay dialog is offered only to new users with tag ten whose failed goods is
            // memberType 1. It is created with its ad loader on the first failure and reused; its
            // callbacks are set again each time.
            if (UserGroupTestManager.instance.hasTagTen() == true) {
                if (isNewUser) {
                    val goods = selectedGoodsConfig
                    if (goods?.memberType == 1) {
                        if (dramaInnerPlayStayDialog == null) {
                            activity?.let {
                                dramaInnerPlayStayDialog = DramaInnerPlayStayDialog(it)
                            }
                            initDramaA()
                        }
                        // The dialog's price comes from the first memberType 1 goods in the list,
                        // or the first goods when none matches, while the button text uses the
                        // price of the goods that just failed.
                        var firstGoods: MemberGoods? = null
                        for (goodsItem in mGoodsList) {
                            if (goodsItem.memberType == 1) {
                                firstGoods = goodsItem
                                break
                            }
                        }
                        if (firstGoods == null && mGoodsList.isNotEmpty()) {
                            firstGoods = mGoodsList[0]
                        }
                        firstGoods?.let {
                            dramaInnerPlayStayDialog!!.setOpenNowPrice(if (!TextUtils.isEmpty(it.firstPrice)) it.firstPrice ?: "" else it.unitPrice ?: "")
                        }
                        val nowPrice = goods.let {
                            if (!TextUtils.isEmpty(it.firstPrice)) it.firstPrice else it.unitPrice
                        } ?: ""
                        dramaInnerPlayStayDialog?.setOnCloseCallback {
                            InnerBuyTracker.reportPopClick(activityPageEntry, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        }
                        dramaInnerPlayStayDialog?.setOnPayCallback {
                            InnerBuyTracker.reportPopClick(activityPageEntry, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            // Retrying from this dialog always uses PAY_TYPE_TWO, whatever type
                            // the failed attempt used.
                            onConfirmClick(MemberGoods.PAY_TYPE_TWO, selectedGoodsConfig)
                        }
                        dramaInnerPlayStayDialog?.setOnLookGGUseCallback {
                            InnerBuyTracker.reportPopClick(activityPageEntry, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            showLoadingWithAni()
                            showDramaA()
                        }
                        dramaInnerPlayStayDialog?.setOnShowCallback {
                            InnerBuyTracker.reportPopShow(activityPageEntry, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        }
                        dramaInnerPlayStayDialog?.setButtonDesc(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + nowPrice)
                        dramaInnerPlayStayDialog?.show()
                    }
                }
            }
        }
        // Cleared on success and failure alike, so a failed payment can be retried at once.
        isPaying.set(false)
        InnerBuyTracker.reportGoodOrder(activityPageEntry, selectedGoodsConfig, payResult)
    }

    /**
     * Only WeChat payments (payMode 1) are re-checked here: returning to the page while a payment
     * is still open schedules a refresh through the presenter 2000 ms later, unless a result
     * arrives first.
     */
    override fun onResume() {
        super.onResume()
        if (payMode == 1) {
            if (onResumesCheckPayRunnable != null) {
                DelayedTaskScheduler.cancel(onResumesCheckPayRunnable!!)
            }
            if (isPaying.get()) {
                // The flag is checked again when the runnable fires because
                // orderWithCommodityCallback may have finished the payment during the 2000 ms
                // delay.
                onResumesCheckPayRunnable = Runnable {
                    if (isPaying.get()) {
                        presenter.startRefreshTimer("")
                    }
                }
                onResumesCheckPayRunnable?.let {
                    DelayedTaskScheduler.postDelayed(it, 2000L)
                }
            }
        }
    }

    /**
     * Created once; closing it reports the page as ordered with isOrder true.
     */
    private fun showPaySuccessDialog() {
        if (paySuccessDialog == null) {
            activity?.let {
                paySuccessDialog = DramaPaySuccessDialog(it)
                paySuccessDialog!!.closeRunnable = Runnable { onCloseCallback(true) }
            }
        }
        paySuccessDialog?.show()
    }

    /**
     * Pulses the confirm button between 100% and 105% around its centre, 300 ms each way and
     * without end. An animation that has already started is cancelled and restarted so repeated
     * calls do not stack.
     */
    private fun startConfirmBtnAnimator() {
        confirmTv?.let {
            if (it.animation == null) {
                it.animation = ScaleAnimation(1f, 1.05f, 1f, 1.05f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f).apply {
                    duration = 300L
                    repeatMode = ScaleAnimation.REVERSE
                    repeatCount = ScaleAnimation.INFINITE
                }
            }
            if (it.animation.hasStarted()) {
                it.animation.cancel()
            }
            it.animation.start()
        }
    }


    /**
     * Builds the retention dialog on first use with its price and callbacks, then shows it; later
     * calls only show it again.
     */
    private fun showStayDialog() {
        if (stayDialog == null) {
            activity?.let {
                stayDialog = DramaInnerBuyStayDialog(it)
                // The offered goods is chosen once when the dialog is built: the first memberType
                // 1 goods, else the first goods. If the list is still empty then, the pay action
                // does nothing on every later show.
                var firstGoods: MemberGoods? = null
                for (goodsItem in mGoodsList) {
                    if (goodsItem.memberType == 1) {
                        firstGoods = goodsItem
                        break
                    }
                }
                if (firstGoods == null && mGoodsList.isNotEmpty()) {
                    firstGoods = mGoodsList[0]
                }
                firstGoods?.let {
                    stayDialog!!.setOpenNowPrice(if (!TextUtils.isEmpty(it.firstPrice)) it.firstPrice ?: "" else it.unitPrice ?: "")
                }
                // Paying from this dialog always uses PAY_TYPE_TWO with the captured goods, not
                // the current selection.
                stayDialog!!.setOnPayCallback {
                    InnerBuyTracker.reportPopClick(activityPageEntry, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    firstGoods?.let { goods ->
                        onConfirmClick(MemberGoods.PAY_TYPE_TWO, goods)
                    }
                }
                stayDialog!!.setOnLeaveCallback {
                    InnerBuyTracker.reportPopClick(activityPageEntry, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    onCloseCallback(false)
                }
                stayDialog!!.setOnCloseCallback {
                    InnerBuyTracker.reportPopClick(activityPageEntry, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                stayDialog!!.setOnShowCallback {
                    InnerBuyTracker.reportPopShow(activityPageEntry, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        }
        stayDialog?.show()
    }

    private fun hideStayDialog() {
        stayDialog?.dismiss()
    }

    private fun showPayLoading() {
        showLoadingPayWithAni()
    }

    /**
     * Removing the handler's callbacks stops the 300 ms title loop before the dialog is dismissed;
     * otherwise the loop would show it again.
     */
    private fun hidePayLoading() {
        loadingPayV2DialogHandler.removeCallbacksAndMessages(null)
        loadingPayV2Dialog.dismiss()
    }

    /**
     * Shows the dialog only after 300 ms, so a hideLoading within that time cancels it and quick
     * work never flashes a dialog. Errors from the dialog are swallowed.
     */
    private fun showLoading(hint: String) {
        try {
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2DialogHandler.postDelayed({
                loadingV2Dialog.setHint(hint)
                loadingV2Dialog.show()
            }, 300L)
        } catch (e: Exception) {
        }
    }

    /**
     * Clears any delayed show or title loop on the same handler, resets the hint and dismisses the
     * dialog.
     */
    private fun hideLoading() {
        try {
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2Dialog.setHint("")
            loadingV2Dialog.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Starts the animated hint used while an ad loads: sets a decoded base title and begins the
     * 300 ms dot loop.
     */
    private fun showLoadingWithAni() {
        try {
            loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            loadingV2Dialog.setHint(loadingV2DialogTitleNew)
            loadingV2DialogTitle()
        } catch (e: Exception) {
        }
    }

    /**
     * Every 300 ms appends a dot, resets to the decoded base once the title contains a decoded
     * marker, shows the dialog and schedules itself again. It runs until hideLoading clears the
     * handler.
     */
    private fun loadingV2DialogTitle() {
        loadingV2DialogHandler.postDelayed({
            if (loadingV2DialogTitleNew.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                loadingV2DialogTitleNew += "."
            }
            loadingV2Dialog.setHint(loadingV2DialogTitleNew)
            loadingV2Dialog.show()
            loadingV2DialogTitle()
        }, 300L)
    }

    /**
     * Uses a separate handler for the auto-hide so that clearing the main loading handler does not
     * cancel it: the hint shows after 300 ms and is hidden at 1000 ms, leaving it visible about
     * 700 ms.
     */
    private fun showLoadingAutoHide(hint: String) {
        showLoading(hint)
        loadingV2DialogNoADHandler.removeCallbacksAndMessages(null)
        loadingV2DialogNoADHandler.postDelayed(Runnable {
            hideLoading()
        }, 1000)
    }

    /**
     * Same dot animation as showLoadingWithAni but for the pay dialog, stopped by hidePayLoading
     * or onDestroy.
     */
    private fun showLoadingPayWithAni() {
        try {
            loadingV2PayDialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            loadingPayV2Dialog.showDesc(loadingV2PayDialogTitleNew)
            loadingPayV2DialogTitle()
        } catch (e: Exception) {
        }
    }

    private fun loadingPayV2DialogTitle() {
        loadingPayV2DialogHandler.postDelayed({
            if (loadingV2PayDialogTitleNew.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                loadingV2PayDialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                loadingV2PayDialogTitleNew += "."
            }
            loadingPayV2Dialog.showDesc(loadingV2PayDialogTitleNew)
            loadingPayV2Dialog.show()
            loadingPayV2DialogTitle()
        }, 300L)
    }


    /**
     * Prepares the ad loader with the current activity and a decoded title; called only once, when
     * the play-stay dialog is first created.
     */
    private fun initDramaA() {
        val params = ViewParams().apply {
            context = activity
            title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        dramaA = AdLoader2(params)
    }

    /**
     * Sets the listener and loads an ad. A loaded ad hides loading, is shown and closes the page
     * as ordered; a failure hides loading and shows a short auto-hiding hint. Nothing happens when
     * initDramaA has not run.
     */
    private fun showDramaA() {
        dramaA?.let { loader ->
            loader.setAdListener(object : AdListener2() {
                override fun onAdClosed() {
                    super.onAdClosed()
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    hideLoading()
                    loader.show(activity)
                    onCloseCallback(true)
                }

                override fun onAdFailed(s: String?) {
                    super.onAdFailed(s)
                    hideLoading()
                    showLoadingAutoHide(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }

                override fun onAdShown() {
                    super.onAdShown()
                }
            })
            loader.loadDefault()
        }
    }

    /**
     * Reports the page stay and hands the outcome to mInnerBuyCallback; isOrder is true after a
     * paid order or a shown ad and false when the user simply leaves.
     */
    private fun onCloseCallback(isOrder: Boolean) {
        InnerBuyTracker.reportPageStay(activityPageEntry)
        mInnerBuyCallback?.onInnerBuyResult(this@DramaInnerBuyFragmentB, isOrder)
    }

    /**
     * With only one pay type supported, only that option's single layout is shown and clicked so
     * selectedPayType follows it. With both, the two-option layout shows and the goods' default
     * type is applied, switching to PAY_TYPE_TWO when the default is WeChat but WeChat is missing
     * and TWO is allowed. With neither, the views are left unchanged.
     */
    private fun checkPayTypeViewShow(goods: MemberGoods) {
        if (!goods.supportsPayTypeTwo() || !goods.supportsPayTypeOne()) {
            if (goods.supportsPayTypeTwo()) {
                payWayOneAlipayCl?.visibility = View.VISIBLE
                payWayOneAlipayCl?.performClick()

                payWayOneWechatCl?.visibility = View.GONE

                payWayTwoLl?.visibility = View.GONE
            } else if (goods.supportsPayTypeOne()) {
                payWayOneAlipayCl?.visibility = View.GONE

                payWayOneWechatCl?.visibility = View.VISIBLE
                payWayOneWechatCl?.performClick()

                payWayTwoLl?.visibility = View.GONE
            }
        } else {
            payWayOneAlipayCl?.visibility = View.GONE
            payWayOneWechatCl?.visibility = View.GONE

            payWayTwoLl?.visibility = View.VISIBLE
            // A defaultPayType of 0 means no default, so the previous selectedPayType is kept and
            // only checked below.
            if (selectedGoodsConfig != null && selectedGoodsConfig!!.defaultPayType != 0) {
                selectedPayType = selectedGoodsConfig!!.resolveDefaultPayType()
                if (selectedPayType == MemberGoods.PAY_TYPE_ONE && !AppContextHolder.isWechatInstalled(context)) {
                    if (selectedGoodsConfig!!.payTypes.contains(MemberGoods.PAY_TYPE_TWO)) {
                        selectedPayType = MemberGoods.PAY_TYPE_TWO
                    }
                }
            }
            // Any value other than the two known types, such as the initial 0, falls back to
            // PAY_TYPE_ONE.
            if (selectedPayType != MemberGoods.PAY_TYPE_TWO && selectedPayType != MemberGoods.PAY_TYPE_ONE) {
                selectedPayType = MemberGoods.PAY_TYPE_ONE
            }
            // Clicking the layout updates both selected markers and stores the type through the
            // listeners set in onViewCreated.
            if (selectedPayType == MemberGoods.PAY_TYPE_ONE) {
                payWayTwoWechatCl?.performClick()
            } else {
                payWayTwoAlipayCl?.performClick()
            }
        }
    }

    /**
     * Inner rather than nested because binding needs the fragment's blurHelper; shows a drama
     * cover with its play count, plus a background that marks the centred card.
     */
    inner class InnerBuyDramaHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val playCountTv: TextView? by lazy(DramaInnerBuyFragmentBInnerBuyDramaHolderPlayCountTvClosure2(itemView))
        private val coverRiv: RoundImageView? by lazy(DramaInnerBuyFragmentBInnerBuyDramaHolderCoverRivClosure2(itemView))
        private val coverBgV: View? by lazy(DramaInnerBuyFragmentBInnerBuyDramaHolderCoverBgVClosure2(itemView))

        /**
         * A null item leaves the holder as it was. The summary is loaded as the cover only when
         * non-empty, and heatNum is shown through DecimalMath.formatCount.
         */
        fun onBind(item: DramaItem?) {
            item?.let {
                val coverUrl = it.summary
                if (!TextUtils.isEmpty(coverUrl)) {
                    coverRiv?.let { riv ->
                        blurHelper?.load2(itemView.context, riv, coverUrl)
                    }
                }
                playCountTv?.let { tv ->
                    tv.text = DecimalMath.formatCount(it.heatNum)
                }
            }
        }

        /**
         * onPageSelected hides this on the card leaving the centre and shows it on the new centred
         * card.
         */
        fun hideCoverBg() {
            coverBgV?.visibility = View.INVISIBLE
        }

        fun showCoverBg() {
            coverBgV?.visibility = View.VISIBLE
        }
    }
}
