package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * App update: the update dialog and the version rule of the default update builder.
 * "Ignore this version" on the dialog keeps that version from being offered again, unless it is forced.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateFlowTest {

    @Test
    public void anIgnoredVersionIsNotOfferedAgainUnlessForced() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ContextProvider.context = app;
        RequestBuilder2 builder = RequestBuilder2.createDefault();
        UpdateInfo2 update = new UpdateInfo2();
        update.setVersionCode(1000);
        assertTrue(builder.getDataProvider().process(update));

        UpdateDialog dialog = (UpdateDialog) builder.getEventReporter();
        dialog.bindItem(builder);
        dialog.setAdSlot(update);
        UpdateDialog.runNeutralAction(dialog);

        assertFalse(builder.getDataProvider().process(update));
        update.setForced(true);
        assertTrue(builder.getDataProvider().process(update));
    }
}
