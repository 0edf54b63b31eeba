package com.syvetor.drama.datacenter

import android.os.SystemClock
import com.alibaba.fastjson.JSON
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.model.DramaNetModel
import org.json.JSONObject
import unnamed.CacheSettings
import unnamed.AppContextHolder
import unnamed.AsyncRunner
import unnamed.BackgroundExecutor
import unnamed.DelayedTaskScheduler
import unnamed.DramaCategory
import unnamed.DramaInfo2
import unnamed.DramaItem
import unnamed.DramaRequest
import unnamed.DramaRewardInfo
import unnamed.IntArrayPairCallback
import unnamed.NetworkCallbacks
import unnamed.RedpackConfig
import unnamed.StringDecoder
import unnamed.UserAccount
import unnamed.UserProfileResponse
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 短剧数据中心
 * 持有服务端下发的首页数据(用户余额、会员、提现、配置、观看记录), 按需刷新, 并把各项数据交给页面
 * 同一时间只发一次刷新请求, 请求期间到来的回调排队, 请求结束后一起通知
 */
class DataCenter {

    companion object {

        /** 缓存有效期: 取数据时不强制刷新 */
        private const val CACHE_ANY = Long.MAX_VALUE
        private const val RECOMMEND_PAGE_SIZE = 10

        @JvmStatic
        val dataCenterLazy: Lazy<DataCenter> = lazy(DataCenterCompanionDataCenterClosure2)

        @JvmStatic
        fun getInstance(): DataCenter = dataCenterLazy.value

        val instance: DataCenter
            @JvmName("instanceValue") get() = dataCenterLazy.value

        val instanceByCache: DataCenter
            @JvmName("instanceByCacheValue") get() = dataCenterLazy.value
    }

    /** 刷新请求进行中 */
    val loadingFlag = AtomicBoolean(false)

    /** 刷新期间排队的回调 */
    val listeners: MutableList<((Boolean) -> Unit)?> = ArrayList()

    /** 最近一次刷新成功的时间(elapsedRealtime) */
    @Volatile
    var lastRefreshTime: Long = 0L

    /** 服务端下发的首页数据 */
    @Volatile
    @get:JvmName("dramaIndexByCacheValue")
    var dramaIndexByCache: UserProfileResponse? = null

    /** 缓存的首页数据, 没有请求过时为空 */
    fun getDramaIndexByCache(): UserProfileResponse? = dramaIndexByCache

    /** 正在看的剧 */
    @Volatile
    private var playingDrama: DramaItem? = null

    /** 新用户提示里选的剧 */
    @Volatile
    private var lastDrama: DramaItem? = null

    private val dramaCache = ConcurrentHashMap<String, DramaItem>()

    /** 快手短剧的播放设置: 由 DramaPlayActivity.startDramaPlayWithConfig 放入, 快手播放页取出 */
    @Volatile
    var cachedSettings: CacheSettings? = null

    /** 用户模式里是否带有某一关键字(看剧页按它决定能否用观影券) */
    fun containsKeyword(mode: String?): Boolean =
        mode != null && mode.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    /** 用户模式里是否带有雷达红包的关键字(暂停/恢复扫描) */
    fun containsKeyword2(mode: String?): Boolean =
        mode != null && mode.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    /** 用户模式里是否带有标记字 */
    fun containsFlag(mode: String?): Boolean =
        mode != null && mode.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    /**
     * 上报一集的播放(开始/看完): 剧 id, 集数, 动作(1 开始, 2 看完), 剧名, 分类, 来源(1 穿山甲, 2 快手, 3 自有)
     * 成功时回调服务端给的数值, 失败时回调错误信息
     */
    fun requestPlayInfo(
        item: DramaItem,
        dramaId: String,
        episode: Int,
        action: Int,
        title: String?,
        type: String?,
        sourceType: Int,
        success: (Int) -> Unit,
        error: (String) -> Unit
    ) {
        postDetails(dramaId, episode, action, title, type, sourceType, success, error)
    }

    /**
     * 看完整部剧后领观影券: 成功时回调领到的券数
     */
    fun requestOverOrder(
        item: DramaItem,
        label: String,
        index: Int,
        type: Int,
        firstValue: String?,
        secondValue: String?,
        extraCount: Int,
        success: (Int) -> Unit,
        error: (String) -> Unit
    ) {
        postDetails(label, index, type, firstValue, secondValue, extraCount, success, error)
    }

    private fun postDetails(
        name: String,
        firstValue: Int,
        secondValue: Int,
        firstText: String?,
        secondText: String?,
        thirdValue: Int,
        success: (Int) -> Unit,
        error: (String) -> Unit
    ) {
        DramaNetModel.getInstance().postDetails(
            name, firstValue, secondValue, firstText ?: "", secondText ?: "", thirdValue,
            object : NetworkCallbacks.SuccessListener<JSONObject> {
                override fun onSuccess(response: JSONObject?) {
                    success(response?.optInt(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: 0)
                }
            },
            object : NetworkCallbacks.ErrorListener {
                override fun onError(e: com.android.volley.VolleyError?) {
                    error(e?.message ?: "")
                }
            }
        )
    }

    /**
     * 领观影券(解锁剧集): 成功时回调服务端给的奖励信息
     */
    fun requestOrder(
        item: DramaItem,
        request: DramaRequest,
        success: (DramaRewardInfo) -> Unit,
        error: (String) -> Unit
    ) {
        DramaNetModel.getInstance().postDramaEntry(
            request,
            object : NetworkCallbacks.SuccessListener<JSONObject> {
                override fun onSuccess(response: JSONObject?) {
                    val data = response?.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    val reward = try {
                        data?.let { JSON.parseObject(it.toString(), DramaRewardInfo::class.java) }
                    } catch (e: Exception) {
                        null
                    }
                    if (reward != null) {
                        success(reward)
                    } else {
                        error(response?.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: "")
                    }
                }
            },
            object : NetworkCallbacks.ErrorListener {
                override fun onError(e: com.android.volley.VolleyError?) {
                    error(e?.message ?: "")
                }
            }
        )
    }

    /**
     * 上报任务进度(红包任务 id, 进度, 类型), 回调服务端返回的提示文案, 失败时为空
     */
    fun requestTextInfo(id: Int, progress: Int, type: Int, callback: (String?) -> Unit) {
        requestTextInfo(id, progress, type, null, callback)
    }

    /**
     * 上报任务进度, 带上附加信息(雷达红包: 要展示的余额)
     */
    fun requestTextInfo(id: Int, progress: Int, type: Int, extra: String?, callback: (String?) -> Unit) {
        DramaNetModel.getInstance().postStatistics(
            id, progress, type, extra,
            object : NetworkCallbacks.SuccessListener<JSONObject> {
                override fun onSuccess(response: JSONObject?) {
                    callback(response?.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                }
            },
            object : NetworkCallbacks.ErrorListener {
                override fun onError(e: com.android.volley.VolleyError?) {
                    callback(null)
                }
            }
        )
    }

    /**
     * 领一集的奖励(ecpm: 所看广告的价格): 成功时回调奖励信息, 带上按余额展示规则算出的奖励金额
     */
    fun requestReceiveAward(
        item: DramaItem,
        ecpm: Double?,
        success: ((UserAccount) -> Unit)?,
        error: (String) -> Unit
    ) {
        DramaNetModel.getInstance().postValue(ecpm, awardListener(error) { account ->
            dealShowBalance(account.awardBalance.toString(), DataCenterReceiveAward1Closure1x1x1x1x1(account, success))
        }, awardErrorListener(error))
    }

    /**
     * 领新用户红包: 成功时回调奖励信息, 带上按余额展示规则算出的奖励金额
     */
    fun receiveNewUserAward(success: ((UserAccount) -> Unit)?, error: (String) -> Unit) {
        DramaNetModel.getInstance().postTypeTwo(awardListener(error) { account ->
            dealShowBalance(account.awardBalance.toString(), DataCenterReceiveAward2Closure1x1x1x1x1(account, success))
        }, awardErrorListener(error))
    }

    private fun awardListener(error: (String) -> Unit, onAccount: (UserAccount) -> Unit) =
        object : NetworkCallbacks.SuccessListener<JSONObject> {
            override fun onSuccess(response: JSONObject?) {
                val data = response?.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val account = try {
                    data?.let { JSON.parseObject(it.toString(), UserAccount::class.java) }
                } catch (e: Exception) {
                    null
                }
                if (account != null) {
                    onAccount(account)
                } else {
                    error(response?.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: "")
                }
            }
        }

    private fun awardErrorListener(error: (String) -> Unit) = object : NetworkCallbacks.ErrorListener {
        override fun onError(e: com.android.volley.VolleyError?) {
            error(e?.message ?: "")
        }
    }

    /**
     * 看剧页的红包任务(进度红包或雷达红包), 失败时回调空
     */
    fun fetchEarnProgress(callback: (RedpackConfig?) -> Unit) {
        DramaNetModel.getInstance().fetchPayload(
            object : NetworkCallbacks.SuccessListener<JSONObject> {
                override fun onSuccess(response: JSONObject?) {
                    val data = response?.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    callback(
                        try {
                            data?.let { JSON.parseObject(it.toString(), RedpackConfig::class.java) }
                        } catch (e: Exception) {
                            null
                        }
                    )
                }
            },
            object : NetworkCallbacks.ErrorListener {
                override fun onError(e: com.android.volley.VolleyError?) {
                    callback(null)
                }
            }
        )
    }

    /** 观看记录 */
    val episodeList: List<UserProfileResponse.ViewDramaDetail>?
        get() = dramaIndexByCache?.viewDramaDetails

    /** 当前电影票数 */
    val currentIndex: Int
        get() = dramaIndexByCache?.currMovieTicket ?: 0

    /** 累计电影票数 */
    val status: Int
        get() = dramaIndexByCache?.totalMovieTicket ?: 0

    /**
     * 数据在 maxAgeMs 之内刷新过
     */
    fun checkFresh(maxAgeMs: Long): Boolean {
        val last = lastRefreshTime
        return last > 0 && dramaIndexByCache != null && SystemClock.elapsedRealtime() - last < maxAgeMs
    }

    /**
     * 取数据: maxAgeMs 之内刷新过的直接用缓存, 否则刷新后回调
     */
    fun requestData(maxAgeMs: Long, callback: (Boolean) -> Unit) {
        val listener = DataCenterRequestIndexNeedConfigClosure(maxAgeMs, this, callback)
        val userInfo = ComponentManager.getInstance().getAccountService().userInfo
        listener.onEvent(userInfo)
    }

    /**
     * 向服务端请求首页数据
     */
    fun requestIndexConfig(needConfig: Boolean, callback: (Boolean) -> Unit) {
        DramaNetModel.getInstance().postWithFlag(
            needConfig,
            object : NetworkCallbacks.SuccessListener<JSONObject> {
                override fun onSuccess(response: JSONObject?) {
                    // 数据所在的字段名与其它接口一样是隐藏字符串
                    val data = response?.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    val index = try {
                        data?.let { JSON.parseObject(it.toString(), UserProfileResponse::class.java) }
                    } catch (e: Exception) {
                        null
                    }
                    if (index != null) {
                        dramaIndexByCache = index
                    }
                    callback(index != null)
                }
            },
            object : NetworkCallbacks.ErrorListener {
                override fun onError(error: com.android.volley.VolleyError?) {
                    callback(false)
                }
            }
        )
    }

    /**
     * 清掉缓存并重新请求, 回调会员权益是否生效(刷新后的数据里有用户的会员信息)
     */
    fun clearCache(callback: (Boolean) -> Unit) {
        lastRefreshTime = 0L
        requestData(Long.MIN_VALUE) { callback(it && getMemberInfo()?.userMemberInfo != null) }
    }

    fun getConfig(): UserProfileResponse.ConfigInfo? = dramaIndexByCache?.configInfo

    fun getMemberInfo(): UserProfileResponse.MemberInfo? = dramaIndexByCache?.memberInfo

    fun getHistory(): List<UserProfileResponse.WithdrawInfo>? = dramaIndexByCache?.withdrawInfos

    /** 用户经验值 */
    fun getTimeoutMs(): Long = dramaIndexByCache?.userExp ?: 0L

    /** 用户等级 */
    fun getPageSize(): Int = dramaIndexByCache?.userLevel ?: 0

    /** 抽奖与等级提现版本 */
    fun getCurrentPage(): Int = dramaIndexByCache?.lotteryAndLevelWithdrawVersion ?: 0

    /** 提现引导实验分组 */
    fun getPendingCount(): Int = dramaIndexByCache?.withdrawGuide ?: 0

    fun loadBalanceInfo(callback: (UserProfileResponse.BalanceInfo) -> Unit) {
        requestData(CACHE_ANY) {
            dramaIndexByCache?.balanceInfo?.let { balanceInfo ->
                DelayedTaskScheduler.post { callback(balanceInfo) }
            }
        }
    }

    fun getFastAdConfig(callback: (UserProfileResponse.FastAdConfig?) -> Unit) {
        requestData(CACHE_ANY) { callback(dramaIndexByCache?.fastAdConfig) }
    }

    fun getAdConfig(callback: (UserProfileResponse.FastAdConfig?) -> Unit) {
        getFastAdConfig(callback)
    }

    fun fetchUserInfo(callback: (UserProfileResponse.FastAdConfig?) -> Unit) {
        getFastAdConfig(callback)
    }

    /** 每集奖励金额 */
    fun getEpisodeBalanceAward(callback: (Double) -> Unit) {
        requestData(CACHE_ANY) { callback(getConfig()?.episodeBalanceAward ?: 0.0) }
    }

    /** 看广告奖励的电影票数 */
    fun getGlobalAdAwardTicket(callback: (Int) -> Unit) {
        requestData(CACHE_ANY) { callback(getConfig()?.globalAdAwardTicket ?: 0) }
    }

    /** 视为看完一集的播放比例 */
    fun getViewFinishEpisodeRatio(callback: (Double) -> Unit) {
        requestData(CACHE_ANY) { callback(getConfig()?.viewFinishEpisodeRatio ?: 0.0) }
    }

    /** 最低 ecpm */
    fun requestMinEcpm(callback: (String?) -> Unit) {
        requestData(CACHE_ANY) { callback(getConfig()?.minEcpm) }
    }

    /** 全局解锁集数: 免费看到第几集 */
    fun queryUnlockInfo(callback: (Int) -> Unit) {
        requestData(CACHE_ANY) { callback(getConfig()?.unlockEpisodeConfigInfo?.globalUnlockEpisode ?: 0) }
    }

    fun checkIsMemberUser(callback: (Boolean) -> Unit) {
        isMemberUser(callback)
    }

    fun checkBalanceWithdrawable(callback: (Boolean) -> Unit) {
        currentBalanceCouldWithDraw(callback)
    }

    fun getUserMode(callback: (String?) -> Unit) {
        requestData(CACHE_ANY) { callback(dramaIndexByCache?.userMode) }
    }

    /**
     * 真实的用户模式
     */
    fun fetchUserMode(callback: (String?) -> Unit) {
        requestData(CACHE_ANY) { callback(dramaIndexByCache?.realUserMode) }
    }

    fun isLoaded(): Boolean = dramaIndexByCache != null

    fun checkIsNewUser(callback: (Boolean) -> Unit) {
        requestData(CACHE_ANY) { callback(dramaIndexByCache?.newUser ?: false) }
    }

    /**
     * 新用户红包: 是否新用户, 提现引导分组
     */
    fun checkNewUserRedPocket(callback: (Boolean, Int) -> Unit) {
        requestData(CACHE_ANY) {
            callback(dramaIndexByCache?.newUser ?: false, dramaIndexByCache?.withdrawGuide ?: 0)
        }
    }

    /**
     * 抽奖+等级提现: 是否开启, 版本
     */
    fun checkLotteryAndLevelWithdraw(callback: (Boolean, Int) -> Unit) {
        requestData(CACHE_ANY) {
            val version = dramaIndexByCache?.lotteryAndLevelWithdrawVersion ?: 0
            callback(version > 0, version)
        }
    }

    /** 提现引导实验分组, 各页面按分组码走不同的红包策略 */
    @get:JvmName("redPocketCountValue")
    val redPocketCount: Int
        get() = dramaIndexByCache?.withdrawGuide ?: 0

    fun getRedPocketCount(): Int = redPocketCount

    /** 累计提现次数 */
    fun getStoredWithdrawCount(): Int = dramaIndexByCache?.balanceInfo?.userWithdrawInfo?.withdrawTimes ?: 0

    /** 记下所有提现档位的触达次数 */
    fun updateRemainingCount(reachTimes: Int) {
        dramaIndexByCache?.balanceInfo?.userWithdrawInfo?.reachConfigAllWithdrawTimes = reachTimes
    }

    /** 记下最低提现档位的触达次数 */
    fun updateLevelState(reachTimes: Int) {
        dramaIndexByCache?.balanceInfo?.userWithdrawInfo?.reachMinWithdrawTimes = reachTimes
    }

    /** 剧已领到的完结奖励档位, 以缓存里较新的那份为准 */
    fun resolveLevel(drama: DramaItem): Int {
        val cached = drama.getDramaId()?.let { dramaCache[it] }
        return (cached ?: drama).receiveFinishAwardNo
    }

    /**
     * 重新请求首页数据, 拿到用户的观看/加票统计后回调
     */
    fun requestUserStatisticalData(callback: (UserProfileResponse.UserStatistics) -> Unit) {
        requestData(0L) { dramaIndexByCache?.userStatisticalData?.let(callback) }
    }

    fun getDramaSourceType(callback: (Int) -> Unit) {
        requestData(CACHE_ANY) { callback(dramaIndexByCache?.dramaSourceType ?: 1) }
    }

    fun getUserExpAndLevel(callback: (Long, Int) -> Unit) {
        requestData(CACHE_ANY, DataCenterGetUserExpAndLevelClosure3(callback, this))
    }

    /**
     * 增加经验, 够了就升一级
     */
    fun addUserExp(addExp: Long) {
        getUserExpAndLevel(DataCenterAddUserExpClosure(addExp, this))
    }

    fun saveUserSettings(exp: Long, level: Int) {
        dramaIndexByCache?.let {
            it.userExp = exp
            it.userLevel = level
        }
    }

    /**
     * 等级对应的经验区间 [startExp, endExp]
     */
    fun getExpRangeForLv(level: Int, callback: (Pair<Long, Long>?) -> Unit) {
        val config = getConfig()?.lvConfigs?.firstOrNull { it.lv == level }
        callback(config?.let { Pair(it.startExp, it.endExp) })
    }

    fun getWithdrawGuideTest(callback: (Int) -> Unit) {
        requestData(CACHE_ANY, DataCenterGetWithdrawGuideTestClosure3(callback, this))
    }

    fun getLotteryAndLevelWithdrawVersion(callback: (Int) -> Unit) {
        requestData(CACHE_ANY, DataCenterGetLotteryAndLevelWithdrawVersionClosure(callback, this))
    }

    fun getMemberGoodsConfigs(callback: (List<UserProfileResponse.MemberInfo.MemberGoods>?) -> Unit) {
        requestData(CACHE_ANY, DataCenterGetMemberGoodsConfigsClosure2(callback, this))
    }

    /** 新用户推荐的剧 */
    fun getNewUserRecommend(callback: (List<UserProfileResponse.ConfigInfo.RecommendDrama>) -> Unit) {
        requestData(CACHE_ANY) { callback(getConfig()?.recommendDramaConfigs.orEmpty()) }
    }

    fun getCarouselDramas(callback: (List<UserProfileResponse.ConfigInfo.RecommendDrama>?) -> Unit) {
        requestData(CACHE_ANY, DataCenterGetCarouselDramasClosure2(callback, this))
    }

    fun isMemberUser(callback: (Boolean) -> Unit) {
        requestData(CACHE_ANY, DataCenterIsMemberUserClosure2(callback, this))
    }

    fun getAddBalance(callback: (String?, String?) -> Unit) {
        loadBalanceInfo(DataCenterGetAddBalanceClosure(callback, this))
    }

    /**
     * 展示用余额
     */
    fun dealShowBalance(convertBalance: String, callback: (String) -> Unit) {
        loadBalanceInfo(DataCenterDealShowBalanceClosure(convertBalance, callback, this))
    }

    /**
     * 展示用返现金额
     */
    fun dealShowRebate(convertFanli: String, callback: (String) -> Unit) {
        loadBalanceInfo(DataCenterDealShowFanliClosure(convertFanli, callback, this))
    }

    /**
     * 展示用可提现金额
     */
    fun dealShowWithdrawBalance(convertBalance: String, callback: (String) -> Unit) {
        loadBalanceInfo(DataCenterDealShowWithdrawBalanceClosure(convertBalance, callback, this))
    }

    /** 余额原样展示 */
    fun resolveCategoryName(balanceInfo: UserProfileResponse.BalanceInfo, convertBalance: String): String {
        return format(BigDecimal(convertBalance))
    }

    /** 按返现比例折算 */
    fun resolveDramaName(balanceInfo: UserProfileResponse.BalanceInfo, convertFanli: String): String {
        val withdrawRatio = balanceInfo.userWithdrawInfo?.cashbackRatio
        val ratio = if (withdrawRatio != null && withdrawRatio != Double.MIN_VALUE) withdrawRatio else balanceInfo.cashbackRate
        return format(BigDecimal(convertFanli).multiply(BigDecimal.valueOf(ratio)))
    }

    /** 按提现比例折算 */
    fun formatDiscountPrice(balanceInfo: UserProfileResponse.BalanceInfo, convertBalance: String): String {
        val ratio = balanceInfo.userWithdrawInfo?.withdrawRatio ?: 1.0
        return format(BigDecimal(convertBalance).multiply(BigDecimal.valueOf(ratio)))
    }

    private fun format(value: BigDecimal): String {
        return value.setScale(decimalToInt(value), RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

    /**
     * 展示时保留的小数位: 最多两位
     */
    fun decimalToInt(value: BigDecimal): Int {
        return value.stripTrailingZeros().scale().coerceIn(0, 2)
    }

    fun currentBalanceCouldWithDraw(callback: (Boolean) -> Unit) {
        currentBalanceCouldWithDrawInfo(DataCenterCurrentBalanceCouldWithDrawClosure1x1(callback, this))
    }

    fun currentBalanceCouldWithDrawInfo(callback: (UserProfileResponse.WithdrawInfo?) -> Unit) {
        getUserExpAndLevel(DataCenterCurrentBalanceCouldWithDrawInfoClosure1x1(this, callback))
    }

    fun nextBalanceCouldWithDrawInfo(callback: (UserProfileResponse.WithdrawInfo?) -> Unit) {
        getUserExpAndLevel(DataCenterNextBalanceCouldWithDrawInfoClosure1x1(this, callback))
    }

    fun findCurrentMaxWithdrawInfo(movieTicketBalanceBean: DramaRewardInfo, callback: (UserProfileResponse.WithdrawInfo?) -> Unit) {
        getUserExpAndLevel(DataCenterFindCurrentMaxWithdrawInfoClosure1x1(this, callback, movieTicketBalanceBean))
    }

    fun requestUserMovieTicket(callback: IntArrayPairCallback<Int, Int, Unit>) {
        requestData(CACHE_ANY, DataCenterRequestUserMovieTicketClosure3(callback, this))
    }

    fun setCurrentDrama(drama: DramaItem?) {
        lastDrama = drama
    }

    fun setPlayingDrama(drama: DramaItem?) {
        playingDrama = drama
    }

    fun getCurrentDrama(): DramaItem? = playingDrama

    fun getCachedDrama(): DramaItem? = lastDrama

    /**
     * 整理某一分类的剧目: 去掉排除的剧, 再把插队配置的剧放到指定位置(位置从 1 开始)
     */
    fun buildItems(
        cacheTime: Long,
        excludeIds: List<String>?,
        type: Int,
        typeName: String?,
        specialIdxConfigs: List<UserProfileResponse.ConfigInfo.DramaType.SpecialIdxConfig>?,
        originItems: List<DramaItem>
    ): MutableList<DramaItem> {
        val result = originItems.filter { excludeIds == null || !excludeIds.contains(it.getDramaId()) }.toMutableList()
        specialIdxConfigs?.sortedBy { it.idx }?.forEach { config ->
            val item = originItems.firstOrNull { it.getDramaId() == config.id } ?: return@forEach
            result.remove(item)
            item.heatType = config.heatType
            item.heatNum = config.heatNum
            result.add((config.idx - 1).coerceIn(0, result.size), item)
        }
        return result
    }

    fun findTask(dramaId: String?, list: List<DramaItem>): DramaItem? {
        if (dramaId == null) {
            return null
        }
        return list.firstOrNull { it.getDramaId() == dramaId }
    }

    fun updateItem(item: DramaItem) {
        val id = item.getDramaId() ?: return
        dramaCache[id] = item
    }

    /**
     * 穿山甲短剧详情: 按剧 id 向内容 SDK 取剧, 在主线程回调, 取不到时为空
     */
    fun requestDramaDetail(dramaId: String, callback: (DramaItem?) -> Unit) {
        requestDramaDetail(listOf(dramaId), DataCenterRequestDramaDetailClosure2(callback))
    }

    /**
     * 穿山甲短剧详情: 按一组剧 id 向内容 SDK 取剧, 组成剧目 (剧集与解锁/免费状态由 DataCenterRequestDramaDetailClosure3 排好)
     */
    fun requestDramaDetail(dramaIds: List<String>, callback: (List<DramaItem>) -> Unit) {
        ComponentManager.getInstance().getDramaProvider()
            .requestDramaByIds(AppContextHolder.getContext(), dramaIds.mapNotNull { it.toLongOrNull() }) { infos ->
                queryUnlockInfo { freeCount ->
                    DataCenterRequestDramaDetailClosure3(dramaIds, this, callback).invoke(infos.map { info ->
                        DramaItem().apply {
                            gzdpDrama = info
                            unlockEpisodes = episodeList?.firstOrNull { it.id == info.dramaId }?.unLockEpisodes
                            unlockIndex = freeCount
                        }
                    })
                }
            }
    }

    /**
     * 快手短剧详情: 由快手给的剧信息组成剧目, 在主线程回调
     */
    fun requestDramaDetail(dramaInfo: DramaInfo2, callback: (DramaItem?) -> Unit) {
        val item = DramaItem().apply {
            dramaSourceType = 2
            gzKsDrama = dramaInfo
        }
        DataCenterRequestDramaDetailClosure2(callback).invoke(listOf(item))
    }

    /**
     * 自有短剧详情: 在首页配置的置顶短剧里按剧 id 找, 找不到时为空
     */
    fun requestDramaDetailZP(dramaId: String, callback: (DramaItem?) -> Unit) {
        requestDramaDetailZP(listOf(dramaId), DataCenterRequestDramaDetailZPClosure2(callback))
    }

    /**
     * 自有短剧详情: 一组剧 id 在置顶短剧里找到的剧目
     */
    fun requestDramaDetailZP(dramaIds: List<String>, callback: (List<DramaItem>) -> Unit) {
        requestData(CACHE_ANY) {
            val items = getConfig()?.topDramaConfigs.orEmpty().filter { dramaIds.contains(it.dramaId) }.map {
                DramaItem().apply {
                    dramaSourceType = 3
                    gzZpDrama = it
                }
            }
            callback(items)
        }
    }

    /**
     * 全部短剧: 首页数据在 cacheTime 之内刷新过就直接用, 再取内容 SDK 的推荐列表组成剧目
     */
    fun requestAllDramaList(cacheTime: Long, callback: (List<DramaItem>) -> Unit) {
        requestData(cacheTime) {
            loadDramaList { infos -> callback(infos.map { DramaItem().apply { gzdpDrama = it } }) }
        }
    }

    /**
     * 第一个热度分类的剧目
     */
    fun requestAllDramaListByFirstHeatType(cacheTime: Long, callback: (List<DramaCategory>) -> Unit) {
        requestAllDramaList(
            cacheTime,
            DataCenterRequestAllDramaListByFirstHeatTypeClosure(SystemClock.elapsedRealtime(), this, cacheTime, callback)
        )
    }

    /**
     * 按首页配置的热度分类整理全部剧目, 一个分类一组
     */
    fun requestAllDramaListByHeatType(cacheTime: Long, callback: (List<DramaCategory>) -> Unit) {
        requestAllDramaList(cacheTime) { originItems ->
            BackgroundExecutor.getInstance().execute {
                val data = getConfig()?.dramaTypeConfigs.orEmpty().map { itemConfig ->
                    DramaCategory().apply {
                        type = itemConfig.type
                        typeName = itemConfig.typeName
                        dramaList = buildItems(
                            cacheTime, itemConfig.excludeIds, itemConfig.type, itemConfig.typeName,
                            itemConfig.specialIdxConfigs, originItems
                        )
                    }
                }
                AsyncRunner.runOnUiThread { callback(data) }
            }
        }
    }

    /**
     * 看过的剧(最多 8 部), 带上观看记录
     */
    fun requestDramaListHistory(cacheTime: Long, callback: (List<DramaItem>) -> Unit) {
        requestAllDramaList(cacheTime, DataCenterRequestDramaListHistoryClosure1x1x2(this, callback))
    }

    /**
     * 最近看过的剧的 id, 没有观看记录时为空
     */
    fun requestDramaListHistoryOnlyID(callback: (String?) -> Unit) {
        requestData(CACHE_ANY) { callback(episodeList?.firstOrNull()?.id) }
    }

    /**
     * 按剧名搜索全部剧目
     */
    fun searchDrama(dramaName: String, callback: (List<DramaItem>) -> Unit) {
        requestAllDramaList(CACHE_ANY, DataCenterSearchDramaClosure(dramaName, mutableListOf(), callback))
    }

    /**
     * 推荐页的第 page 页(从 1 开始, 每页 RECOMMEND_PAGE_SIZE 部), 不含 titles 里已展示的剧
     */
    fun fetchDramaByRecommend(page: Int, titles: List<String>, callback: (List<DramaItem>) -> Unit) {
        requestAllDramaList(CACHE_ANY) { items ->
            callback(items.filterNot { titles.contains(it.getTitle()) }
                .drop((page - 1) * RECOMMEND_PAGE_SIZE).take(RECOMMEND_PAGE_SIZE))
        }
    }

    /**
     * 搜索页的两组剧 id: 大家都在看(推荐配置), 猜你喜欢(会员轮播配置)
     */
    fun requestDramaIdList(allSee: (List<String>) -> Unit, guessYouLike: (List<String>) -> Unit) {
        requestData(CACHE_ANY) {
            allSee(getConfig()?.recommendDramaConfigs.orEmpty().mapNotNull { it.id })
            guessYouLike(getMemberInfo()?.carouselDramas.orEmpty().mapNotNull { it.id })
        }
    }

    /**
     * 推荐短剧列表(内容 SDK)
     */
    fun loadDramaList(callback: (List<unnamed.DramaInfo>) -> Unit) {
        ComponentManager.getInstance().getDramaProvider()
            .requestAllDramaByRecommend(unnamed.AppContextHolder.getContext(), callback)
    }
}
