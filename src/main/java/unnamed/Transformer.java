/*
 * Declares a single-method conversion that takes an R and returns a T.
 */
package unnamed;

public interface Transformer<T, R> {

	T transform(R value);

}
