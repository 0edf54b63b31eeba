/*
 * Joins a StackTraceElement array into text, one element per line. A null or empty array gives
 * null, and a non-array argument throws ClassCastException at the cast.
 */
package unnamed;

public class StackTraceFormatter implements Formatter {
  @Override
  public String format(Object obj) {
    String result;
    StackTraceElement[] elements = (StackTraceElement[]) obj;
    StringBuilder sb = new StringBuilder(256);
    if (elements == null || elements.length == 0) {
      result = null;
    } else {
      // A single element gives just its toString, with no newline.
      if (elements.length == 1) {
        sb = new StringBuilder();
        sb.append("");
        sb.append(elements[0].toString());
      } else {
        // Several elements get a leading newline and a newline between elements but none after the
        // last, so [a, b] gives "\na\nb".
        for (int i = 0, n = elements.length; i < n; i++) {
          if (i == 0) {
            sb.append("\n");
          }
          if (i == n - 1) {
            sb.append("");
            sb.append(elements[i].toString());
          } else {
            sb.append("");
            sb.append(elements[i].toString());
            sb.append("\n");
          }
        }
      }
      result = sb.toString();
    }
    return result;
  }
}
