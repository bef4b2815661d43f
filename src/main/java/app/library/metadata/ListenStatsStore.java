/*
 * Keeps listening statistics in a text file of "day,songId,ms" lines, keyed by epoch days in the
 * device's local time zone. flushPending appends the in-memory counts held in dayCounts to the
 * file. loadRecent reads the file back, keeps the last 800 days and may rewrite a large file more
 * compactly. mergeCounts folds imported counts into the file and rewrites it. loadRecent and
 * mergeCounts both hold the shared lock and flush pending counts first, so the file is complete
 * before it is read or replaced.
 */
package app.library.metadata;

import app.audio.settings.StatsLineReader;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ListenStatsStore {
   /**
    * Guards dayCounts and every read or rewrite of file; flushPending expects its caller to hold
    * this lock.
    */
   public static final Object lock = new Object();
   /**
    * A single daemon thread from NamedThreadFactory kind 0, so queued tasks run one at a time, in
    * order.
    */
   public static final ExecutorService writer = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
   /**
    * Pending listen time not yet written: each epoch day maps to a HashMap of song id to
    * milliseconds, as flushPending reads it.
    */
   public static final HashMap dayCounts = new HashMap<>();
   /**
    * While this is null, flushes write nothing and loads and merges return empty results or 0.
    */
   public static File file;
   /**
    * Reset to 0 each time the pending counts are written out.
    */
   public static long dirtySince;

   /**
    * UTC is used so that day * 86400000 lands on midnight of that same calendar date, with no zone
    * shift. Monday (2) is set as the first day of the week.
    */
   public static Calendar dayCalendar(final long day) {
      Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
      c.setFirstDayOfWeek(2);
      c.setTimeInMillis(day * 86400000L);
      return c;
   }

   public static long toEpochDay(final long ms) {
      // Adds the zone offset in effect at that instant, so days change at local midnight rather
      // than UTC midnight.
      long local = ms + (long) TimeZone.getDefault().getOffset(ms);
      long day = local / 86400000L;
      // Round towards negative infinity for times before the epoch
      if (local % 86400000L != 0L && (local ^ 86400000L) < 0L) {
         // For example, local = -1 ms truncates to day 0 and is corrected here to day -1.
         day = day + -1L;
      }
      return day;
   }

   public static long today() {
      return toEpochDay(System.currentTimeMillis());
   }

   public static void flush() {
      synchronized (lock) {
         flushPending();
      }
   }

   /**
    * Appends one "day,songId,ms" line per pending pair, then empties dayCounts; it does nothing
    * without a file or pending counts. Because the file is appended to, one day and song can
    * appear on several lines, and StatsLineMapper sums them when reading.
    */
   public static void flushPending() {
      File f = file;
      if (f != null && !dayCounts.isEmpty()) {
         StringBuilder sb = new StringBuilder();

         for (Map.Entry dayEntry : (Set<Map.Entry>) dayCounts.entrySet()) {
            long day = ((Number) dayEntry.getKey()).longValue();

            for (Map.Entry songEntry : (Set<Map.Entry>) ((HashMap) dayEntry.getValue()).entrySet()) {
               sb.append(day).append(',').append(((Number) songEntry.getKey()).longValue()).append(',').append(((Number) songEntry.getValue()).longValue()).append('\n');
            }
         }

         try {
            String content = sb.toString();
            FilesKt.appendText(f, content, Charsets.UTF_8);
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }

         // The pending counts are cleared whether or not the append succeeded.
         dayCounts.clear();
         dirtySince = 0L;
      }

   }

   /**
    * Flushes first so the file holds everything, then returns one ListenEntry per day and song
    * from the last 800 days. An unset or missing file yields an empty list.
    */
   public static List loadRecent() {
      File f = file;
      if (f == null) {
         return EmptyList.INSTANCE;
      } else {
         synchronized (lock) {
            flushPending();
            if (!f.exists()) {
               return EmptyList.INSTANCE;
            }

            HashMap result = new HashMap<>();
            Ref.IntRef lines = new Ref.IntRef();
            boolean readOk = true;

            try {
               FilesKt.forEachLine(f, Charsets.UTF_8, new StatsLineReader(lines, 5, result));
            } catch (Throwable e) {
               ResultKt.createFailure(e);
               readOk = false;
            }

            long cutoff = today() - 800L;
            int initialCapacity = lines.element;
            // Sized from the line count the reader records, capped at 4096.
            ArrayList out = new ArrayList<>(initialCapacity > 4096 ? 4096 : initialCapacity);

            for (Map.Entry dayEntry : (Set<Map.Entry>) result.entrySet()) {
               long day = ((Number) dayEntry.getKey()).longValue();
               HashMap songs = (HashMap) dayEntry.getValue();
               if (day >= cutoff) {
                  for (Map.Entry songEntry : (Set<Map.Entry>) songs.entrySet()) {
                     out.add(new ListenEntry(day, ((Number) songEntry.getKey()).longValue(), ((Number) songEntry.getValue()).longValue()));
                  }
               }
            }

            // Compact the file when old entries were dropped
            int lineCount = lines.element;
            // readOk stops a partial read from replacing the file. For example, 5000 lines read
            // into 3000 entries triggers a rewrite. Files of 4000 lines or fewer are never
            // rewritten here.
            if (readOk && lineCount > 4000 && lineCount > out.size()) {
               try {
                  StringBuilder sb = new StringBuilder();

                  for (ListenEntry e : (ArrayList<ListenEntry>) out) {
                     sb.append(e.day).append(',').append(e.songId).append(',').append(e.ms).append('\n');
                  }

                  String content = sb.toString();
                  writeAtomically(f, content);
               } catch (Throwable e) {
                  ResultKt.createFailure(e);
               }
            }

            return out;
         }
      }
   }

   /**
    * Folds imported day-to-song-to-ms counts into the file. It returns how many days from the last
    * 800 the rewritten file holds, including days that were only in the file. It returns 0 without
    * writing for empty input, an unset file or a failed read.
    */
   public static int mergeCounts(final HashMap entries) {
      if (entries.isEmpty()) {
         return 0;
      } else {
         File f = file;
         if (f == null) {
            return 0;
         } else {
            int touched = 0;
            synchronized (lock) {
               flushPending();
               HashMap merged = new HashMap<>();
               if (f.exists()) {
                  try {
                     FilesKt.forEachLine(f, Charsets.UTF_8, new StatsLineMapper(merged, 0));
                  } catch (Throwable e) {
                     ResultKt.createFailure(e);
                     return 0;
                  }
               }

               for (Map.Entry dayEntry : (Set<Map.Entry>) entries.entrySet()) {
                  long day = ((Number) dayEntry.getKey()).longValue();
                  Map songs = (Map) dayEntry.getValue();
                  Long dayKey = day;
                  Object existing = merged.get(dayKey);
                  if (existing == null) {
                     existing = new HashMap<>();
                     merged.put(dayKey, existing);
                  }

                  HashMap row = (HashMap) existing;

                  for (Map.Entry songEntry : (Set<Map.Entry>) songs.entrySet()) {
                     long songId = ((Number) songEntry.getKey()).longValue();
                     long ms = ((Number) songEntry.getValue()).longValue();
                     // Non-positive imported times are ignored. Otherwise the larger of the stored
                     // and imported times is kept, not their sum, so importing the same data twice
                     // changes nothing. For example, stored 120000 and imported 90000 stays
                     // 120000.
                     if (ms > 0L) {
                        Long previous = (Long) row.get(songId);
                        if (previous == null) {
                           previous = 0L;
                        }
                        row.put(songId, Math.max(previous.longValue(), ms));
                     }
                  }
               }

               // Days older than 800 days are also dropped from the rewrite.
               long cutoff = today() - 800L;
               StringBuilder sb = new StringBuilder();

               for (Map.Entry dayEntry : (Set<Map.Entry>) merged.entrySet()) {
                  long day = ((Number) dayEntry.getKey()).longValue();
                  HashMap songs = (HashMap) dayEntry.getValue();
                  if (day >= cutoff) {
                     ++touched;

                     for (Map.Entry songEntry : (Set<Map.Entry>) songs.entrySet()) {
                        long songId = ((Number) songEntry.getKey()).longValue();
                        long ms = ((Number) songEntry.getValue()).longValue();
                        sb.append(day).append(',').append(songId).append(',').append(ms).append('\n');
                     }
                  }
               }

               // A failed write is caught, so the returned count does not reflect it.
               try {
                  String content = sb.toString();
                  writeAtomically(f, content);
               } catch (Throwable e) {
                  ResultKt.createFailure(e);
               }
            }
            return touched;
         }
      }
   }

   /**
    * Writes content to a sibling "<name>.tmp" file and renames it over target. If the rename
    * fails, target is deleted and the rename retried; if that also fails, the temp file is
    * deleted. A write error deletes the temp file and is rethrown to the caller.
    */
   public static void writeAtomically(final File target, final String content) {
      File tmp = new File(target.getParentFile(), target.getName() + ".tmp");

      try {
         FilesKt.writeText(tmp, content, Charsets.UTF_8);
         if (!tmp.renameTo(target)) {
            target.delete();
            if (!tmp.renameTo(target)) {
               tmp.delete();
            }
         }
      } catch (Throwable e) {
         try {
            tmp.delete();
         } catch (Throwable deleteError) {
            ResultKt.createFailure(deleteError);
         }
         throw e;
      }

   }

}
