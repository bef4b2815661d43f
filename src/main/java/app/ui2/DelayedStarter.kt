package app.ui2

/**
 * Coroutine body that calls `x.B_2.g` for [scrollable] with an argument of 0.
 */
class DelayedStarter(
    private val scrollable: x.d_2
) {
    suspend fun invoke() {
        // The body has no other step. It finishes when this call returns.
        x.B_2.g(scrollable, 0)
    }
}
