package android.support.v4.media.session;

import app.audio.Haptics;

import kotlin.io.CloseableKt;

import java.io.Closeable;

/**
 * The app's R8-merged static helpers, filed under a support-library package name. a is the
 * haptics_enabled setting; x is the light tap feedback; y closes a resource after a use block.
 */
public final class b_2 {
    public static volatile boolean a;

    public static void x() {
        if (a) {
            Haptics.tick(0);
        }
    }

    public static void y(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
