package com.syvetor.main;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.recyclerview.widget.RecyclerView;
import com.syvetor.drama.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app from its launcher on a 360 x 740 dp phone and touches each control on screen: each must have a size,
 * lie on the screen and take a touch at its centre. Only the main screen shows, its tab bar empty (the tab request
 * stops at Color.parseColor of hidden colours): the walk checks the pager, the tab bar and each window's clickables.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class WalkFromTheStartTest {

    @Test
    public void eachControlFromTheStartHasASizeLiesOnTheScreenAndTakesATouch() throws Exception {
        ActivityController<? extends Activity> controller = AppStartTest.buildLauncherActivity().create();
        AppStartTest.startPastTheSplash(controller);
        touch(controller.get().findViewById(R.id.view_pager));
        touch(controller.get().findViewById(R.id.weather_tab_container));
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        System.out.println("Windows: " + windows);
        for (View root : new ArrayList<>(windows)) touchClickables(root);
    }

    /** Checks the view's size, place and which view takes a touch at its centre, then touches it through its window */
    private static void touch(View view) {
        int[] at = new int[2], in = new int[2];
        view.getLocationOnScreen(at);
        view.getLocationInWindow(in);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        float d = screen.density, x = in[0] + view.getWidth() / 2f, y = in[1] + view.getHeight() / 2f;
        String name = name(view) + String.format(" at (%.0f, %.0f) dp, %.0f x %.0f dp", at[0] / d, at[1] / d,
                view.getWidth() / d, view.getHeight() / d);
        System.out.println(name);
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= screen.widthPixels && at[1] + view.getHeight() <= screen.heightPixels);
        View taker = taker(view.getRootView(), x, y), inside = taker;
        while (inside != null && inside != view) {
            inside = inside.getParent() instanceof View ? (View) inside.getParent() : null;
        }
        assertTrue(name + ": a touch at its centre goes to " + (taker == null ? null : name(taker)), inside == view);
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The topmost view at (x, y) in its own place that takes touches: a clickable view or a list (a pager's too) */
    private static View taker(View view, float x, float y) {
        if (!view.isShown() || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) return null;
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View child = ((ViewGroup) view).getChildAt(i);
            View taker = taker(child, x + view.getScrollX() - child.getLeft(), y + view.getScrollY() - child.getTop());
            if (taker != null) return taker;
        }
        return view.isClickable() || view.isLongClickable() || view instanceof RecyclerView ? view : null;
    }

    /** Touches each clickable view shown in a window: dialogs, tips, floating views, tabs (were there any) */
    private static void touchClickables(View view) {
        if (view.isShown() && view.isClickable()) touch(view);
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            touchClickables(((ViewGroup) view).getChildAt(i));
        }
    }

    private static String name(View view) {
        return view.getId() > 0xFFFFFF ? view.getResources().getResourceEntryName(view.getId())
                : view.getClass().getSimpleName();
    }
}
