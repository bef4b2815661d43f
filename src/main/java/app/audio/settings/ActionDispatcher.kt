package app.audio.settings

import android.app.Activity
import android.os.Build
import android.support.v4.media.session.b_2
import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.core.view.WindowCompat
import app.audio.AudioEvent
import app.audio.EqualizerState
import app.glass.IrisColors
import app.glass.LayoutMode
import app.glass.PaletteStyle
import app.glass.SurfaceMaterial
import app.library.metadata.BrowseSection
import app.library.metadata.DateRange
import app.library.metadata.MediaItem
import app.library.metadata.MusicFolder
import app.library.metadata.Playlist
import app.library.metadata.PlaylistItem
import app.library.metadata.SortDirection
import app.player.viewmodel.PlayerUiState
import app.player.viewmodel.PlayerViewModel
import app.player.viewmodel.copy
import app.ui2.ActionKind
import app.ui2.EqualizerActions
import app.ui2.readFloat
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Packs many small callbacks into one class: the kind picks the branch run by invoke, and data and
 * data2 hold that branch's two inputs, cast to the types the branch expects. A wrong type for a
 * kind fails with a ClassCastException only when invoke runs, not at construction.
 */
class ActionDispatcher(
    @JvmField val data: Any?,
    @JvmField val kind: Int,
    @JvmField val data2: Any?,
) : Lambda<Any>(0), () -> Any, functions.ActionCallback, functions.Callback0 {

    /**
     * Kind 4 hands the stored event to the shared EqualizerActions.onEvent handler when invoked.
     */
    constructor(event: AudioEvent) : this(EqualizerActions.onEvent, 4, event)

    /**
     * Kind 5 reads the enabled flag of the captured state only when invoked, so the handler gets
     * the negation of whatever the flag is at click time.
     */
    constructor(state: EqualizerState) : this(EqualizerActions.onEnabledChange, 5, state)

    /**
     * The argument order is swapped on purpose for kind 9, which reads extent from data and offset
     * from data2.
     */
    constructor(offset: MutableState<*>, extent: MutableState<*>) : this(extent, 9, offset)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any {
        when (kind) {
            0 -> {
                val newValue = data as TextFieldValue
                val state = data2 as MutableState<TextFieldValue>
                // Writes back only when the selection or composition range differs from the
                // state's. A value that differs only in its text, with the same selection and
                // composition, leaves the state unchanged.
                if (!(newValue.selection == state.value.selection &&
                        newValue.composition == state.value.composition)
                ) {
                    state.value = newValue
                }
                return Unit
            }
            1 -> {
                (data as A.o0_2).u.c((data2 as ImeOptions).imeAction)
                return true
            }
            2 -> {
                // Center of the magnifier for the handle that is being dragged.
                val magnifierSize = (data2 as MutableState<IntSize>).value
                val manager = data as E.O_2
                val dragPosition = manager.i()
                var center = Offset.Unspecified
                if (dragPosition != null) {
                    val text = manager.d?.a?.a
                    if (text != null && text.text.length != 0) {
                        val handle = manager.p.value as A.Y_2?
                        val mapped = if (handle == null) -1 else E.S_2.`$SwitchMap$A$Y_2`[handle.ordinal]
                        if (mapped != -1) {
                            val rawOffset = when (mapped) {
                                // Mapped values 1 and 2 both anchor on selection.start, and only 3
                                // uses selection.end.
                                1, 2 -> manager.l().selection.start
                                3 -> manager.l().selection.end
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val layoutResult = manager.d?.d()
                            if (layoutResult != null) {
                                val transformedText = manager.d?.a?.a
                                if (transformedText != null) {
                                    // Clamped to the text length so a mapped offset past the end
                                    // still resolves to a valid line.
                                    val offset = manager.b.b(rawOffset).coerceIn(0, transformedText.text.length)
                                    val dragX = layoutResult.d(dragPosition).x
                                    val layout = layoutResult.a_3
                                    val line = layout.f(offset)
                                    val lineLeft = layout.g(line)
                                    val lineRight = layout.h(line)
                                    // Pins the horizontal drag position inside the line's bounds,
                                    // with min and max so the order of lineLeft and lineRight does
                                    // not matter.
                                    val x = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                                    // Example: width 100, dragX 300 and a line spanning 0 to 240
                                    // gives x = 240. The gap of 60 exceeds 50, so the center stays
                                    // Unspecified. With dragX 280 the gap of 40 keeps the center
                                    // at x = 240.
                                    if (magnifierSize == IntSize.Zero ||
                                        !(abs(dragX - x) > magnifierSize.width / 2)
                                    ) {
                                        val paragraphs = layout.b
                                        val top = paragraphs.d(line)
                                        // The vertical coordinate is the midpoint between the
                                        // line's top and the value from paragraphs.b.
                                        center = Offset(x, (paragraphs.b(line) - top) / 2 + top)
                                    }
                                }
                            }
                        }
                    }
                }
                return center
            }
            3 -> {
                // Visits every occupied slot of the set.
                val set = data as l.A_2
                val elements = set.b
                val metadata = set.a
                // With fewer than two metadata words, lastIndex is negative and nothing is
                // visited.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // The check is on the whole 8-byte word, so a word that fails it is
                        // skipped without looking at its bytes one at a time.
                        if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 while i is below lastIndex, because the negative difference
                            // inverts to a non-negative value whose top bit is 0. At i ==
                            // lastIndex the difference 0 inverts to -1, shifts to 1, and gives 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // Only a byte whose low 8 bits are below 128 counts as occupied.
                                // The element index is i times 8 plus the byte position.
                                if ((slot and 0xffL) < 128L) {
                                    (data2 as J.w_2).A(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // A word that yields fewer than 8 entries is the last one, so the walk
                            // ends there.
                            if (count != 8) {
                                return Unit
                            }
                        }
                        if (i == lastIndex) {
                            return Unit
                        }
                        i++
                    }
                }
                return Unit
            }
            4 -> {
                (data as (AudioEvent) -> Unit).invoke(data2 as AudioEvent)
                return Unit
            }
            5 -> {
                (data as (Boolean) -> Unit).invoke(!(data2 as EqualizerState).enabled)
                return Unit
            }
            6 -> {
                // Ordinals 0 and 1 each call a different b_2 member, and any other ordinal calls
                // neither. The trailing callback runs in every case.
                when ((data as ActionKind).ordinal) {
                    0 -> b_2.x()
                    1 -> b_2.V()
                }
                (data2 as () -> Unit).invoke()
                return Unit
            }
            7 -> {
                (data as (DateRange) -> Unit).invoke(data2 as DateRange)
                return Unit
            }
            8 -> {
                (data as (Long?) -> Unit).invoke((data2 as MediaItem).id)
                return Unit
            }
            9 -> {
                val floatValue = ((data2 as MutableState<*>).value as Number).toFloat()
                // True while the offset is above minus one tenth of the extent. Example: extent
                // 100 gives a threshold of -10, so an offset of -5 returns true and -15 returns
                // false.
                return floatValue > -((data as State<*>).value as Number).toFloat() * 0.1f
            }
            10 -> {
                // Runs before the flipped direction is passed on. Any value other than ASCENDING
                // becomes ASCENDING.
                b_2.V()
                val sortDirection = data2 as SortDirection
                val sortDirection2 = if (sortDirection == SortDirection.ASCENDING) {
                    SortDirection.DESCENDING
                } else {
                    SortDirection.ASCENDING
                }
                (data as (SortDirection) -> Unit).invoke(sortDirection2)
                return Unit
            }
            11 -> {
                val item: PlaylistItem? = (data as PlayerUiState).currentItem
                // With no current item the callback is skipped entirely, not called with null.
                if (item != null) {
                    (data2 as (Long?) -> Unit).invoke(item.id)
                }
                return Unit
            }
            // Short-circuits, so data.e() is evaluated only when b_2.d on the state returns false.
            12 -> return b_2.d(data2 as MutableState<Boolean>) || (data as v.w_2).e()
            13 -> {
                val layoutInfo = (data as v.w_2).g()
                val lastItem = layoutInfo.j.lastOrNull() as v.p_2?
                if (lastItem != null) {
                    val size = layoutInfo.j.size
                    // At least one is used as the divisor, so a remaining count of zero or less
                    // cannot divide by zero.
                    val remaining = layoutInfo.m - size
                    val pages = if (remaining >= 1) remaining else 1
                    // When b_2.e on the state is false, the result falls through to 0.0.
                    if (b_2.e(data2 as State<Boolean>)) {
                        val position = lastItem.a.toFloat()
                        val itemSize = lastItem.n_3
                        // Subtracts m over n_3 from a, but only for a positive n_3, then divides
                        // by the divisor and clamps to 0 to 1. Example: a = 3, m = 20, n_3 = 40, m
                        // = 10 items with 5 in j gives (3 - 0.5) / 5 = 0.5.
                        return ((position + (if (itemSize > 0) -lastItem.m.toFloat() / itemSize else 0.0f)) / pages)
                            .coerceIn(0.0f, 1.0f)
                    }
                }
                return 0.0f
            }
            14 -> {
                b_2.x()
                (data as (Int) -> Unit).invoke(0)
                (data2 as () -> Unit).invoke()
                return Unit
            }
            15 -> {
                b_2.V()
                (data as (BrowseSection) -> Unit).invoke(data2 as BrowseSection)
                return Unit
            }
            16 -> {
                (data as (Long?) -> Unit).invoke((data2 as Playlist).id)
                return Unit
            }
            17 -> {
                (data2 as MutableState<Playlist?>).value = data as Playlist
                return Unit
            }
            18 -> {
                val dragOffset = data2 as MutableFloatState
                val currentDragOffset = dragOffset.floatValue
                (data as (Float) -> Unit).invoke(currentDragOffset)
                dragOffset.floatValue = -1.0f
                return Unit
            }
            19 -> {
                val fontScale = readFloat(data2 as MutableState<Float>)
                val vm = data as PlayerViewModel
                // Example: 1.5 is stored as 1.3 and 0.7 as 0.85. The clamped value goes to both
                // preferences and UI state, so the two stay equal.
                val clampedScale = fontScale.coerceIn(0.85f, 1.3f)
                vm.prefs.edit().putFloat("font_scale", clampedScale).apply()
                vm.state.value = (vm.state.value as PlayerUiState).copy(fontScale = clampedScale)
                return Unit
            }
            20 -> {
                (data as PlayerViewModel).setUiLayout(data2 as LayoutMode)
                return Unit
            }
            21 -> {
                val vm2 = data as PlayerViewModel
                val paletteStyle = data2 as PaletteStyle
                // Stores the enum name, so renaming a PaletteStyle constant changes the saved key
                // value.
                vm2.prefs.edit().putString("theme", paletteStyle.name).apply()
                vm2.state.value = (vm2.state.value as PlayerUiState).copy(theme = paletteStyle)
                return Unit
            }
            22 -> {
                val vm3 = data as PlayerViewModel
                val surfaceMaterial = data2 as SurfaceMaterial
                // Persisted by enum name like the theme, then mirrored into UI state with a copy.
                vm3.prefs.edit().putString("surface_style", surfaceMaterial.name).apply()
                vm3.state.value = (vm3.state.value as PlayerUiState).copy(surfaceStyle = surfaceMaterial)
                return Unit
            }
            23 -> {
                val path = (data2 as MusicFolder).path
                val vm4 = data as PlayerViewModel
                val selectedFolders = (vm4.state.value as PlayerUiState).selectedFolders
                // Toggles membership: a path already selected is removed, and otherwise added.
                val updatedFolders = if (selectedFolders.contains(path)) {
                    selectedFolders - path
                } else {
                    selectedFolders + path
                }
                // UI state is updated first, then the view model is told the new set, the queue is
                // rebuilt and covers are prefetched, in that order.
                vm4.state.value = (vm4.state.value as PlayerUiState).copy(selectedFolders = updatedFolders)
                vm4.setSelectedFolders(updatedFolders)
                vm4.rebuildQueue(true)
                vm4.prefetchCovers()
                return Unit
            }
            24 -> {
                val view = data as View
                val context = view.context
                // The cast assumes the view's context is an Activity, and it throws for any other
                // context.
                val window = (context as Activity).window
                // Both bars get color 0, which is fully transparent.
                window.statusBarColor = 0
                window.navigationBarColor = 0
                // The contrast-enforcement setters exist only from API 29, so older versions keep
                // their defaults.
                if (Build.VERSION.SDK_INT >= 29) {
                    window.isStatusBarContrastEnforced = false
                    window.isNavigationBarContrastEnforced = false
                }
                val insetsCtrl = WindowCompat.getInsetsController(window, view)
                val colors = data2 as IrisColors
                // Light bar icons are requested only for a light palette, that is when isDark is
                // false.
                insetsCtrl.isAppearanceLightStatusBars = !colors.isDark
                insetsCtrl.isAppearanceLightNavigationBars = !colors.isDark
                return Unit
            }
            25 -> {
                (data as Z.c_2).D.c(data2 as Z.d_2)
                return Unit
            }
            26 -> {
                (data as Ref.ObjectRef<Any?>).element = (data2 as a0.s_2).P0()
                return Unit
            }
            27 -> {
                (data as l3.f).r(data2)
                return Unit
            }
            28 -> {
                (data as Ref.ObjectRef<Any?>).element = t0.g_2.i(data2 as p.Q_2, r0.N_2.a)
                return Unit
            }
            else -> {
                // Walks the node chain and applies every semantics node to the configuration held by the ref.
                val nodes = (data as t0.E_2).J_3
                // The aggregate flag on nodes.f is checked first, so when bit 8 is clear the whole
                // chain is skipped.
                if (((nodes.f as V.n_2).r_3 and 8) != 0) {
                    var node: V.n_2? = nodes.e as t0.n0_2
                    while (node != null) {
                        if ((node.q and 8) != 0) {
                            var current: V.n_2? = node
                            var stack: L.d_2? = null
                            while (current != null) {
                                // A semantics node applies itself to the ref's configuration. When
                                // mergeDescendants is true, a fresh configuration with q set
                                // replaces the ref's element first, and b0() additionally sets p.
                                if (current is t0.m0_2) {
                                    val semanticsNode = current
                                    val mergeDescendants = semanticsNode.X()
                                    val ref = data2 as Ref.ObjectRef<Any?>
                                    if (mergeDescendants) {
                                        val config = A0.i_2()
                                        ref.element = config
                                        config.q = true
                                    }
                                    if (semanticsNode.b0()) {
                                        (ref.element as A0.i_2).p = true
                                    }
                                    semanticsNode.h(ref.element as A0.i_2)
                                } else if ((current.q and 8) != 0 && current is t0.n_2) {
                                    // Scans the children for bit 8. A single match is descended
                                    // into directly, while two or more push the current candidate
                                    // and then each match onto a stack, created lazily with room
                                    // for 16.
                                    var child: V.n_2? = current.C
                                    var count = 0
                                    while (child != null) {
                                        if ((child.q and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = L.d_2(arrayOfNulls<V.n_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.t
                                    }
                                    if (count == 1) {
                                        // Skips the stack read so the walk goes straight into the
                                        // only matching child.
                                        continue
                                    }
                                }
                                // The next node comes from t0.g_2.f given the stack. A null stops
                                // this subtree, and the outer loop moves on via node.s.
                                current = t0.g_2.f(stack)
                            }
                        }
                        node = node.s
                    }
                }
                return Unit
            }
        }
    }
}
