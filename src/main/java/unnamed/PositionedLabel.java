/*
 * Holds a text string with the x and y offsets at which it is placed.
 */
package unnamed;

public class PositionedLabel {
    public float offsetX, offsetY;
    public String text;
    public PositionedLabel(float offsetX, float offsetY, String text) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.text = text;
    }
}
