/*
 * Provides two three-argument composable bodies, selected by kind, which depends on the
 * constructor used. Kind 0 opens a layout node and draws one line of secondary-coloured text. That
 * text is a localized subtitle derived from the player state, checked in this order: browse
 * context, then active playlist id, then selected folders, then the liked-only flag, with a plain
 * song count as the last fallback. Every variant ends in LocaleStrings.formatSongCount of the
 * queue size. Kind 1 passes the colours and the current song to l0.c_2.p inside a collapsible
 * section, skipping the draw when the flags and the composer allow it.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.glass.IrisColors;
import app.library.metadata.Browse;
import app.library.metadata.BrowseSection;
import app.library.metadata.Playlist;
import app.player.viewmodel.PlayerUiState;

public final class HeaderSubtitleLambda extends a3.j_2 implements Z2.f {
    /**
     * Set only by the two constructors: 0 selects the subtitle body and 1 the default branch.
     */
    public final int kind;
    public final PlayerUiState $uiState;
    public final IrisColors $colors;

    /**
     * Constructor parameter order decides the kind: (uiState, colors) gives 0, while the (colors,
     * uiState) overload further down gives 1. Swapping the arguments at a call site therefore
     * switches which body is drawn, not just which value lands in which field.
     */
    public HeaderSubtitleLambda(PlayerUiState uiState, IrisColors colors) {
        super(3);
        this.kind = 0;
        this.$uiState = uiState;
        this.$colors = colors;
    }

    @Override
    public final Object l(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        IrisColors colors = this.$colors;
        PlayerUiState uiState = this.$uiState;
        switch (kind) {
            case 0:
                {
                    n.k_2 animatedVisibilityScope = (n.k_2) o1;
                    J.r_2 composer = (J.r_2) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    V.l_2 modifier = V.l_2.b;
                    u.d_2 arrangement = u.j_2.c;
                    V.e_2 alignment = V.b_2.A;
                    // isArtist can only become true in the browse branch; the other branches
                    // ignore it.
                    boolean isArtist = false;
                    u.u_2 measurePolicy = u.s_2.a(arrangement, alignment, composer, 0);
                    int keyHash = composer.P;
                    J.o0_2 localMap = composer.n();
                    V.o_2 materialized = V.a_2.d(composer, modifier);
                    t0.k_2.k.getClass();
                    t0.o_2 constructor = t0.j_2.b;
                    boolean hasApplier = composer.a instanceof J.e_2;
                    Object found = null;
                    // The applier check, node creation and key-hash write follow the same sequence
                    // as in AnimatedContentLambda.l and must run before any content is emitted.
                    if (!hasApplier) {
                        J.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    J.d_2.Z(composer, t0.j_2.e, measurePolicy);
                    J.d_2.Z(composer, t0.j_2.d, localMap);
                    t0.i_2 setKeyHash = t0.j_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                        A.a0_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.Z(composer, t0.j_2.c, materialized);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                    Browse browse = uiState.browse;
                    List items = uiState.queue;
                    String subtitle;
                    // A non-null browse takes precedence over every playlist, folder and liked
                    // setting. English example: section ARTIST, name X and 12 queued songs give
                    // Artist "X" · followed by formatSongCount(12); any other section gives the
                    // Album prefix.
                    if (browse != null) {
                        J.k0_2 chineseFlag = LocaleStrings.chineseFlag;
                        if (browse.section == BrowseSection.ARTIST) {
                            isArtist = true;
                        }
                        int size = items.size();
                        String name = browse.name;
                        Intrinsics.checkNotNullParameter(name, "name");
                        boolean chinese = LocaleStrings.isChinese();
                        String count = LocaleStrings.formatSongCount(size);
                        // The Chinese branch uses its own prefix and its own bracket characters
                        // around the name instead of quotes, with the same count suffix.
                        if (chinese) {
                            subtitle = (isArtist ? new StringBuilder("\u827a\u672f\u5bb6\u300c")
                                    : new StringBuilder("\u4e13\u8f91\u300c")).append(name).append("\u300d\u00b7 ")
                                    .append(count).toString();
                        } else {
                            subtitle = (isArtist ? new StringBuilder("Artist \"") : new StringBuilder("Album \""))
                                    .append(name).append("\" \u00b7 ").append(count).toString();
                        }
                    } else {
                        Long playlistId = uiState.activePlaylistId;
                        // -2 marks the favourites list
                        if (playlistId == null || playlistId.longValue() != -2L) {
                            // Only a non-null id other than -2 reaches this lookup.
                            if (playlistId != null) {
                                // Linear scan that stops at the first playlist whose id equals the
                                // active id, so with duplicate ids only the earliest one is used.
                                Iterator iterator = uiState.playlists.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (((Playlist) next).id == playlistId.longValue()) {
                                        found = next;
                                        break;
                                    }
                                }
                                Playlist playlist = (Playlist) found;
                                // When no playlist has the id, the else branch below falls back to
                                // the bare song count.
                                if (playlist != null) {
                                    J.k0_2 chineseFlag = LocaleStrings.chineseFlag;
                                    String name = playlist.name;
                                    Intrinsics.checkNotNullParameter(name, "raw");
                                    // The labelled block rewrites the name only when the locale's
                                    // pattern matches the whole name (matches, not find). The
                                    // replacement is the locale's prefix plus capture group 1. A
                                    // Chinese locale whose pattern does not match leaves the name
                                    // unchanged, because the English attempt is guarded by
                                    // !isChinese().
                                    translated: {
                                        if (LocaleStrings.isChinese()) {
                                            i3.f pattern = LocaleStrings.playlistPattern;
                                            pattern.getClass();
                                            if (pattern.o.matcher(name).matches()) {
                                                i3.d_2 match = pattern.a(name);
                                                Intrinsics.checkNotNull(match);
                                                // The match's group list is created on first use and
                                                // cached in match.c.
                                                if (match.c == null) {
                                                    match.c = new N2.A_2(match);
                                                }
                                                N2.A_2 groups = match.c;
                                                Intrinsics.checkNotNull(groups);
                                                name = new StringBuilder("\u6b4c\u5355 ").append(groups.get(1))
                                                        .toString();
                                                break translated;
                                            }
                                        }
                                        if (!LocaleStrings.isChinese()) {
                                            i3.f pattern = LocaleStrings.playlistPatternEnglish;
                                            pattern.getClass();
                                            if (pattern.o.matcher(name).matches()) {
                                                i3.d_2 match = pattern.a(name);
                                                Intrinsics.checkNotNull(match);
                                                if (match.c == null) {
                                                    match.c = new N2.A_2(match);
                                                }
                                                N2.A_2 groups = match.c;
                                                Intrinsics.checkNotNull(groups);
                                                name = new StringBuilder("Playlist ").append(groups.get(1))
                                                        .toString();
                                            }
                                        }
                                    }
                                    // The count comes from the queue size, not from the playlist
                                    // object.
                                    int size = items.size();
                                    Intrinsics.checkNotNullParameter(name, "name");
                                    boolean chinese = LocaleStrings.isChinese();
                                    String count = LocaleStrings.formatSongCount(size);
                                    if (chinese) {
                                        subtitle = "\u6b4c\u5355\u300c" + name + "\u300d\u00b7 " + count;
                                    } else {
                                        subtitle = "Playlist \"" + name + "\" \u00b7 " + count;
                                    }
                                    if (subtitle == null) {
                                        J.k0_2 fallbackFlag = LocaleStrings.chineseFlag;
                                        subtitle = LocaleStrings.formatSongCount(items.size());
                                    }
                                } else {
                                    J.k0_2 chineseFlag = LocaleStrings.chineseFlag;
                                    subtitle = LocaleStrings.formatSongCount(items.size());
                                }
                            } else {
                                // Reached only when there is no browse context and no active
                                // playlist id.
                                Set folders = uiState.selectedFolders;
                                if (!((Collection) folders).isEmpty()) {
                                    J.k0_2 chineseFlag = LocaleStrings.chineseFlag;
                                    int size = items.size();
                                    int folderCount = folders.size();
                                    boolean chinese = LocaleStrings.isChinese();
                                    String count = LocaleStrings.formatSongCount(size);
                                    if (chinese) {
                                        subtitle = count + " \u00b7 \u5df2\u9009 " + folderCount
                                                + " \u4e2a\u6587\u4ef6\u5939";
                                    } else {
                                        // English example: 3 folders gives the count followed by ·
                                        // 3 folders selected, and exactly 1 drops the s.
                                        subtitle = count + " \u00b7 " + folderCount + " folder"
                                                + (folderCount == 1 ? "" : "s") + " selected";
                                    }
                                } else if (uiState.onlyLiked) {
                                    // onlyLiked is consulted only when no folders are selected,
                                    // and it yields a plain Favourites prefix, unlike the heart
                                    // prefix used for playlist id -2.
                                    J.k0_2 chineseFlag = LocaleStrings.chineseFlag;
                                    int size = items.size();
                                    boolean chinese = LocaleStrings.isChinese();
                                    String count = LocaleStrings.formatSongCount(size);
                                    subtitle = (chinese ? new StringBuilder("\u6211\u7684\u6536\u85cf \u00b7 ")
                                            : new StringBuilder("Favourites \u00b7 ")).append(count).toString();
                                } else {
                                    J.k0_2 chineseFlag = LocaleStrings.chineseFlag;
                                    subtitle = LocaleStrings.formatSongCount(items.size());
                                }
                            }
                        } else {
                            // Playlist id -2 always takes this heart-prefixed form, whatever the
                            // playlists list contains.
                            J.k0_2 chineseFlag = LocaleStrings.chineseFlag;
                            int size = items.size();
                            boolean chinese = LocaleStrings.isChinese();
                            String count = LocaleStrings.formatSongCount(size);
                            subtitle = (chinese ? new StringBuilder("\u2665 \u6211\u559c\u6b22 \u00b7 ")
                                    : new StringBuilder("\u2665 Favourites \u00b7 ")).append(count).toString();
                        }
                    }
                    // All branches converge here, and the subtitle is drawn in textSecondary at
                    // size l0.c_2.Q(11).
                    long textColor = colors.textSecondary;
                    long fontSize = l0.c_2.Q(11);
                    H0.k_2 fontWeight = H0.k_2.r;
                    G.K_2.b(subtitle,
                            androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)),
                            textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199728, 0, 131024);
                    // Closes the node opened by e0; it must come after the text so that the text
                    // lands inside the node.
                    composer.r(true);
                    return unit;
                }
            default:
                {
                    u.v_2 columnScope = (u.v_2) o1;
                    J.r_2 composer = (J.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CollapsibleSection");
                    // The skip path needs both (changed & 0x51) == 16 and composer.F() to hold.
                    // For example, changed 0x12 masks to 0x10 and may skip, while 0x11 masks to
                    // 0x11 and always draws.
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.V();
                    } else {
                        // Reads getCurrentSong() on every drawing pass, with 64 as the final int
                        // argument.
                        l0.c_2.p(colors, uiState.getCurrentSong(), composer, 64);
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the same two fields as the first constructor but sets kind 1.
     */
    public HeaderSubtitleLambda(IrisColors colors, PlayerUiState uiState) {
        super(3);
        this.kind = 1;
        this.$colors = colors;
        this.$uiState = uiState;
    }
}
