package unnamed

import android.view.ViewGroup

/**
 * 播放页余额（影票、红包）View 的接口
 * 入账动画在各实现里名字不同：外层 DramaBalanceView 用 startRewardAnim 交给当前的实现，
 * DramaBalanceView1 实现 showSuccessMovieTicketAni，DramaBalanceView2 实现 updateBalance；
 * 默认方法依次向下传，调用方的 playBalanceAnimation / playMoveAnimation / playReward 都走 startRewardAnim
 */
interface BalanceView {

    /**
     * 入账动画：从 startPoint 飞到 endPoint，动画在 parentContainer 中播放，结束后刷新余额
     */
    fun startRewardAnim(
        parentContainer: ViewGroup?,
        startPoint: IntArray?,
        endPoint: IntArray?,
        dramaRewardInfo: DramaRewardInfo
    ) {
        showSuccessMovieTicketAni(parentContainer, startPoint, endPoint, dramaRewardInfo)
    }

    fun showSuccessMovieTicketAni(
        flAni: ViewGroup?,
        ivMoveTickectLocation: IntArray?,
        ivRedPocketLocation: IntArray?,
        movieTicketBalanceBean: DramaRewardInfo
    ) {
        updateBalance(flAni, ivMoveTickectLocation, ivRedPocketLocation, movieTicketBalanceBean)
    }

    fun updateBalance(
        parentView: ViewGroup?,
        tUserIconLocation: IntArray?,
        redPocketIconLocation: IntArray?,
        dramaRewardInfo: DramaRewardInfo
    ) {
    }

    fun playBalanceAnimation(
        parentContainer: ViewGroup?,
        startPoint: IntArray?,
        endPoint: IntArray?,
        dramaRewardInfo: DramaRewardInfo?
    ) {
        startRewardAnim(parentContainer, startPoint, endPoint, dramaRewardInfo ?: return)
    }

    fun playMoveAnimation(
        parentContainer: ViewGroup?,
        startPoint: IntArray?,
        endPoint: IntArray?,
        dramaRewardInfo: DramaRewardInfo?
    ) {
        startRewardAnim(parentContainer, startPoint, endPoint, dramaRewardInfo ?: return)
    }

    fun playReward(
        parentContainer: ViewGroup?,
        startPoint: IntArray?,
        endPoint: IntArray?,
        dramaRewardInfo: DramaRewardInfo
    ) {
        startRewardAnim(parentContainer, startPoint, endPoint, dramaRewardInfo)
    }

    /**
     * 重新取余额并显示
     */
    fun updateBalance() {
        refresh()
    }

    fun refresh() {}

    fun reset() {}

    fun setDoubleEnvelope(doubleEnvelope: Boolean) {}

    fun setPaused(paused: Boolean) {}

    fun showWithdrawHint() {}

    fun setWithdrawEnabled(enabled: Boolean) {}

    /**
     * 返回键：正在显示的提示先关闭，返回 true 表示已处理
     */
    fun onBackPressed(): Boolean = false
}
