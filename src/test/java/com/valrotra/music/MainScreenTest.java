package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.foundation.ClickableElement;
import app.library.metadata.MusicLibrary;
import app.ui2.LocaleStrings;
import com.valrotra.music.playback.MusicService;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowEnvironment;
import t0.LayoutNode;
import u1.z_2;
import views.ComposeContainer;

/** The main screen over a scanned folder: its rows, the empty-library text, and the player controls reaching MusicService. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication host = shadowOf(app);
    private ActivityController<MainActivity> activity;
    private ServiceController<MusicService> service;

    @Before
    public void grant() {
        ShadowEnvironment.addExternalDir("sdcard");
        host.grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        app.getSharedPreferences("iris_prefs", 0).edit().putString("app_lang", "en").commit();
    }

    @After
    public void stop() {
        if (activity != null) {
            activity.pause().stop().destroy();
        }
        if (service != null) {
            service.destroy();
        }
    }

    private LayoutNode open(File folder) {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        activity.get().getViewModel().setMusicFolder(folder.getAbsolutePath());
        return ((ComposeContainer) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0)).root;
    }

    /** Runs the main looper, starting MusicService when the app asks the host for it, until the condition holds. */
    private void runUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (service == null && host.getNextStartedService() != null) {
                service = Robolectric.buildService(MusicService.class, new Intent(app, MusicService.class)).create().startCommand(0, 1);
            }
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void click(LayoutNode root, String text) {
        root.findByText(text).findElementUp(ClickableElement.class).click();
    }

    private z_2 player() {
        return (z_2) service.get().getMediaSession().c();
    }

    @Test
    public void anEmptyFolderShowsTheEmptyLibraryText() throws Exception {
        File empty = new File(app.getFilesDir(), "Empty");
        empty.mkdirs();
        LayoutNode root = open(empty);
        runUntil(() -> root.texts().contains(LocaleStrings.emptyLibraryHint()));
        assertFalse(LocaleStrings.isChinese());
    }

    @Test
    public void rowsAndControlsPlayPauseAndSkipInTheService() throws Exception {
        File folder = ShowScreenTest.generatedFolder(app);
        List<String> titles = ShowScreenTest.describeTracks(folder);
        LayoutNode root = open(folder);
        // The list is shown and the app has reached the player in MusicService.
        runUntil(() -> root.texts().containsAll(titles) && activity.get().getViewModel().mediaController != null);
        String first = String.valueOf(MusicLibrary.hashPath(new File(folder, "First Light.wav").getAbsolutePath()));
        String second = String.valueOf(MusicLibrary.hashPath(new File(folder, "Second Wind.wav").getAbsolutePath()));

        click(root, "First Light");
        runUntil(() -> player().isPlaying() && root.findByText("⏸") != null);
        assertEquals(first, player().getCurrentItem().id);

        click(root, "⏸");
        runUntil(() -> !player().isPlaying() && root.findByText("▶") != null);
        click(root, "⏭");
        runUntil(() -> second.equals(player().getCurrentItem().id));
        click(root, "⏮");
        runUntil(() -> first.equals(player().getCurrentItem().id));
    }
}
