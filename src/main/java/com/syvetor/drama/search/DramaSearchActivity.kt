/*
 * Runs a drama search screen with three panels, of which switchShow makes one visible at a time:
 * recommendations with search history, live suggestions while typing, and search results. Typing
 * passes through a TextWatcher, which stores the current key and asks the presenter for
 * suggestions. Pressing confirm, tapping a history tag or falling back to the hint asks the
 * presenter for full results. The presenter answers through the DramaSearchView callbacks, which
 * fill adapters and then call switchShow. curShowType records the visible panel; switchShow reads
 * it to skip repeated switches, and onResume reads it to pick which adapters to resume.
 */
package com.syvetor.drama.search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.syvetor.basis.base.decoration.RecycleViewDivider
import com.syvetor.basis.base.dialog.LoadingV2Dialog
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterActivity2
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.view.ScrollStateScrollView
import com.syvetor.drama.view.SearchFlowLayout
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AsyncRunner
import unnamed.DimenConverter
import unnamed.DramaItem
import unnamed.DramaSearchView
import unnamed.MathUtil
import unnamed.SearchTracker
import unnamed.StringDecoder
import unnamed.TitleBarOptions

/**
 * Implements DramaSearchView so that the presenter built in newBasePresenter can push lists and
 * results back into this screen.
 */
class DramaSearchActivity : BasePresenterActivity2<DramaSearchPresenter>(), DramaSearchView {

    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Each view below is looked up on first access and then cached, so none may be read before
     * this activity's layout is in place.
     */
    private val backV by lazy { findViewById<View>(R.id.back_v) }

    private val inputEt by lazy { findViewById<EditText>(R.id.input_et) }
    private val clearSearchKeyV by lazy { findViewById<View>(R.id.clear_search_key_v) }
    private val searchConfirmTv by lazy { findViewById<TextView>(R.id.search_confirm_tv) }

    private val searchRecordTextTv by lazy { findViewById<TextView>(R.id.search_record_text_tv) }

    private val recommendScrollView by lazy { findViewById<ScrollStateScrollView>(R.id.recommend_scroll_view) }
    private val deleteRecordV by lazy { findViewById<View>(R.id.delete_record_v) }
    private val searchRecordEmptyTextTv by lazy { findViewById<TextView>(R.id.search_record_empty_text_tv) }
    private val guestYouLikeTextTv by lazy { findViewById<TextView>(R.id.guest_you_like_text_tv) }
    private val searchResultTextTv by lazy { findViewById<TextView>(R.id.search_result_text_tv) }

    private val searchRecordCfl by lazy { findViewById<SearchFlowLayout>(R.id.search_record_cfl) }
    private val guestYouLikeRecyclerView by lazy { findViewById<RecyclerView>(R.id.guest_you_like_recycler_view) }
    private val inputtingRecyclerView by lazy { findViewById<RecyclerView>(R.id.inputting_recycler_view) }

    private val searchResultScrollView by lazy { findViewById<ScrollStateScrollView>(R.id.search_result_scrollView) }
    private val searchResultNumberTv by lazy { findViewById<TextView>(R.id.search_result_number_tv) }
    private val searchResultRecyclerView by lazy { findViewById<RecyclerView>(R.id.search_result_recycler_view) }

    private val allSeeRecyclerView by lazy { findViewById<RecyclerView>(R.id.all_see_recycler_view) }
    private val noResultTv by lazy { findViewById<TextView>(R.id.no_result_tv) }
    private val allSeeTextTv by lazy { findViewById<TextView>(R.id.all_see_text_tv) }

    /**
     * Holds the text passed to every presenter.searchDramaResult call. Blank input returns before
     * setSearchKey, so this keeps the last non-blank key instead of becoming empty.
     */
    private var mSearchKey = ""
    /**
     * Raised only around setText calls made by code. Because setText runs the watcher
     * synchronously on the same thread, the watcher still updates the key but skips the suggestion
     * request.
     */
    private var isIgnoreInputChange = AtomicBoolean(false)

    /**
     * Built on first show and made non-cancelable, so only hideLoading removes it; hideLoading is
     * reached from searchDramaResultCallback.
     */
    private val loadingV2Dialog by lazy {
        val loadingV2Dialog = LoadingV2Dialog(this, ContextCompat.getColor(this, R.color.color_000000))
        loadingV2Dialog.setCancelable(false)
        loadingV2Dialog
    }
    /**
     * The initial 0 matches none of the SHOW_TYPE constants, so the first switchShow call in
     * initView always goes through.
     */
    private var curShowType = 0  // 0初始状态 1 实际进入页面状态，根据思写的推荐得内容 2 搜索联想词状态 3搜索结果状态

    /**
     * Any exception from dismiss is swallowed, so a failed dismissal leaves the screen unchanged.
     */
    private fun hideLoading() {
        try {
            loadingV2Dialog.dismiss()
        } catch (e: Exception) {
        }
    }

    private fun initInputEditText() {

        // The hint also serves as the fallback search text when confirm is pressed with blank
        // input.
        inputEt.hint = DramaUtil.getDramaSource()

        inputEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Order matters here. The clear button is updated first, and blank text switches to
            // recommendations and stops. Non-blank text is stored as the key before the ignore
            // flag is checked, so setText calls made by code still refresh mSearchKey. A typed key
            // is stored, tracked and sent for tips; a tag tap that sets the same text only stores
            // it.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (!TextUtils.isEmpty(s)) {
                    clearSearchKeyV.visibility = View.VISIBLE
                } else {
                    clearSearchKeyV.visibility = View.GONE
                }

                // isBlank also catches whitespace-only text, which shows the clear button but is
                // otherwise handled like an empty field.
                if (s.isBlank()) {
                    switchShow(SHOW_TYPE_RECOMMEND)
                    return
                } else {
                    setSearchKey(s.toString())
                }

                if (isIgnoreInputChange.get()) {
                    return
                }

                if (TextUtils.isEmpty(s)) {
                    (inputtingRecyclerView.adapter as? DramaSearchAdapter)?.clearData()

                    inputEt.post { switchShow(SHOW_TYPE_RECOMMEND) }

                } else {
                    SearchTracker.trackSearchInput()
                    // Results return through searchDramaTipCallback, which switches to the
                    // suggestion panel.
                    presenter.searchTip(s.toString())
                }
            }
        })
    }

    /**
     * Unlike the other lists, the suggestion list scrolls by itself and highlights the search key,
     * because needSpannableString is set.
     */
    private fun initInputTipRecyclerView() {
        inputtingRecyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = DramaSearchAdapter()
        adapter.recyclerView = inputtingRecyclerView
        adapter.adapterModuleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        adapter.needSpannableString = true
        inputtingRecyclerView.adapter = adapter
        inputtingRecyclerView.setHasFixedSize(true)

        inputtingRecyclerView.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimenConverter.getPixelSize(R.dimen.gz_dp_0_5), Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))))

        // AbsListView's IDLE, TOUCH_SCROLL and FLING constants have the values 0, 1 and 2, the
        // same as RecyclerView's IDLE, DRAGGING and SETTLING states. Any scroll state change
        // therefore hides the keyboard while the field has focus.
        inputtingRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                when (newState) {
                    AbsListView.OnScrollListener.SCROLL_STATE_IDLE -> {
                        //隐藏键盘
                        if (inputEt.hasFocus()) {
                            KeyboardUtils.hideSoftInput(inputEt)
                        }
                    }
                    AbsListView.OnScrollListener.SCROLL_STATE_FLING -> {
                        //隐藏键盘
                        if (inputEt.hasFocus()) {
                            KeyboardUtils.hideSoftInput(inputEt)
                        }
                    }
                    AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL -> {
                        //隐藏键盘
                        if (inputEt.hasFocus()) {
                            KeyboardUtils.hideSoftInput(inputEt)
                        }
                    }
                }
            }

        })
    }

    private fun initRecommendRecyclerView() {

        // Vertical scrolling is turned off so that the outer recommendScrollView scrolls instead;
        // initScrollView tells this adapter when that outer view stops.
        guestYouLikeRecyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val adapter = DramaSearchAdapter()
        adapter.recyclerView = guestYouLikeRecyclerView
        adapter.adapterModuleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        guestYouLikeRecyclerView.adapter = adapter
        guestYouLikeRecyclerView.setHasFixedSize(true)

        val gzDp05 = R.dimen.gz_dp_0_5
        guestYouLikeRecyclerView.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimenConverter.getPixelSize(gzDp05), Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))))

        // Same non-scrolling setup for the list placed under search results, which
        // allSeeDramaListCallback fills.
        allSeeRecyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val adapter1 = DramaSearchAdapter()
        adapter1.recyclerView = allSeeRecyclerView
        adapter1.adapterModuleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        allSeeRecyclerView.adapter = adapter1
        allSeeRecyclerView.setHasFixedSize(true)
        allSeeRecyclerView.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimenConverter.getPixelSize(gzDp05), Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))))

    }

    /**
     * The nested lists cannot scroll, so stop events come from the two outer scroll views and are
     * forwarded to the adapters inside each one.
     */
    private fun initScrollView() {
        recommendScrollView.setScrollStatusListener(object : ScrollStateScrollView.OnScrollStatusListener {
            override fun onScrollStart() {
            }

            override fun onScrollStop() {
                if (guestYouLikeRecyclerView.adapter is DramaSearchAdapter) {
                    (guestYouLikeRecyclerView.adapter as DramaSearchAdapter).onScrollStop()
                }
            }
        })

        searchResultScrollView.setScrollStatusListener(object : ScrollStateScrollView.OnScrollStatusListener {
            override fun onScrollStart() {
            }

            override fun onScrollStop() {
                if (searchResultRecyclerView.adapter is DramaSearchAdapter) {
                    (searchResultRecyclerView.adapter as DramaSearchAdapter).onScrollStop()
                }
                if (allSeeRecyclerView.adapter is DramaSearchAdapter) {
                    (allSeeRecyclerView.adapter as DramaSearchAdapter).onScrollStop()
                }
            }
        })
    }

    private fun initSearchResultRecyclerView() {
        // Does not scroll, like the other nested lists; searchDramaResultCallback sets its height
        // explicitly so that every row fits inside searchResultScrollView.
        searchResultRecyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val adapter = DramaSearchAdapter()
        adapter.recyclerView = searchResultRecyclerView
        adapter.adapterModuleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Highlights the key in result rows, the same as in the suggestion list.
        adapter.needSpannableString = true
        searchResultRecyclerView.adapter = adapter
        searchResultRecyclerView.setHasFixedSize(true)

        searchResultRecyclerView.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimenConverter.getPixelSize(R.dimen.gz_dp_0_5), Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))))

    }

    private fun showLoading() {
        try {
            loadingV2Dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Pushes the key into the two highlighting adapters only when it changes, so repeated
     * identical text does no work.
     */
    private fun setSearchKey(searchKey: String) {
        if (mSearchKey != searchKey) {
            mSearchKey = searchKey
            (inputtingRecyclerView.adapter as? DramaSearchAdapter)?.mSearchKey = mSearchKey
            (searchResultRecyclerView.adapter as? DramaSearchAdapter)?.mSearchKey = mSearchKey
        }
    }

    /**
     * true shows the empty-history text and hides both the tag layout and the delete button; false
     * does the reverse.
     */
    private fun showSearchRecordNoDataView(show: Boolean) {
        if (show) {
            searchRecordCfl.visibility = View.GONE
            searchRecordEmptyTextTv.visibility = View.VISIBLE
            deleteRecordV.visibility = View.GONE
        } else {
            searchRecordCfl.visibility = View.VISIBLE
            searchRecordEmptyTextTv.visibility = View.GONE
            deleteRecordV.visibility = View.VISIBLE
        }
    }

    /**
     * Shows exactly one of the three panels and records which one. A call with the current type or
     * an unknown value changes nothing. Entering recommendations also checks the tag count again
     * to decide between the history and the empty text.
     */
    private fun switchShow(showType: Int) {
        if (curShowType == showType) {
            return
        }

        when (showType) {
            SHOW_TYPE_RECOMMEND -> {
                recommendScrollView.visibility = View.VISIBLE
                inputtingRecyclerView.visibility = View.GONE
                searchResultScrollView.visibility = View.GONE
                if (searchRecordCfl.tags.size > 0) {
                    showSearchRecordNoDataView(false)
                } else {
                    showSearchRecordNoDataView(true)
                }
                curShowType = SHOW_TYPE_RECOMMEND
            }

            SHOW_TYPE_INPUTTING -> {
                recommendScrollView.visibility = View.GONE
                inputtingRecyclerView.visibility = View.VISIBLE
                searchResultScrollView.visibility = View.GONE

                curShowType = SHOW_TYPE_INPUTTING
            }

            SHOW_TYPE_SEARCH_RESULT -> {
                recommendScrollView.visibility = View.GONE
                inputtingRecyclerView.visibility = View.GONE
                searchResultScrollView.visibility = View.VISIBLE

                curShowType = SHOW_TYPE_SEARCH_RESULT
            }
        }
    }

    /**
     * Fills the list shown beneath search results; this list is independent of the result list's
     * visibility.
     */
    override fun allSeeDramaListCallback(list: List<DramaItem>) {
        (allSeeRecyclerView.adapter as? DramaSearchAdapter)?.setNewData(list)
    }

    override fun guestYouLikeDramaListCallback(list: List<DramaItem>) {
        (guestYouLikeRecyclerView.adapter as? DramaSearchAdapter)?.setNewData(list)
    }

    /**
     * Wires clicks and adapters first, then shows recommendations, and only then asks the
     * presenter for history and recommendations, so the callbacks find their adapters already in
     * place.
     */
    override fun initView() {
        BarUtils.setNavBarColor(this, Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))

        val rootRl = findViewById<ViewGroup>(R.id.root_rl)
        rootRl.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))

        backV.setOnClickListener { _ ->
            finish()
        }
        initInputEditText()

        clearSearchKeyV.setOnClickListener {
            inputEt.setText("")
            switchShow(SHOW_TYPE_RECOMMEND)
        }

        searchConfirmTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        searchRecordTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        searchRecordEmptyTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        guestYouLikeTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        searchResultTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        noResultTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        allSeeTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        searchConfirmTv.setOnClickListener {
            // On blank input the hint is searched. setText with the flag raised makes the watcher
            // store the hint as mSearchKey without requesting tips, and then that key is sent.
            // Searches started from the hint are not added to history.
            if (inputEt.text.isNullOrEmpty() || inputEt.text.isBlank()) {
                // 如果 搜索框 输入内容为空时，需要将tip词作为搜索词
                // tip可能为空字串，这种情况，只需要跳过就可以了
                if (TextUtils.isEmpty(inputEt.hint)) {
                    return@setOnClickListener
                } else {
                    KeyboardUtils.hideSoftInput(this)
                    isIgnoreInputChange.set(true)  // 忽略搜索框输入变化
                    inputEt.setText(inputEt.hint)
                    presenter.searchDramaResult(mSearchKey, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    isIgnoreInputChange.set(false)

                    showLoading()
                }
            } else {
                // Typed searches hide the keyboard and show the loading dialog before the request.
                // Only this branch records the key in history.
                KeyboardUtils.hideSoftInput(this)
                showLoading()
                presenter.searchDramaResult(mSearchKey, StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                // History is saved only when addTag returns true, and the save passes the tag
                // layout's full tag list.
                AsyncRunner.execute {
                    if (searchRecordCfl.addTag(mSearchKey)) {
                        presenter.saveRecords(searchRecordCfl.tags)
                    }
                }
            }
        }

        // Switches to the empty-history view first, then clears stored records through the
        // presenter and empties the tag layout.
        deleteRecordV.setOnClickListener {
            showSearchRecordNoDataView(true)
            presenter.clearRecords()
            searchRecordCfl.tags = emptyList()
        }

        // A tapped tag is searched like the hint fallback: the raised flag suppresses tips while
        // setText refreshes mSearchKey. The tag is not saved again.
        searchRecordCfl.setOnTagClickListener {
            KeyboardUtils.hideSoftInput(this)

            isIgnoreInputChange.set(true)  // 忽略搜索框输入变化
            inputEt.setText(it)
            presenter.searchDramaResult(mSearchKey, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            isIgnoreInputChange.set(false)

            showLoading()
        }

        initRecommendRecyclerView()

        initInputTipRecyclerView()

        initSearchResultRecyclerView()

        initScrollView()

        switchShow(SHOW_TYPE_RECOMMEND)

        presenter.loadRecordList()

        presenter.getRecommendDramaList()
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_search_activity
    }

    /**
     * The presenter receives this activity as its DramaSearchView.
     */
    override fun newBasePresenter(): DramaSearchPresenter {
        return DramaSearchPresenter(this)
    }

    override fun titleBarOptions(): TitleBarOptions? {
        return null
    }

    /**
     * Resumes only the adapters of the visible panel, chosen by curShowType; the initial value 0
     * resumes none.
     */
    override fun onResume() {
        super.onResume()
        when (curShowType) {
            SHOW_TYPE_RECOMMEND -> {
                if (guestYouLikeRecyclerView.adapter is DramaSearchAdapter) {
                    (guestYouLikeRecyclerView.adapter as DramaSearchAdapter).onResume()
                }
            }
            SHOW_TYPE_INPUTTING -> {
                if (inputtingRecyclerView.adapter is DramaSearchAdapter) {
                    (inputtingRecyclerView.adapter as DramaSearchAdapter).onResume()
                }
            }
            SHOW_TYPE_SEARCH_RESULT -> {
                if (searchResultRecyclerView.adapter is DramaSearchAdapter) {
                    (searchResultRecyclerView.adapter as DramaSearchAdapter).onResume()
                }
                if (allSeeRecyclerView.adapter is DramaSearchAdapter) {
                    (allSeeRecyclerView.adapter as DramaSearchAdapter).onResume()
                }
            }
        }
    }

    @SuppressLint("")
    override fun searchDramaResultCallback(list: List<DramaItem>) {
        // Every result, empty or not, closes the loading dialog opened by the search triggers.
        hideLoading()
        // The count sits between two decoded label parts.
        searchResultNumberTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + list.size + StringDecoder.decode(byteArrayOf(), byteArrayOf())


        // An empty result shows the no-result text in place of the list; allSeeRecyclerView is
        // left as it is in both cases.
        if (list.isEmpty()) {
            noResultTv.visibility = View.VISIBLE
            searchResultRecyclerView.visibility = View.GONE
        } else {
            noResultTv.visibility = View.GONE
            searchResultRecyclerView.visibility = View.VISIBLE
            (searchResultRecyclerView.adapter as? DramaSearchAdapter)?.setNewData(list)

            // 按条目数和分割线计算列表高度

            val layoutParams: ViewGroup.LayoutParams = searchResultRecyclerView.layoutParams
            val gzDp05 = DimenConverter.getPixelSize(R.dimen.gz_dp_0_5)
            // Height is item count times the gz_dp_101 row size plus one divider fewer than the
            // items at gz_dp_0_5 each. For example, 3 items give 3 rows and 2 dividers.
            val maxV = MathUtil.max(list.size - 1, 0)
            layoutParams.height = list.size * DimenConverter.getPixelSize(R.dimen.gz_dp_101) + gzDp05 * maxV
            searchResultRecyclerView.requestLayout()
        }
        // Posted so that the panel switches on a later main-thread message, after the data and
        // layout requests above. The switch happens for empty results too.
        searchResultRecyclerView.post { switchShow(SHOW_TYPE_SEARCH_RESULT) }

    }

    /**
     * Suggestions from presenter.searchTip arrive here; the data is set first, and the panel
     * switch is posted after it.
     */
    override fun searchDramaTipCallback(list: List<DramaItem>) {
        (inputtingRecyclerView.adapter as? DramaSearchAdapter)?.setNewData(list)
        inputtingRecyclerView.post { switchShow(SHOW_TYPE_INPUTTING) }
    }

    /**
     * Empty history shows the empty text; otherwise the history view is shown and the tags go to
     * the tag layout.
     */
    override fun searchRecordListCallback(list: MutableList<String>) {
        if (list.isEmpty()) {
            showSearchRecordNoDataView(true)
        } else {
            showSearchRecordNoDataView(false)
            searchRecordCfl.setTags(list)
        }
    }

    /**
     * 通过start activity启动
     */
    companion object {

        /**
         * Values used by curShowType and switchShow; 0 is left for the initial state.
         */
        const val SHOW_TYPE_RECOMMEND = 1
        const val SHOW_TYPE_INPUTTING = 2
        const val SHOW_TYPE_SEARCH_RESULT = 3

        /**
         * Starting from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, because
         * Android refuses to start an activity outside a task without it.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, DramaSearchActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
