// Stand-in for androidx.media3.common.MimeTypes under a renamed name (normalizeMimeType as normalizeType: lower case); a stand-in.
package common;

import java.util.Locale;

public final class TypeUtil {
    private TypeUtil() {
    }

    public static String normalizeType(String type) {
        // Only lower-cases; Media3 maps aliases.
        return type == null ? null : type.toLowerCase(Locale.ROOT);
    }
}
