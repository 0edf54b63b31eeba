/*
 * Ignores the received UserBindInfo and only refreshes the given DramaBalanceView2.
 */
package com.syvetor.drama.play

import unnamed.UserBindInfo

class DramaBalanceView2RefreshClosure4x1(private val balanceView: DramaBalanceView2) : (UserBindInfo?) -> Unit { override fun invoke(userInfo: UserBindInfo?) { balanceView.refresh() } }
