package unnamed

/**
 * 主界面（DramaMainPresenter 的视图）：底部 Tab、新用户红包/提示、领奖、浮窗与内购页
 */
interface AwardFloatWindowView {
    fun showTabPage(mainTabs: List<MainTab>)

    fun showNewUserRedPocketDialog(enableOpenTimber: Boolean)

    fun newUserRedPocketDialogIsDismiss(): Boolean

    fun startNewUserRedPocketDialogOpenTimber()

    fun pauseNewUserRedPocketDialogOpenTimber()

    fun resumeNewUserRedPocketDialogOpenTimber()

    fun showNewUserRedPocketLoadingView()

    fun dismissNewUserRedPocketLoadingView()

    fun showNewUserRedPocketLoadingView2()

    fun dismissNewUserRedPocketLoadingView2()

    fun showNewUserTip(show: Boolean)

    fun showNewUserUnLockSuccessTip()

    fun receiveAward(doubleIt: Boolean, userAccount: UserAccount?)

    fun showFloatWindow()

    fun goToInnerBuyPage(isNewUser: Boolean)
}
