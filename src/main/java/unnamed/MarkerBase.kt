package unnamed

/**
 * 标记接口的基接口
 */
interface MarkerBase
