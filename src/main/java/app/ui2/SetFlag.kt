package app.ui2

import J.c0_2

/** Sets a loading flag of the artwork effects (ArtworkLoadJob's isLoadingArtwork). */
fun setFlag(flag: c0_2<Boolean>, value: Boolean) {
    flag.value = value
}
