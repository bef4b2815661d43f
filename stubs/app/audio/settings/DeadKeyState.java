// Stand-in for a text field's dead-key holder (androidx.compose.foundation.text.DeadKeyCombiner) under a project-package name: the pending accent.
package app.audio.settings;

public final class DeadKeyState {
    public Integer pending;
}
