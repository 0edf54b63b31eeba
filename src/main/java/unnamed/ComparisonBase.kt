package unnamed

/**
 * 比较工具的基类
 */
public open class ComparisonBase
