/*
 * Turns per-day listen records into a report for one date range. It totals listening per day and
 * per song, ranks the top songs and finds the busiest day. It also lays out a 53-week heat map
 * with month labels. Day numbers are epoch days from ListenStatsStore, read back through its UTC
 * dayCalendar. The range start is a day number compared against each record. formatDate turns a
 * day into the short localized label used for the peak day.
 */
package app.library.metadata;

import app.ui2.LocaleStrings;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListenStatsBuilder {
   /**
    * range.ordinal selects the start day. Only records with day >= startDay count toward the range
    * figures; the heat map and totalMs use every record.
    */
   public static ListenReport build(final List<ListenEntry> entries, final List<Song> songs, final DateRange range) {
      long todayDay = ListenStatsStore.today();
      long startDay;
      // Ordinals 0 to 4 start at today, this week, this month, this year and the earliest day.
      // Field 7 is DAY_OF_WEEK, with Sunday 1 and Monday 2, so (dow + 5) % 7 is the number of days
      // since Monday; Wednesday 4 gives 2.
      switch (range.ordinal()) {
         case 0:
            startDay = todayDay;
            break;
         case 1:
            // Monday-based week start
            startDay = todayDay - (long) ((ListenStatsStore.dayCalendar(todayDay).get(7) + 5) % 7);
            break;
         case 2:
            // Field 5 is DAY_OF_MONTH, so the 15th steps back 14 days to the 1st.
            startDay = todayDay - (long) (ListenStatsStore.dayCalendar(todayDay).get(5) - 1);
            break;
         case 3:
            // Field 6 is DAY_OF_YEAR, so this steps back to January 1.
            startDay = todayDay - (long) (ListenStatsStore.dayCalendar(todayDay).get(6) - 1);
            break;
         case 4:
            // MIN_VALUE lets every day pass the day >= startDay test.
            startDay = Long.MIN_VALUE;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      HashMap<Long, Long> dayTotals = new HashMap<>();
      HashMap<Long, Long> rangeSongTotals = new HashMap<>();
      HashSet<Long> activeDaySet = new HashSet<>();
      long rangeTotal = 0L;
      long totalMs = 0L;

      // Every record feeds totalMs and dayTotals. Only in-range records add to rangeTotal, the
      // per-song totals and the active-day set. Repeated days or songs are summed.
      for (ListenEntry entry : entries) {
         totalMs += entry.ms;
         long day = entry.day;
         Long dayTotal = dayTotals.get(day);
         if (dayTotal == null) {
            dayTotal = 0L;
         }
         long ms = entry.ms;
         dayTotals.put(day, dayTotal + ms);
         if (day >= startDay) {
            rangeTotal += ms;
            long songId = entry.songId;
            Long songTotal = rangeSongTotals.get(songId);
            if (songTotal == null) {
               songTotal = 0L;
            }
            rangeSongTotals.put(songId, songTotal + ms);
            activeDaySet.add(day);
         }
      }

      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(songs, 10));
      LinkedHashMap<Long, Song> songById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

      for (Song song : songs) {
         songById.put(song.id, song);
      }

      // Per-song range totals are ordered by RankingComparator and cut to at most 100 entries.
      Iterable ranked = CollectionsKt.take(CollectionsKt.sortedWith(rangeSongTotals.entrySet(), new RankingComparator(0)), 100);
      ArrayList<TopSong> topSongs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranked, 10));

      for (Map.Entry<Long, Long> songEntry : (Iterable<Map.Entry<Long, Long>>) ranked) {
         Long songId = songEntry.getKey();
         Long ms = songEntry.getValue();
         Song song = songById.get(songId);
         long id = songId;
         String title;
         // A ranked id missing from songs, or a song with a null field, falls back to localized
         // placeholders: a removed-song title, an unknown artist and an empty album.
         if (song == null || (title = song.title) == null) {
            if (LocaleStrings.isChinese()) {
               title = "已移除的歌曲";
            } else {
               title = "Removed songs";
            }
         }

         String artist;
         if (song == null || (artist = song.artist) == null) {
            artist = LocaleStrings.isChinese() ? "未知" : "Unknown";
         }

         String album;
         if (song == null || (album = song.album) == null) {
            album = "";
         }

         long playedMs = ms;
         long durationMs;
         int playCount;
         // Plays are estimated as listened time over duration, rounded, and any partial play
         // counts as 1. For example, 500000 ms on a 200000 ms song is 2.5, which rounds to 3;
         // 150000 ms on that song gives 1. An unknown or zero duration gives 0.
         if (song != null && (durationMs = song.durationMs) > 0L) {
            double ratio = (double) ms.longValue() / durationMs;
            if (ratio < 1.0) {
               playCount = 1;
            } else {
               playCount = (int) Math.round(ratio);
            }
         } else {
            playCount = 0;
         }

         topSongs.add(new TopSong(id, title, artist, album, playedMs, playCount));
      }

      ArrayList<Map.Entry<Long, Long>> rangeDays = new ArrayList<>();

      for (Map.Entry<Long, Long> dayEntry : dayTotals.entrySet()) {
         if (dayEntry.getKey() >= startDay) {
            rangeDays.add(dayEntry);
         }
      }

      // Picks the in-range day with the largest total. Because the comparison is a strict <, ties
      // keep the first day met, in HashMap order. If no day is in range, bestDay stays null.
      Iterator<Map.Entry<Long, Long>> dayIterator = rangeDays.iterator();
      Map.Entry<Long, Long> bestDay;
      if (!dayIterator.hasNext()) {
         bestDay = null;
      } else {
         bestDay = dayIterator.next();
         if (dayIterator.hasNext()) {
            long maxValue = bestDay.getValue();

            do {
               Map.Entry<Long, Long> candidate = dayIterator.next();
               long value = candidate.getValue();
               if (maxValue < value) {
                  bestDay = candidate;
                  maxValue = value;
               }
            } while (dayIterator.hasNext());
         }
      }

      // The heat map covers 53 Monday-based weeks ending with the current week
      long gridStartDay = todayDay - (long) ((ListenStatsStore.dayCalendar(todayDay).get(7) + 5) % 7) - 364L;
      ArrayList<List<HeatCell>> weeks = new ArrayList<>(53);
      // The 371 offsets are 53 weeks of 7 days. The grid starts on the Monday 52 weeks before this
      // week's Monday, so the last column is the current week.
      IntRange gridRange = RangesKt.until(0, 371);
      ArrayList<Long> activeTotals = new ArrayList<>();
      IntIterator dayOffsets = gridRange.iterator();

      while (dayOffsets.hasNext()) {
         Long dayTotal = dayTotals.get(dayOffsets.nextInt() + gridStartDay);
         if (dayTotal == null || dayTotal <= 0L) {
            dayTotal = null;
         }

         if (dayTotal != null) {
            activeTotals.add(dayTotal);
         }
      }

      List sortedTotals;
      // Sorts the active totals in ascending order; a list of zero or one value is copied
      // unsorted.
      if (activeTotals.size() <= 1) {
         sortedTotals = CollectionsKt.toList(activeTotals);
      } else {
         Object[] totalsArray = activeTotals.toArray(new Comparable[0]);
         Comparable[] comparables = (Comparable[]) totalsArray;
         if (comparables.length > 1) {
            Arrays.sort(comparables);
         }

         sortedTotals = ArraysKt.asList(totalsArray);
      }

      // 80th percentile of the active days, used to scale the heat levels
      long p80;
      if (sortedTotals.isEmpty()) {
         p80 = 0L;
      } else {
         // The index is (n - 1) * 0.8, truncated. For example, 11 active days give index 8 and 6
         // days give index 4.
         p80 = ((Number) sortedTotals.get((int) ((sortedTotals.size() - 1) * 0.8F))).longValue();
      }

      for (int index = 0; index < 53; ++index) {
         ArrayList<HeatCell> days = new ArrayList<>(7);

         for (int dow = 0; dow < 7; ++dow) {
            long day = gridStartDay + (long) (index * 7 + dow);
            Long dayTotal = dayTotals.get(day);
            if (dayTotal == null) {
               dayTotal = 0L;
            }
            long ms = dayTotal;
            int level;
            // Level 0 means no listening. Otherwise the ratio to p80 picks level 1 to 4 in quarter
            // steps. For example, 40 minutes against a p80 of 60 is 0.67, level 3. Any day above
            // 75% of p80, including days above p80 itself, gets level 4. The p80 check avoids
            // dividing by zero.
            if (ms <= 0L) {
               level = 0;
            } else if (p80 <= 0L) {
               level = 1;
            } else {
               float r = (float) ms / p80;
               if (r <= 0.25F) {
                  level = 1;
               } else if (r <= 0.5F) {
                  level = 2;
               } else if (r <= 0.75F) {
                  level = 3;
               } else {
                  level = 4;
               }
            }

            // The last flag marks cells after today. Such cells occur only in the current week's
            // column, because the grid ends on this week's Sunday.
            days.add(new HeatCell(day, ms, level, day > todayDay));
         }

         weeks.add(days);
      }

      int activeDays = activeDaySet.size();
      int uniqueSongs = rangeSongTotals.size();
      // Integer average over the active in-range days; with no active days it is 0.
      long avgPerActiveDayMs = activeDaySet.isEmpty() ? 0L : rangeTotal / activeDaySet.size();
      Long peakValue;
      if (bestDay == null || (peakValue = bestDay.getValue()) == null) {
         peakValue = 0L;
      }

      long peakDayMs = peakValue;
      Long peakDay;
      String peakDayLabel;
      // With no in-range day, the peak is 0 ms and its label is empty.
      if (bestDay == null || (peakDay = bestDay.getKey()) == null || (peakDayLabel = formatDate(peakDay)) == null) {
         peakDayLabel = "";
      }

      ArrayList<HeatMonthLabel> monthLabels = new ArrayList<>();
      int lastMonth = -1;

      // A month label goes on the first week whose Monday falls in a new month. A month's first
      // Monday is always on day 1 to 7. So the day <= 21 test only drops the first column's label,
      // when the grid starts late in a month such as the 27th. lastMonth still moves on, so that
      // month never gets a label.
      for (int week = 0; week < 53; ++week) {
         Calendar weekStart = ListenStatsStore.dayCalendar(week * 7L + gridStartDay);
         int month = weekStart.get(2);
         if (month != lastMonth) {
            if (weekStart.get(5) <= 21) {
               String label;
               if (LocaleStrings.isChinese()) {
                  // Calendar.MONTH is zero-based, hence the + 1; coerceIn keeps the monthNames
                  // index within 0 to 11.
                  label = month + 1 + "月";
               } else {
                  label = LocaleStrings.monthNames[RangesKt.coerceIn(month, 0, 11)];
               }

               monthLabels.add(new HeatMonthLabel(label, week));
            }

            lastMonth = month;
         }
      }

      return new ListenReport(range, rangeTotal, activeDays, uniqueSongs, avgPerActiveDayMs, peakDayMs, peakDayLabel, topSongs, weeks, monthLabels, totalMs, false);
   }

   /**
    * Reads the day's UTC calendar. With a Chinese locale the label is the month number and day
    * with 月 and 日 suffixes. Otherwise it is the monthNames entry, a space and the day of month.
    * The month is incremented because Calendar.MONTH is zero-based.
    */
   public static String formatDate(long day) {
      Calendar calendar = ListenStatsStore.dayCalendar(day);
      int month = calendar.get(2);
      int dayOfMonth = calendar.get(5);
      StringBuilder builder;
      if (LocaleStrings.isChinese()) {
         month++;
         builder = new StringBuilder();
         builder.append(month);
         builder.append("月");
         builder.append(dayOfMonth);
         builder.append("日");
      } else {
         String monthName = LocaleStrings.monthNames[RangesKt.coerceIn(month, 0, 11)];
         builder = new StringBuilder();
         builder.append(monthName);
         builder.append(" ");
         builder.append(dayOfMonth);
      }
      return builder.toString();
   }

}
