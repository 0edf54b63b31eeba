package unnamed

/**
 * 无符号类型集合与迭代器的标记接口
 */
interface UnsignedMarker
