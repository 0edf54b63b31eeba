/*
 * Holds one character's glyph for a font: its shape groups, width, advance, font name and family.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import com.airbnb.lottie.model.content.ShapeGroup;

import java.util.List;

/**
 * A font glyph: its shapes, character, metrics and font.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FontGlyph {

  private final List<ShapeGroup> children;
  private final char character;
  private final double width;
  private final double advance;
  private final String fontName;
  private final String fontFamily;

  /**
   * The shape list is stored as the same reference passed in, so later changes to that list are
   * seen through getChildren.
   */
  public FontGlyph(List<ShapeGroup> children, char character, double width,
                    double advance, String fontName, String fontFamily) {
    this.children = children;
    this.character = character;
    this.width = width;
    this.advance = advance;
    this.fontName = fontName;
    this.fontFamily = fontFamily;
  }

  /**
   * Starts from the character's code and folds in family then name with the multiplier 31; for 'A'
   * the start is 65, then 31*65 plus the family's hash. Both strings must be non-null or this
   * throws NullPointerException.
   */
  public static int hash(char character, String fontFamily, String fontName) {
    int result = character;
    result = 31 * result + fontFamily.hashCode();
    result = 31 * result + fontName.hashCode();
    return result;
  }

  /**
   * Only character, family and name feed the hash, so two glyphs that differ only in shapes or
   * metrics hash the same.
   */
  @Override public int hashCode() {
    return hash(character, fontFamily, fontName);
  }

  public double getAdvance() {
    return advance;
  }

  public List<ShapeGroup> getChildren() {
    return children;
  }
}
