/*
 * Final class with a private constructor and no members, so it is never instantiated.
 */
package unnamed;

public final class StaticHelpers {

    private StaticHelpers() {
    }
}
