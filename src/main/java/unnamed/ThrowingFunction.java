/*
 * A single-method function type whose apply may throw the exception type Ex.
 */
package unnamed;

public interface ThrowingFunction<In, Out, Ex extends Throwable> {
    Out apply(In in) throws Ex;
}
