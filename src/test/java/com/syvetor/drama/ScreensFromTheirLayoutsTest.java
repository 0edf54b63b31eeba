package com.syvetor.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.home.DramaHomeFragmentB;
import com.syvetor.drama.main.DramaMainFragment;
import com.syvetor.drama.play.FanliSuccessRedEnvelopeViewDialog;
import com.syvetor.drama.play.NewUserRedPocketSuccessDialogV2;
import com.syvetor.drama.view.DramaAdLoadingView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.UserProfileResponse;

/**
 * Screens that read their layouts: each finds the views its code looks up, of the type it reads, in the parent whose
 * layout params it casts. Runs in the native-graphics sandbox (like DramaHomeFragmentTest): the alternate home ends
 * the launch session, which ReportEventsTest expects not yet ended.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensFromTheirLayoutsTest {

    private static void knownIndex() {
        UserProfileResponse index = new UserProfileResponse();
        index.configInfo = new UserProfileResponse.ConfigInfo();
        new Stops().idle();
        DataCenter.getInstance().setDramaIndexByCache(index);
        DataCenter.getInstance().setLastRefreshTime(SystemClock.elapsedRealtime());
    }

    /**
     * The main screen's ad loading view shows its animation, then asks for the new user's ad: with no withdraw-guide
     * group no ad is loaded, and the view hands back to the main screen, which takes it away.
     */
    @Test
    public void adLoadingViewShowsThenHandsBackToTheMainScreen() throws Exception {
        knownIndex();
        DramaMainFragment main = new DramaMainFragment();
        Stops stops = new Stops();
        stops.host(main);
        stops.thrown.clear();
        List<View> added = new ArrayList<>();
        List<View> removed = new ArrayList<>();
        ((ViewGroup) main.requireView()).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                added.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                removed.add(child);
            }
        });
        Method show = DramaMainFragment.class.getDeclaredMethod("showAdLoadingAnimatorView");
        show.setAccessible(true);

        stops.run(() -> {
            try {
                show.invoke(main);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause());
            }
        });
        assertTrue(stops.toString(), stops.thrown.isEmpty());
        assertEquals(1, added.size());
        assertTrue(added.get(0) instanceof DramaAdLoadingView);
        assertEquals(added, removed);
    }

    /**
     * The alternate home sets up its view and asks the data center for its drama list; while the data center's index
     * request is under way, the request waits there. (Answered, it goes on to the content provider, whose drama SDK
     * waits for a login token read under a hidden key.)
     */
    @Test
    public void alternateHomeRequestsItsDramaList() {
        new Stops().idle();
        DataCenter center = DataCenter.getInstance();
        center.setLastRefreshTime(0);
        center.getLoadingFlag().set(true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DramaHomeFragmentB())
                .commitNow();

        boolean asked = false;
        for (Object waiting : center.getListeners()) {
            asked |= waiting.getClass().getName().startsWith(DataCenter.class.getName() + "$requestAllDramaList");
        }
        center.getListeners().clear();
        center.getLoadingFlag().set(false);
        assertTrue(asked);
    }

    /** The red envelope success dialogs show; "go" closes them and hands the red pocket's location on. */
    @Test
    public void redEnvelopeSuccessDialogsShowAndGoPassesThePocketLocation() {
        new Stops().idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<int[]> fanliLocation = new AtomicReference<>();
        FanliSuccessRedEnvelopeViewDialog fanli = new FanliSuccessRedEnvelopeViewDialog(activity);
        fanli.setGoRunnable(xy -> {
            fanliLocation.set(xy);
            return Unit.INSTANCE;
        });
        fanli.show();
        assertTrue(fanli.isShowing());
        fanli.findViewById(R.id.iv_go).performClick();
        assertNotNull(fanliLocation.get());

        AtomicReference<int[]> newUserLocation = new AtomicReference<>();
        NewUserRedPocketSuccessDialogV2 newUser = new NewUserRedPocketSuccessDialogV2(activity);
        newUser.setGoRunnable(xy -> {
            newUserLocation.set(xy);
            return Unit.INSTANCE;
        });
        newUser.show();
        assertTrue(newUser.isShowing());
        newUser.findViewById(R.id.iv_go).performClick();
        assertNotNull(newUserLocation.get());
    }
}
