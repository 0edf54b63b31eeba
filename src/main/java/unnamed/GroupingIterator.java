package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An iterator that groups consecutive elements of a source iterator
 * that share the same key.
 */
public class GroupingIterator<T, K> extends AbstractIterator<List<T>> {

    /** The source iterator. */
    private final Iterator<? extends T> source;

    /** The key selector. */
    private final Function2<? super T, ? extends K> keyFunction;

    /** One item was read ahead. */
    private boolean hasBuffered;

    /** The read-ahead item. */
    private T buffered;

    public GroupingIterator(
            Iterator<? extends T> source,
            Function2<? super T, ? extends K> keyFunction
    ) {
        this.source = source;
        this.keyFunction = keyFunction;
    }

    private T takeBuffered() {
        final T answer = peekBuffered();
        hasBuffered = false;
        return answer;
    }

    private T peekBuffered() {
        if (!hasBuffered) {
            buffered = source.next();
            hasBuffered = true;
        }
        return buffered;
    }

    @Override
    public boolean hasNext() {
        return hasBuffered || source.hasNext();
    }

    @Override
    public List<T> nextIteration() {
        final K startK = keyFunction.apply(peekBuffered());
        final List<T> answer = new ArrayList<T>();
        do {
            answer.add(takeBuffered());
        } while (source.hasNext() && startK.equals(keyFunction.apply(peekBuffered())));
        return answer;
    }
}
