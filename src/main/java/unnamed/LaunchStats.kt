package unnamed

/**
 * 启动次数统计: 当天次数、累计次数、上次时间 (JSON 存取)
 */
class LaunchStats {
    var count: Int = 0
    var total: Int = 0
    var lastTime: Long = 0L
}
