/*
 * Shares grid and view-type logic for drama home lists that may end with a case-number row. When
 * the config module's isShowCaseNumber is on, checkCaseNumberItemAdd appends a placeholder
 * DramaItem, getRecyclerViewItemViewType marks the last position as the case-number type,
 * getGridLayoutManager makes that position span the full width, and getDramaCaseNumberHolder
 * inflates its holder. Each of these checks reads the same flag and treats the last index of
 * mDramaList as the extra row.
 */
package com.syvetor.drama.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.base.DramaBaseViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.DramaHomeView
import unnamed.DramaItem
import unnamed.SessionManager
import unnamed.StringDecoder

abstract class BaseDramaHomeDetailFragment : BasePresenterFragment<DramaHomeDetailPresenter>(),
    DramaHomeView {

    /**
     * The position checks assume adapter position i shows mDramaList[i], so this list must match
     * the adapter's data.
     */
    val mDramaList = mutableListOf<DramaItem>()

    fun getGridLayoutManager(spanCount: Int): GridLayoutManager {
        val gridLayoutManager = GridLayoutManager(context, spanCount)
        if (ComponentManager.getInstance().getConfigModule().isShowCaseNumber()) {
            // The last item (case number row) spans the full width
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Example: spanCount 3 and 7 items (6 dramas plus the placeholder) give
                    // position 6 a span of 3 and positions 0 to 5 a span of 1; an empty list gives
                    // every position a span of 1.
                    return if (mDramaList.isNotEmpty() && mDramaList.size - 1 == position) {
                        gridLayoutManager.spanCount
                    } else {
                        1
                    }
                }
            }
        }
        return gridLayoutManager
    }

    fun getRecyclerViewItemViewType(position: Int): Int {
        if (ComponentManager.getInstance().getConfigModule().isShowCaseNumber()) {
            return if (mDramaList.isNotEmpty() && mDramaList.size - 1 == position) {
                HOLDER_TYPE_CASE_NUMBER
            } else {
                HOLDER_TYPE_DEFAULT
            }
        }
        return HOLDER_TYPE_DEFAULT
    }

    fun isHolderTypeCaseNumber(viewType: Int): Boolean {
        return viewType == HOLDER_TYPE_CASE_NUMBER
    }

    /**
     * Call after the real items are added so the placeholder ends up last; each call appends
     * another one.
     */
    fun checkCaseNumberItemAdd() {
        if (ComponentManager.getInstance().getConfigModule().isShowCaseNumber()) {
            mDramaList.add(DramaItem())
        }
    }

    fun getDramaCaseNumberHolder(parent: ViewGroup): DramaBaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.gz_drama_holder_home_detail_case_number,
            parent,
            false
        )
        return DramaCaseNumberHolderDrama(view)
    }

    val holderTypeCaseNumber: Int
        get() = HOLDER_TYPE_CASE_NUMBER

    val holderTypeDefault: Int
        get() = HOLDER_TYPE_DEFAULT

    /**
     * Only the fact that these two values differ matters, because holders are chosen by comparing
     * view types.
     */
    private val HOLDER_TYPE_DEFAULT = 1
    private val HOLDER_TYPE_CASE_NUMBER = 2
    inner class DramaCaseNumberHolderDrama(itemView: View) : DramaBaseViewHolder(itemView) {
        val caseNumberTv: TextView? by lazy {
            itemView.findViewById<TextView>(R.id.case_number_tv)
        }

        override fun onBind(dramaItem: DramaItem, position: Int) {
            super.onBind(dramaItem, position)

            // Text and click handling are set only inside the listener, so the row stays blank
            // until SessionManager delivers a case number.
            SessionManager.getInstance().addListener {caseNumber->
                caseNumberTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + caseNumber +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())

                caseNumberTv?.setOnClickListener {
                    SessionManager.getInstance().openRoute()

                    // The listener is set by hand, so the click is passed on to the analytics
                    // auto-tracker explicitly.
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }

        }
    }

}
