/*
 * Single-method predicate that decides whether a URL string matches.
 */
package unnamed;

public interface UrlMatcher {

    boolean matches(String url);
}
