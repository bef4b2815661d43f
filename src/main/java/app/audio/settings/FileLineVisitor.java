/*
 * Feeds stats lines one at a time into store, a map from day to song id to summed ms.
 * StatsLineMapper first parses each line into a fresh map, and then each of its entries is added
 * to store under the remapped id. Callers pass every line through invoke and read store once the
 * file is done.
 */
package app.audio.settings;

import app.library.metadata.StatsLineMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.Map;

/**
 * Line visitor for rewriting listen_stats.csv after songs moved: each valid "day,songId,ms" line is
 * summed into store under the song's new id from idRemap, or its own id when not remapped.
 */
public final class FileLineVisitor extends Lambda<Unit> implements Function1<String, Unit> {
    public final HashMap store;
    public final int kind;
    public final HashMap idRemap;

    public FileLineVisitor(HashMap store, int kind, HashMap idRemap) {
        super(1);
        this.store = store;
        this.kind = kind;
        this.idRemap = idRemap;
    }

    @Override
    public final Unit invoke(String line) {
        HashMap parsed = new HashMap();
        new StatsLineMapper(parsed, 0).invoke(line);
        for (Map.Entry day : (Iterable<Map.Entry>) parsed.entrySet()) {
            HashMap row = (HashMap) store.computeIfAbsent(day.getKey(), key -> new HashMap());
            for (Map.Entry song : (Iterable<Map.Entry>) ((Map) day.getValue()).entrySet()) {
                // Several old ids that remap to one new id add up rather than overwrite. With
                // idRemap {5 → 9} and 200 ms already under 9 for that day, a line giving song 5
                // 300 ms leaves 9 at 500.
                Object id = idRemap.getOrDefault(song.getKey(), song.getKey());
                row.merge(id, song.getValue(), (a, b) -> (Long) a + (Long) b);
            }
        }
        return Unit.INSTANCE;
    }
}
