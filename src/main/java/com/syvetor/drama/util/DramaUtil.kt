/*
 * Holds shared helpers for drama lists and their item decoration. Two fetch methods top up a list
 * of DramaItem to the length of an id list: they ask DataCenter for carousel dramas and convert
 * each match through buildDramaItem or buildDramaList. A one-shot pair of DramaItem and String
 * lives on the object. Callers registered through whenPairReady before the pair is set are queued,
 * and they run when setCachedPair first stores a non-null pair. bindTipText and updateRankBadge
 * choose a background, text colour and visibility for a tip label or a rank badge, and hand the
 * chosen styling call to arch.
 */
package com.syvetor.drama.util

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.DramaInfo
import unnamed.DramaInfo2
import unnamed.DramaItem
import unnamed.IntArrayPairCallback
import unnamed.MathUtil
import unnamed.StringDecoder
import unnamed.UserProfileResponse.ConfigInfo.RecommendDrama
import unnamed.arch
import unnamed.ContextProvider

/**
 * As a Kotlin object, the cached pair, the pending queue and the drama source are process-wide
 * state shared by every caller.
 */
object DramaUtil {

    // 只保存第一次设置的值，设置之前注册的回调先放进 pendingCallbacks
    private var cachedPair: Pair<DramaItem, String>? = null

    /**
     * CopyOnWriteArrayList lets forEach in notifyPendingCallbacks walk a snapshot, so an add
     * during the walk cannot throw ConcurrentModificationException; both adding and
     * notify-then-clear happen under lock.
     */
    private val pendingCallbacks =
        CopyOnWriteArrayList<IntArrayPairCallback<DramaItem, String, Unit>>()

    /**
     * Makes the store in setCachedPair and the read-or-queue in whenPairReady exclusive, so a
     * callback is either run at once or queued before notification.
     */
    private val lock = Any()

    /**
     * Tests whether the string starts with a constant that is decoded again on each call rather
     * than stored.
     */
    fun hasPrefix(string: String): Boolean {
        return string.startsWith(
            StringDecoder.decode(
                byteArrayOf(72,121,50,98,103,80,61),
                byteArrayOf(125,-65,-104,-35,-120,-97,-76,-11,115,-15,-93,63,-77,35,-77,-3))
        )
    }

    /**
     * 剧的数量少于 id 列表时，向数据中心请求并补齐
     */
    fun fetchUpDramaByIndex(
        list: List<String>,
        dramaList: List<DramaItem>,
        callback: ((List<DramaItem>) -> Unit)?
    ) {
        // Number of ids without a drama, e.g. 5 ids and 3 items give 2; the next check treats zero
        // or less as nothing missing.
        val difference = MathUtil.max(list.size - dramaList.size, 0)
        // Nothing is missing, so the caller's list is passed back synchronously and DataCenter is
        // not asked.
        if (difference <=0) {
            StringDecoder.decode(byteArrayOf(106,55,48),
                byteArrayOf(-13,-60,75,67,77,-36,0,-102,-104,-26,46,-31,-119,48))
            StringDecoder.decode(byteArrayOf(92,54,97,0,118),
                byteArrayOf(-52,-122,12,111,-65,35,95,93,88,-23,-37,-94,-50,88,-123))
            callback?.invoke(dramaList)
            return
        }
        // The caller's list is copied, not changed; the callback receives this copy.
        val mutable = dramaList.toMutableList()
        // The callback runs only when DataCenter delivers the carousel list, so callers must not
        // expect a result when this method returns.
        DataCenter.instance.getCarouselDramas { recommendList ->
            // 按 id 列表的顺序补齐缺少的剧
            for (index in mutable.size until list.size) {
                // The range is fixed when the loop starts, so 3 items and 5 ids look up list[3]
                // and list[4]; an id with no carousel match, or a null list, is skipped and the
                // result stays shorter than the id list.
                val recommend = recommendList?.firstOrNull { it.id == list[index] } ?: continue
                // Index-based filling builds type 1 items, while fetchUpDramaAtTheEnd builds with
                // seasonNumber.
                mutable.add(buildDramaItem(1, recommend))
            }
            callback?.invoke(mutable)
        }
    }

    /**
     * 剧的数量少于 id 列表时，请求缺少的剧并追加到列表末尾
     */
    fun fetchUpDramaAtTheEnd(
        dramaIdList: List<String>,
        dramaList: List<DramaItem>,
        seasonNumber: Int=1,
        callback: ((List<DramaItem>) -> Unit)?
    ) {
        val difference = MathUtil.max(dramaIdList.size - dramaList.size, 0)
        if (difference <=0) {
            StringDecoder.decode(byteArrayOf(0,25,11),
                byteArrayOf(98,114,97,117,127,-70,-93,51,-115,-60,-35,-62,25,-79))
            StringDecoder.decode(byteArrayOf(124,96,22,44,-40),
                byteArrayOf(16,16,96,70,-89,-123,47,55,64,-123,-3,-63,-68,-2))
            callback?.invoke(dramaList)
            return
        }
        DataCenter.instance.getCarouselDramas { recommendList ->
            val result = dramaList.toMutableList()
            // Picks by carousel order, not id order: it keeps carousel dramas whose id is anywhere
            // in dramaIdList, including ids already in dramaList, then takes the first difference
            // of them, e.g. difference 2 with matches A, B, C appends A and B.
            val missing = recommendList.orEmpty().filter { it.id in dramaIdList }.take(difference)
            // seasonNumber becomes the build type, so the default 1 yields DramaInfo items, 3
            // yields empty items and other values yield DramaInfo2 items.
            result.addAll(buildDramaList(seasonNumber, missing))
            callback?.invoke(result)
        }
    }

    fun setCachedPair(pair: Pair<DramaItem, String>?) {
        // Only the first non-null pair is kept; null and later pairs are ignored, so the value
        // cannot be replaced or reset.
        if (cachedPair == null && pair != null) {
            synchronized(lock) {
                cachedPair = pair
                // Notification runs while holding lock, so queued callbacks execute under it and a
                // concurrent whenPairReady waits until they finish.
                notifyPendingCallbacks()
            }
        }
    }

    /**
     * Returns null until setCachedPair has stored a pair; whenPairReady is the way to wait for it.
     */
    fun getCachedPair(): Pair<DramaItem, String>? {
        return cachedPair
    }

    /**
     * A ready pair runs the callback at once on the caller's thread; otherwise the callback later
     * runs on the thread that calls setCachedPair.
     */
    fun whenPairReady(callback: IntArrayPairCallback<DramaItem, String, Unit>) {
        synchronized(lock) {
            val currentPair = cachedPair
            if (currentPair != null) {
                callback.invoke(currentPair.first, currentPair.second)
            } else {
                pendingCallbacks.add(callback)
            }
        }
    }

    /**
     * Plain field with no locking, unlike cachedPair; each setDramaSource call replaces it.
     */
    private var dramaSource = ""

    fun setDramaSource(source : String){
        dramaSource = source
    }

    fun getDramaSource():String{
        return dramaSource
    }

    /**
     * Reached only from setCachedPair, inside lock and after cachedPair is assigned, which is what
     * keeps the non-null assertions below from failing.
     */
    private fun notifyPendingCallbacks() {
        if (pendingCallbacks.isEmpty()) return
        
        pendingCallbacks.forEach { callback ->
            callback.invoke(cachedPair!!.first, cachedPair!!.second)
        }
        // Clearing after the loop means each queued callback runs once, and later whenPairReady
        // calls run directly without entering the queue.
        pendingCallbacks.clear()
    }


    /**
     * 设置角标样式
     * @param textView [View] 角标View
     */
    fun bindTipText(textView: TextView, type: Int, text: String) {
        // Only type 0 shows the label; any other type hides it whatever the text.
        if (type == 0){
            textView.text = text
            // The text is compared with four decoded labels in order, and text matching none gets
            // the default style.
            when (text) {
                StringDecoder.decode(byteArrayOf(116,61,99,37),
                    byteArrayOf(-28,87,122,4,-7,74,31,103)) -> {
                    arch{ applyTip1Style(textView) }
                }
                StringDecoder.decode(byteArrayOf(111,83,78,38),
                    byteArrayOf(-98,-119,-73,81,-38,-35,111,-31)) -> {
                    arch{ applyTip2Style(textView) }
                }
                StringDecoder.decode(byteArrayOf(72,50,97,50,75),
                    byteArrayOf(112,67,5,83,72,31,-25,-55)) -> {
                    arch{ applyTip3Style(textView) }
                }
                StringDecoder.decode(byteArrayOf(105,63,119,71,54),
                    byteArrayOf(-46,56,68,-87,78,33,77,-39)) -> {
                    arch{ applyTip4Style(textView) }
                }
                else -> {
                    arch{ applyDefaultTipStyle(textView) }
                }
            }
        } else {
            arch{ hideTextView(textView) }
        }
    }

    /**
     * Shows the view with the first-place background, loaded through the context from
     * ContextProvider; the next two methods do the same for second and third place.
     */
    private fun showNo1View(view: View) {
        view.visibility = View.VISIBLE
        view.background =
            androidx.appcompat.content.res.AppCompatResources.getDrawable(
                ContextProvider.getContext(),
                R.drawable.drama_no1_bg
            )
    }

    private fun showNo2View(view: View) {
        view.visibility = View.VISIBLE
        view.background =
            androidx.appcompat.content.res.AppCompatResources.getDrawable(
                ContextProvider.getContext(),
                R.drawable.drama_no2_bg
            )
    }

    private fun showNo3View(view: View) {
        view.visibility = View.VISIBLE
        view.background =
            androidx.appcompat.content.res.AppCompatResources.getDrawable(
                ContextProvider.getContext(),
                R.drawable.drama_no3_bg
            )
    }


    /**
     * Converts each recommendation in order with the same type; an empty input gives an empty
     * list.
     */
    fun buildDramaList(type : Int,missingReds: List<RecommendDrama>): List<DramaItem> {
        val missingDramaList = mutableListOf<DramaItem>()

        missingReds.forEach { recommendDrama ->
            val dramaItem = buildDramaItem(type,recommendDrama)
            missingDramaList.add(dramaItem)
        }

        return missingDramaList
    }

    fun buildDramaItem(type : Int,item: RecommendDrama): DramaItem {
        // type 1 fills a DramaInfo and sets dramaSourceType 1, 3 returns an empty DramaItem, and
        // any other value fills a DramaInfo2 detail and sets dramaSourceType 2.
        return when (type) {
            1 -> {
                DramaItem().apply {
                    this.dramaSourceType = 1
                    gzdpDrama = DramaInfo().apply {
                        // A null id is replaced by a decoded constant so dramaId is not left null.
                        this.dramaId = item.id ?: StringDecoder.decode(byteArrayOf(120,50,48,106),
                            byteArrayOf(21,71,81,71,-128,29,76,4))
                        this.coverImage = item.coverUrl
                        this.title = item.dramaName
                        this.description = item.recommendation
                    }
                    // A heatNum of 0 counts as absent and is derived from the title's hash through
                    // DramaItem.idFromHash, so the same title gives the same number each time.
                    this.heatNum = if (item.heatNum != 0L) {
                        item.heatNum
                    } else {
                        DramaItem.idFromHash(item.dramaName.hashCode())
                    }
                }
            }

            3 -> {
                // type=3 时返回空的 DramaItem
                DramaItem()
            }

            else -> {
                DramaItem().apply {
                    this.dramaSourceType = 2
                    gzKsDrama = DramaInfo2().apply {
                        val detail = DramaInfo2.DramaDetail().apply {
                            // The id is parsed as a Long, e.g. "12345" gives 12345; a non-numeric
                            // id leaves tubeId at its default because the NumberFormatException is
                            // caught, and the fields below are still set.
                            try {
                                this.tubeId = (item.id ?: StringDecoder.decode(byteArrayOf(),
                                    byteArrayOf())).toLong()
                            } catch (e: NumberFormatException) {
                            }
                            this.coverUrl = item.coverUrl
                            this.tubeName = item.dramaName
                            this.desc = item.recommendation
                        }
                        this.detail = detail
                    }
                    this.heatNum = if (item.heatNum != 0L) {
                        item.heatNum
                    } else {
                        // The fallback hashes tubeName, which was just set from dramaName, so it
                        // matches the type 1 branch for the same title.
                        DramaItem.idFromHash(gzKsDrama?.detail?.tubeName.hashCode())
                    }
                }
            }
        }
    }



    fun updateRankBadge(rankBadgeView: View, rank : Int) {
        // rank is zero-based: 0, 1 and 2 show the first, second and third place badges, and any
        // other value, negatives included, hides the view.
        when (rank) {
            0 -> {
                arch{ showNo1View(rankBadgeView) }
            }
            1 -> {
                arch{ showNo2View(rankBadgeView) }
            }
            2 -> {
                arch{ showNo3View(rankBadgeView) }
            }
            else -> {
                arch{ hideView(rankBadgeView) }
            }
        }
    }

    private fun hideView(view: View) {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        view.visibility = View.GONE
    }

    private fun hideTextView(view: TextView) {
        view.visibility = View.GONE
    }

    private fun applyTip1Style(textView: TextView) {
        // Each tip style sets its own background and text colour and then makes the label visible
        // again, undoing a GONE left by hideTextView on the same view.
        textView.background =
            AppCompatResources.getDrawable(
                ContextProvider.getContext(),
                R.drawable.drama_type_tip_bg_1
            )
        textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        textView.visibility = View.VISIBLE
    }

    private fun applyTip2Style(textView: TextView) {
        textView.background =
            AppCompatResources.getDrawable(
                ContextProvider.getContext(),
                R.drawable.drama_type_tip_bg_2
            )
        textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        textView.visibility = View.VISIBLE
    }

    private fun applyTip3Style(textView: TextView) {
        textView.background =
            AppCompatResources.getDrawable(
                ContextProvider.getContext(),
                R.drawable.drama_type_tip_bg_3
            )
        textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        textView.visibility = View.VISIBLE
    }

    private fun applyTip4Style(textView: TextView) {
        textView.background =
            AppCompatResources.getDrawable(
                ContextProvider.getContext(),
                R.drawable.drama_type_tip_bg_4
            )
        textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        textView.visibility = View.VISIBLE
    }

    private fun applyDefaultTipStyle(textView: TextView) {
        textView.background =
            AppCompatResources.getDrawable(
                ContextProvider.getContext(),
                R.drawable.drama_type_tip_bg_default
            )
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so the
        // decoded value must be a colour string it accepts.
        textView.setTextColor(
            Color.parseColor(
                StringDecoder.decode(byteArrayOf(48,49,49,51,-85,-8,-59),
                    byteArrayOf(28,29,77,28,-2,-107,-94,-96))))
        textView.visibility = View.VISIBLE
    }

}
