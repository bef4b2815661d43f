package app.ui2;

import java.util.List;

/** Restart lambda: calls artworkCard again with the captured arguments. */
public final class ArtworkCardRestart extends a3.j_2 implements Z2.e_2 {
    public final String coverPath;
    public final long position;
    public final boolean isDark;
    public final float dim;
    public final ShakeState shake;
    public final boolean coverLyricsEnabled;
    public final boolean active;
    public final List coverLyrics;
    public final Z2.a_2 onClickArtwork;
    public final V.o_2 modifier;
    public final int changed;

    public ArtworkCardRestart(String coverPath, long position, boolean isDark, float dim, ShakeState shake,
            boolean coverLyricsEnabled, boolean active, List coverLyrics, Z2.a_2 onClickArtwork, V.o_2 modifier,
            int changed) {
        super(2);
        this.coverPath = coverPath;
        this.position = position;
        this.isDark = isDark;
        this.dim = dim;
        this.shake = shake;
        this.coverLyricsEnabled = coverLyricsEnabled;
        this.active = active;
        this.coverLyrics = coverLyrics;
        this.onClickArtwork = onClickArtwork;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        PlayerComponentsKt.artworkCard(this.coverPath, this.position, this.isDark, this.dim, this.shake,
                this.coverLyricsEnabled, this.active, this.coverLyrics, this.onClickArtwork, this.modifier,
                (J.r_2) composer, J.d_2.d0(this.changed | 1));
        return M2.o_2.a;
    }
}
