package unnamed

/**
 * 内容位参数
 */
class ContentPosParams(
    var posId: String? = null,
    var posName: String? = null,
    var channelIds: List<String>? = null,
    var sessionId: String? = null,
)
