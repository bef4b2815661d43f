package android.support.v4.media.session;

/** The app's helper under another of its names: a user's tap on a tile gives the light tap feedback (b_2.x). */
public final class MediaSessionHelper {
    public static void onUserAction() {
        b_2.x();
    }
}
