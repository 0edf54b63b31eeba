package com.syvetor.drama;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * Collects where the app's own code stops: a screen started directly often runs on until a hidden (empty) route,
 * colour or text, which throws. The throw is kept and the main looper's other tasks run on.
 */
public final class Stops {

    public final List<Throwable> thrown = new ArrayList<>();

    /** Runs the step, keeping what it throws, then runs the main looper until it is idle. */
    public Stops run(Runnable step) {
        try {
            step.run();
        } catch (RuntimeException | Error e) {
            thrown.add(e);
        }
        return idle();
    }

    /** Opens the fragment in a plain activity, as a screen that hosts it would, keeping what it throws. */
    public FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        run(() -> activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow());
        return activity;
    }

    /**
     * Runs the main looper until it is idle; a task that throws is kept and the rest run on. Waits a little between
     * rounds for the answers that requests on other threads post back (a hidden, empty URL fails there).
     */
    public Stops idle() {
        for (int i = 0; i < 10; i++) {
            try {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            } catch (RuntimeException | Error e) {
                thrown.add(e);
            } catch (InterruptedException e) {
                break;
            }
        }
        return this;
    }

    /**
     * Runs the main looper until {@code done} holds, for at most five seconds, for an answer that a request on another
     * thread posts back; a task that throws is kept and the rest run on.
     */
    public Stops idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            try {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException | Error e) {
                thrown.add(e);
            }
        }
        return this;
    }

    /** Whether a kept throw came from {@code cls.method} called by a class whose name starts with {@code caller}. */
    public boolean at(String cls, String method, String caller) {
        for (Throwable t : thrown) {
            for (Throwable c = t; c != null; c = c.getCause()) {
                StackTraceElement[] frames = c.getStackTrace();
                for (int i = 0; i + 1 < frames.length; i++) {
                    if (frames[i].getClassName().equals(cls) && frames[i].getMethodName().equals(method)
                            && frames[i + 1].getClassName().startsWith(caller)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Whether a kept throw passed through a class whose name starts with {@code cls} */
    public boolean through(String cls) {
        for (Throwable t : thrown) {
            for (Throwable c = t; c != null; c = c.getCause()) {
                for (StackTraceElement frame : c.getStackTrace()) {
                    if (frame.getClassName().startsWith(cls)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Whether {@code cls} failed to initialise: its static initializer threw (ExceptionInInitializerError), or, as it
     * threw earlier in this JVM, the class can't be used (NoClassDefFoundError naming it).
     */
    public boolean atClassInit(String cls) {
        for (Throwable t : thrown) {
            for (Throwable c = t; c != null; c = c.getCause()) {
                if (c instanceof NoClassDefFoundError && String.valueOf(c.getMessage()).contains(cls)) {
                    return true;
                }
                if (c instanceof ExceptionInInitializerError) {
                    Throwable cause = c.getCause();
                    for (StackTraceElement frame : cause == null ? new StackTraceElement[0] : cause.getStackTrace()) {
                        if (frame.getClassName().equals(cls) && frame.getMethodName().equals("<clinit>")) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /** At ARouter.build of a hidden (empty) route, called by {@code caller} */
    public boolean atHiddenRoute(Class<?> caller) {
        return at("com.alibaba.android.arouter.launcher.ARouter", "build", caller.getName());
    }

    /** At Color.parseColor of a hidden (empty) colour, called by {@code caller} */
    public boolean atHiddenColour(Class<?> caller) {
        return at("android.graphics.Color", "parseColor", caller.getName());
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (Throwable t : thrown) {
            Throwable root = t;
            while (root.getCause() != null) {
                root = root.getCause();
            }
            out.append(root).append('\n');
            StackTraceElement[] frames = root.getStackTrace();
            for (int i = 0; i < Math.min(12, frames.length); i++) {
                out.append("    at ").append(frames[i]).append('\n');
            }
        }
        return out.toString();
    }
}
