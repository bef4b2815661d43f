/*
 * A single assignment to the state's value, so anything reading the flag recomposes with it.
 */
package app.ui2

import androidx.compose.runtime.MutableState

/** Sets a flag state: the artwork effects' loading flag (ArtworkLoadJob), the header search's (HintHideJob). */
fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}
