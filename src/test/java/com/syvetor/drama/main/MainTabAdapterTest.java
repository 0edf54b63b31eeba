package com.syvetor.drama.main;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.chad.library.adapter.base.BaseViewHolder;
import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import unnamed.MainTabItem;
import unnamed.TabItem;

@RunWith(RobolectricTestRunner.class)
public class MainTabAdapterTest {

    private static TabItem tab(String title) {
        TabItem item = new TabItem(new Fragment());
        item.setTitle(title);
        item.setSelectedTextColor(Color.RED);
        item.setUnselectedTextColor(Color.GRAY);
        item.setSelectedIcon(R.drawable.drama_main_tab_icon_home_selected);
        item.setUnselectedIcon(R.drawable.drama_main_tab_icon_home_unselected);
        return item;
    }

    /** 底部 Tab：标题照写，选中的一项用选中颜色，其余用未选中颜色 */
    @Test
    public void bindsTitlesAndSelectedColours() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        TabItem home = tab("home");
        TabItem mine = tab("mine");
        home.setSelected(true);
        MainTabAdapter adapter = new MainTabAdapter();
        adapter.setNewData(Arrays.<MainTabItem>asList(home, mine));
        FrameLayout parent = new FrameLayout(context);

        assertEquals(2, adapter.getItemCount());
        BaseViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        BaseViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);

        TextView firstText = first.getView(R.id.drama_tab_text);
        TextView secondText = second.getView(R.id.drama_tab_text);
        assertEquals("home", firstText.getText().toString());
        assertEquals(Color.RED, firstText.getCurrentTextColor());
        assertEquals("mine", secondText.getText().toString());
        assertEquals(Color.GRAY, secondText.getCurrentTextColor());
    }
}
