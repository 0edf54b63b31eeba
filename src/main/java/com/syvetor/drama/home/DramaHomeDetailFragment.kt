/*
 * Shows a two-column grid of drama items for one category, whose name comes from the fragment
 * arguments. When userByRecommend is true, items come page by page from the presenter's
 * recommendation request, and the adapter's load-more appends each page. Otherwise the fragment
 * picks the matching category from a list it already holds, or from the presenter's heat-type
 * callback. A scroll listener fades the list background in as the user scrolls and tells every
 * holder in pageItemViewHolder when scrolling stops. onViewCreated must build the adapter before
 * requestData runs, because requestData and the callbacks only reach the adapter through mAdapter.
 */
package com.syvetor.drama.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syvetor.drama.R
import com.syvetor.drama.base.DramaBaseViewHolder
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.GridSpaceItemDecoration

import unnamed.DecimalMath
import unnamed.DimenResolver
import unnamed.DramaCategory
import unnamed.DramaItem
import unnamed.ImageLoader
import unnamed.LoadMoreView
import unnamed.StringDecoder

import java.util.Objects

class DramaHomeDetailFragment : BaseDramaHomeDetailFragment() {

    companion object {
        @JvmField
        val TYPE_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val MY_TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * The type name is read back from arguments in onViewCreated under TYPE_NAME; a missing
         * value becomes an empty string.
         */
        fun newInstance(typeName: String): DramaHomeDetailFragment {
            val fragment = DramaHomeDetailFragment()
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), typeName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The lazy value is cached on first access, so this must not be read before the view exists,
     * or it stays null.
     */
    private val mRecyclerView: RecyclerView? by lazy { view?.findViewById(R.id.recycler_view) }

    private var mAdapter: DramaHomeDetailAdapter? = null
    private var mTypeName = ""
    /**
     * The adapter gets this same list instance, and the fragment walks it on scroll stop and on
     * resume.
     */
    private val pageItemViewHolder = mutableListOf<DramaHolderDrama>()
    /**
     * Starts at -1 so that the first change to idle counts as a transition.
     */
    private var recyclerViewOnScrollStateChangedLastState = -1
    /**
     * Sum of all dy values seen by the listener, used as the scroll offset for the background
     * fade.
     */
    private var recyclerViewScrollY = 0
    private val gradientHeight = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_584)
    /**
     * When set before requestData runs in non-recommend mode, it is used instead of asking the
     * presenter.
     */
    var dramaList: List<DramaCategory>? = null

    /**
     * 是否展示推荐内容
     * true：推荐列表（分页加载）
     * false：根据热度分类
     */
    var userByRecommend = false

    private fun initRecyclerView() {
        val recyclerView = mRecyclerView ?: return
        mAdapter = DramaHomeDetailAdapter().apply {
            val loadMoreView = LoadMoreView()
            loadMoreView.setLoadingText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            setLoadMoreView(loadMoreView)
            this.pageItemViewHolder = this@DramaHomeDetailFragment.pageItemViewHolder
            typeName = mTypeName
        }
        // Two spans here must match the span count given to GridSpaceItemDecoration.
        recyclerView.layoutManager = getGridLayoutManager(2)
        recyclerView.addItemDecoration(GridSpaceItemDecoration(2, DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_10), DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_4),
            DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_12), DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_12)))

        // 添加滚动监听：滚动停止时通知各页面项，并按滚动距离调整背景透明度
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the change into idle fires, so repeated idle reports do not notify the
                // holders twice.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerViewOnScrollStateChangedLastState != RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动停止时，通知所有页面项
                    pageItemViewHolder.forEach {
                        it.onScrollStop()
                    }
                }
                recyclerViewOnScrollStateChangedLastState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                recyclerViewScrollY += dy
                // Alpha grows linearly up to gradientHeight and then stays at 255; with
                // gradientHeight 1000 and scrollY 250, integer math gives 250*255/1000 = 63.
                val alpha = if (recyclerViewScrollY <= gradientHeight) {
                    recyclerViewScrollY * 255 / gradientHeight
                } else {
                    255
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + recyclerViewScrollY +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + gradientHeight +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + alpha
                val background = recyclerView.background
                background?.alpha = alpha
            }
        })
        // The background starts fully transparent so it fades in as the list scrolls.
        mRecyclerView?.background?.alpha = 0
        mAdapter?.bindToRecyclerView(mRecyclerView)
        recyclerView.adapter = mAdapter
    }

    private var currentPage = 1
    private fun requestData() {
        if (userByRecommend) {
            mAdapter?.setEnableLoadMore(true)
            mAdapter?.setOnLoadMoreListener({
                // Pre-increment, so the first load-more asks for page 2.
                val page = ++currentPage
                presenter.requestAllDramaByRecommend(page)
            }, mRecyclerView)
            // Each call restarts paging from page 1.
            currentPage = 1
            presenter.requestAllDramaByRecommend(currentPage)
        } else {
            mAdapter?.setEnableLoadMore(false)
            val dramaList = dramaList
            if (dramaList != null) {
                // The held categories are filtered at once, and no presenter request is made.
                dramaList.let { allDramaListByHeatTypeCallback(it) }
                return
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mTypeName +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            presenter.requestAllDramaListByHeatType()
        }
    }

    /**
     * Compares with Objects.equals, so null type names do not throw. Each matching category with
     * items replaces the adapter data, so the last match wins. Empty or null lists leave the
     * current data unchanged.
     */
    override fun allDramaListByHeatTypeCallback(dramaList: List<DramaCategory>) {
        dramaList.forEach {
            if (Objects.equals(it.typeName, mTypeName)) {
                if (!it.dramaList.isNullOrEmpty()) {
                    mAdapter?.setNewData(it.dramaList)
                }
            }
        }
    }

    /**
     * When currentPageAdd is true, the page is appended and the load-more state is ended; an empty
     * page is reported as loadMoreFail. When it is false, the data is replaced.
     */
    override fun fillDramaByRecommend(dramaItem: List<DramaItem>, currentPageAdd: Boolean) {
        if (currentPageAdd) {
            mAdapter?.addData(dramaItem)
            if (dramaItem.isEmpty()) {
                mAdapter?.loadMoreFail()
            } else {
                mAdapter?.loadMoreComplete()
            }
        } else {
            mAdapter?.setNewData(dramaItem)
        }
    }

    override fun layoutResID() = R.layout.gz_drama_home_detail_fragment

    /**
     * Assigns the inherited presenter field and attaches this fragment as its view before
     * returning it.
     */
    override fun newBasePresenter(): DramaHomeDetailPresenter {
        presenter = DramaHomeDetailPresenter()
        presenter.setView(this)
        return presenter
    }

    override fun onResume() {
        super.onResume()
        val message = mTypeName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Forwards the resume to every holder collected in the shared list.
        pageItemViewHolder.forEach {
            it.onResume()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Arguments are read first so the adapter built next gets the right typeName.
            mTypeName = it.getString(TYPE_NAME) ?: ""
        }
        initRecyclerView()
        requestData()
    }

    class DramaHolderDrama(itemView: View) : DramaBaseViewHolder(itemView) {

        private val coverRiv by lazy { itemView.findViewById<ImageView>(R.id.cover_riv) }
        private val hotTv: TextView? by lazy(DramaHomeDetailFragmentDramaHolderDramaHotTvClosure2(itemView))
        private val noV: View? by lazy(DramaHomeDetailFragmentDramaHolderDramaNoVClosure2(itemView))
        private val tipTv: TextView? by lazy(DramaHomeDetailFragmentDramaHolderDramaTipTvClosure2(itemView))
        private val titleTv: TextView? by lazy(DramaHomeDetailFragmentDramaHolderDramaTitleTvClosure2(itemView))
        private val descTv by lazy { itemView.findViewById<TextView>(R.id.desc_tv) }

        @SuppressLint("")
        fun onBind(item: DramaItem, moduleName: String, position: Int) {
            super.onBind(item, position)
            // The suffixed name is stored on the holder, while the click listener below gets the
            // plain moduleName.
            this.moduleName = moduleName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // One-based order, so position 0 becomes 1.
            moduleOrder = position + 1
            if (position < 3) {
                noV?.background
            }
            // The rank badge is chosen from the zero-based position.
            noV?.let { DramaUtil.updateRankBadge(it, position) }
            tipTv?.let { DramaUtil.bindTipText(it, item.rank, item.tipText) }
            // The cover image is loaded from item.summary.
            ImageLoader.load(itemView.context, coverRiv, item.summary)
            hotTv?.text = DecimalMath.formatCount(item.heatNum)
            titleTv?.text = item.title
            // When the description contains the decoded marker, the title is shown in its place.
            descTv?.text = if (item.description.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) item.title else item.description
            itemView.setOnClickListener(DramaHomeDetailFragmentDramaHolderDramaOnBindClosure3(item, moduleName, position, this))
        }
    }
}
