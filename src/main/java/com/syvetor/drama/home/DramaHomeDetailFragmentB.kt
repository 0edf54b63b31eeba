/*
 * Shows one drama category as a two-column grid, filled either from a paged recommendation feed or
 * from a category list filtered by type name. onViewCreated reads the type name and order from the
 * arguments, builds the adapter and grid, then requestData picks the source. Presenter results
 * come back through allDramaListByHeatTypeCallback or fillDramaByRecommend into the adapter. The
 * fragment and adapter share pageItemViewHolder, through which scroll stops and resumes reach the
 * item holders, and scrolling fades in the list background. DramaHolderBDrama binds each cell and
 * may post a one-time new-user animation event for the first item.
 */
package com.syvetor.drama.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syvetor.basis.base.dialog.LoadingV2Dialog
import com.syvetor.drama.R
import com.syvetor.drama.base.DramaBaseViewHolder
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.GridSpaceItemDecoration
import com.syvetor.drama.util.UserUtil

import org.greenrobot.eventbus.EventBus

import unnamed.DramaCategory
import unnamed.DramaItem
import unnamed.DimenResolver
import unnamed.ImageLoader
import unnamed.LoadMoreView
import unnamed.ShowAnimEvent
import unnamed.StringDecoder

class DramaHomeDetailFragmentB : BaseDramaHomeDetailFragment() {

    /**
     * Resolved lazily on first use, which is in initRecyclerView after the view exists; before
     * that view is null and the lazy would keep that null.
     */
    private val mRecyclerView: RecyclerView? by lazy {
        view?.findViewById(R.id.recycler_view)
    }

    /**
     * The same list instance is handed to the adapter; the fragment iterates it to forward scroll
     * stops and onResume to holders, so it must not be replaced.
     */
    private val pageItemViewHolder: MutableList<DramaHolderBDrama> = ArrayList()

    /**
     * Scroll distance over which the background alpha ramps from 0 to 255 in onScrolled.
     */
    private val gradientHeight = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_584)
    /**
     * Built on first use by showLoading or hideLoading, so the fragment must be attached to an
     * activity then because of activity!!; not cancelable, so back does not dismiss it.
     */
    private val loadingV2Dialog: LoadingV2Dialog by lazy {
        LoadingV2Dialog(activity!!, ContextCompat.getColor(activity!!, R.color.color_ffffff)).apply {
            setCancelable(false)
        }
    }

    /**
     * Used only to delay showing the dialog and to cancel a pending show.
     */
    private val loadingV2DialogHandler: Handler by lazy(DramaHomeDetailFragmentBLoadingV2DialogHandlerClosure2)

    private var mAdapter: DramaHomeDetailAdapterB? = null
    private var mTypeName = ""
    private var mTypeOrder = 0

    companion object {

        @JvmField
        val TYPE_NAME = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        @JvmField
        val TYPE_ORDER = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        @JvmField
        val MY_TAG = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        /**
         * Kept in the companion, so it is shared by every instance and holder in the process; once
         * true, no holder checks for the new-user animation again.
         */
        var isCheckNewUserAnimator = false

        /**
         * Stores type name and order in the arguments; onViewCreated reads them back, defaulting
         * to an empty name and order 0 when absent.
         */
        fun newInstance(typeName: String, typeOrder: Int): DramaHomeDetailFragmentB {
            val fragment = DramaHomeDetailFragmentB()
            val b = Bundle()
            b.putString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                typeName
            )
            b.putInt(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                typeOrder
            )
            fragment.arguments = b
            return fragment
        }
    }

    /**
     * Removing pending callbacks first cancels a show still waiting out its 300 ms delay, so a
     * quick load never flashes the dialog; exceptions from the dialog are swallowed.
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
     * Running sum of every dy, so it is the total vertical offset since the listener was added,
     * not the last step.
     */
    private var recyclerViewScrollY = 0
    /**
     * -1 matches no real scroll state, so the very first switch to idle also counts as a stop.
     */
    private var recyclerViewOnScrollStateChangedLastState = -1

    private fun initRecyclerView() {
        mRecyclerView?.let {
            val adapter = DramaHomeDetailAdapterB().apply {
                val loadMore = LoadMoreView().apply {
                    this.setEndText(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                }
                setLoadMoreView(loadMore)
                // The adapter gets a reference to the fragment's list, not a copy.
                pageItemViewHolder = this@DramaHomeDetailFragmentB.pageItemViewHolder
                // Copied when the adapter is built, so mTypeName and mTypeOrder must already hold
                // the argument values.
                typeName = mTypeName
                typeOrder = mTypeOrder
            }
            mAdapter = adapter
            it.layoutManager = getGridLayoutManager(2)
            it.addItemDecoration(
                GridSpaceItemDecoration(
                    2,
                    DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_10),
                    DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_4),
                    DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_12),
                    DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_12)
                )
            )

            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Holders get onScrollStop once per transition into idle; repeated idle
                    // reports are ignored because the previous state is compared.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && recyclerViewOnScrollStateChangedLastState != RecyclerView.SCROLL_STATE_IDLE
                    ) {
                        pageItemViewHolder.forEach { holder ->
                            holder.onScrollStop()
                        }
                    }
                    recyclerViewOnScrollStateChangedLastState = newState
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    recyclerViewScrollY += dy
                    // 滚动到渐变高度
                    val alpha = if (recyclerViewScrollY <= gradientHeight) {
                        // Linear ramp with integer division: with a gradientHeight of 500 and 250
                        // px scrolled, alpha is 255*250/500 = 127; beyond gradientHeight it stays
                        // 255.
                        255 * recyclerViewScrollY / gradientHeight
                    } else {
                        255
                    }
                    // 日志文本，未输出
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val scrollMessage = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + recyclerViewScrollY + StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + gradientHeight + StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + alpha
                    // With no background set, nothing fades.
                    recyclerView.background?.alpha = alpha
                }
            })
            // Starts fully transparent so the fade in onScrolled begins at 0 at the top.
            it.background?.alpha = 0
            mAdapter?.bindToRecyclerView(mRecyclerView)
            it.adapter = adapter
        }
    }

    private var currentPage = 1

    /**
     * Recommendation mode enables paged load-more; otherwise a preset dramaList is filtered
     * locally, and only when it is null is the full category list requested.
     */
    private fun requestData() {
        if (userByRecommend) {
            mAdapter?.setEnableLoadMore(true)
            mAdapter?.setOnLoadMoreListener(
                {
                    // The page advances before the request, so the first load-more asks for page
                    // 2.
                    currentPage++
                    presenter.requestAllDramaByRecommend(currentPage)
                }, mRecyclerView
            )
            // Reset so a repeated requestData restarts at page 1.
            currentPage = 1
            presenter.requestAllDramaByRecommend(currentPage)
        } else {
            dramaList?.let {
                allDramaListByHeatTypeCallback(it)
                return
            }
            // 日志文本，未输出
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val requestMessage = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + mTypeName + StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            presenter.requestAllDramaListByHeatType()
        }
    }

    /**
     * When set before requestData runs, it is used instead of a presenter request.
     */
    var dramaList: List<DramaCategory>? = null

    /**
     * Each category whose typeName equals mTypeName and has items replaces the adapter data, so
     * with several matches the last wins; no match or an empty list keeps the current data.
     */
    override fun allDramaListByHeatTypeCallback(it: List<DramaCategory>) {
        it.forEach { dc ->
            if (dc.typeName == mTypeName) {
                if (!dc.dramaList.isNullOrEmpty()) {
                    mAdapter?.setNewData(dc.dramaList)
                }
            }
        }
    }

    /**
     * true appends a further page, reporting load-more failure when that page is empty and
     * completion otherwise; false replaces all data, as for the first page.
     */
    override fun fillDramaByRecommend(it: List<DramaItem>, currentPageAdd: Boolean) {
        if (currentPageAdd) {
            mAdapter?.addData(it)
            if (it.isEmpty()) {
                mAdapter?.loadMoreFail()
            } else {
                mAdapter?.loadMoreComplete()
            }
        } else {
            mAdapter?.setNewData(it)
        }
    }

    /**
     * Forwards onResume to every holder in the shared list.
     */
    override fun onResume() {
        super.onResume()
        val key = mTypeName + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        pageItemViewHolder.forEach {
            it.onResume()
        }
    }

    /**
     * Chooses the data source in requestData, so it must be set before onViewCreated runs.
     */
    var userByRecommend = false

    /**
     * The dialog appears only if no hideLoading or later showLoading arrives within 300 ms; an
     * earlier pending show is dropped.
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
     * Holder for one grid cell; its views are found lazily from itemView.
     */
    class DramaHolderBDrama : DramaBaseViewHolder {

        val coverRiv: ImageView? by lazy(DramaHomeDetailFragmentBDramaHolderBDramaCoverRivClosure2(itemView))
        val noV: View? by lazy(DramaHomeDetailFragmentBDramaHolderBDramaNoVClosure2(itemView))

        val getMoneyDescTv: TextView? by lazy(DramaHomeDetailFragmentBDramaHolderBDramaGetMoneyDescTvClosure2(itemView))
        val tipTv: TextView? by lazy(DramaHomeDetailFragmentBDramaHolderBDramaTipTvClosure2(itemView))

        val titleTv: TextView? by lazy(DramaHomeDetailFragmentBDramaHolderBDramaTitleTvClosure2(itemView))

        val descTv: TextView? by lazy(DramaHomeDetailFragmentBDramaHolderBDramaDescTvClosure2(itemView))

        constructor(itemView: View) : super(itemView)

        /**
         * Runs at most once per process because the shared flag is set before the asynchronous
         * check; only the cell with group and child order 0 starts it, and the event is posted
         * only when show is true and taskStatus is 2.
         */
        private fun checkNewUserAnimator(groupOrder: Int, childOrder: Int) {
            if (isCheckNewUserAnimator) {
                return
            }
            //第一列第一项才需要显示动画
            if (groupOrder == 0 && childOrder == 0) {
                isCheckNewUserAnimator = true
                val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val type = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                UserUtil.needShowNewUserGuide { show, taskStatus ->
                    // 日志文本，未输出
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val showMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + show
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val taskStatusMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + taskStatus
                    if (show && taskStatus == 2) {
                        val name = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val value = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        EventBus.getDefault().post(
                            ShowAnimEvent(
                                itemView,
                                DimenResolver.getDimension(R.dimen.gz_dp_8).toInt()
                            )
                        )
                    }
                }
            }

        }

        /**
         * Caches the first cell's item and type name, sets the module fields, binds badge, tip,
         * cover, title and description, and fills the reward text when DataCenter answers.
         */
        @SuppressLint("")
        fun onBind(
            item: DramaItem,
            typeName: String,
            groupOrder: Int,
            childOrder: Int
        ) {
            super.onBind(item, childOrder)
            // 日志文本，未输出
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val typeNameMessage = StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ) + typeName
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val groupOrderMessage = StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ) + groupOrder
            if (groupOrder == 0 && childOrder == 0) {
                DramaUtil.setCachedPair(Pair(item, typeName))
            }
            moduleName =
                typeName + StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                )
            // 1-based position: childOrder 0 becomes moduleOrder 1.
            moduleOrder = childOrder+1
            if (childOrder < 3) {
                noV?.background
            }
            noV?.let {
                DramaUtil.updateRankBadge(it, childOrder)
            }
            tipTv?.let {
                DramaUtil.bindTipText(
                    it,
                    item.rank,
                    item.tipText
                )
            }
            ImageLoader.loadImage(itemView.context, coverRiv, item.summary)
            titleTv?.text = item.title
            descTv?.let {
                val description = item.description
                // When the description contains the marker string, the title is shown in its
                // place.
                it.text = if (description.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                    item.title
                } else {
                    item.description
                }
            }
            // The listener is replaced on every bind, so it always carries the current item and
            // position.
            itemView.setOnClickListener(
                DramaHomeDetailFragmentBDramaHolderBDramaOnBindClosure3(
                    item,
                    typeName,
                    childOrder,
                    this
                )
            )
            // Any fractional part of moneyRate times the award is dropped by toInt, so a product
            // of 2.5 shows as 2.
            DataCenter.getInstance().getEpisodeBalanceAward { balanceAward ->
                getMoneyDescTv?.text =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (item.moneyRate * balanceAward).toInt() + ""
            }
            // Runs after binding so the itemView in any posted event already shows this item.
            checkNewUserAnimator(groupOrder, childOrder)
        }
    }

    /**
     * Stores the presenter and registers this fragment as its view, so the callbacks above receive
     * its results.
     */
    override fun newBasePresenter(): DramaHomeDetailPresenter {
        presenter = DramaHomeDetailPresenter()
        presenter.setView(this)
        return presenter
    }

    override fun layoutResID() = R.layout.gz_drama_home_detail_fragment

    /**
     * Arguments must be read before initRecyclerView copies them into the adapter, and the adapter
     * must exist before requestData uses mAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            mTypeName = it.getString(TYPE_NAME, "")
            mTypeOrder = it.getInt(TYPE_ORDER, 0)
        }
        initRecyclerView()
        requestData()
    }
}
