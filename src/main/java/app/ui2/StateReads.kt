package app.ui2

import androidx.compose.runtime.MutableState

/** A float state's value, as the settings read the font scale state. */
fun readFloat(state: MutableState<Float>): Float = state.value
