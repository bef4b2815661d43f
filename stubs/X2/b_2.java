// Stand-in for kotlin.io.FilesKt under its R8-merged renamed name: maps the renamed members onto the real ones (charset UTF-8 as by default).
package X2;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class b_2 {
    private b_2() {
    }

    /** appendText(text). */
    public static void n0(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }

    /** forEachLine(action). */
    public static void o0(File file, Function1 action) {
        FilesKt.forEachLine(file, Charsets.UTF_8, action);
    }

    /** nameWithoutExtension. */
    public static String q0(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    /** readBytes(). */
    public static byte[] r0(File file) {
        return FilesKt.readBytes(file);
    }

    /** writeText(text). */
    public static void u0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
