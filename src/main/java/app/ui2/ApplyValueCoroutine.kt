/*
 * Passes the value straight to PlayerScreens.animateScrollFraction for target.
 */
package app.ui2

suspend fun applyValueCoroutine(value: Float, target: J.g0_2) {
    val nextOffset = value
    PlayerScreens.animateScrollFraction(nextOffset, target)
}
