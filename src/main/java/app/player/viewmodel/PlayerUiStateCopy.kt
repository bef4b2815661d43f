package app.player.viewmodel

import app.glass.PaletteStyle
import app.glass.SurfaceMaterial

/**
 * The data-class copy with the named arguments the Kotlin screens pass (ActionDispatcher): each
 * one left out keeps this state's value.
 */
fun PlayerUiState.copy(
    fontScale: Float = this.fontScale,
    theme: PaletteStyle = this.theme,
    surfaceStyle: SurfaceMaterial = this.surfaceStyle,
    selectedFolders: Set<String> = this.selectedFolders,
): PlayerUiState = PlayerUiState.copy(
    this, null, null, null, selectedFolders, null, null, null, 0, false, 0L, 0L, false, null, theme, null,
    false, surfaceStyle, null, 0f, 0f, 0, false, false, false, false, false, null, false, false, false, false,
    false, 0L, 0L, null, false, null, 0, 0f, null, null, null, null, false, 0, false, false, false, false,
    false, 0, 0, 0f, 0, false, 0f, fontScale, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0,
    false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null,
    // Clear mask bits take the argument: selectedFolders 3, theme 13, surfaceStyle 16, fontScale 56.
    -73737, -16777217, 4194303,
)
