package com.talratra.guang.debugtools.model;

import android.content.Context;

import com.talratra.guang.debugtools.model.subitem.DebugModelItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 调试面板里的一组调试项：标题、条目，或者点击标题直接执行的操作
 */
public class DebugModel {
    private static final AtomicLong ID_GENERATOR = new AtomicLong();

    private final long id;
    private final Context context;
    private final String title;
    private final Runnable onClick;
    private final List<DebugModelItem> items = new ArrayList<>();

    private DebugModel(Context context, String title, Runnable onClick) {
        this.id = ID_GENERATOR.incrementAndGet();
        this.context = context == null ? null : context.getApplicationContext();
        this.title = title;
        this.onClick = onClick;
    }

    /** 新建一组调试项 */
    public static DebugModel newDebugModel(Context context, String title) {
        return new DebugModel(context, title, null);
    }

    /** 新建一个点击即执行 onClick 的调试入口 */
    public static DebugModel newDebugModel(Context context, String title, Runnable onClick) {
        return new DebugModel(context, title, onClick);
    }

    /** 追加一项，可链式调用 */
    public DebugModel appendItem(DebugModelItem item) {
        if (item != null) {
            items.add(item);
        }
        return this;
    }

    public long getId() {
        return id;
    }

    public Context getContext() {
        return context;
    }

    public String getTitle() {
        return title;
    }

    public List<DebugModelItem> getItems() {
        return items;
    }

    /** 有点击操作时执行它，返回是否执行了 */
    public boolean performClick() {
        if (onClick == null) {
            return false;
        }
        onClick.run();
        return true;
    }
}
