package unnamed

/**
 * 沉浸式小视频控制器
 */
interface DrawWidgetController {

    interface Listener : QuizDrawWidgetHandler.DrawWidgetCallback
}
