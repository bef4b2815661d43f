/*
 * Holds one lyric line: its start time in milliseconds, its text and a list of word entries.
 * equals, hashCode and toString are all built from these three fields.
 */
package app.library.metadata;

import app.audio.settings.ComposeHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LyricLine {
   public final long timeMs;
   public final String text;
   public final List words;

   public LyricLine(final long timeMs, final String text, final List words) {
      this.timeMs = timeMs;
      this.text = text;
      this.words = words;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LyricLine)) {
         return false;
      } else {
         LyricLine line = (LyricLine) other;
         if (this.timeMs != line.timeMs) {
            return false;
         } else {
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
            if (!Intrinsics.areEqual(this.text, line.text)) {
               return false;
            }

            // Words are compared with List.equals, so both order and each element matter.
            if (!Intrinsics.areEqual(this.words, line.words)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash uses only the three fields that equals compares, so equal lines hash alike.
      int hash = ComposeHelper.combineHash(Long.hashCode(this.timeMs) * 31, 31, this.text);
      return this.words.hashCode() + hash;
   }

   @Override
   public final String toString() {
      long time = this.timeMs;
      String lineText = this.text;
      List lineWords = this.words;
      StringBuilder builder = (new StringBuilder()).append("LyricLine(timeMs=").append(time).append(", text=").append(lineText);
      builder.append(", words=").append(lineWords).append(")");
      return builder.toString();
   }
}
