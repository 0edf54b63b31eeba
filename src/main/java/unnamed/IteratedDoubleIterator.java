/*
 * Yields the endless sequence start, f(start), f(f(start)) and so on, where f is the stored
 * function.
 */
package unnamed;

public class IteratedDoubleIterator extends DoubleIterators.DoubleIterator {
  private final DoubleUnaryFunction nextFunction;
  private double current;

  public IteratedDoubleIterator(double start, DoubleUnaryFunction nextFunction) {
    this.nextFunction = nextFunction;
    this.current = start;
  }

  @Override
  public double nextDouble() {
    double r=current;
    // The function runs one step ahead of what has been returned.
    current=nextFunction.applyAsDouble(current);
    return r;
  }

  @Override
  public boolean hasNext() {
    // The sequence never ends, so callers must bound it.
    return true;
  }
}
