/*
 * Displays drama search results in a RecyclerView, each row with a cover, a title, a description,
 * an episode count and a watch label. setNewData or clearData replaces the backing list and
 * redraws. Holders go into pageItemViewHolder when created and when bound, and leave it when
 * recycled. onResume and onScrollStop forward to every holder in that list. A row click records
 * tracking events and opens the player with the drama id, module name, 1-based position and search
 * key.
 */
package com.syvetor.drama.search

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R
import com.syvetor.drama.base.DramaBaseViewHolder
import com.syvetor.drama.play.DramaPlayActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.ImageLoader
import unnamed.StringDecoder

class DramaSearchAdapter : RecyclerView.Adapter<DramaSearchAdapter.SearchHolderDrama>() {

    /**
     * 以下几个参数，都需要从外部传进来
     */
    // 绑定列表
    var recyclerView: RecyclerView? = null;
    /**
     * Backing list, emptied and refilled in place by setNewData and clearData and never swapped
     * for another object.
     */
    private var mList: MutableList<DramaItem> = mutableListOf()
    //搜索接口需要的字段
    var needSpannableString = false
    /**
     * Used both to highlight the title and as the search key handed to the player on click.
     */
    var mSearchKey = ""
    var adapterModuleName = ""
    /**
     * Holders that onResume and onScrollStop notify; a holder joins on creation and on every bind
     * and leaves when recycled.
     */
    private val pageItemViewHolder = mutableListOf<DramaBaseViewHolder>()

    // 列表滚动状态监听使用
    var recyclerViewOnScrollStateChangedLastState = -1


    /**
     * Redraws only if there was something to remove, so clearing an empty adapter triggers no
     * notify.
     */
    fun clearData() {
        if (!mList.isNullOrEmpty()) {
            mList.clear()
            notifyDataSetChanged()
        }
    }


    override fun getItemCount(): Int {
        return mList.size
    }

    fun onResume() {
        for (i in pageItemViewHolder) {
            i.onResume()
        }
    }

    fun onScrollStop() {
        for (i in pageItemViewHolder) {
            i.onScrollStop()
        }
    }



    /**
     * Unlike clearData, this always notifies, even when the old and new lists are both empty.
     */
    fun setNewData(newList: List<DramaItem>){
        if (!mList.isNullOrEmpty()) {
            mList.clear()
        }
        if (!newList.isNullOrEmpty()) {
            mList.addAll(newList)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchHolderDrama, position: Int) {
        // Indexing throws on an out-of-range position; the nullable type only lets run skip a null
        // element.
        val model: DramaItem? = mList[position]
        model?.run {
            holder.onBind(this, position)
            // Removing before adding keeps one entry per holder, so rebinding a holder never
            // duplicates it in the list.
            pageItemViewHolder.remove(holder)
            pageItemViewHolder.add(holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolderDrama {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.gz_drama_search_holder,parent, false)
        return SearchHolderDrama(view).also {
            pageItemViewHolder.add(it)
                // Copied once at creation, so assigning the adapter's recyclerView later does not
                // reach holders that already exist.
                it.recyclerView = recyclerView;

        }
    }




    override fun onViewRecycled(holder: SearchHolderDrama) {
        super.onViewRecycled(holder)
        pageItemViewHolder.remove(holder);
    }


    inner class SearchHolderDrama(itemView: View) : DramaBaseViewHolder(itemView) {

        /**
         * Each view lookup runs on first access and is then cached for the life of this holder.
         */
        val coverRiv by lazy {
            itemView.findViewById<RoundImageView>(R.id.cover_riv)
        }
        val titleTv by lazy {
            itemView.findViewById<TextView>(R.id.title_tv)
        }
        val descTv by lazy {
            itemView.findViewById<TextView>(R.id.desc_tv)
        }
        val totalNoTv by lazy {
            itemView.findViewById<TextView>(R.id.total_no_tv)
        }
        val goToWatchTv by lazy {
            itemView.findViewById<TextView>(R.id.go_to_watch_tv)
        }

        override fun onBind(model: DramaItem, position: Int) {
            super.onBind(model, position)

            goToWatchTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            moduleName = adapterModuleName
            // Order is 1-based; the row at position 0 reports moduleOrder 1.
            moduleOrder = position+1

            ImageLoader.loadImage(itemView.context, coverRiv, model.getSummary())
            val title = model.getTitle()
            if (needSpannableString) {
                // indexOf is case-sensitive and finds only the first match; title "Love Story"
                // with key "Story" gives 5, so characters 5 to 10 are coloured.
                val strPosition = title.indexOf(mSearchKey)
                if (strPosition == -1) {
                    titleTv.text = title
                } else {
                    val spannableString = SpannableString(title)
                    val foregroundColorSpan = ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                    spannableString.setSpan(
                        foregroundColorSpan,
                        strPosition,
                        strPosition + mSearchKey.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    titleTv.text = spannableString;
                }
            } else {
                titleTv.text = title;
            }
            // When the description contains the decoded text, the title is shown in its place.
            descTv.text = if (model.getDescription().contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                model.getTitle()
            } else {
                model.getDescription()
            }
            // Label is the total count, a decoded separator, then one decoded text if
            // getUpdateStatus is 0, otherwise another decoded text followed by the count again.
            totalNoTv.text = StringBuffer().apply {
                append(model.getTotalEpisodeCount())
                append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                append("${if (model.getUpdateStatus() == 0) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf()) + model.getTotalEpisodeCount() + ""}")
            }.toString()


            itemView.setOnClickListener {
                // Tracking is recorded before the player starts and uses the same 1-based
                // position.
                DramaEventTracker.trackActivityState2(model,adapterModuleName, position + 1)
                it?.apply {
                    DramaPlayActivity.startDramaPlay(
                        model.getDramaId(),
                        adapterModuleName,
                        position + 1,
                        mSearchKey,
                        it.context
                    );
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            }
        }

    }

    companion object
}
