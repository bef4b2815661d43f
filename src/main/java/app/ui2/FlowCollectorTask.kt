package app.ui2

/**
 * Pointer-input body that hands a [ScrollReceiver] for [collector] to `r.m1_2.d`.
 */
class FlowCollectorTask(
    private val collector: Z2.c_2
) {
    suspend fun invoke(input: n0.D_2) {
        // The receiver is given both the collector and this same input scope.
        r.m1_2.d(input, ProgressReporter(collector, input, 0))
    }
}
