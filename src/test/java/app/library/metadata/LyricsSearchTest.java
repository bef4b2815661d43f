/*
 * Checks where LyricsSearch.getLyrics finds timed lines for a track: a same-named .lrc file next
 * to it, or a USLT frame in the track's own ID3 tag. When both exist, the tag wins. taggedMp3
 * writes a minimal ID3v2.3 file by hand so that the frame's exact bytes are known. The first
 * argument to getLyrics is the track length, which is used to spread untimed tag text evenly.
 */
package app.library.metadata;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Lyrics found for a track: from a .lrc file beside it, or from its own ID3 tag. */
public class LyricsSearchTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static int[] times(List<?> lines) {
        int[] times = new int[lines.size()];
        for (int i = 0; i < times.length; i++) {
            times[i] = (int) ((LyricLine) lines.get(i)).timeMs;
        }
        return times;
    }

    /** An MP3 whose ID3v2.3 tag holds one USLT frame with the given UTF-8 text. */
    private File taggedMp3(String name, String lyrics) throws Exception {
        // USLT frame body: the encoding byte 3, which ID3 defines as UTF-8, the language "eng", an
        // empty descriptor ended by 0, then the lyrics.
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(3);
        frame.write("eng".getBytes(StandardCharsets.ISO_8859_1));
        frame.write(0);
        frame.write(lyrics.getBytes(StandardCharsets.UTF_8));
        byte[] body = frame.toByteArray();
        ByteArrayOutputStream tag = new ByteArrayOutputStream();
        tag.write("USLT".getBytes(StandardCharsets.ISO_8859_1));
        // The v2.3 frame header stores the size as four plain big-endian bytes, followed by two
        // zero flag bytes.
        tag.write(new byte[]{(byte) (body.length >> 24), (byte) (body.length >> 16), (byte) (body.length >> 8), (byte) body.length, 0, 0});
        tag.write(body);
        int size = tag.size();
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // The tag header is "ID3", version 3.0, no flags, then the size in four 7-bit bytes. For
        // example, a size of 200 is written as 0, 0, 1, 72.
        file.write(new byte[]{'I', 'D', '3', 3, 0, 0, (byte) ((size >> 21) & 127), (byte) ((size >> 14) & 127), (byte) ((size >> 7) & 127), (byte) (size & 127)});
        tag.writeTo(file);
        // 64 zero bytes follow the tag and serve as the audio body.
        file.write(new byte[64]);
        File mp3 = folder.newFile(name);
        Files.write(mp3.toPath(), file.toByteArray());
        return mp3;
    }

    @Test
    public void lrcFileBesideTheTrackGivesTimedLines() throws Exception {
        File mp3 = folder.newFile("Song.mp3");
        // A tagless file, so the lyrics can only come from Song.lrc.
        Files.write(mp3.toPath(), new byte[64]);
        // The [ar:...] header line has no time, so it yields no lyric line. Only the two timed
        // lines are expected.
        Files.write(new File(folder.getRoot(), "Song.lrc").toPath(),
                "[ar:Someone]\n[00:01.00]First line\n[00:05.50]Second line\n".getBytes(StandardCharsets.UTF_8));

        List<?> lines = LyricsSearch.getLyrics(180_000, mp3.getAbsolutePath());

        assertEquals(2, lines.size());
        assertEquals("First line", ((LyricLine) lines.get(0)).text);
        assertEquals(1000, times(lines)[0]);
        assertEquals(5500, times(lines)[1]);
        // 6000 ms falls after the 5500 ms line, giving index 1. 2000 ms falls between 1000 and
        // 5500, giving index 0.
        assertEquals(1, LyricsSearch.findLineIndex(lines, 6000));
        assertEquals(0, LyricsSearch.findLineIndex(lines, 2000));
    }

    @Test
    public void aLineWithSeveralTimestampsIsSungAtEachOfThem() throws Exception {
        File mp3 = folder.newFile("Chorus.mp3");
        Files.write(mp3.toPath(), new byte[64]);
        Files.write(new File(folder.getRoot(), "Chorus.lrc").toPath(),
                "[00:01.00][00:09.00]Chorus\n[00:05.00]Verse\n".getBytes(StandardCharsets.UTF_8));

        List<?> lines = LyricsSearch.getLyrics(180_000, mp3.getAbsolutePath());

        // The two timestamps give two Chorus entries. Sorted by time, the order is Chorus at 1000,
        // Verse at 5000, Chorus at 9000.
        assertEquals(3, lines.size());
        assertEquals(9000, times(lines)[2]);
        assertEquals("Chorus", ((LyricLine) lines.get(2)).text);
    }

    @Test
    public void lyricsInTheTagWinOverTheLrcFile() throws Exception {
        File mp3 = taggedMp3("Tagged.mp3", "[00:02.00]歌词 from the tag\n[00:04.00]Next");
        // Tagged.lrc has a line at 9000 ms, which must not appear in the result.
        Files.write(new File(folder.getRoot(), "Tagged.lrc").toPath(), "[00:09.00]From the file".getBytes(StandardCharsets.UTF_8));

        List<?> lines = LyricsSearch.getLyrics(180_000, mp3.getAbsolutePath());

        assertEquals(2, lines.size());
        assertEquals("歌词 from the tag", ((LyricLine) lines.get(0)).text);
        assertEquals(2000, times(lines)[0]);
    }

    @Test
    public void untimedTagTextIsSpreadOverTheTrack() throws Exception {
        // The blank line is dropped, leaving three lines. Over 90,000 ms they are placed 30,000 ms
        // apart: at 0, 30,000 and 60,000.
        File mp3 = taggedMp3("Plain.mp3", "One\n\nTwo\nThree\n");

        List<?> lines = LyricsSearch.getLyrics(90_000, mp3.getAbsolutePath());

        assertEquals(3, lines.size());
        assertEquals("Three", ((LyricLine) lines.get(2)).text);
        assertEquals(0, times(lines)[0]);
        assertEquals(30_000, times(lines)[1]);
        assertEquals(60_000, times(lines)[2]);
    }
}
