package unnamed

/**
 * 三个参数的回调
 */
fun interface DramaIndexProvider<P1, P2, P3, R> {
    operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
