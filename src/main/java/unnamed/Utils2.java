package unnamed;

public final class Utils2{
  private Utils2() {
    // This utility class is not publicly instantiable.
  }
}
