/*
 * A one-argument callback with two jobs chosen by kind. Kind 0 parses one stats line and adds it
 * into a nested map of day to song to milliseconds. Any other kind removes the state stored for an
 * AreaKey and returns it, or builds a new one when none is stored.
 */
package app.library.metadata;

import area.AreaDefaults;
import area.AreaKey;
import area.AreaState;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.Map;

public final class StatsLineMapper extends Lambda implements Function1 {
   public final int kind;
   public final HashMap store;

   public StatsLineMapper(final HashMap store, final int kind) {
      super(1);
      this.kind = kind;
      this.store = store;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0: {
            // Each line is "day,songId,ms"; valid lines are summed into the store
            String line = (String) p1;
            // firstComma > 0 requires a non-empty day. A missing second comma gives -1, which
            // fails the secondComma test. Malformed lines such as "12,34" or "abc" are skipped
            // without error.
            int firstComma = StringsKt.indexOf(line, ',', 0, false);
            if (firstComma > 0) {
               int songStart = firstComma + 1;
               int secondComma = StringsKt.indexOf(line, ',', songStart, false);
               if (secondComma > firstComma) {
                  Long day = StringsKt.toLongOrNull(line.substring(0, firstComma));
                  if (day != null) {
                     Long songId = StringsKt.toLongOrNull(line.substring(songStart, secondComma));
                     if (songId != null) {
                        // Trimming tolerates trailing spaces or a carriage return after the
                        // milliseconds.
                        Long ms = StringsKt.toLongOrNull(StringsKt.trim(line.substring(secondComma + 1)).toString());
                        if (ms != null) {
                           long msValue = ms;
                           if (msValue > 0L) {
                              Map store = this.store;
                              Object existing = store.get(day);
                              if (existing == null) {
                                 existing = new HashMap<>();
                                 store.put(day, existing);
                              }
                              HashMap row = (HashMap) existing;
                              Long previous = (Long) row.get(songId);
                              // Repeated lines are summed. For example, "19000,42,180000" and
                              // "19000,42,60000" leave 240000 for song 42 on day 19000. Zero or
                              // negative times were skipped above.
                              row.put(songId, (previous == null ? 0L : previous) + msValue);
                           }
                        }
                     }
                  }
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            AreaKey area = (AreaKey) p1;
            // Removing the entry means a stored state is handed out only once. A missing state
            // becomes a new AreaState with two new lists built from AreaDefaults.defaults().
            AreaState state = (AreaState) this.store.remove(area);
            return state == null ? new AreaState(area, CollectionsKt.mutableListOf(AreaDefaults.defaults()), CollectionsKt.mutableListOf(AreaDefaults.defaults())) : state;
         }
      }
   }
}
