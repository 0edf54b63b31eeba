/*
 * Shows one page of episodes in a three-column grid, highlighting the current episode and styling
 * the others by unlock state. When the view is created, it asks DataCenter.clearCache for a
 * membership flag and chooses the adapter's unlock mode from that flag and the redPocketCount
 * checks. It then fills the grid and passes taps to onItemClickListener.
 */
package com.syvetor.drama.play

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.GridSpaceItemDecoration
import com.syvetor.drama.util.UserUtil
import unnamed.DimenConverter
import unnamed.DramaItem.Episode as DramaItemAction
import unnamed.StringDecoder

/**
 * 选集tab的分页
 */
class TabEpisodePageFragment : LayoutBaseFragment() {

    /**
     * Set by the caller before the view is created. The click handler indexes this list by adapter
     * position, so it must be the same list given to the adapter.
     */
    var episodes : List<DramaItemAction>? = null
    /**
     * Passed into the adapter's constructor, so changing it after the adapter is built does not
     * move the highlight.
     */
    var currentIndex : Int ?= null
    /**
     * Receives the tapped episode, or null when episodes is null.
     */
    var onItemClickListener : ((DramaItemAction?) -> Unit) ?= null

    private var tabEpisodePageAdapter: TabEpisodePageAdapter? = null

    override fun layoutResID(): Int {
        return R.layout.gz_fragment_tab_episode_page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvContent = view.findViewById<RecyclerView>(R.id.rv_content)

        // The whole grid is built inside this callback, so it stays empty until clearCache
        // delivers the membership flag.
        DataCenter.instance.clearCache { memberUserWhetherItWorks ->
            val redPocketCount = DataCenter.instance.redPocketCount
            // If any of these six status checks passes, the adapter gets true instead of the
            // membership flag.
            if(UserUtil.isCode1102(redPocketCount) || UserUtil.isCode1103(redPocketCount) || UserUtil.isCode1107(redPocketCount) || UserUtil.isCode1106(redPocketCount) || UserUtil.isCode1108(redPocketCount) || UserUtil.isCode1104(redPocketCount)) {
                //以上状态的用户全部显示为已解锁
                tabEpisodePageAdapter = TabEpisodePageAdapter(currentIndex, true)
            } else {
              tabEpisodePageAdapter = TabEpisodePageAdapter(currentIndex, memberUserWhetherItWorks)
            }
            tabEpisodePageAdapter?.setNewData(episodes)
            // The 3 given here matches the three-column GridLayoutManager below, and all four
            // spacings use the same dimension.
            rvContent.addItemDecoration(GridSpaceItemDecoration(3, DimenConverter.dimenPx(R.dimen.gz_dp_8), DimenConverter.dimenPx(R.dimen.gz_dp_8), DimenConverter.dimenPx(R.dimen.gz_dp_8), DimenConverter.dimenPx(R.dimen.gz_dp_8)))
            tabEpisodePageAdapter?.setOnItemClickListener { _, _, position ->
                onItemClickListener?.invoke(episodes?.get(position))
            }
            rvContent.layoutManager = GridLayoutManager(context, 3)
            rvContent.adapter = tabEpisodePageAdapter

        }

    }

    class TabEpisodePageAdapter(val currentIndex: Int?, val memberUserWhetherItWorks: Boolean) : BaseQuickAdapter<DramaItemAction, BaseViewHolder>(R.layout.gz_fragment_tab_episode_page_item) {
        /**
         * A null item renders nothing, and a null title leaves the recycled view's previous text
         * in place.
         */
        override fun convert(holder: BaseViewHolder, item: DramaItemAction?) {
            item?.let {
                it.episodeTitle?.let {
                    holder.setText(R.id.tv_title, it)
                }
                // The checks run in order, so the current episode is styled as selected even when
                // unlocked mode or its lock flag would also apply.
                if(it.episodeIndex == currentIndex){
                    holder.setBackgroundRes(R.id.fl_item, R.drawable.gz_fragment_tab_episode_page_select_item)
                    holder.setTextColor(R.id.tv_title, Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                }else if(memberUserWhetherItWorks){
                    holder.setTextColor(R.id.tv_title, Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                    holder.setBackgroundRes(R.id.fl_item, R.drawable.gz_fragment_tab_episode_page_unlock_item)
                }else{
                    // Reached only when unlocked mode is off, so the choice here is made per item
                    // from its locked flag.
                    if(!item.locked) {
                        holder.setTextColor(R.id.tv_title, Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                        holder.setBackgroundRes(R.id.fl_item, R.drawable.gz_fragment_tab_episode_page_unlock_item)
                    } else {
                        holder.setTextColor(R.id.tv_title, Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                        holder.setBackgroundRes(R.id.fl_item, R.drawable.gz_fragment_tab_episode_page_unlock_item)
                    }
                }
            }

        }

    }

}
