package unnamed

/**
 * 弹窗基类: 黑色导航栏、进出场动画的对话框 (布局由子类的 getLayoutResource() 给出, 建好后调 init())
 */
typealias BaseDialog = com.syvetor.drama.base.NavBarColor000000Dialog
