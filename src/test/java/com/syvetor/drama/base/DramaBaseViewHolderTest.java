package com.syvetor.drama.base;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DramaItem;

/**
 * 列表里的剧: 完整显示时上报一次模块曝光 (上报读剧的 id); 同一个 holder 绑定到另一部剧时, 那部剧也要上报
 */
@RunWith(RobolectricTestRunner.class)
public class DramaBaseViewHolderTest {

    /** 记下上报是否读过 id */
    private static class Drama extends DramaItem {
        boolean tracked;

        @Override
        public String getDramaId() {
            tracked = true;
            return super.getDramaId();
        }
    }

    @Test
    public void aHolderBoundToAnotherDramaTracksThatDramaShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        List<DramaBaseViewHolder> holders = new ArrayList<>();
        list.setAdapter(new RecyclerView.Adapter<DramaBaseViewHolder>() {
            @NonNull
            @Override
            public DramaBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                DramaBaseViewHolder holder = new DramaBaseViewHolder(item);
                holder.setRecyclerView(list);
                holders.add(holder);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull DramaBaseViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        activity.setContentView(list);
        ShadowLooper.idleMainLooper();

        Drama first = new Drama();
        Drama second = new Drama();
        holders.get(0).onBind(first, 0);
        ShadowLooper.idleMainLooper();
        holders.get(0).onBind(second, 0);
        ShadowLooper.idleMainLooper();

        assertTrue(first.tracked);
        assertTrue(second.tracked);
    }
}
