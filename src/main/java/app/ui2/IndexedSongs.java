/*
 * An immutable SongsState that pairs a song list with an int index; no bounds check is made.
 */
package app.ui2;

import java.util.List;

public final class IndexedSongs implements SongsState {
   public final List songs;
   public final int index;

   public IndexedSongs(int index, List songs) {
      this.songs = songs;
      this.index = index;
   }
}
