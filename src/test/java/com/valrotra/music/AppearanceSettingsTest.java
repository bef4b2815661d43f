/*
 * Tests the appearance section of the settings sheet by opening it over a folder named Empty under
 * the app's files directory and using its controls as a user would. Each test then checks that
 * three places agree: the keys in iris_prefs, the view model's PlayerUiState, and what the Compose
 * tree shows or draws. Sliders are driven by calling their callbacks directly, and each is found
 * through the title text that comes before it in tree order. Preferences written before
 * openSettings are read when the screen opens, which lets some tests start from a custom palette
 * or a stored background. Every action is followed by runUntil, because state and stored keys
 * change only once the main looper runs.
 */
package com.valrotra.music;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.compose.foundation.BackgroundElement;
import app.glass.DisplayMode;
import app.glass.GlassColors;
import app.glass.PaletteStyle;
import app.glass.SurfaceMaterial;
import app.player.viewmodel.PlayerUiState;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import t0.LayoutNode;
import w2.SliderElement;

/** The appearance part of the settings sheet: theme mode, custom colours, blur, corners, font, background, row size, full-screen card. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceSettingsTest {
    /**
     * A fresh driver for each test, built before the test body runs, so permissions and English
     * labels are in place before any preferences the test adds.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    private SharedPreferences prefs() {
        // The same file the driver writes the language to, so tests read exactly what the settings
        // sheet stores.
        return app.app.getSharedPreferences("iris_prefs", 0);
    }

    private PlayerUiState state() {
        // Reads the latest state value on each call, so lambdas passed to runUntil see it change.
        return (PlayerUiState) app.activity.get().getViewModel().state.getValue();
    }

    private LayoutNode openSettings() throws Exception {
        LayoutNode root = app.open(new File(app.app.getFilesDir(), "Empty"));
        // The sheet opens from the control that shows this text; waiting for "Close" makes sure
        // the sheet is composed before tests look for its rows.
        app.runUntil(() -> root.findByText("\u2699") != null);
        app.click("\u2699");
        app.runUntil(() -> root.findByText("Close") != null);
        return root;
    }

    private static List<LayoutNode> inOrder(LayoutNode node, List<LayoutNode> out) {
        // Pre-order list with each node before its children; this order is what "after" means in
        // sliderAfter and "first" means in screenBackground.
        out.add(node);
        for (LayoutNode child : node.children) {
            inOrder(child, out);
        }
        return out;
    }

    /** The first slider after the node whose text starts with title, in tree order. */
    private static SliderElement sliderAfter(LayoutNode root, String title) {
        boolean seen = false;
        for (LayoutNode node : inOrder(root, new ArrayList<>())) {
            // Because of the else, the title's own node is never returned as the slider. The next
            // slider anywhere later in tree order is returned, even one belonging to a following
            // section.
            if (node.text != null && node.text.startsWith(title)) {
                seen = true;
            } else if (seen && node.findElement(SliderElement.class) != null) {
                return node.findElement(SliderElement.class);
            }
        }
        return null;
    }

    /** The colour of the first background in the tree: the screen's. */
    private static long screenBackground(LayoutNode root) {
        for (LayoutNode node : inOrder(root, new ArrayList<>())) {
            BackgroundElement background = node.findElement(BackgroundElement.class);
            if (background != null) {
                return background.color;
            }
        }
        // 0L when no node in the tree has a background.
        return 0L;
    }

    @Test
    public void theModeCardsStoreThemeModeAndRecolourTheScreen() throws Exception {
        LayoutNode root = openSettings();
        // With no theme stored, the colour editor is absent.
        assertNull(root.findByText("Custom colors"));
        app.click("Light");
        app.runUntil(() -> state().mode == DisplayMode.LIGHT);
        assertEquals("LIGHT", prefs().getString("theme_mode", null));
        // The expected colour comes from the same GlassColors call for the current palette in
        // light mode, so the test follows the palette rather than a fixed value; the screen's
        // first background must reach it.
        long light = GlassColors.createColors(state().theme, DisplayMode.LIGHT, false, null, null).background;
        app.runUntil(() -> screenBackground(root) == light);
        android.view.Window window = app.activity.get().getWindow();
        // Light mode must also ask for dark-on-light system bar icons, which the insets controller
        // reports as light appearance for both bars.
        androidx.core.view.WindowInsetsControllerCompat bars =
                androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView());
        assertTrue(bars.isAppearanceLightStatusBars() && bars.isAppearanceLightNavigationBars());

        // Frames one at a time, as the clock moves: the colours fade over, showing on the way a
        // blend of the old and the new.
        ShadowChoreographer.setPaused(true);
        app.click("Dark");
        long dark = GlassColors.createColors(state().theme, DisplayMode.DARK, false, null, null).background;
        List<Long> shown = new ArrayList<>();
        // ArrayList.add always returns true, so the condition only asks whether the screen shows
        // the dark colour. Each pass, 100 ms of looper time apart, still records one sample.
        app.runUntil(() -> shown.add(screenBackground(root)) && screenBackground(root) == dark);
        // At least one sample must be neither end colour, which proves a blend was drawn; on
        // failure the message lists the samples.
        assertTrue(shown.toString(), shown.stream().anyMatch(colour -> colour != light && colour != dark));
        app.runUntil(() -> !bars.isAppearanceLightStatusBars() && !bars.isAppearanceLightNavigationBars());
        assertEquals("DARK", prefs().getString("theme_mode", null));
        app.click("Auto");
        // Auto is both stored and reported by the state as AUTO, rather than resolved to light or
        // dark.
        app.runUntil(() -> "AUTO".equals(prefs().getString("theme_mode", null)) && state().mode == DisplayMode.AUTO);
    }

    @Test
    public void theCustomPaletteShowsHueSlidersThatStoreTheCustomColours() throws Exception {
        // Stored before opening, so the first screen already uses the custom palette and shows the
        // editor.
        prefs().edit().putString("theme", "CUSTOM").commit();
        LayoutNode root = openSettings();
        app.runUntil(() -> root.findByText("Custom colors") != null);
        // Kept to show that moving the primary hue leaves the secondary colour untouched.
        long secondary = state().customSecondaryArgb;
        // Calls the slider's change callback directly with hue 120, as a drag ending there would.
        sliderAfter(root, "Primary color").onValueChange.invoke(120f);
        app.runUntil(() -> prefs().contains("custom_primary"));
        float[] hsv = new float[3];
        // The stored long is read through its top 32 bits as an ARGB int and converted to hue,
        // saturation and value; hsv[0] is the hue in degrees and may be within 1 of 120.
        android.graphics.Color.colorToHSV((int) (prefs().getLong("custom_primary", 0L) >>> 32), hsv);
        assertEquals(120f, hsv[0], 1f);
        assertEquals(secondary, prefs().getLong("custom_secondary", 0L));
        assertEquals(prefs().getLong("custom_primary", 0L), state().customPrimaryArgb);
        // The screen takes the custom colour: the sort bar's chosen order is in it.
        app.runUntil(() -> root.findByText("Title").findElement(G.K_2.TextColor.class).color
                == state().customPrimaryArgb);
    }

    @Test
    public void theBlurSlidersStoreGlassBlurAndBgBlurWithinTheirRanges() throws Exception {
        LayoutNode root = openSettings();
        sliderAfter(root, "Background blur").onValueChange.invoke(30f);
        // The label shows the new value once recomposed, and the stored float matches it.
        app.runUntil(() -> root.findByText("Background blur \u00b7 30dp") != null);
        assertEquals(30f, prefs().getFloat("bg_blur", -1f), 0.001f);

        // 5 is outside the slider's range; the test expects it stored and held in state as 2.0,
        // the upper bound.
        sliderAfter(root, "Blur strength").onValueChange.invoke(5f);
        app.runUntil(() -> prefs().contains("glass_blur"));
        assertEquals(2.0f, prefs().getFloat("glass_blur", -1f), 0.001f);
        assertEquals(2.0f, state().glassBlur, 0.001f);
    }

    @Test
    public void theCornerAndTextSizeSlidersAndFontCardsStoreTheirKeys() throws Exception {
        LayoutNode root = openSettings();
        sliderAfter(root, "Corner radius").onValueChange.invoke(12f);
        // The label names the tier and the size together, so 12 shows under the slight tier.
        app.runUntil(() -> root.findByText("Slight: restrained \u00b7 12dp") != null);
        assertEquals(12f, prefs().getFloat("corner_base", -1f), 0.001f);
        // 90 is beyond the largest radius; the state is expected to settle at 44.
        sliderAfter(root, "Corner radius").onValueChange.invoke(90f);
        app.runUntil(() -> state().cornerBase == 44f);

        // The text size is stored when the drag ends.
        sliderAfter(root, "Text size").onValueChange.invoke(1.1f);
        app.runUntil(() -> root.findByText("Large: easier to read \u00b7 110%") != null);
        // Moving the slider updates the label but writes nothing until onValueChangeFinished runs.
        assertFalse(prefs().contains("font_scale"));
        sliderAfter(root, "Text size").onValueChangeFinished.invoke();
        app.runUntil(() -> prefs().contains("font_scale"));
        assertEquals(1.1f, prefs().getFloat("font_scale", -1f), 0.001f);
        // The screen's density takes it as its font scale.
        app.runUntil(() -> ((O0.b_2) root.findByText("Close").compositionLocalMap.get(u0.h0_2.f)).getFontScale() == 1.1f);
        // 1.5 is finished in a single step, and the state is expected to settle at 1.3.
        sliderAfter(root, "Text size").onValueChange.invoke(1.5f);
        sliderAfter(root, "Text size").onValueChangeFinished.invoke();
        app.runUntil(() -> state().fontScale == 1.3f);

        app.click("Serif");
        // The serif card stores index 1 in ui_font.
        app.runUntil(() -> state().uiFont == 1);
        assertEquals(1, prefs().getInt("ui_font", -1));
    }

    @Test
    public void resetToCoverDropsTheCustomBackground() throws Exception {
        // Set before opening, so the sheet starts with a custom background and shows the reset
        // button.
        prefs().edit().putString("custom_bg", "content://images/1").commit();
        LayoutNode root = openSettings();
        assertEquals("content://images/1", state().customBackgroundUri);
        app.runUntil(() -> root.findByText("Reset to cover") != null);
        app.click("Reset to cover");
        app.runUntil(() -> state().customBackgroundUri == null && root.findByText("Reset to cover") == null);
        // Reset removes the key rather than writing an empty value, and the hint about following
        // the album cover returns.
        assertFalse(prefs().contains("custom_bg"));
        assertNotNull(root.findByText("When unset, the background follows the current album cover"));
    }

    @Test
    public void theRowSizeCardsStoreRowSize() throws Exception {
        openSettings();
        app.click("Compact");
        // Compact stores 0 and Loose stores 2 in row_size.
        app.runUntil(() -> state().rowSize == 0);
        assertEquals(0, prefs().getInt("row_size", -1));
        app.click("Loose");
        app.runUntil(() -> state().rowSize == 2);
        assertEquals(2, prefs().getInt("row_size", -1));
    }

    @Test
    public void theFullScreenCardSwitchTogglesFullScreenCard() throws Exception {
        openSettings();
        // Checked relative to the starting value, so the test holds whatever the default is.
        boolean before = state().fullScreenCard;
        app.click("Full-screen player card");
        app.runUntil(() -> state().fullScreenCard != before);
        // The default argument is before, so this fails if the key was never written.
        assertEquals(!before, prefs().getBoolean("full_screen_card", before));
        app.click("Full-screen player card");
        app.runUntil(() -> state().fullScreenCard == before);
        // Switching back keeps the key, now holding the original value, instead of removing it.
        assertTrue(prefs().contains("full_screen_card"));
    }

    @Test
    public void thePaletteCardsStoreThemeAndCustomOpensTheColourEditor() throws Exception {
        LayoutNode root = openSettings();
        app.click("Grass");
        app.runUntil(() -> state().theme == PaletteStyle.GRASS);
        assertEquals("GRASS", prefs().getString("theme", null));
        // Picking a named palette leaves the editor hidden; only Custom brings it up, as the next
        // steps show.
        assertNull(root.findByText("Custom colors"));
        app.click("Custom");
        app.runUntil(() -> root.findByText("Custom colors") != null);
        assertEquals("CUSTOM", prefs().getString("theme", null));
    }

    @Test
    public void theSurfaceCardsStoreSurfaceStyleAndSolidHidesTheBlurStrength() throws Exception {
        LayoutNode root = openSettings();
        app.click("Liquid glass");
        app.runUntil(() -> state().surfaceStyle == SurfaceMaterial.LIQUID);
        assertEquals("LIQUID", prefs().getString("surface_style", null));
        app.click("Solid");
        app.runUntil(() -> state().surfaceStyle == SurfaceMaterial.SOLID);
        assertEquals("SOLID", prefs().getString("surface_style", null));
        // null means either no text starts with the title or no slider follows it in tree order,
        // so with a solid surface no blur-strength slider can be reached.
        app.runUntil(() -> sliderAfter(root, "Blur strength") == null);
    }

    /**
     * "Choose image" asks the host's document picker for an image; the picked one becomes the
     * background, and leaving the picker keeps it.
     */
    @Test
    public void chooseImageSetsThePickedImageAsTheCustomBackground() throws Exception {
        LayoutNode root = openSettings();
        assertNull(root.findByText("Reset to cover"));
        app.click("Choose image");
        ShadowActivity host = shadowOf(app.activity.get());
        // The click must start a document picker for a result; the request is taken from the
        // activity's shadow instead of being shown.
        Intent request = host.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        assertArrayEquals(new String[] {"image/*"}, request.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        // Delivering RESULT_OK with a content URI as its data goes through the activity's result
        // handling, which must put the URI in custom_bg and in the state.
        host.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://images/7")));
        app.runUntil(() -> root.findByText("Reset to cover") != null);
        assertEquals("content://images/7", prefs().getString("custom_bg", null));
        assertEquals("content://images/7", state().customBackgroundUri);

        app.click("Choose image");
        host.receiveResult(host.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        app.runUntil(() -> true);
        assertEquals("content://images/7", prefs().getString("custom_bg", null));
    }
}
