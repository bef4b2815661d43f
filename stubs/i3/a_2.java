// Stand-in for kotlin.text.Charsets under its renamed name: the renamed fields hold the real charsets.
package i3;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.UTF_16BE;
    public static final Charset c = Charsets.UTF_16LE;
    public static final Charset d = Charsets.ISO_8859_1;

    private a_2() {
    }
}
