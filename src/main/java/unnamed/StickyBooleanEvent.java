/*
 * An immutable event that carries a single boolean value.
 */
package unnamed;

public class StickyBooleanEvent {
   private final boolean value;

   public StickyBooleanEvent(boolean value) {
      this.value = value;
   }

   public boolean getValue() {
      return this.value;
   }
}
