/*
 * Tests the settings sheet's update check under Robolectric against a LocalReleaseServer. The
 * release.url system property points the check at the server. The app then opens an empty folder,
 * and the settings button and the check button are clicked in turn, each only after it renders.
 * Outcomes are read from the texts on screen. The last test calls the version comparison directly.
 * The property and server are torn down after each test so no later test inherits them.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.library.metadata.MusicLibraryStore;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import release.LocalReleaseServer;

/**
 * "Check for updates" in the settings sheet against the local release server (the app is 4.9.3);
 * no check leaves this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckJobTest {
    private final AppDriver app = new AppDriver();
    /**
     * Set only by checkAgainst and stays null in the tests that build their own server or none,
     * which is why stop() checks it.
     */
    private LocalReleaseServer server;

    @After
    public void stop() {
        app.stop();
        if (server != null) {
            server.close();
        }
        // Cleared so a later test does not check against this test's address.
        System.clearProperty("release.url");
    }

    /** Points the check at a release server that answers version, opens the settings and checks. */
    private void checkAgainst(String version) throws Exception {
        server = new LocalReleaseServer(version, 0);
        checkAt(server.url());
    }

    private void checkAt(String url) throws Exception {
        // Set before the app opens so the check triggered at the end of this method goes to this
        // address.
        System.setProperty("release.url", url);
        app.open(new File(app.app.getFilesDir(), "Empty"));
        app.runUntil(() -> app.root().findByText("\u2699") != null);
        app.click("\u2699");
        app.runUntil(() -> app.root().findByText("Check for updates") != null);
        app.click("Check for updates");
    }

    @Test
    public void aNewerVersionIsShownAndGetItOpensTheReleasePage() throws Exception {
        checkAgainst("4.10.0");
        app.runUntil(() -> app.root().findByText("New version found: 4.10.0") != null);
        app.click("Get it");
        // The Get it click must have started an activity; the shadow hands back the recorded
        // intent.
        Intent opened = shadowOf(app.activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://releases.example/latest", opened.getDataString());
    }

    @Test
    public void theSameVersionIsUpToDate() throws Exception {
        checkAgainst("4.9.3");
        app.runUntil(() -> app.root().findByText("You're up to date") != null);
        assertNull(app.root().findByText("Get it"));
    }

    @Test
    public void aServerThatIsDownGivesTheFailureText() throws Exception {
        // Closing the server before the check leaves its URL refusing connections, which drives
        // the failure text.
        LocalReleaseServer stopped = new LocalReleaseServer("4.9.4", 0);
        stopped.close();
        checkAt(stopped.url());
        app.runUntil(() -> app.root().findByText("Check failed: network unavailable, try again later") != null);
    }

    @Test
    public void versionsCompareByNumberedParts() {
        assertTrue(MusicLibraryStore.isVersionNewer("v4.9.4"));
        assertTrue(MusicLibraryStore.isVersionNewer("4.10"));
        assertFalse(MusicLibraryStore.isVersionNewer("4.9.3"));
        assertFalse(MusicLibraryStore.isVersionNewer("4.9.2.9"));
    }
}
