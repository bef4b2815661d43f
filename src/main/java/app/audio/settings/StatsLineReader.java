/*
 * Counts and parses the stats file in one pass. lines is the caller's counter, and the mapper is
 * made once, with kind 0, and writes into the caller's store.
 */
package app.audio.settings;

import app.library.metadata.StatsLineMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.HashMap;

/**
 * Line visitor for reading listen_stats.csv: counts every line in lines and sums the valid
 * "day,songId,ms" lines into store, as StatsLineMapper kind 0 does.
 */
public final class StatsLineReader extends Lambda implements Function1 {
    public final Ref.IntRef lines;
    public final int kind;
    public final StatsLineMapper mapper;

    public StatsLineReader(Ref.IntRef lines, int kind, HashMap store) {
        super(1);
        this.lines = lines;
        this.kind = kind;
        this.mapper = new StatsLineMapper(store, 0);
    }

    @Override
    public final Object invoke(Object line) {
        // The count goes up before parsing, so every line is counted whether the mapper keeps it
        // or not.
        lines.element++;
        mapper.invoke(line);
        return Unit.INSTANCE;
    }
}
