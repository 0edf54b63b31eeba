/*
 * Contract with a single check: an implementation reports whether a given string matches.
 */
package unnamed;

public interface NetworkTask {
    boolean matches(String str);
}
