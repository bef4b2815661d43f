package E;

import app.library.metadata.LyricLine;
import java.util.List;

/**
 * Key and content type of a lazy list's items over list: kind 3 keys a song row by the song's id,
 * kind 4 gives every song row the same content type, kind 5 keys a lyric line by its index and
 * start time (two lines may share a time), kind 6 gives every lyric line the same content type.
 */
public final class H_2 extends a3.j_2 implements Z2.c_2 {
    public final int kind;
    public final List list;

    public H_2(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object c(Object arg) {
        int index = ((Number) arg).intValue();
        if (this.kind == 3) {
            return ((app.library.metadata.Song) this.list.get(index)).id;
        }
        if (this.kind == 4) {
            return "song";
        }
        if (this.kind == 5) {
            return index + ":" + ((LyricLine) this.list.get(index)).timeMs;
        }
        return "lyric";
    }
}
