// Stand-in for a lazy layout item provider holding its index-to-value source (androidx.compose.foundation.lazy.layout) under a descriptive name.
package editor;

public abstract class EditorState {
    public lookup.IndexedSource source;
}
