/*
 * Walks two iterators in step, passes each pair of elements to the combiner and yields its result.
 */
package unnamed;

import java.util.Iterator;

public class ZipIterator<F,S,R> extends AbstractIterator<R> {
  private final Iterator<? extends F> firstIterator;
  private final Iterator<? extends S> secondIterator;
  private final Accumulator<? super F, ? super S,? extends R> combiner;

  public ZipIterator(Iterator<? extends F> firstIterator, Iterator<? extends S> secondIterator,
                     Accumulator<? super F, ? super S,? extends R> combiner) {
    this.firstIterator = firstIterator;
    this.secondIterator = secondIterator;
    this.combiner = combiner;
  }

  @Override
  public boolean hasNext() {
    // With input lengths 3 and 5, this turns false after 3 pairs, leaving 2 items unread in the
    // second iterator.
    return firstIterator.hasNext() && secondIterator.hasNext();
  }

  @Override
  public R nextIteration() {
    // The first iterator is advanced before the second, and the combiner receives its arguments in
    // that order.
    return combiner.apply(firstIterator.next(), secondIterator.next());
  }
}
