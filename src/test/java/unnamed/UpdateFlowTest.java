package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * App update: the update dialog and the version rule of the default update builder.
 * "Ignore this version" on the dialog keeps that version from being offered again, unless it is forced.
 * A finished download frees its file for the next download, also when no one listens to it.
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

    @Test
    public void aDownloadWithoutAListenerFreesItsFileForTheNextOne() {
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "update.apk");
        RequestBuilder2 builder = RequestBuilder2.createDefault().setCache(new AdNetworkConfig() {
            @Override
            public File getDownloadFile(UpdateInfo2 info) {
                return apk;
            }
        });
        List<File> downloaded = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            DownloadTask task = new DownloadTask() {
                @Override
                public void processDownload(String url, File target) {
                    downloaded.add(target);
                    onSuccess(target);
                }
            };
            task.setUpdateInfo(new UpdateInfo2());
            task.setConfig(builder.setCallback(new CachedFileTask() {
                @Override
                public void prepare() {
                }

                @Override
                public boolean execute() {
                    return true;
                }
            }));
            task.run();
        }
        assertEquals(List.of(apk, apk), downloaded);
    }
}
