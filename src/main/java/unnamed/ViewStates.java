/*
 * Int flags for visibility and on/off states, using 1 for active and 0 for inactive.
 */
package unnamed;

public class ViewStates {

    /**
     * 可见状态
     */
    public interface VisibilityFlags {
        /**
         * 可见
         */
        int VISIBLE = 1;
        /**
         * 不可见
         */
        int GONE = 0;
    }

    /**
     * 变量状态
     */
    public interface ToggleStates {
        /**
         * 开状态的标记
         */
        int ON = 1;
        /**
         * 关状态的标记
         */
        int OFF = 0;
    }
}
