/*
 * Declares callbacks for a paged video view: page selection, visibility, touch forwarding, pause
 * and resume, answer state and a user label.
 */
package unnamed;

import android.view.MotionEvent;

public interface VideoPageCallback {
    void videoCanAnswer(boolean videoCanAnswer);

    void pageSelect(boolean videoShow, boolean jrwt, int mPosition);

    void myDispatchTouchEvent(MotionEvent ev);

    void setVideoShow(boolean b);

    void resetVideoAnswer();

    void onPause();

    void onResume();

    void videoGuideAnswer(boolean b);

    void setUserLabel(String labelId, String labelName);
}
