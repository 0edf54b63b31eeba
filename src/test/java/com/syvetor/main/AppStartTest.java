package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.drama.DramaApplication;
import com.syvetor.main.view.SplashScreen;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app starts from its launcher. Prints the activity and fragment on screen and saves
 * target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void startsFromTheLauncherPastTheSplash() throws Exception {
        ActivityController<? extends Activity> controller = buildLauncherActivity();
        controller.create();
        assertTrue(SplashScreen.isShowing());
        List<RuntimeException> stops = startPastTheSplash(controller);
        Activity activity = controller.get();

        Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(com.syvetor.drama.R.id.main_fragment_container);
        System.out.println("Activity on screen: " + activity.getClass().getName());
        System.out.println("Fragment on screen: " + (fragment == null ? "none" : fragment.getClass().getName()));
        for (RuntimeException stop : stops) {
            System.out.println("A start-up task stopped: " + stop + " at " + stop.getStackTrace()[0]
                    + " from " + firstAppFrame(stop));
        }

        assertTrue(activity instanceof MainActivity);
        assertTrue(fragment instanceof com.syvetor.drama.main.DramaMainFragment);
        assertFalse(SplashScreen.isShowing());
        // ARouter runs with the tables handed over at start-up: its own autowired service is found
        assertNotNull(ARouter.getInstance().build("/arouter/service/autowired").navigation());
        // services handed to ServiceLocator at start-up are made and found by their interface
        assertTrue(unnamed.ServiceLocator.get(unnamed.NetworkInfo2.class) instanceof unnamed.SdkInitializer2);

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshot.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    /** Builds the app's one MAIN/LAUNCHER activity with the Intent that the launcher sends */
    static ActivityController<? extends Activity> buildLauncherActivity() throws ClassNotFoundException {
        DramaApplication app = (DramaApplication) RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        launcher.setClassName(app, cls.getName());
        return Robolectric.buildActivity(cls, launcher);
    }

    /**
     * Brings the launcher activity on screen and runs the main looper until it is idle. A task on the looper
     * that throws (the app's own code meeting a hidden, empty string) is collected and the rest run on.
     */
    static List<RuntimeException> startPastTheSplash(ActivityController<? extends Activity> controller) {
        List<RuntimeException> stops = new java.util.ArrayList<>();
        try {
            controller.start().resume().visible();
        } catch (RuntimeException e) {
            stops.add(e);
        }
        for (int i = 0; i < 20; i++) {
            try {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                break;
            } catch (RuntimeException e) {
                stops.add(e);
            }
        }
        return stops;
    }

    /** The first stack frame in the app's own packages */
    static StackTraceElement firstAppFrame(Throwable e) {
        for (StackTraceElement frame : e.getStackTrace()) {
            String cls = frame.getClassName();
            if (cls.startsWith("com.syvetor.") || cls.startsWith("unnamed.") || cls.startsWith("com.talratra.")
                    || cls.startsWith("com.hh.")) {
                return frame;
            }
        }
        return null;
    }
}
