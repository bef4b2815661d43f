/*
 * b decides by isCurrent alone. When true, it passes the song's id, boxed as a Long, to
 * onToggleLike. When false, it calls onOtherCard and never reads song. isCurrent is fixed at
 * construction, so a card that becomes current needs a new instance to change behaviour.
 */
package app.ui2;

import kotlin.Unit;
import app.library.metadata.Song;

/**
 * The like button of a song card in the queue pager. On the playing song's card it toggles the
 * song's like (onToggleLike gets the song's id); on any other card it acts as that card's other
 * buttons do (onOtherCard, which plays the card's song).
 */
public final class SongRowClick extends a3.j_2 implements Z2.a_2 {
    public final boolean isCurrent;
    public final Z2.c_2 onToggleLike;
    public final Song song;
    public final Z2.a_2 onOtherCard;

    public SongRowClick(boolean isCurrent, Z2.c_2 onToggleLike, Song song, Z2.a_2 onOtherCard) {
        super(0);
        this.isCurrent = isCurrent;
        this.onToggleLike = onToggleLike;
        this.song = song;
        this.onOtherCard = onOtherCard;
    }

    @Override
    public final Object b() {
        if (this.isCurrent) {
            this.onToggleLike.c(Long.valueOf(this.song.id));
        } else {
            this.onOtherCard.b();
        }
        return Unit.INSTANCE;
    }
}
