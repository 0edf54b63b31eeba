package unnamed

/**
 * 某动作的次数统计: 当天次数、累计次数、上次时间 (JSON 存取)
 */
class ActionStats {
    var count: Int = 0
    var total: Int = 0
    var lastTime: Long = 0L
}
