/*
 * On each media-item change, calls FadeController.applyFade(true), resolves a local file path for
 * the new item and hands it to LoudnessNormalizer. The path comes from the "file_path" string in
 * the metadata extras, otherwise from a file-scheme source URI, and is otherwise null.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.BaseBundle;

import app.audio.FadeController;
import app.audio.LoudnessNormalizer;
import app.player.api.MediaMetadata;
import app.player.api.MediaSource;
import app.player.api.PlayerListener;
import app.player.api.ResultInfo;

public final class TrackPathUpdater implements PlayerListener {
    @Override public final void onMediaItemChanged(int reason, ResultInfo info) {
        FadeController fade = FadeController.INSTANCE;
        // This runs on every change before the path is looked up, including when info is null.
        FadeController.applyFade(true);
        String path;
        MediaMetadata metadata = info != null ? info.metadata : null;
        BaseBundle metadataBundle = (metadata == null) ? null : metadata.extras;
        if (metadataBundle != null && (path = metadataBundle.getString("file_path")) != null) {
            // Use the file_path metadata
        } else {
            // Fall back to the path of a file:// URI
            MediaSource source = info == null ? null : info.source;
            Uri uri = source == null ? null : source.uri;
            if (uri != null) {
                Uri fileUri = Intrinsics.areEqual(uri.getScheme(), "file") ? uri : null;
                path = fileUri != null ? fileUri.getPath() : null;
            } else {
                path = null;
            }
        }
        LoudnessNormalizer norm = LoudnessNormalizer.INSTANCE;
        norm.getClass();
        // Both fields are written on every change, so a null path still sets pendingReset and
        // replaces any earlier key.
        LoudnessNormalizer.pendingKey = path;
        LoudnessNormalizer.pendingReset = true;
    }
}
