/*
 * Drives the full app through AppDriver to check that covers embedded in ID3 tags are cached in
 * memory and under cache/artwork. The tests also check that covers appear on the now-playing bar,
 * in song rows and behind the screen, and that a song without a cover shows none. Each test builds
 * a music folder, opens it, and polls with runUntil until the layout tree shows the expected
 * state. Bitmaps are found by walking LayoutNode children for image elements. The disk-cache
 * location is a static that is cleared before each test, and the expected cache file name is
 * rebuilt from the track's path, length and modification time.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import app.ui2.ArtworkCache;
import app.ui2.LocaleStrings;
import androidx.compose.foundation.BackgroundElement;
import graphics.BitmapPainter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import t0.LayoutNode;

/** Covers read from the tracks' tags, cached in memory and under cache/artwork, shown on the now-playing bar. */
@RunWith(RobolectricTestRunner.class)
public class AlbumArtJobTest {
    private final AppDriver app = new AppDriver();

    /** The disk cache is set once per process; each Robolectric test has its own app folder, as a new process would. */
    @Before
    public void freshProcess() throws Exception {
        // Nulls ArtworkCache's static cacheDir through reflection, so this test's app sets its own
        // folder instead of keeping one from an earlier test.
        java.lang.reflect.Field dir = ArtworkCache.class.getDeclaredField("cacheDir");
        dir.setAccessible(true);
        dir.set(null, null);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void coverFromTagIsCachedAndShownAndASongWithoutOneShowsNone() throws Exception {
        File folder = ShowScreenTest.generatedFolder(app.app);
        File withCover = new File(folder, "Cover Song.mp3");
        byte[] png = png();
        try (FileOutputStream out = new FileOutputStream(withCover)) {
            // A tag holding the picture, then 170,000 zero bytes as the track body.
            out.write(id3WithPicture(png));
            out.write(new byte[170_000]);
        }
        ShowScreenTest.describeTracks(folder);
        File plain = new File(folder, "First Light.wav");

        LayoutNode root = app.open(folder);
        // Waits until the row is shown and the media controller is connected, so the click below
        // can start playback.
        app.runUntil(() -> root.texts().contains("Cover Song")
                && app.activity.get().getViewModel().mediaController != null);
        app.runUntil(() -> ArtworkCache.INSTANCE.getCachedBitmap(withCover.getAbsolutePath()) != null);
        // The expected name depends on the file's length and modification time, so it is computed
        // only after the file is fully written.
        File cached = diskCopy(withCover);
        app.runUntil(cached::exists);
        assertNull(ArtworkCache.INSTANCE.getCachedBitmap(plain.getAbsolutePath()));
        // Only the cover's copy: a load still running from an earlier test may write its own copy here.
        assertFalse(diskCopy(plain).exists());

        app.click("Cover Song");
        app.runUntil(() -> app.player().isPlaying());
        app.runUntil(() -> barCovers(root).size() == 1);
        assertCover(barCovers(root).get(0));

        app.click("First Light");
        // The bar must show First Light and no cover image at the same time, not just one after
        // the other.
        app.runUntil(() -> root.findByText("⏭").parent.texts().contains("First Light") && barCovers(root).isEmpty());
    }

    /** Covers in the song rows: a song with a picture in its tag shows it, the song without one the placeholder tile. */
    @Test
    public void rowsShowTheCoverOrThePlaceholder() throws Exception {
        File folder = coverFolder();

        LayoutNode root = app.open(folder);
        app.runUntil(() -> root.texts().contains("Cover Song") && !images(root.findByText("Cover Song").parent.parent).isEmpty());
        // The cover decoded again from the disk cache is another Bitmap of the same picture.
        assertCover(images(root.findByText("Cover Song").parent.parent).get(0));
        LayoutNode plainRow = root.findByText("First Light").parent.parent;
        // A row without a cover has no image, but its first child carries a background element as
        // the placeholder.
        assertTrue(images(plainRow).isEmpty());
        assertNotNull(plainRow.children.get(0).findElement(BackgroundElement.class));
    }

    /** The playing song's cover behind the screen; the song without one shows the plain background. */
    @Test
    public void backgroundShowsThePlayingCoverOrThePlainTone() throws Exception {
        LayoutNode root = app.open(coverFolder());
        app.runUntil(() -> root.texts().contains("Cover Song") && app.activity.get().getViewModel().mediaController != null);
        app.click("Cover Song");
        app.runUntil(() -> app.player().isPlaying());
        app.runUntil(() -> images(background(root)).size() == 1);
        assertCover(images(background(root)).get(0));

        app.click("First Light");
        app.runUntil(() -> root.findByText("\u23ed").parent.texts().contains("First Light") && images(background(root)).isEmpty());
        // With no cover playing, the background box shows a plain background element instead.
        assertNotNull(background(root).children.get(0).findElement(BackgroundElement.class));
    }

    /** A chosen background image stands behind the screen in place of the cover; "Reset to cover" brings the cover back. */
    @Test
    public void aChosenBackgroundImageReplacesTheCoverUntilResetToCover() throws Exception {
        File picture = new File(app.app.getFilesDir(), "wall.png");
        BufferedImage wide = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(wide, "png", picture);
        // Stores the picture's file URI under "custom_bg" before the app opens, so it is in place
        // from the start.
        app.app.getSharedPreferences("iris_prefs", 0).edit().putString("custom_bg", android.net.Uri.fromFile(picture).toString()).commit();
        LayoutNode root = app.open(coverFolder());
        app.runUntil(() -> root.texts().contains("Cover Song") && app.activity.get().getViewModel().mediaController != null);
        app.click("Cover Song");
        app.runUntil(() -> app.player().isPlaying());
        // A width of 40 identifies the chosen 40 by 20 image, since covers are square and 300 or
        // 100 wide.
        app.runUntil(() -> images(background(root)).size() == 1 && images(background(root)).get(0).getWidth() == 40);

        app.click("\u2699");
        app.runUntil(() -> root.findByText("Reset to cover") != null);
        app.click("Reset to cover");
        // The width moving away from 40 shows the cover has replaced the chosen image.
        app.runUntil(() -> images(background(root)).size() == 1 && images(background(root)).get(0).getWidth() != 40);
        assertCover(images(background(root)).get(0));
    }

    /** A cover written to a disk cache past 6 MiB trims it, the oldest files first. */
    @Test
    public void aSavedCoverTrimsTheDiskCacheOverSixMebibytes() throws Exception {
        File old = new File(app.app.getCacheDir(), "artwork/old.webp");
        old.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(old)) {
            // 7 << 20 is 7,340,032 bytes, already past the 6 MiB limit on its own.
            out.write(new byte[7 << 20]);
        }
        // A modification time of 1000 ms after the epoch makes this the oldest file, so it is
        // removed first.
        old.setLastModified(1000L);
        File folder = coverFolder();
        app.open(folder);
        File cached = diskCopy(new File(folder, "Cover Song.mp3"));
        // Saving the new cover must both write its copy and remove the old file.
        app.runUntil(() -> cached.exists() && !old.exists());
    }

    /** The generated folder plus "Cover Song.mp3", whose ID3 tag holds a picture. */
    private File coverFolder() throws Exception {
        File folder = ShowScreenTest.generatedFolder(app.app);
        try (FileOutputStream out = new FileOutputStream(new File(folder, "Cover Song.mp3"))) {
            out.write(id3WithPicture(png()));
            out.write(new byte[170_000]);
        }
        ShowScreenTest.describeTracks(folder);
        return folder;
    }

    /** The disk copy ArtworkCache keeps of a track's cover: cache/artwork/<sha1 of path|length|modified>.webp. */
    private File diskCopy(File track) throws Exception {
        // The key joins path, length and modification time with "|", so a changed file gets a new
        // cache name.
        return new File(app.app.getCacheDir(), "artwork/" + sha1(track.getAbsolutePath() + "|" + track.length() + "|"
                + track.lastModified()) + ".webp");
    }

    /**
     * The tag's square picture: 300 px as decoded from the tag, or its cache/artwork copy, which the
     * host decodes at a size of its own.
     */
    private static void assertCover(Bitmap shown) {
        // 300 is the size decoded from the tag, and 100 is the host's decode of the disk copy.
        // Either way the image is square.
        assertTrue(shown.getWidth() == 300 || shown.getWidth() == 100);
        assertEquals(shown.getWidth(), shown.getHeight());
    }

    /** The box behind the content column of the main screen (its first line is the count of the three songs). */
    private static LayoutNode background(LayoutNode root) {
        // Goes from the song-count text up two levels to the column, and takes its first child.
        return root.findByText(LocaleStrings.formatSongCount(3)).parent.parent.children.get(0);
    }

    /** The bitmaps of the image nodes at or under node. */
    private static List<Bitmap> images(LayoutNode node) {
        List<Bitmap> out = new java.util.ArrayList<>();
        // Adds the bitmap held in the element's field a, then repeats for every child, depth
        // first.
        c0.g_2 image = node.findElement(c0.g_2.class);
        if (image != null) {
            out.add(image.a);
        }
        for (LayoutNode child : node.children) {
            out.addAll(images(child));
        }
        return out;
    }

    /** The bitmaps of the image nodes on the now-playing bar (the row holding the skip button, its cover card included). */
    private static List<Bitmap> barCovers(LayoutNode root) {
        LayoutNode next = root.findByText("⏭");
        assertNotNull(next);
        // Collects from the skip button's parent row, which holds the bar's cover card.
        return painted(next.parent);
    }

    private static List<Bitmap> painted(LayoutNode node) {
        List<Bitmap> out = new java.util.ArrayList<>();
        BitmapPainter painter = node.findElement(BitmapPainter.class);
        if (painter != null) {
            out.add(painter.image);
        }
        for (LayoutNode child : node.children) {
            out.addAll(painted(child));
        }
        return out;
    }

    private static byte[] png() throws Exception {
        // A 300 by 300 RGB image, all black because a new BufferedImage starts zero-filled.
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** An ID3v2.3 tag holding one APIC frame (front cover, PNG). */
    private static byte[] id3WithPicture(byte[] picture) throws Exception {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        // APIC body: encoding 0, MIME type "image/png" ended by 0, picture type 3 (front cover),
        // an empty description ended by 0, then the image bytes.
        frame.write(0);
        frame.write("image/png".getBytes(StandardCharsets.ISO_8859_1));
        frame.write(0);
        frame.write(3);
        frame.write(0);
        frame.write(picture);
        int frameSize = frame.size();
        ByteArrayOutputStream tag = new ByteArrayOutputStream();
        tag.write("APIC".getBytes(StandardCharsets.ISO_8859_1));
        // Big-endian frame size and two zero flag bytes, as in the v2.3 frame header.
        tag.write(new byte[]{(byte) (frameSize >>> 24), (byte) (frameSize >>> 16), (byte) (frameSize >>> 8), (byte) frameSize, 0, 0});
        frame.writeTo(tag);
        int size = tag.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The tag size is split into four 7-bit bytes, since ID3 keeps each header size byte below
        // 128.
        out.write(new byte[]{'I', 'D', '3', 3, 0, 0,
                (byte) ((size >>> 21) & 0x7F), (byte) ((size >>> 14) & 0x7F), (byte) ((size >>> 7) & 0x7F), (byte) (size & 0x7F)});
        tag.writeTo(out);
        return out.toByteArray();
    }

    private static String sha1(String key) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8))) {
            // Each of the 20 digest bytes becomes two lowercase hex digits, 40 characters in all.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
