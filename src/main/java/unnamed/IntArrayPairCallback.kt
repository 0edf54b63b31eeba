package unnamed

/**
 * A function that takes 2 arguments.
 */
public fun interface IntArrayPairCallback<in P1, in P2, out R> : ResultFunction<R> {
    /** Calls this function with the specified arguments. */
    public operator fun invoke(p1: P1, p2: P2): R
}
