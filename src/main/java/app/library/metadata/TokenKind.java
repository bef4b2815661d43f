/*
 * One Function1 class serves two roles, chosen by kind. The three entry-format fields all point to
 * one shared instance, so they always produce the same text.
 */
package app.library.metadata;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Map;

/**
 * MusicLibraryStore's token functions. Kind 0 reads the text of a version-part match as an int,
 * 0 when it is not a number. The entry formats write a map entry as "key:value", the form the
 * loaders split.
 */
public final class TokenKind extends Lambda implements Function1 {
    public static final TokenKind versionPartParser = new TokenKind(0);
    public static final TokenKind countEntryFormat = new TokenKind(1);
    public static final TokenKind lastPlayedEntryFormat = countEntryFormat;
    public static final TokenKind playlistEntryFormat = countEntryFormat;
    public final int kind;

    public TokenKind(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            // toIntOrNull also gives null for digits beyond the int range, so such a part counts
            // as 0 as well.
            Integer part = StringsKt.toIntOrNull(((i3.d_2) value).matcher.group());
            return part == null ? 0 : part;
        }
        Map.Entry entry = (Map.Entry) value;
        // Any kind other than 0 lands here. Example: an entry with key 42 and value 7 becomes
        // "42:7"; a null key or value appears as "null".
        return entry.getKey() + ":" + entry.getValue();
    }
}
