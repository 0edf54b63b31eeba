/*
 * Receives user profile and drama list data one piece per callback, with mode and icon URL allowed
 * to be null.
 */
package unnamed

internal interface DramaCallback {
    // balanceInfo是 UserProfileResponse.BalanceInfo 类型
    fun balanceInfoCallback(balanceInfo: UserProfileResponse.BalanceInfo)

    fun userLevelCallback(userLevel: Int)

    fun userModeCallback(userMode: String?)

    fun userBindInfoCallback(userIconUrl: String?)

    fun allDramaListByHeatTypeCallback(dramaList: List<DramaCategory>)

    fun dramaListHistoryCallback(dramaList: List<DramaItem>)
}
