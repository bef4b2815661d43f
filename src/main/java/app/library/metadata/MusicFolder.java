/*
 * Describes one folder of songs by its path, a display name and the number of songs it holds, with
 * equality and hashing over all three.
 */
package app.library.metadata;

import kotlin.jvm.internal.Intrinsics;
import app.audio.settings.ComposeHelper;


public final class MusicFolder {
    public final String path;
    public final String name;
    public final int songCount;

    public MusicFolder(int songCount, String path, String name) {
        // Only path is checked for null; name is stored unchecked, and equals compares it with
        // Intrinsics.areEqual, which accepts null.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.name = name;
        this.songCount = songCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicFolder)) {
            return false;
        }
        MusicFolder musicFolder = (MusicFolder) other;
        return Intrinsics.areEqual(this.path, musicFolder.path) && Intrinsics.areEqual(this.name, musicFolder.name) && this.songCount == musicFolder.songCount;
    }

    @Override
    public final int hashCode() {
        // songCount is added after path and name are mixed, so two folders that differ only in
        // count still hash differently.
        return Integer.hashCode(this.songCount) + ComposeHelper.combineHash(this.path.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "MusicFolder(path=" + this.path + ", name=" + this.name + ", songCount=" + this.songCount + ")";
    }
}
