package app.ui2

/**
 * Pointer-input body that runs the `r.H_2` gesture loop for each gesture, with an
 * `H.h_2` built from the scope, [durationMs] and [collector].
 */
class DispatchTask(
    private val durationMs: Long,
    private val collector: Z2.c_2
) {
    suspend fun invoke(scope: n0.D_2) {
        // A new handler is built on every invocation, tied to the scope passed in.
        val handler = H.h_2(scope, durationMs, collector)
        o0.d_2.g(scope, r.H_2(r.e_2.r_3, handler, r.E_2.r, r.E_2.s, null))
    }
}
