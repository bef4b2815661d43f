// Stand-in for androidx.compose.foundation.text's undo/edit manager under a project-package name: a type the code passes along.
package app.audio.settings;

public interface Editor {
}
