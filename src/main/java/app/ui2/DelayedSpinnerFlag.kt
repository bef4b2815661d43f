package app.ui2

import J.c0_2
import J.h0_2
import kotlinx.coroutines.delay

/**
 * Effect que mostra um spinner com atraso.
 *
 * Se isLoading.j() for maior que zero, aguarda 1400ms e então
 * marca o spinner como visível.
 *
 * @param isLoading Estado de loading a observar
 * @param showSpinner Estado mutável para controlar visibilidade
 */

suspend fun DelayedSpinnerFlag(
    isLoading: h0_2,
    showSpinner: c0_2<Boolean>
) {
    if (isLoading.j() > 0) {
        // The spinner shows only if loading lasts 1400 ms, because cancelling during the delay
        // leaves it hidden.
        delay(1400)
        showSpinner.value = true
    }
}
