package com.syvetor.drama.play.inner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.drama.Stops;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.VideoItem;

/**
 * 内置播放页: 当前集的播放器挂在这一页的 playerContainer 里, 画在封面之上
 */
@RunWith(RobolectricTestRunner.class)
public class InnerDramaPlayViewTest {

    @Test
    public void playerIsDrawnOverTheEpisodeCover() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InnerDramaPlayView view = new InnerDramaPlayView(activity);
        activity.setContentView(view);
        VideoItem episode = new VideoItem();
        episode.episodeNo = 1;
        episode.playUrl = "file:///episode1.mp4";
        new Stops().run(() -> {
            view.setVideoList(List.of(episode), 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        });

        RecyclerView pages = (RecyclerView) InnerDramaPlayView.getViewPager(view).getChildAt(0);
        InnerVideoVPAdapter.ViewHolder page = (InnerVideoVPAdapter.ViewHolder) pages.getChildAt(0).getTag();
        ViewGroup root = (ViewGroup) page.itemView;
        assertSame(page.playerContainer, InnerDramaPlayView.getVideoView(view).getParent());
        assertSame(page.playerContainer, root.getChildAt(root.getChildCount() - 1));
    }

    @Test
    public void aShorterEpisodeListShowsItsOwnPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InnerDramaPlayView view = new InnerDramaPlayView(activity);
        activity.setContentView(view);
        Stops stops = new Stops();
        stops.run(() -> {
            view.setVideoList(List.of(episode(1), episode(2), episode(3)), 3);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        });
        stops.run(() -> {
            view.setVideoList(List.of(episode(1)), 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        });

        RecyclerView pages = (RecyclerView) InnerDramaPlayView.getViewPager(view).getChildAt(0);
        assertEquals(stops.toString(), 1, pages.getChildCount());
        InnerVideoVPAdapter.ViewHolder page = (InnerVideoVPAdapter.ViewHolder) pages.getChildAt(0).getTag();
        assertEquals(0, page.position);
        assertSame(page.playerContainer, InnerDramaPlayView.getVideoView(view).getParent());
    }

    private static VideoItem episode(int number) {
        VideoItem episode = new VideoItem();
        episode.episodeNo = number;
        episode.playUrl = "file:///episode" + number + ".mp4";
        return episode;
    }
}
