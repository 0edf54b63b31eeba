/*
 * Base for page tracking hooks: start and stop set a volatile active flag, and tracking stays off
 * unless a subclass overrides shouldTrack.
 */
package unnamed;

import androidx.annotation.CallSuper;

public abstract class MonitorEntry {
    public static long startTime;
    public static long endTime;
    public volatile boolean pageActive = false;

    /**
     * 子类有需要时重写该方法
     * @return true，允许页面埋点 false 不允许
     */
    public boolean shouldTrack(){
        return false;
    }


    @CallSuper
    public void onPageStop(String name){
        pageActive = false;
    }

    @CallSuper
    public void onPageStart(String name){
        pageActive = true;
    }

}
