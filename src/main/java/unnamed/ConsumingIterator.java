/*
 * Wraps an iterator so that each element is passed to a consumer just before it is returned;
 * hasNext defers to the source, so the consumer sees only elements actually pulled.
 */
package unnamed;

import java.util.Iterator;

public class ConsumingIterator<T> extends AbstractIterator<T> {
	private final Iterator<? extends T> source;
	private final ValueConsumer<? super T> consumer;

	public ConsumingIterator(Iterator<? extends T> source, ValueConsumer<? super T> consumer) {
		this.source = source;
		this.consumer = consumer;
	}

	@Override
	public boolean hasNext() {
		return source.hasNext();
	}

	@Override
	public T nextIteration() {
		T next = source.next();
		consumer.accept(next);
		return next;
	}
}
