/*
 * Plain mutable holder for a floating panel's flags, gravity, x/y position and width/height, plus
 * shared size markers and default spacing values.
 */
package unnamed;

public class DokitLayoutParams {


    /**
     * dokit面板的flag标识
     */
    public int flags;
    /**
     * dokit面板的悬浮窗显示的位置
     */
    public int gravity;

    /**
     * 表示 dokit面板的悬浮窗显示的位置
     */
    public int x;
    public int y;
    /**
     * 悬浮窗的宽度
     */
    public int width;
    /**
     * 悬浮窗的高度
     */
    public int height;

    /**
     * Same values as Android's ViewGroup.LayoutParams MATCH_PARENT (-1) and WRAP_CONTENT (-2).
     */
    public static int MATCH_PARENT = -1;
    public static int WRAP_CONTENT = -2;


    public static int DEFAULT_MARGIN = 8;
    public static int DEFAULT_OFFSET = 24;
    public static int DEFAULT_SPACING = 16;
    public static int DEFAULT_SIZE = 512;



    @Override
    public String toString() {
        return "DokitViewLayoutParams{" +
                "flags=" + flags +
                ", gravity=" + gravity + ""
                + x + "" + y +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
