/*
 * Pairs a preload MediaLoadTask with an integer action code in public fields that callers read
 * directly. toString prints one labelled field per line.
 */
package unnamed;

import com.bytedance.vcloud.preload.MediaLoadTask;

public class MediaLoadAction {

    public MediaLoadAction(MediaLoadTask mediaLoadTask, int action) {
        mTask = mediaLoadTask;
        mAction = action;
    }

    public MediaLoadTask mTask = null;

    public int mAction = 0;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\n MediaLoadAction: " + "\n");
        // A null task omits the task line rather than failing on its toString call.
        if (mTask != null) {
            sb.append("mTask: ").append(mTask.toString()).append("\n");
        }
        sb.append("mAction: ").append(mAction).append("\n");
        return sb.toString();
    }
}
