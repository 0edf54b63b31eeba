/*
 * Implements PlayerListener with every callback left empty, covering refresh-state changes,
 * refresh start and finish, and track and clip change, enable, update, seek and resize events. An
 * instance can be passed wherever a listener is required but no reaction is wanted. A subclass can
 * also override just the callbacks it needs and inherit silent handling for the rest.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Holds no fields and every body is empty, so one instance can be shared freely.
 */
public class EmptyMultiRefreshListener implements PlayerListener{


    @Override
    public void onStateChanged(@NonNull AdConfig7 refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onTrackChanged(NoMoreDataHandler track, boolean success, float animator, int offset, int boundary, int extendedBoundary) {

    }

    @Override
    public void onTrackEnabled(NoMoreDataHandler track, boolean success) {

    }

    @Override
    public void onClipChanged(NativeAdContract clip, int offset, int boundary) {

    }

    @Override
    public void onClipEnabled(NativeAdContract clip, boolean success) {

    }

    @Override
    public void onRefreshStart(@NonNull AdConfig7 refreshLayout) {

    }

    @Override
    public void onRefreshFinish(@NonNull AdConfig7 refreshLayout) {

    }

    @Override
    public void onClipUpdated(NativeAdContract clip, boolean success, float animator, int offset, int boundary, int extendedBoundary) {

    }

    @Override
    public void onTrackSeek(NoMoreDataHandler track, int offset, int boundary) {

    }

    @Override
    public void onClipSeek(NativeAdContract clip, int offset, int boundary) {

    }

    @Override
    public void onTrackResized(NoMoreDataHandler track, int offset, int boundary) {

    }
}
