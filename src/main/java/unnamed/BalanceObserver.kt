/*
 * Receives balance data as a UserProfileResponse.BalanceInfo through one callback.
 */
package unnamed

interface BalanceObserver {
    fun balanceInfoCallback(data: UserProfileResponse.BalanceInfo)
}
