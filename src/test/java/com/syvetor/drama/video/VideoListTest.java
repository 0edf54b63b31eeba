package com.syvetor.drama.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The video answer list: its pages (videos and ad slots), the answer taps and its config passed on in a Parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoListTest {

    private static VideoShowBean.AnswerVosBean answer(boolean correct) {
        VideoShowBean.AnswerVosBean answer = new VideoShowBean.AnswerVosBean();
        answer.setCorrect(correct);
        return answer;
    }

    private static RecyclerView laidOut(ListVideoAdapter adapter) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(740, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 740);
        return list;
    }

    /** 列表里的信息流广告条目（type 2）有自己的整页，不会让列表崩溃 */
    @Test
    public void adItemGetsAPageOfItsOwn() {
        ListVideoAdapter adapter = new ListVideoAdapter(RuntimeEnvironment.getApplication(), new VideoInitBean());
        adapter.videoList.add(new VideoShowBean(VideoShowBean.BEAN_TYPE_INFO_AD_1));
        RecyclerView list = laidOut(adapter);

        assertEquals(1, list.getChildCount());
        assertEquals(740, list.getChildAt(0).getHeight());
    }

    /** 点第一个答案，答题回调收到这一题 */
    @Test
    public void tappingAnAnswerReachesTheListener() {
        ListVideoAdapter adapter = new ListVideoAdapter(RuntimeEnvironment.getApplication(), new VideoInitBean());
        VideoShowBean video = new VideoShowBean();
        video.setAnswerVos(new ArrayList<>(Arrays.asList(answer(true), answer(false))));
        adapter.videoList.add(video);
        List<VideoShowBean> answered = new ArrayList<>();
        adapter.setAnswerClickListener((bean, canAnswer, isShowFinger, isSkipReward) -> answered.add(bean));
        VideoViewHolder holder = (VideoViewHolder) laidOut(adapter).findViewHolderForAdapterPosition(0);

        holder.answerOneRl.performClick();

        assertEquals(Arrays.asList(video), answered);
        assertTrue(video.isAlreadyAnswer());
    }

    /** 允许跳过激励视频的配置经 Parcel 传过去后仍允许跳过，其后的字段不错位 */
    @Test
    public void skipFlagSurvivesTheParcel() {
        VideoInitBean config = new VideoInitBean();
        config.setCanSkipReward(true);
        config.setAdBoxStart(3);
        config.setAdBoxInterval(5);
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        VideoInitBean restored = VideoInitBean.CREATOR.createFromParcel(parcel);
        parcel.setDataPosition(0);
        VideoInitBean reread = new VideoInitBean();
        reread.readFromParcel(parcel);
        parcel.recycle();

        assertTrue(restored.isCanSkipReward());
        assertEquals(3, restored.getAdBoxStart());
        assertEquals(5, restored.getAdBoxInterval());
        assertTrue(reread.isCanSkipReward());
        assertEquals(5, reread.getAdBoxInterval());
        assertFalse(new VideoInitBean().isCanSkipReward());
    }
}
