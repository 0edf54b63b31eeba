/*
 * Shows a list of episodes as pages of a ViewPager2 and plays them through one InnerVideoView that
 * is moved into whichever page is selected. Every page change ends in selectPosition after a 100
 * ms post: a swipe, selectEpisode, setVideoList or the auto-advance on completion. selectPosition
 * binds the URL, records currentIndex and starts playback, either directly or after the callback's
 * preload. The player's state listener turns states into EpisodeCallback events, and the paused,
 * switching and internalPause flags suppress or redirect some of them. Episode numbers exchanged
 * with callers are 1-based, while indices into videoList and the pager are 0-based.
 */
package com.syvetor.drama.play.inner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syvetor.drama.R;
import com.syvetor.drama.play.inner.videocontroller.InnerVideoController;

import java.util.ArrayList;
import java.util.List;

import unnamed.PlayHistory;
import unnamed.PlayReporter;
import unnamed.StringDecoder;
import unnamed.VideoItem;
import unnamed.VideoViewBinder;

public class InnerDramaPlayView extends FrameLayout {

    /**
     * Built from StringDecoder output followed by the class's simple name, and read through
     * getTagName.
     */
    private final static String TAG = StringDecoder.decode(new byte[]{}, new byte[]{}) + InnerDramaPlayView.class.getSimpleName();

    private ViewPager2 viewPager;
    private RecyclerView recyclerView;
    private InnerVideoView videoView;
    private InnerVideoVPAdapter adapter;
    private InnerVideoController controller;
    private PlayReporter reporter;
    /**
     * 0-based index of the page that currently holds the player; it is set only at the end of a
     * successful selectPosition.
     */
    private int currentIndex;

    /**
     * The adapter is constructed with this same list object, so its contents are replaced in place
     * rather than reassigned.
     */
    private final List<VideoItem> videoList = new ArrayList<>();
    private EpisodeCallback controlCallback;
    private VideoItem currentVideo;
    /**
     * switching suppresses prepared/started events while restartPlayer resets, paused records a
     * pause that the player must honour, and internalPause hides the pause event caused by
     * selectEpisode.
     */
    private boolean switching, paused = false, internalPause;

    public InnerDramaPlayView(@NonNull Context context) {
        this(context, null);
    }

    public InnerDramaPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Order matters: the layout must be inflated before initViewPager looks up video_vp, and the
     * reporter must exist before any page callback reaches getReporter.
     */
    public InnerDramaPlayView(@NonNull Context context, @Nullable AttributeSet attrs, int i) {
        super(context, attrs, i);
        View.inflate(context, R.layout.gz_inner_drama_play_view, this);
        reporter = PlayReporter.create(context);
        initViewPager();
        initPlayer();
    }

    private void initPlayer() {
        controller = new InnerVideoController(getContext());
        controller.initialize();
        videoView = new InnerVideoView(getContext());
        videoView.setLooping(false);
        videoView.setScreenScaleType(5);
        videoView.setController(controller);
        // The callback events sent from here take episodeNumber, which is currentIndex + 1 at the
        // moment the state arrives.
        videoView.setPlayStateListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                int episodeNumber = getCurrentIndex(InnerDramaPlayView.this) + 1;
                switch (playState) {
                    // On state -1 the current URL is handed to PlayHistory when a video has been
                    // selected, and the callback receives onEpisodeError.
                    case -1:
                        getTagName();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (getCurrentVideo(InnerDramaPlayView.this) != null) {
                            PlayHistory.onPlayError(InnerDramaPlayView.this.getContext(), getCurrentVideo(InnerDramaPlayView.this).playUrl);
                        }
                        if (getControlCallback(InnerDramaPlayView.this) != null) {
                            getControlCallback(InnerDramaPlayView.this).onEpisodeError(episodeNumber);
                        }
                        break;
                    case 0:
                        getTagName();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 1:
                        getTagName();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 2:
                        getTagName();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    // If pausePlayback ran before state 3 arrived, the player is paused right away
                    // and the flag is consumed. Otherwise prepared and started are reported,
                    // unless restartPlayer is mid-reset.
                    case 3:
                        getTagName();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (isPaused(InnerDramaPlayView.this)) {
                            getVideoView(InnerDramaPlayView.this).pause();
                            setPaused(InnerDramaPlayView.this, false);
                        } else if (!isSwitching(InnerDramaPlayView.this)) {
                            if (getControlCallback(InnerDramaPlayView.this) != null) {
                                getControlCallback(InnerDramaPlayView.this).onEpisodePrepared(episodeNumber);
                            }
                            if (getControlCallback(InnerDramaPlayView.this) != null) {
                                getControlCallback(InnerDramaPlayView.this).onEpisodeStarted(episodeNumber);
                            }
                        }
                        break;
                    // Any pending paused flag is cleared. A pause made internally by selectEpisode
                    // is not reported as onEpisodePaused, provided the state arrives while
                    // internalPause is still true.
                    case 4:
                        getTagName();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (isPaused(InnerDramaPlayView.this)) {
                            setPaused(InnerDramaPlayView.this, false);
                        }
                        if (isInternalPause(InnerDramaPlayView.this)) {
                            break;
                        }
                        if (getControlCallback(InnerDramaPlayView.this) != null) {
                            getControlCallback(InnerDramaPlayView.this).onEpisodePaused(episodeNumber);
                        }
                        break;
                    case 5:
                        getTagName();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Example: with 10 items and currentIndex 9, nextIndex is 10 and size >
                        // nextIndex fails, so there is no advance; onEpisodeCompleted(10) is still
                        // sent.
                        int size = getVideoList(InnerDramaPlayView.this).size();
                        int nextIndex = getCurrentIndex(InnerDramaPlayView.this) + 1;
                        // advance to the next episode once the current one completes
                        if (size > nextIndex) {
                            postDelayedRunnable(InnerDramaPlayView.this, () -> setCurrentPage(nextIndex));
                        }
                        if (getControlCallback(InnerDramaPlayView.this) != null) {
                            getControlCallback(InnerDramaPlayView.this).onEpisodeCompleted(episodeNumber);
                        }
                        break;
                    case 6:
                        getTagName();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 7:
                        getTagName();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPlayerStateChanged(int playerState) {
            }
        });
    }

    /**
     * An animated page change; onPageSelected then does the actual switch.
     */
    private void setCurrentPage(int index) {
        getViewPager(this).setCurrentItem(index, true);
    }

    private void initViewPager() {
        viewPager = findViewById(R.id.video_vp);
        // Keeping one neighbour page attached lets selectPosition find the holder of an adjacent
        // page among the RecyclerView's children.
        viewPager.setOffscreenPageLimit(1);
        adapter = new InnerVideoVPAdapter(videoList);
        viewPager.setAdapter(adapter);
        viewPager.setOverScrollMode(ViewPager2.OVER_SCROLL_NEVER);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // The page index when the current drag began, used to decide the scroll direction.
            private int lastPosition;
            private boolean scrollingBackward;

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // The start page is captured only at drag start, so programmatic setCurrentItem
                // calls do not update it.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    lastPosition = getViewPager(InnerDramaPlayView.this).getCurrentItem();
                }
                // The reporter receives currentIndex, the playing page, which during a scroll may
                // still be the old page.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    getReporter(InnerDramaPlayView.this).onPageSettled(getCurrentIndex(InnerDramaPlayView.this), scrollingBackward);
                } else {
                    getReporter(InnerDramaPlayView.this).onPageScrolling(getCurrentIndex(InnerDramaPlayView.this), scrollingBackward);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Example: a drag that starts on page 4 and moves to page 3 reports position 3, so
                // scrollingBackward becomes true. While the position still equals the start page,
                // the flag keeps its previous value.
                if (position == lastPosition) {
                    return;
                }
                scrollingBackward = position < lastPosition;
            }

            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                // Ignores reselection of the page already playing. Because currentIndex starts at
                // 0, selecting page 0 the first time is also ignored, which is why scrollToIndex
                // calls selectPosition for it directly.
                if (position == getCurrentIndex(InnerDramaPlayView.this)) {
                    return;
                }
                // Deferred so that the new page's holder is laid out before selectPosition
                // searches the RecyclerView's children.
                postDelayedRunnable(InnerDramaPlayView.this, new Runnable() {
                    @Override
                    public void run() {
                        if (getControlCallback(InnerDramaPlayView.this) != null) {
                            getControlCallback(InnerDramaPlayView.this).onPageReady(position + 1);
                        }
                        selectPosition(InnerDramaPlayView.this, position);
                    }
                });

            }
        });
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child, which
        // selectPosition scans.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
    }

    /**
     * Only attached children are searched, matched by the position stored in each holder's tag. If
     * none matches, nothing is bound and currentIndex stays unchanged.
     */
    private void selectPosition(int position) {
        String vpItem = StringDecoder.decode(new byte[]{}, new byte[]{}) + position;
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            InnerVideoVPAdapter.ViewHolder holder = (InnerVideoVPAdapter.ViewHolder) recyclerView.getChildAt(i).getTag();
            String recycler = StringDecoder.decode(new byte[]{}, new byte[]{}) + holder.position;
            if (holder.position == position) {
                // The single player is released and re-bound before it is given the new URL and
                // parent.
                videoView.release();
                VideoViewBinder.bind(videoView);
                VideoItem currentVideo = this.currentVideo = videoList.get(position);
                // The URL actually played is the one resolveUrl returns for the item's playUrl.
                String videoUrl = reporter.resolveUrl(currentVideo.playUrl);
                String playing = StringDecoder.decode(new byte[]{}, new byte[]{}) + position
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.currentVideo.playUrl;
                String use = StringDecoder.decode(new byte[]{}, new byte[]{}) + position
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + videoUrl;
                videoView.setVideoUrl(videoUrl);
                // Index 0 places the player beneath the page's other children in playerContainer.
                holder.playerContainer.addView(videoView, 0);
                if (controlCallback != null) {
                    // When a next episode exists, playback starts only when the callback runs the
                    // runnable passed to preloadEpisode.
                    if (controlCallback.hasNextEpisode(position + 1)) {
                        controlCallback.preloadEpisode(position + 1, new Runnable() {
                            @Override
                            public void run() {
                                restartPlayer();
                            }
                        });
                    } else {
                        switching = false;
                        videoView.start();
                    }
                } else {
                    switching = false;
                    videoView.start();
                }
                // This is recorded after the start or preload request, so events delivered
                // synchronously before this line still see the previous index.
                currentIndex = position;
                break;
            }
        }
    }

    /**
     * switching is true only while reset runs, so any state-3 event delivered synchronously during
     * the reset skips the prepared/started callbacks.
     */
    private void restartPlayer() {
        paused = false;
        switching = true;
        videoView.reset();
        switching = false;
        videoView.start();
    }

    /**
     * Takes a 1-based episode number. Example: episode 3 gives index 2.
     */
    private void switchToEpisode(int episodeIndex) {
        int index = episodeIndex - 1;
        // For the episode already shown, a paused player resumes in place, while an active one is
        // reset instead of changing page.
        if (currentIndex == index) {
            paused = false;
            if (!videoView.isActive()) {
                videoView.resume();
            } else {
                videoView.reset();
            }
            return;
        }
        // This clamp runs after the equality check, so episode 0 becomes index 0 only when
        // changing page.
        if (index < 0) {
            index = 0;
        }
        boolean active = videoView.isActive();
        // The active player is reset before the jump. setCurrentItem without animation then fires
        // onPageSelected, which binds the new page.
        if (active) {
            videoView.reset();
        }
        getViewPager(this).setCurrentItem(index, false);
    }

    /**
     * Deferred by 100 ms so that layout, for example after notifyDataSetChanged, can attach page
     * views first.
     */
    private void postPageRunnable(Runnable runnable) {
        if (recyclerView != null) {
            recyclerView.postDelayed(runnable, 100);
        } else {
            viewPager.postDelayed(runnable, 100);
        }
    }

    /**
     * Takes a 1-based index. Page 0 is selected directly because onPageSelected ignores a position
     * equal to currentIndex, which starts at 0.
     */
    private void scrollToIndex(int index) {
        int position = index - 1;
        if (position < 0) {
            position = 0;
        }
        if (position == 0) {
            selectPosition(0);
        } else {
            getViewPager(this).setCurrentItem(position, false);
        }
    }

    /**
     * Playback is stopped before release. onDetachedFromWindow only releases the reporter, so
     * calling this is left to the owner.
     */
    public void releasePlayer() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        videoView.stopPlayback();
        videoView.release();
    }

    public void setVideoClickListener(OnClickListener onClickListener) {
        videoView.setOnClickListener(onClickListener);
    }

    /**
     * Clears the pending pause, resets the player, then resumes it if reset left it inactive.
     */
    public void resumePlayback() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        paused = false;
        videoView.reset();
        if (!videoView.isActive()) {
            videoView.resume();
        }
    }

    public long getDuration() {
        return videoView.getDuration();
    }

    public void seekTo(long l) {
        videoView.seekTo(l);
    }

    /**
     * The flag lets a state-3 event that arrives after this call pause again, and the state-4
     * event clears it.
     */
    public void pausePlayback() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        paused = true;
        videoView.pause();
    }

    /**
     * index is a 1-based episode number, applied after the 100 ms post so the new pages exist.
     */
    public void setVideoList(List<VideoItem> availableEpisodes, int index) {
        videoList.clear();
        videoList.addAll(availableEpisodes);
        adapter.notifyDataSetChanged();
        postPageRunnable(new Runnable() {
            @Override
            public void run() {
                scrollToIndex(index);
            }
        });
    }

    public long getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    public void setControlCalBack(EpisodeCallback controlCalBack) {
        this.controlCallback = controlCalBack;
    }

    /**
     * Pauses a playing video under internalPause so no onEpisodePaused is sent, then switches
     * pages after the usual delay.
     */
    public void selectEpisode(int i) {
        String toEpisode = StringDecoder.decode(new byte[]{}, new byte[]{}) + i;
        if (videoView.isPlaying()) {
            internalPause = true;
            videoView.pause();
            internalPause = false;
        }
        postPageRunnable(new Runnable() {
            @Override
            public void run() {
                switchToEpisode(i);
            }
        });
    }

    /**
     * Converts the 0-based currentIndex to the 1-based number used by the callback.
     */
    public int getEpisodeNumber() {
        return currentIndex + 1;
    }

    /**
     * Every episode number passed to these methods is 1-based.
     */
    public interface EpisodeCallback {
        void onEpisodePrepared(int episodeNumber);

        void onEpisodePaused(int episodeNumber);

        void onEpisodeStarted(int episodeNumber);

        void onEpisodeCompleted(int episodeNumber);

        void onEpisodeError(int episodeNumber);

        void onPageReady(int episodeNumber);

        /**
         * The runnable must be run for playback to start, since selectPosition does not start the
         * player itself when hasNextEpisode is true.
         */
        void preloadEpisode(int episodeNumber, Runnable runnable);

        boolean hasNextEpisode(int episodeNumber);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.reporter.release();
    }

    /**
     * These static accessors give the anonymous listeners and runnables above access to private
     * state through the view instance.
     */
    public static ViewPager2 getViewPager(InnerDramaPlayView view) {
        return view.viewPager;
    }

    public static InnerVideoView getVideoView(InnerDramaPlayView view) {
        return view.videoView;
    }

    public static PlayReporter getReporter(InnerDramaPlayView view) {
        return view.reporter;
    }

    public static int getCurrentIndex(InnerDramaPlayView view) {
        return view.currentIndex;
    }

    /**
     * Returns the live backing list; the completion handler reads only its size.
     */
    public static List getVideoList(InnerDramaPlayView view) {
        return view.videoList;
    }

    public static EpisodeCallback getControlCallback(InnerDramaPlayView view) {
        return view.controlCallback;
    }

    public static VideoItem getCurrentVideo(InnerDramaPlayView view) {
        return view.currentVideo;
    }

    public static boolean isSwitching(InnerDramaPlayView view) {
        return view.switching;
    }

    public static boolean isInternalPause(InnerDramaPlayView view) {
        return view.internalPause;
    }

    public static String getTagName() {
        return TAG;
    }

    /**
     * Returns the value just assigned.
     */
    public static boolean setPaused(InnerDramaPlayView view, boolean value) {
        return view.paused = value;
    }

    public static boolean isPaused(InnerDramaPlayView view) {
        return view.paused;
    }

    public static void selectPosition(InnerDramaPlayView view, int position) {
        view.selectPosition(position);
    }

    public static void postDelayedRunnable(InnerDramaPlayView view, Runnable runnable) {
        view.postPageRunnable(runnable);
    }
}
