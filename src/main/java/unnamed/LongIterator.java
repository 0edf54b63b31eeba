package unnamed;

/**
 * long 迭代器
 */
public abstract class LongIterator extends DoubleIterators.LongIterator {
}
