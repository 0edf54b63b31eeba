package unnamed

/**
 * 两个参数的回调，与 IntArrayPairCallback 相同
 */
typealias BiCallback<P1, P2, R> = IntArrayPairCallback<P1, P2, R>
