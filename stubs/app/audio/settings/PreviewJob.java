// Stand-in for androidx.compose.foundation.text's typing-preview flag holder under a project-package name (changed).
package app.audio.settings;

public final class PreviewJob {
    public boolean changed;
}
