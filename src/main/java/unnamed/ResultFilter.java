/*
 * Predicate deciding whether a Callback5.Message2 is accepted.
 */
package unnamed;

import unnamed.Callback5.Message2;

public
interface ResultFilter {
    boolean accept(Message2 message);
}
