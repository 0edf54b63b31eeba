/*
 * Final class that cannot be instantiated; it declares nothing but its private constructor.
 */
package unnamed;

public final class Utils3 {

    private Utils3() {
    }
}
