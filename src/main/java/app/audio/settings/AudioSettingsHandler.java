/*
 * Sends one argument to one of many actions, chosen by the fixed kind. The inherited target is
 * used as a KeyInputHandler for kind 0, as a ComposeHostView for kind 22 and the default branch,
 * and as a PlayerViewModel for every other kind. Audio settings all take one path: clamp the value
 * to 0..100, persist it in the view model's preferences, write it to a static field of the
 * matching processor, then publish a copied PlayerUiState through the view model's state flow.
 * Other kinds seek, play, search, sort, toggle likes, rebuild listening stats, turn key presses
 * into text edits, or move Android view focus. Setting actions return Unit.INSTANCE, while the key
 * and focus kinds return a Boolean saying whether the event was used. The processor fields are
 * static, so every instance writes the same values and the last call wins.
 */
package app.audio.settings;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.audio.CompressorProcessor;
import app.audio.CrossfeedProcessor;
import app.audio.EnvelopeCompressor;
import app.audio.LimiterProcessor;
import app.audio.LoudnessNormalizer;
import app.audio.StereoWidener;
import app.canvas.RectConverter;
import app.library.metadata.DateRange;
import app.library.metadata.ListenStatsBuilder;
import app.library.metadata.PlaylistItem;
import app.library.metadata.SortDirection;
import app.library.metadata.SortOrder;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;
import app.player.viewmodel.QueryTask;
import app.ui.helpers.KeyEventUtils;
import app.ui.helpers.KeyEventWrapper;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;
import editing.EditResult;
import editing.OutputSlot;
import flow.EqStateFlow;
import focus.FocusRequest;
import focus.FocusUtils;
import functions.ActionCallback;
import functions.ValueCallback;
import geometry.Bounds;
import platform.ComposeHostView;
import playback.PlayerController;
import runtime.BoolRef;
import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import app.ui.compose.ComposeUiHelpers;
import textinput.InputState;
import textinput.TextCommit;
import textinput.TextSelection;
import textrange.TextRanges;
import vectors.CallbackSet;

import java.util.List;

/**
 * Function reference that forwards its argument to one of several targets; {@code kind} picks which.
 */
public final class AudioSettingsHandler extends FunctionReference implements ValueCallback, A.F0_2, common.SeekCallback {
    /**
     * Set once at construction. Kinds 0 through 22 each have their own case, and any other value,
     * negative ones included, falls to the focus-moving default branch of invoke.
     */
    public final int kind;

    /**
     * The superclass receives these parameters in a different order: flags moves to second place
     * and owner comes before receiver. Callers must follow this constructor's order, not the
     * superclass's.
     */
    public AudioSettingsHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Kind 15 clamps the value, so 140 becomes 100 and -3 becomes 0. It stores the result under
     * range_enhancer_strength, sets CompressorProcessor.strengthPercent and republishes state with
     * the clamped value. Any Number is accepted, and intValue truncates a fractional one before
     * clamping, so 42.9 becomes 42.
     */
    private final Object setRangeEnhancerStrength(Object obj) {
        int intValue = ((Number) obj).intValue();
        PlayerViewModel viewModel = (PlayerViewModel) this.target;
        // Clamping once up front means the preference, the processor field and the UI state all
        // receive the same value in 0..100.
        int coerced = RangesKt.coerceIn(intValue, 0, 100);
        // apply() schedules the preference write without blocking, so the processor field and the
        // state change at once, even before the write reaches storage.
        viewModel.prefs.edit().putInt("range_enhancer_strength", coerced).apply();
        CompressorProcessor.strengthPercent = RangesKt.coerceIn(coerced, 0, 100);
        EqStateFlow stateFlow = viewModel.state;
        // Each setter passes the same long run of placeholder nulls, zeros and falses. Calls
        // differ only in where the new value sits and in the trailing three ints. Changing
        // PlayerUiState's copy signature therefore means editing every one of these calls in step.
        stateFlow.updateState(null,
                PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L, false,
                null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false,
                false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false,
                false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false,
                false, false, 0, 0, 0, 0, false, false, 0, false, coerced, false, 0, false, 0, false, 0, false, 0, 0L, 0L,
                null, null, -1, -1, 4193791));
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 persists the switch under virtual_surround_enabled through ComposeHelper.putBoolean,
     * sets CrossfeedProcessor.enabled, and then republishes state.
     */
    private final Object setVirtualSurroundEnabled(Object obj) {
        // Unboxing a null argument throws NullPointerException, and a non-Boolean argument throws
        // ClassCastException before anything is stored.
        boolean enabled = (Boolean) obj;
        PlayerViewModel viewModel = (PlayerViewModel) this.target;
        ComposeHelper.putBoolean(viewModel.prefs, "virtual_surround_enabled", enabled);
        CrossfeedProcessor.enabled = enabled;
        EqStateFlow stateFlow = viewModel.state;
        stateFlow.updateState(null,
                PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L, false,
                null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false,
                false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false,
                false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false,
                false, false, 0, 0, 0, 0, false, false, 0, false, 0, enabled, 0, false, 0, false, 0, false, 0, 0L,
                0L, null, null, -1, -1, 4193279));
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 runs the same clamp, persist and publish sequence as kind 15, writing
     * virtual_surround_strength and CrossfeedProcessor.strengthPercent. A value such as 55 passes
     * through unchanged.
     */
    private final Object setVirtualSurroundStrength(Object obj) {
        int intValue = ((Number) obj).intValue();
        PlayerViewModel viewModel = (PlayerViewModel) this.target;
        int coerced = RangesKt.coerceIn(intValue, 0, 100);
        viewModel.prefs.edit().putInt("virtual_surround_strength", coerced).apply();
        CrossfeedProcessor.strengthPercent = RangesKt.coerceIn(coerced, 0, 100);
        EqStateFlow stateFlow = viewModel.state;
        stateFlow.updateState(null,
                PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L, false,
                null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false,
                false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false,
                false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false,
                false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, coerced, false, 0, false, 0, false, 0, 0L, 0L,
                null, null, -1, -1, 4192255));
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 stores spatial_wide_enabled and sets StereoWidener.enabled, then republishes state
     * with the flag in its position.
     */
    private final Object setSpatialWideEnabled(Object obj) {
        boolean enabled = (Boolean) obj;
        PlayerViewModel viewModel = (PlayerViewModel) this.target;
        ComposeHelper.putBoolean(viewModel.prefs, "spatial_wide_enabled", enabled);
        StereoWidener.enabled = enabled;
        EqStateFlow stateFlow = viewModel.state;
        stateFlow.updateState(null,
                PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L, false,
                null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false,
                false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false,
                false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false,
                false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, enabled, 0, false, 0, false, 0, 0L,
                0L, null, null, -1, -1, 4190207));
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 clamps to 0..100, stores spatial_wide_strength and sets
     * StereoWidener.strengthPercent. An input of 250 would be saved and shown as 100.
     */
    private final Object setSpatialWideStrength(Object obj) {
        int intValue = ((Number) obj).intValue();
        PlayerViewModel viewModel = (PlayerViewModel) this.target;
        int coerced = RangesKt.coerceIn(intValue, 0, 100);
        viewModel.prefs.edit().putInt("spatial_wide_strength", coerced).apply();
        StereoWidener.strengthPercent = RangesKt.coerceIn(coerced, 0, 100);
        EqStateFlow stateFlow = viewModel.state;
        stateFlow.updateState(null,
                PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L, false,
                null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false,
                false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false,
                false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false,
                false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, coerced, false, 0, false, 0, 0L, 0L,
                null, null, -1, -1, 4186111));
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 stores safe_limiter_enabled and sets LimiterProcessor.enabled. The limiter's level
     * is set separately by kind 9.
     */
    private final Object setSafeLimiterEnabled(Object obj) {
        boolean enabled = (Boolean) obj;
        PlayerViewModel viewModel = (PlayerViewModel) this.target;
        ComposeHelper.putBoolean(viewModel.prefs, "safe_limiter_enabled", enabled);
        LimiterProcessor.enabled = enabled;
        EqStateFlow stateFlow = viewModel.state;
        stateFlow.updateState(null,
                PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L, false,
                null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false,
                false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false,
                false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false,
                false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, enabled, 0, false, 0, 0L,
                0L, null, null, -1, -1, 4177919));
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 rebuilds listening stats for the chosen DateRange. If the view model already holds a
     * history list, ListenStatsBuilder computes the stats right here on the calling thread from
     * that history and the current allSongs, and the result is published into state. Otherwise
     * loadStats(range) does the work and nothing is published here.
     */
    private final Object applyItem(Object obj) {
        DateRange range = (DateRange) obj;
        PlayerViewModel viewModel = (PlayerViewModel) this.target;
        List history = viewModel.history;
        // Only a null history goes to loadStats. An empty list still takes this branch and builds
        // stats from no entries.
        if (history != null) {
            EqStateFlow stateFlow = viewModel.state;
            stateFlow.updateState(null,
                    PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L, false,
                    null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false,
                    false, false, false, false, 0L, 0L, null, false,
                    ListenStatsBuilder.build(history, ((PlayerUiState) stateFlow.getValue()).allSongs, range), 0,
                    0.0F, null, null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false,
                    0.0F, 0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false,
                    0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -17, 4194303));
        } else {
            viewModel.loadStats(range);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 takes a KeyEventWrapper. It returns true only when the key was used,
                    // either as typed text or as an editing command.
                    KeyEvent kEvent = ((KeyEventWrapper) obj).event;
                    KeyInputHandler keyHandler = (KeyInputHandler) this.target;
                    TextCommit textInput = null;
                    // Only key-down events (action 0 is ACTION_DOWN) that carry a printable
                    // character produce text. Keys without a character report 0 from
                    // getUnicodeChar, which isISOControl rejects, so those keys go on to command
                    // mapping.
                    if (kEvent.getAction() == 0 && !Character.isISOControl(kEvent.getUnicodeChar())) {
                        DeadKeyState deadKey = keyHandler.deadKey;
                        int combining = kEvent.getUnicodeChar();
                        Integer num;
                        // The high bit marks a dead key; it is combined with the next character
                        if ((combining & Integer.MIN_VALUE) != 0) {
                            // Android sets KeyCharacterMap.COMBINING_ACCENT, the sign bit, on dead
                            // keys. Masking that bit off leaves the accent, which is kept for the
                            // next press, and this press produces no text.
                            deadKey.pending = combining & Integer.MAX_VALUE;
                            num = null;
                        } else {
                            Integer pending = deadKey.pending;
                            if (pending != null) {
                                deadKey.pending = null;
                                // getDeadChar returns the composed character, so an acute accent
                                // followed by e gives é, or returns 0 when the pair has no
                                // composition. On 0 the plain character is used and the accent is
                                // dropped. The pending accent is cleared in both cases.
                                int accent = KeyCharacterMap.getDeadChar(pending, combining);
                                num = accent;
                                if (accent == 0) {
                                    num = null;
                                }
                                if (num == null) {
                                    num = combining;
                                }
                            } else {
                                num = combining;
                            }
                        }
                        if (num != null) {
                            int composed = num;
                            // appendCodePoint writes one or two chars, so characters outside the
                            // Basic Multilingual Plane are committed whole.
                            textInput = new TextCommit(new StringBuilder().appendCodePoint(composed).toString(), 1);
                        }
                    }
                    OutputSlot outputSlot = keyHandler.outputSlot;
                    boolean isEnabled = keyHandler.active;
                    if (textInput != null) {
                        // When the handler is inactive, a typed character is refused and returns
                        // false at once, without being tried as an editing command.
                        if (!isEnabled) {
                            return Boolean.valueOf(false);
                        }
                        keyHandler.applyCommands(ComposeUiHelpers.listOf(textInput));
                        outputSlot.value = null;
                        return Boolean.valueOf(true);
                    }
                    // A key without text reaches command mapping only if KeyEventUtils.type
                    // reports the single type checked here. Any other type returns false.
                    if (!ComposeUiHelpers.typeEquals(KeyEventUtils.type(kEvent), 2)) {
                        return Boolean.valueOf(false);
                    }
                    int findValue = keyHandler.keyMapper.map(kEvent);
                    // keyMapper returns 0 when the key has no editing command, and the event is
                    // then left unconsumed.
                    if (findValue == 0) {
                        return Boolean.valueOf(false);
                    }
                    // Commands of the second group only apply while the field is editable
                    boolean needsEditable;
                    // Codes 1..17 and 26..43 run even when the handler is inactive, while 18..25
                    // and 44..48 need it active. Any other code reaches throw null, which raises
                    // NullPointerException, so keyMapper must return only 0 through 48.
                    switch (findValue) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                            needsEditable = false;
                            break;
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                            needsEditable = true;
                            break;
                        default:
                            throw null;
                    }
                    // A command that needs an editable field is dropped with false while the
                    // handler is inactive.
                    if (!needsEditable || isEnabled) {
                        // The flag starts true and is handed to ConsumeAction. Whatever it holds
                        // after the action runs becomes the return value, so the method returns
                        // true unless the action cleared it.
                        BoolRef consumed = new BoolRef();
                        consumed.value = true;
                        ConsumeAction consumeAction = new ConsumeAction(findValue, keyHandler, consumed, 0);
                        // editorFactory creates a fresh editor for every command that gets this
                        // far.
                        Editor editor = keyHandler.editorFactory.create();
                        TextSelection selection = keyHandler.selection;
                        InputState inputState = keyHandler.inputState;
                        // EditResult starts from the current selection, input state, editor and
                        // output slot, and the action works on it. Its range and text are compared
                        // with the selection afterwards.
                        EditResult result = new EditResult(selection, inputState, editor, outputSlot);
                        consumeAction.invoke(result);
                        // onValueChange fires only when the range or the text changed. A command
                        // that leaves both as they were produces no callback.
                        if (!TextRanges.equal(result.range, selection.range) || !Intrinsics.areEqual(result.text, selection.text)) {
                            long range = result.range;
                            TextSelection processed = TextSelection.copy(selection, result.text, range, 4);
                            keyHandler.onValueChange.invoke(processed);
                        }
                        PreviewJob previewJob = keyHandler.previewJob;
                        // The preview job, if there is one, is flagged on every command that runs,
                        // whether or not the text changed.
                        if (previewJob != null) {
                            previewJob.changed = true;
                        }
                        return Boolean.valueOf(consumed.value);
                    }
                    return Boolean.valueOf(false);
                }
            case 1:
                {
                    // Kind 1 seeks to a fraction of the track. For example, 0.25 of a duration of
                    // 240000 gives 60000. Fractions outside 0..1 are clamped first, so 1.5 seeks
                    // to the full duration and -0.2 seeks to 0.
                    float f = ((Number) obj).floatValue();
                    PlayerViewModel viewModel = (PlayerViewModel) this.target;
                    PlayerController mediaController = viewModel.mediaController;
                    // With no controller, or a duration of zero or less, nothing is sought and the
                    // state is left unchanged.
                    if (mediaController != null) {
                        long duration = mediaController.duration();
                        if (duration > 0L) {
                            // Casting the float product to long drops any fraction, so 0.3 of 1001
                            // gives 300.
                            long seekTo = (long) (RangesKt.coerceIn(f, 0.0F, 1.0F) * duration);
                            mediaController.seekTo(seekTo);
                            EqStateFlow stateFlow = viewModel.state;
                            // The seek target is written into state straight after seekTo is
                            // called, in a position that the other branches fill with 0L.
                            stateFlow.updateState(null,
                                    PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, null, null, null, null, null, 0, false,
                                    seekTo, 0L, false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false,
                                    false, false, false, null, false, false, false, false, false, 0L, 0L, null, false,
                                    null, 0, 0.0F, null, null, null, null, false, 0, false, false, false, false, false,
                                    0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false,
                                    false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false,
                                    0, 0L, 0L, null, null, -513, -1, 4194303));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                ((PlayerViewModel) this.target).playIndex(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 3:
                {
                    // Kind 3 writes the text into state before starting a new QueryTask, so the
                    // state already holds the new text when the task is launched.
                    String it = (String) obj;
                    PlayerViewModel viewModel = (PlayerViewModel) this.target;
                    EqStateFlow stateFlow = viewModel.state;
                    stateFlow.updateState(null,
                            PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, null, null, it, null, null, 0, false, 0L, 0L,
                            false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false,
                            false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null,
                            null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F,
                            0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0,
                            false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -17, -1, 4194303));
                    // Cancellation of the previous job is requested before the new one launches,
                    // so this path keeps only the newest text's task going. The new Job is stored
                    // so the next call can cancel it in turn.
                    Job positionJob = viewModel.positionJob;
                    if (positionJob != null) {
                        positionJob.cancel(null);
                    }
                    viewModel.positionJob = CoroutineLauncher.launch(androidx.lifecycle.O_2.g(viewModel), null, 0, new QueryTask(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    long songId = ((Number) obj).longValue();
                    PlayerViewModel viewModel = (PlayerViewModel) this.target;
                    // Kind 4 toggles a like based on the state at call time. A song already in
                    // likedSongIds is unliked, and any other song is liked.
                    boolean liked = !((PlayerUiState) viewModel.state.getValue()).likedSongIds.contains(songId);
                    viewModel.setLiked(songId, liked);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 changes UI state only. Nothing is persisted and no processor field is
                    // touched.
                    boolean flag = (Boolean) obj;
                    EqStateFlow stateFlow = ((PlayerViewModel) this.target).state;
                    stateFlow.updateState(null,
                            PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L,
                            false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false,
                            false, null, false, flag, false, false, false, 0L, 0L, null, false, null, 0, 0.0F,
                            null, null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false,
                            0.0F, 0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false,
                            0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -268435457, -1,
                            4194303));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 passes the item straight to onItemSelected.
                    PlaylistItem item = (PlaylistItem) obj;
                    ((PlayerViewModel) this.target).onItemSelected(item);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SortOrder sortOrder = (SortOrder) obj;
                    PlayerViewModel viewModel = (PlayerViewModel) this.target;
                    // Kind 7 stores the enum constant's name, so renaming a SortOrder constant
                    // changes the value written to preferences.
                    viewModel.prefs.edit().putString("sort_order", sortOrder.name()).apply();
                    EqStateFlow stateFlow = viewModel.state;
                    stateFlow.updateState(null,
                            PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, null, null, null, sortOrder, null, 0, false, 0L, 0L,
                            false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false,
                            false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null,
                            null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F,
                            0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0,
                            false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -33, -1, 4194303));
                    // rebuildQueue runs only after the new order is in both the preferences and
                    // the state.
                    viewModel.rebuildQueue(false);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SortDirection sortDirection = (SortDirection) obj;
                    PlayerViewModel viewModel = (PlayerViewModel) this.target;
                    // Kind 8 mirrors kind 7 for SortDirection: it stores the name, updates state,
                    // then rebuilds the queue in that order.
                    viewModel.prefs.edit().putString("sort_direction", sortDirection.name()).apply();
                    EqStateFlow stateFlow = viewModel.state;
                    stateFlow.updateState(null,
                            PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, null, null, null, null, sortDirection, 0, false, 0L, 0L,
                            false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false,
                            false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null,
                            null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F,
                            0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0,
                            false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -65, -1, 4194303));
                    viewModel.rebuildQueue(false);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9 sets the limiter level. It clamps to 0..100, stores
                    // safe_limiter_strength and writes LimiterProcessor.ceilingPercent, so an
                    // input of 120 is stored as 100.
                    int intValue = ((Number) obj).intValue();
                    PlayerViewModel viewModel = (PlayerViewModel) this.target;
                    int coerced = RangesKt.coerceIn(intValue, 0, 100);
                    viewModel.prefs.edit().putInt("safe_limiter_strength", coerced).apply();
                    LimiterProcessor.ceilingPercent = RangesKt.coerceIn(coerced, 0, 100);
                    EqStateFlow stateFlow = viewModel.state;
                    stateFlow.updateState(null,
                            PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L,
                            false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false,
                            false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null,
                            null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F,
                            0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0,
                            false, 0, false, 0, false, 0, false, coerced, false, 0, 0L, 0L, null, null, -1, -1, 4161535));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10 stores loudnorm_enabled and sets LoudnessNormalizer.enabled before
                    // republishing state.
                    boolean enabled = (Boolean) obj;
                    PlayerViewModel viewModel = (PlayerViewModel) this.target;
                    ComposeHelper.putBoolean(viewModel.prefs, "loudnorm_enabled", enabled);
                    LoudnessNormalizer.enabled = enabled;
                    EqStateFlow stateFlow = viewModel.state;
                    stateFlow.updateState(null,
                            PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L,
                            false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false,
                            false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null,
                            null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F,
                            0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0,
                            false, 0, false, 0, false, 0, false, 0, enabled, 0, 0L, 0L, null, null, -1, -1,
                            4128767));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11 clamps the value, stores it as loudnorm_strength and writes the same
                    // number to LoudnessNormalizer.targetLevel, with 0 and 100 as the end points.
                    int intValue = ((Number) obj).intValue();
                    PlayerViewModel viewModel = (PlayerViewModel) this.target;
                    int coerced = RangesKt.coerceIn(intValue, 0, 100);
                    viewModel.prefs.edit().putInt("loudnorm_strength", coerced).apply();
                    LoudnessNormalizer.targetLevel = RangesKt.coerceIn(coerced, 0, 100);
                    EqStateFlow stateFlow = viewModel.state;
                    stateFlow.updateState(null,
                            PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L,
                            false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false,
                            false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null,
                            null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F,
                            0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0,
                            false, 0, false, 0, false, 0, false, 0, false, coerced, 0L, 0L, null, null, -1, -1, 4063231));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Kind 12 pairs the virtual_bass_enabled preference with
                    // EnvelopeCompressor.enabled. The static field flipped here is
                    // EnvelopeCompressor's.
                    boolean enabled = (Boolean) obj;
                    PlayerViewModel viewModel = (PlayerViewModel) this.target;
                    ComposeHelper.putBoolean(viewModel.prefs, "virtual_bass_enabled", enabled);
                    EnvelopeCompressor.enabled = enabled;
                    EqStateFlow stateFlow = viewModel.state;
                    stateFlow.updateState(null,
                            PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L,
                            false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false,
                            false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null,
                            null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F,
                            0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, enabled,
                            0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -1, 4194239));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Kind 13 pairs virtual_bass_strength with EnvelopeCompressor.strengthPercent
                    // and clamps the value like the other strengths.
                    int intValue = ((Number) obj).intValue();
                    PlayerViewModel viewModel = (PlayerViewModel) this.target;
                    int coerced = RangesKt.coerceIn(intValue, 0, 100);
                    viewModel.prefs.edit().putInt("virtual_bass_strength", coerced).apply();
                    EnvelopeCompressor.strengthPercent = RangesKt.coerceIn(coerced, 0, 100);
                    EqStateFlow stateFlow = viewModel.state;
                    stateFlow.updateState(null,
                            PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L,
                            false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false,
                            false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null,
                            null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F,
                            0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, coerced,
                            false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -1, 4194175));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Kind 14 pairs range_enhancer_enabled with CompressorProcessor.enabled. Its
                    // strength is set by kind 15.
                    boolean enabled = (Boolean) obj;
                    PlayerViewModel viewModel = (PlayerViewModel) this.target;
                    ComposeHelper.putBoolean(viewModel.prefs, "range_enhancer_enabled", enabled);
                    CompressorProcessor.enabled = enabled;
                    EqStateFlow stateFlow = viewModel.state;
                    stateFlow.updateState(null,
                            PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L,
                            false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false,
                            false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null,
                            null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F,
                            0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0,
                            enabled, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -1,
                            4194047));
                    return Unit.INSTANCE;
                }
            // Kinds 15 through 21 run the same steps as the inline cases but live in private
            // helpers, each returning Unit.INSTANCE.
            case 15:
                return setRangeEnhancerStrength(obj);
            case 16:
                return setVirtualSurroundEnabled(obj);
            case 17:
                return setVirtualSurroundStrength(obj);
            case 18:
                return setSpatialWideEnabled(obj);
            case 19:
                return setSpatialWideStrength(obj);
            case 20:
                return setSafeLimiterEnabled(obj);
            case 21:
                return applyItem(obj);
            case 22:
                {
                    // Kind 22 queues a callback on the host view. It adds the callback only if
                    // absent, so repeated requests queue one callback once.
                    ActionCallback callback = (ActionCallback) obj;
                    CallbackSet callbackSet = ((ComposeHostView) this.target).pendingCallbacks;
                    if (!callbackSet.contains(callback)) {
                        callbackSet.add(callback);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch moves focus among Android views in the requested
                    // direction and returns whether focus actually moved.
                    int direction = ((FocusRequest) obj).value;
                    ComposeHostView hostView = (ComposeHostView) this.target;
                    // Directions 7 and 8 are refused with false before any conversion is tried.
                    if (FocusRequest.equal(direction, 7) || FocusRequest.equal(direction, 8)) {
                        return false;
                    }
                    // Every other direction must map to an Android focus constant. A direction
                    // with no mapping throws IllegalStateException.
                    Number androidDirection = FocusUtils.toAndroidDirection(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction".toString());
                    }
                    int resource = androidDirection.intValue();
                    // When the host reports focused bounds, the search starts from that rectangle.
                    // Otherwise it starts from the view that findFocus returns inside the host.
                    Bounds focusedBounds = hostView.getFocusedBounds();
                    Rect focusedRect = null;
                    if (focusedBounds != null) {
                        focusedRect = RectConverter.toRect(focusedBounds);
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View nextFocus = focusedRect == null ? finder.findNextFocus(hostView, hostView.findFocus(), resource) : finder.findNextFocusFromRect(hostView, focusedRect, resource);
                    // A candidate counts only if requestFocus accepts it. When no candidate is
                    // found, the result is false.
                    boolean moved = nextFocus != null ? FocusUtils.requestFocus(nextFocus, resource, focusedRect) : false;
                    return Boolean.valueOf(moved);
                }
        }
    }
}
