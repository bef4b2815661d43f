/*
 * Drives the app end to end under Robolectric for the tests beside it. The constructor prepares
 * storage, permissions and preferences, and open builds MainActivity and points its view model at
 * a folder. runUntil pumps the main looper until a condition holds, and builds MusicService the
 * first time the app asks the host to start it. Tests then act through click and read the Compose
 * tree through root and the static finders, which all search depth first and return the first
 * match. player works only after runUntil has created the service, and stop tears down whatever
 * was built.
 */
package com.valrotra.music;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.graphics.a_2.Layer;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.library.metadata.MusicLibraryStore;
import app.ui2.GraphicsLayerUpdate;
import com.valrotra.music.playback.MusicService;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowEnvironment;
import t0.LayoutNode;
import u1.z_2;
import views.ComposeContainer;

/**
 * Runs the app as README's start command does: MainActivity under Robolectric over a music
 * folder, MusicService created when the app asks the host for it. Tests find controls by their
 * text and use them as a user would.
 */
public final class AppDriver {
    /**
     * Every driver works on the single Robolectric application, so preferences committed here are
     * the ones MainActivity loads.
     */
    public final Application app = RuntimeEnvironment.getApplication();
    public final ShadowApplication host = shadowOf(app);
    /**
     * Both controllers stay null until open and runUntil build them, and stop checks for that.
     */
    public ActivityController<MainActivity> activity;
    public ServiceController<MusicService> service;

    /** Grants storage and notification access and sets English labels, as a user who said yes. */
    public AppDriver() {
        ShadowEnvironment.addExternalDir("sdcard");
        host.grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // Mode 0 is private mode, and commit writes at once, so the language is stored before open
        // builds the activity.
        app.getSharedPreferences("iris_prefs", 0).edit().putString("app_lang", "en").commit();
    }

    /** Starts MainActivity over the folder and returns the screen's root node. */
    public LayoutNode open(File folder) {
        // setup takes the activity through create, start and resume and makes it visible, so the
        // folder is set on a running screen; the UI reacts to it only once the looper runs in
        // runUntil.
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        activity.get().getViewModel().setMusicFolder(folder.getAbsolutePath());
        return root();
    }

    public LayoutNode root() {
        // The content view's first child must be the ComposeContainer; its root is the top of the
        // Compose layout tree that findByText and the finders search.
        return ((ComposeContainer) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0)).root;
    }

    /** Runs the main looper, creating MusicService when the app starts it, until the condition holds. */
    public void runUntil(BooleanSupplier done) throws InterruptedException {
        // The deadline is 20 s of wall-clock time. Each pass advances the looper clock by 100 ms
        // and sleeps 10 ms of real time, so a condition that never holds fails the final assert
        // after about 20 s of real time, however much looper time that covered.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Only a start request seen while no service exists builds one, with flags 0 and start
            // id 1; once the service exists, the host's queue of started services is no longer
            // read.
            if (service == null && host.getNextStartedService() != null) {
                service = Robolectric.buildService(MusicService.class, new Intent(app, MusicService.class)).create().startCommand(0, 1);
            }
            Thread.sleep(10);
        }
        // The condition is checked once more, so a timeout fails here instead of returning
        // quietly.
        assertTrue(done.getAsBoolean());
    }

    /** Clicks the control that shows this text. */
    public void click(String text) {
        // Finds the node showing the text, then walks up to the nearest clickable modifier, so
        // text inside a card or button clicks the whole control.
        root().findByText(text).findElementUp(ClickableElement.class).click();
    }

    /** The player inside the running MusicService. */
    public z_2 player() {
        // Valid only after runUntil has built the service; before that, service is null.
        return (z_2) service.get().getMediaSession().engine();
    }

    public void stop() {
        // The null checks let @After run when a test failed before opening or before the service
        // started; the activity goes through pause, stop and destroy in lifecycle order.
        if (activity != null) {
            activity.pause().stop().destroy();
        }
        if (service != null) {
            service.destroy();
        }
    }

    /** The covers under this node: the clickable cards under a cover's shake layer, depth first. */
    public static void covers(LayoutNode node, List<ClickableElement> out) {
        // A node counts as a cover when one of its modifier elements is a Layer whose block is a
        // GraphicsLayerUpdate and the node also holds a clickable. A parent is checked before its
        // children, so covers come out in tree order, and tests rely on that order to pick the
        // first or second.
        for (Object element : node.elements()) {
            if (element instanceof Layer && ((Layer) element).block instanceof GraphicsLayerUpdate
                    && node.findElement(ClickableElement.class) != null) {
                out.add(node.findElement(ClickableElement.class));
            }
        }
        for (LayoutNode child : node.children) {
            covers(child, out);
        }
    }

    /** This node or the first descendant that passes the test, or null. */
    public static LayoutNode find(LayoutNode node, Predicate<LayoutNode> test) {
        // Pre-order: the node is tested before any child, and the first branch that matches wins,
        // so later siblings are never visited.
        if (test.test(node)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** This node or the first descendant whose modifier holds an element of this type. */
    public static LayoutNode withElement(LayoutNode node, Class<?> type) {
        return find(node, each -> each.findElement(type) != null);
    }

    /** The draw block of this type on this node or the first descendant that draws one, or null. */
    public static <T> T drawn(LayoutNode node, Class<T> type) {
        // Matches only a node whose draw element's block has the wanted type; a node with some
        // other draw block is skipped and the search goes on.
        LayoutNode found = find(node, each -> each.findElement(androidx.compose.ui.draw.DrawElement.class) != null
                && type.isInstance(each.findElement(androidx.compose.ui.draw.DrawElement.class).block));
        return found == null ? null : type.cast(found.findElement(androidx.compose.ui.draw.DrawElement.class).block);
    }

    /** The pointer input whose handler is of this type, on this node or the first descendant that has one, or null. */
    public static SuspendPointerInputElement input(LayoutNode node, Class<?> handler) {
        // The handler test runs on each modifier element, so a node with several pointer inputs
        // matches when any one of them has the wanted handler type.
        Predicate<Object> matches = element -> element instanceof SuspendPointerInputElement
                && handler.isInstance(((SuspendPointerInputElement) element).getPointerInputHandler());
        LayoutNode found = find(node, each -> each.elements().stream().anyMatch(matches));
        // get cannot fail here, because find already chose a node on which the same predicate
        // matched.
        return found == null ? null : (SuspendPointerInputElement) found.elements().stream().filter(matches).findFirst().get();
    }

    /** This node or the first descendant that shows the icon. */
    public static LayoutNode withIcon(LayoutNode node, Object icon) {
        // Icons are compared by identity, so the caller must pass the same instance the screen
        // draws, not an equal copy.
        return find(node, each -> each.findElement(G.i_2.IconElement.class) != null
                && each.findElement(G.i_2.IconElement.class).icon == icon);
    }

    /** Empties MusicLibraryStore's in-memory caches, so the next read comes from its preferences. */
    public static void emptyStoreCaches() {
        // These are static fields, so their contents outlive any activity or service the driver
        // builds or destroys.
        MusicLibraryStore.likes = null;
        MusicLibraryStore.playlistCache = null;
        MusicLibraryStore.playCounts = null;
        MusicLibraryStore.incompleteCounts = null;
        MusicLibraryStore.totalPlayedMs = null;
        MusicLibraryStore.lastPlayed = null;
        MusicLibraryStore.computeScores_cache = null;
    }
}
