package unnamed

/**
 * 承载沉浸式小视频的一方
 */
interface DrawWidgetHost {

    interface Callback : DrawWidgetConfig.Callback
}
