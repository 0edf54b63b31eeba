/* Stand-in for the Kuaishou ad SDK (ad side), which no registry serves: plain, no network. */
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/** Helpers of the stand-in: the placeholder ad view and the main-thread post. */
final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    /** A placeholder ad: one solid shape with a word. */
    static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.LTGRAY);
        view.setBackground(shape);
        view.setGravity(Gravity.CENTER);
        view.setText("Ad");
        return view;
    }
}
