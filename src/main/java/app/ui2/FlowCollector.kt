/*
 * Suspends while collecting a snapshot flow derived from pagerState, handing each emission to a
 * StateHolder built from outIn, inPutS and a shared flag that starts as true.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.audio.settings.AudioSettingsHandler
import kotlin.jvm.internal.Ref

suspend fun flowCollector(pagerState: x.d_2, outIn: MutableState<Int>, inPutS: AudioSettingsHandler) {
    val inputStates = Ref.BooleanRef()
    inputStates.element = true
    m3.w_2.e(snapshotFlow(ScrollBehavior(pagerState, 2))).collect(StateHolder(1, outIn, inputStates, inPutS))
}
