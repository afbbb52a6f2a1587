/*
 * Checks the app-update path of LoginViewModel.getLastAppVersion against the local
 * ConsultApiServer. Each test sets the version code the server reports, starts the check from a
 * Robolectric activity, and then waits on the main looper through TestApi.await. When the version
 * is newer, exactly one progress dialog must be shown, reach 100 and be dismissed, and it must
 * leave a cache file that matches the server's /download/app.apk byte for byte. When the version
 * is equal, no dialog may appear and no file may be written.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.viewmodel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import com.ralmebex.sanhaoyunconsultation.testing.TestApi;
import com.ralmebex.sanhaoyunconsultation.utils.dialog.DownloadProgressDialog;
import java.io.File;
import java.nio.file.Files;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ConsultApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginViewModelUpdateTest {
    private ConsultApiServer server;
    private Activity activity;
    private File apk;
    /**
     * Built directly with new instead of through a ViewModelProvider, so the activity reaches it
     * only as the argument passed to getLastAppVersion.
     */
    private final LoginViewModel viewModel = new LoginViewModel();

    @Before
    public void setUp() throws Exception {
        server = TestApi.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The path where the tests expect the download to be saved; sameVersionDownloadsNothing
        // also checks this exact file to prove nothing was written.
        apk = new File(activity.getCacheDir(), "示例应用.apk");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newerVersionIsDownloadedWithProgressShown() throws Exception {
        server.versionCode = 6; // the manifest's versionCode is 5
        viewModel.getLastAppVersion(activity);
        // A dismissed dialog marks the end of the download; the null check comes first because
        // shadowOf needs an existing dialog.
        TestApi.await(() -> ShadowDialog.getLatestDialog() != null && shadowOf(ShadowDialog.getLatestDialog()).hasBeenDismissed());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // Progress at 100 shows the bar followed the whole transfer and did not stop partway.
        assertEquals(100, ((DownloadProgressDialog) dialog).getNp_bar().getProgress());
        assertFalse(dialog.isShowing());
        // Fetches the same file again from the server, so the saved copy can be compared with what
        // the server actually serves.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/download/app.apk").build()).execute()) {
            assertArrayEquals(r.body().bytes(), Files.readAllBytes(apk.toPath()));
        }
    }

    @Test
    public void sameVersionDownloadsNothing() throws Exception {
        server.versionCode = 5;
        viewModel.getLastAppVersion(activity);
        // mShowLoading turning false marks the version check as answered; Boolean.FALSE.equals
        // also copes with a null value before anything is posted.
        TestApi.await(() -> Boolean.FALSE.equals(viewModel.getMShowLoading().getValue()));
        Thread.sleep(300); // a wrongly started download would have begun by now
        // Runs work posted to the main thread during the sleep, so a late dialog would already
        // count as shown before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertFalse(apk.exists());
    }
}
