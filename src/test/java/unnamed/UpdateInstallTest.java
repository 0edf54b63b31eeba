package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;

/**
 * App update: the install prompt of the default update builder. Confirming "install" for a
 * downloaded update hands the apk to the system installer as a content uri of the app's file provider.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateInstallTest {

    @Test
    public void confirmingTheInstallPromptOpensTheSystemInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        RequestBuilder2 builder = RequestBuilder2.createDefault();
        UpdateInfo2 update = new UpdateInfo2();
        update.setVersionCode(1000);
        File apk = new File(new File(app.getCacheDir(), "update"), "update_normal_1000");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[]{'P', 'K'});
        }

        BaseDialog2 prompt = builder.getListenerOrDefault();
        assertTrue(prompt instanceof InstallPromptDialog);
        prompt.setHost(builder);
        prompt.setAdConfig(update);
        prompt.setCacheFile(apk);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = (AlertDialog) prompt.createDialog(activity);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.syvetor.drama.fileprovider", install.getData().getAuthority());
    }
}
