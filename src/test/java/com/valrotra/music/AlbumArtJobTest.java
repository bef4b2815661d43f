package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import app.ui2.ArtworkCache;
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

/** Job 51: covers read from the tracks' tags, cached in memory and under cache/artwork, shown on the now-playing bar. */
@RunWith(RobolectricTestRunner.class)
public class AlbumArtJobTest {
    private final AppDriver app = new AppDriver();

    /** The disk cache is set once per process; each Robolectric test has its own app folder, as a new process would. */
    @Before
    public void freshProcess() throws Exception {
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
            out.write(id3WithPicture(png));
            out.write(new byte[170_000]);
        }
        ShowScreenTest.describeTracks(folder);
        File plain = new File(folder, "First Light.wav");

        LayoutNode root = app.open(folder);
        app.runUntil(() -> root.texts().contains("Cover Song")
                && app.activity.get().getViewModel().mediaController != null);
        app.runUntil(() -> ArtworkCache.INSTANCE.getCachedBitmap(withCover.getAbsolutePath()) != null);
        File cached = new File(app.app.getCacheDir(), "artwork/" + sha1(withCover.getAbsolutePath() + "|"
                + withCover.length() + "|" + withCover.lastModified()) + ".webp");
        app.runUntil(cached::exists);
        assertNull(ArtworkCache.INSTANCE.getCachedBitmap(plain.getAbsolutePath()));
        assertEquals(1, new File(app.app.getCacheDir(), "artwork").list((d, n) -> n.endsWith(".webp")).length);

        app.click("Cover Song");
        Bitmap cover = ArtworkCache.INSTANCE.getCachedBitmap(withCover.getAbsolutePath());
        app.runUntil(() -> app.player().isPlaying() && barCovers(root).size() == 1);
        assertTrue(barCovers(root).get(0) == cover);

        app.click("First Light");
        app.runUntil(() -> root.findByText("⏭").parent.texts().contains("First Light") && barCovers(root).isEmpty());
    }

    /** The bitmaps of the image nodes on the now-playing bar (the row holding the skip button). */
    private static List<Bitmap> barCovers(LayoutNode root) {
        LayoutNode next = root.findByText("⏭");
        assertNotNull(next);
        return next.parent.children.stream().map(n -> n.findElement(BitmapPainter.class)).filter(p -> p != null)
                .map(p -> p.image).collect(java.util.stream.Collectors.toList());
    }

    private static byte[] png() throws Exception {
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** An ID3v2.3 tag holding one APIC frame (front cover, PNG). */
    private static byte[] id3WithPicture(byte[] picture) throws Exception {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0);
        frame.write("image/png".getBytes(StandardCharsets.ISO_8859_1));
        frame.write(0);
        frame.write(3);
        frame.write(0);
        frame.write(picture);
        int frameSize = frame.size();
        ByteArrayOutputStream tag = new ByteArrayOutputStream();
        tag.write("APIC".getBytes(StandardCharsets.ISO_8859_1));
        tag.write(new byte[]{(byte) (frameSize >>> 24), (byte) (frameSize >>> 16), (byte) (frameSize >>> 8), (byte) frameSize, 0, 0});
        frame.writeTo(tag);
        int size = tag.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{'I', 'D', '3', 3, 0, 0,
                (byte) ((size >>> 21) & 0x7F), (byte) ((size >>> 14) & 0x7F), (byte) ((size >>> 7) & 0x7F), (byte) (size & 0x7F)});
        tag.writeTo(out);
        return out.toByteArray();
    }

    private static String sha1(String key) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
