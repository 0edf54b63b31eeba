/*
 * Predicate that decides whether a given Message2 ad item is accepted.
 */
package unnamed;

import unnamed.Callback5.Message2;

public interface AdFilter {
    boolean accept(Message2 plat_AdSence2);
}
