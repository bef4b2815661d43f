/*
 * Bundles many unrelated one-argument callbacks into one class. A constructor stores a case number
 * and up to three captured objects, and invoke switches on that number to run one of them:
 * text-field updates and drawing, coroutine relaunching, palette blending, playlist creation,
 * music-folder picking, saveable registration, drag and focus traversal, back-callback
 * registration, layer and origin animation, scrolling, or layout placement. The captured slots are
 * untyped, so each case casts them to the types it needs, and a mismatch between constructor and
 * case only surfaces as a ClassCastException when invoke runs. The constructors fill the three
 * slots in different orders, so a caller must use the constructor whose order matches the case it
 * selects.
 */
package app.audio.settings;

import app.ui2.ApplyValueCoroutineKt;
import app.ui2.LifecycleResumeObserver;
import app.ui2.ListItemContent;
import app.ui2.LocaleStrings;
import app.ui2.PlayerScreens;
import app.ui2.SettingsContentLambda;
import app.ui2.SpringAnimateCoroutine;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;
import app.glass.GlassColors;
import app.glass.IrisColors;
import app.library.metadata.MusicLibraryStore;
import app.library.metadata.PlaylistItem;
import app.ui.helpers.UiHelpers;
import app.canvas.BrushValue;
import app.canvas.CanvasWrapper;
import app.canvas.ColorValue;
import app.canvas.Interpolation;
import app.canvas.LayerScope;
import app.canvas.OriginValue;
import app.canvas.ShadowStyle;
import app.ui.PlaybackActionFunction;
import runtime.AnimatableFloat;
import androidx.compose.runtime.MutableState;
import runtime.ObservedState;
import core.InvalidValue;
import core.SharedState;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import core.UnknownKindException;
import functions.ValueCallback;
import focus.FocusEventNode;
import internal.ComposableLambdaBase;
import internal.JobHolder;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import animation.StateChannel;
import mathutil.MathUtils;
import editing.TextEditor;
import textlayout.AnnotatedText;
import textlayout.LayoutInput;
import textlayout.LayoutResult;
import textlayout.Paragraphs;
import textlayout.SpanStyle;
import textlayout.TextRangeValue;
import textinput.FieldValue;
import textinput.InputSession;
import textinput.OffsetMap;
import drawscope.CanvasDrawer;
import drawscope.ContentDrawer;
import drawscope.DrawStyle;
import drawscope.FillStyle;
import paint.PaintValue;
import geometry.RectValue;
import geometry.SizeMath;
import textstyle.Decoration;
import textstyle.ForegroundStyle;
import textstyle.UnspecifiedStyle;
import composable.ComposableBlock;
import lazykeys.ItemKeyLambda;
import lazylist.IntervalContent;
import lazylist.LazyListBuilder;
import lazylist.PlacedItem;
import saveable.EntryDisposable;
import saveable.RegistryEntry;
import saveable.SaveableHolder;
import nodes.DrawNodeScope;
import nodes.NodeUtils;
import nodes.TraversableNode;
import nodes.TraversalAction;
import dragdrop.DragDropNode;
import platform.DragDropManager;
import platform.OwnerView;
import offsets.OffsetMath;
import transition.EnterSpec;
import transition.ExitSpec;
import transition.ScaleSpec;
import transition.TransformUtils;
import transition.VisibilityState;
import backpress.BackDispatcher;
import backpress.LifecycleCancellable;
import backcallback.BackCallback;
import channels.UndeliveredElements;
import coroutinecontext.CoroutineContextValue;
import scroll.ScrollLogic;
import scroll.ScrollNode;
import scroll.ScrollingScope;
import layout.MeasureContext;
import layout.PlaceableValue;
import layout.Placement;
import padding.OffsetLambdaNode;
import padding.OffsetNode;
import padding.PaddingNode;
import padding.PaddingValuesImpl;
import padding.PaddingValuesNode;
import density.DensityScope;
import density.IntOffsetValue;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.DragEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Single-argument lambda shared by many call sites; {@link #caseIndex} selects the behaviour.
 */
public final class ActionLambda extends ComposableLambdaBase
        implements ValueCallback, A.j_2 {
    /**
     * Selects the branch in invoke. Values 0 to 23 pick a numbered case; any other value,
     * including the 24 set by the list-and-item constructor, falls through to the default
     * placement branch.
     */
    public final int caseIndex;
    /**
     * The meaning of each captured slot depends on the case that reads it. For example, capturedA
     * is a PlayerViewModel in cases 7 and 11, a CoroutineScope in cases 4 and 5, and a List of
     * placed items in the default branch.
     */
    public final Object capturedA;
    /**
     * Read only through casts inside invoke, so the constructor that filled it decides whether the
     * cast of the chosen case succeeds.
     */
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Builds the default-branch placer: the items go to capturedA, the item to place last goes to
     * capturedB, and the state read after placing goes to capturedC.
     */
    public ActionLambda(ArrayList items, PlacedItem last, boolean flag, MutableState state) {
        super(1);
        this.caseIndex = 24;
        this.capturedA = items;
        this.capturedB = last;
        this.capturedC = state;
    }

    /**
     * Stores its arguments in A, C, B order, whereas the constructor taking a trailing boolean
     * uses C, B, A; picking the wrong one silently changes which object each case casts.
     */
    public ActionLambda(Object first, Object second, Object third, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.capturedA = first;
        this.capturedC = second;
        this.capturedB = third;
    }

    /**
     * Fixed to case 2. The editor goes to capturedC, the value callback to capturedA, and the
     * holder whose element is the current input session to capturedB.
     */
    public ActionLambda(TextEditor editor, ValueCallback onValueChange, JobHolder session) {
        super(1);
        this.caseIndex = 2;
        this.capturedC = editor;
        this.capturedA = onValueChange;
        this.capturedB = session;
    }

    /**
     * Reverses the slot order of the plain four-argument constructor: first goes to capturedC and
     * third goes to capturedA.
     */
    public ActionLambda(Object first, Object second, Object third, int caseIndex, boolean flag) {
        super(1);
        this.caseIndex = caseIndex;
        this.capturedC = first;
        this.capturedB = second;
        this.capturedA = third;
    }

    /**
     * Puts the MutableState in capturedC and the other two objects in A and B, matching cases that
     * read their state from capturedC.
     */
    public ActionLambda(int caseIndex, MutableState state, Object first, Object second) {
        super(1);
        this.caseIndex = caseIndex;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // Most cases return Unit. Case 9 and case 12 return a disposable, case 13 a traversal
        // action, case 14 a Boolean, case 15 a CallbackDisposable, and case 17 an OriginValue.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                FieldValue value = (FieldValue) arg;
                ((MutableState) capturedC).setValue(value);
                MutableState textState = (MutableState) capturedB;
                // Comparing the stored text with the new text first lets the callback fire only on
                // text edits. Moving the cursor in "abc" from 1 to 2 updates capturedC but skips
                // capturedA, while typing "abcd" calls it with "abcd".
                boolean changed = !Intrinsics.areEqual((String) textState.getValue(), value.annotated.text);
                AnnotatedText annotated = value.annotated;
                textState.setValue(annotated.text);
                if (changed) {
                    ((ValueCallback) capturedA).invoke(annotated.text);
                }
                return unit;
            }
            case 1: {
                ContentDrawer drawer = (ContentDrawer) arg;
                TextFieldState state = (TextFieldState) capturedA;
                // Without a layout result, nothing is painted here, not even the text itself.
                LayoutResultHolder holder = state.layoutResult();
                if (holder != null) {
                    CanvasWrapper canvas = drawer.drawContext().getCanvas();
                    long highlight = ((TextRangeValue) state.highlightRange.getValue()).packed;
                    long preview = ((TextRangeValue) state.previewRange.getValue()).packed;
                    long selectionColor = state.selectionColor;
                    OffsetMap offsetMap = (OffsetMap) capturedB;
                    LayoutResult layout = holder.value;
                    // The state's single highlight paint is recoloured on each call before any
                    // path is drawn with it.
                    PaintValue paint = state.highlightPaint;
                    int start;
                    int end;
                    // At most one highlight kind is painted, in priority order: a non-empty
                    // highlightRange, else a non-empty previewRange, else the committed selection.
                    // Range ends are mapped through OffsetMap into transformed-text offsets, and a
                    // range that maps to equal offsets draws no path.
                    if (!TextRangeValue.isCollapsed(highlight)) {
                        paint.setColor(selectionColor);
                        start = offsetMap.toTransformed(TextRangeValue.min(highlight));
                        end = offsetMap.toTransformed(TextRangeValue.max(highlight));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else if (!TextRangeValue.isCollapsed(preview)) {
                        long textColor = layout.input.style.color();
                        ColorValue color = new ColorValue(textColor);
                        // A style colour equal to 16L is discarded here, so baseColor falls back
                        // to ColorValue.UNSPECIFIED.
                        if (textColor == 16L) {
                            color = null;
                        }
                        // The 20 percent scales the colour's own alpha, so an opaque text colour
                        // gives 0.2 and a colour with alpha 0.5 gives 0.1.
                        long baseColor;
                        if (color != null) {
                            baseColor = color.value;
                        } else {
                            baseColor = ColorValue.UNSPECIFIED;
                        }
                        // Preview highlight uses the text colour at 20% alpha
                        paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                        start = offsetMap.toTransformed(TextRangeValue.min(preview));
                        end = offsetMap.toTransformed(TextRangeValue.max(preview));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else {
                        // Falls back to the committed selection from the field value in capturedC,
                        // painted in the same selectionColor as highlightRange.
                        FieldValue value = (FieldValue) capturedC;
                        if (!TextRangeValue.isCollapsed(value.selection)) {
                            paint.setColor(selectionColor);
                            long selection = value.selection;
                            start = offsetMap.toTransformed(TextRangeValue.min(selection));
                            end = offsetMap.toTransformed(TextRangeValue.max(selection));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        }
                    }
                    // layout.size packs the width in the upper 32 bits and the height in the lower
                    // 32. Text counts as overflowing when either is smaller than the paragraphs'
                    // width or height, or when the paragraphs exceeded their line limit.
                    long size = layout.size;
                    Paragraphs paragraphs = layout.paragraphs;
                    boolean overflowed = (int) (size >> 32) < paragraphs.width || paragraphs.exceededMaxLines
                            || (int) (size & 0xffffffffL) < paragraphs.height;
                    LayoutInput input = layout.input;
                    // Clipping is skipped when input.overflow matches 3 under MathUtils.sameValue,
                    // so in that mode overflowing glyphs are drawn past the layout bounds.
                    boolean clip = overflowed && !MathUtils.sameValue(input.overflow, 3);
                    if (clip) {
                        long clipSize = layout.size;
                        RectValue bounds = android.support.v4.media.session.b_2.l(0L,
                                UiHelpers.sizeOf((int) (clipSize >> 32), (int) (clipSize & 0xffffffffL)));
                        // save is called only when clip is true, and the finally block restores
                        // under the same condition, so save and restore stay balanced even if
                        // painting throws.
                        canvas.save();
                        CanvasWrapper.clipToRect(canvas, bounds);
                    }
                    SpanStyle spanStyle = input.style.spanStyle;
                    Decoration decorationValue = spanStyle.decoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    // Missing decoration, shadow and draw style fall back to NONE, NONE and fill,
                    // so the paint calls never receive null for these.
                    Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
                    ShadowStyle shadowValue = spanStyle.shadow;
                    ShadowStyle shadow = shadowValue == null ? ShadowStyle.NONE : shadowValue;
                    DrawStyle drawStyleValue = spanStyle.drawStyle;
                    DrawStyle drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                    try {
                        BrushValue brush = foreground.brush();
                        UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
                        // A brush foreground paints with the brush at the foreground's alpha, or
                        // at 1.0 for UnspecifiedStyle. Otherwise a plain colour is used, which is
                        // ColorValue.UNSPECIFIED for UnspecifiedStyle.
                        if (brush != null) {
                            float alpha = foreground != unspecified ? foreground.alpha() : 1.0F;
                            Paragraphs.paintWithBrush(layout.paragraphs, canvas, brush, alpha, shadow, decoration,
                                    drawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.color() : ColorValue.UNSPECIFIED;
                            Paragraphs.paintWithColor(layout.paragraphs, canvas, color, shadow, decoration,
                                    drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return unit;
            }
            case 2: {
                List commands = (List) arg;
                // The session is read from the holder at call time rather than captured, so a
                // session started or ended after construction is seen. When it is null, only the
                // callback runs.
                InputSession session = (InputSession) ((JobHolder) capturedB).element;
                // Applies the batch of edit commands to the editor. The resulting value reaches
                // the input session before the value callback runs.
                FieldValue value = ((TextEditor) capturedC).apply(commands);
                if (session != null) {
                    session.update(null, value);
                }
                ((ValueCallback) capturedA).invoke(value);
                return unit;
            }
            case 3: {
                ((Number) arg).longValue();
                // Computes a position as now minus the start time in capturedB plus the offset in
                // capturedC, and writes it to capturedA. For example, start 10000, now 15000 and
                // offset 2000 give 7000.
                long offset = ((Number) ((MutableState) capturedC).getValue()).longValue();
                long position = System.currentTimeMillis()
                        - ((Number) ((MutableState) capturedB).getValue()).longValue() + offset;
                SharedState screens = PlayerScreens.sharedState;
                Long boxed = position;
                ((MutableState) capturedA).setValue(boxed);
                return unit;
            }
            case 4: {
                float value = ((Number) arg).floatValue();
                MutableState jobState = (MutableState) capturedC;
                // Each call cancels the job stored by the previous call before launching a new
                // one, then stores the new job back in capturedC so the next value cancels it in
                // turn.
                Job job = (Job) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object> block = (scope, c) -> ApplyValueCoroutineKt.applyValueCoroutine(value, (J.g0_2) capturedB, c);
                // Launches on the scope in capturedA a coroutine that applies the new value to
                // capturedB.
                jobState.setValue(CoroutineBuilders.launch((CoroutineScope) capturedA, null, 0, block, 3));
                return unit;
            }
            case 5: {
                float value = ((Number) arg).floatValue();
                MutableState jobState = (MutableState) capturedC;
                // Uses the same cancel-then-relaunch pattern as case 4, but the coroutine springs
                // the AnimatableFloat in capturedB toward the new value, so a rapid series of
                // values cancels each earlier spring.
                Job job = (Job) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                SpringAnimateCoroutine block = new SpringAnimateCoroutine(value, (AnimatableFloat) capturedB, null);
                jobState.setValue(CoroutineBuilders.launch((CoroutineScope) capturedA, null, 0, block, 3));
                return unit;
            }
            case 6: {
                StateChannel animation = (StateChannel) arg;
                // The animation's current value is the blend fraction between the palettes in
                // capturedA and capturedB. All nine colours are interpolated with that same
                // fraction, and the blended palette is written to capturedC.
                float fraction = ((Number) animation.currentValue()).floatValue();
                HashMap palettes = GlassColors.cache;
                IrisColors from = (IrisColors) capturedA;
                IrisColors to = (IrisColors) capturedB;
                // isDark is not blended: it takes the target palette's value from the very start
                // of the transition.
                IrisColors blended = new IrisColors(
                        Interpolation.lerp(fraction, from.primary, to.primary),
                        Interpolation.lerp(fraction, from.secondary, to.secondary),
                        Interpolation.lerp(fraction, from.background, to.background),
                        Interpolation.lerp(fraction, from.surface, to.surface),
                        Interpolation.lerp(fraction, from.card, to.card),
                        Interpolation.lerp(fraction, from.row, to.row),
                        Interpolation.lerp(fraction, from.text, to.text),
                        Interpolation.lerp(fraction, from.subText, to.subText),
                        Interpolation.lerp(fraction, from.accentBorder, to.accentBorder), to.isDark);
                SharedState screens = PlayerScreens.sharedState;
                ((MutableState) capturedC).setValue(blended);
                return unit;
            }
            case 7: {
                String name = (String) arg;
                PlayerViewModel viewModel = (PlayerViewModel) capturedA;
                // Creates the playlist first to obtain its id, reloads the playlists, then selects
                // that id and adds the item from capturedB to it. Both later calls depend on the
                // id returned here.
                long playlistId = MusicLibraryStore.newPlaylistId(name);
                viewModel.reloadPlaylists();
                viewModel.selectPlaylist(playlistId);
                viewModel.addToPlaylist(playlistId, ((PlaylistItem) capturedB).id);
                // After the playlist work, the state in capturedC is set to null.
                SharedState screens = PlayerScreens.sharedState;
                ((MutableState) capturedC).setValue(null);
                return unit;
            }
            case 8: {
                DrawNodeScope scope = (DrawNodeScope) arg;
                // With no layout stored in capturedC, drawContent is never called, so the content
                // is not drawn at all.
                LayoutResult layout = (LayoutResult) ((MutableState) capturedC).getValue();
                if (layout != null) {
                    // progress counts revealed characters. The first line's end is capped at the
                    // length of the string in capturedB, so progress never selects a position past
                    // the text.
                    float progress = ((AnimatableFloat) capturedA).floatValue();
                    int lineEnd = layout.lineEnd(0, true);
                    int length = ((String) capturedB).length();
                    if (lineEnd > length) {
                        lineEnd = length;
                    }
                    // Right edge of the revealed part of the first line
                    float clipRight;
                    // Once progress reaches the line end, the full drawing width is revealed.
                    // Otherwise the clip edge interpolates between the x positions of character
                    // index and index + 1; progress 2.5 with positions 20 and 30 gives 25.
                    if (progress >= lineEnd) {
                        clipRight = SizeMath.width(scope.drawer.size());
                    } else {
                        int index = RangesKt.coerceIn((int) progress, 0, lineEnd);
                        float startX = layout.horizontalPosition(index, true);
                        int next = index + 1;
                        clipRight = (layout.horizontalPosition(next <= lineEnd ? next : lineEnd, true) - startX)
                                * (progress - index) + startX;
                    }
                    // A clip edge at or below zero draws nothing. Otherwise the content is drawn
                    // clipped to the rectangle from the left edge to clipRight over the full
                    // height.
                    if (!(clipRight <= 0.0F)) {
                        CanvasDrawer drawer = scope.drawer;
                        float height = SizeMath.height(drawer.size());
                        DrawContextImpl context = drawer.drawContext;
                        // The size is saved before the canvas save and handed to endTransform in
                        // the finally block, which runs even when drawContent throws.
                        long savedSize = context.getSize();
                        context.getCanvas().save();
                        try {
                            ((DrawContextImpl) context.transform.value).getCanvas()
                                    .clip(0.0F, 0.0F, clipRight, height, 1);
                            scope.drawContent();
                        } finally {
                            TransformUtils.endTransform(context, savedSize);
                        }
                    }
                }
                return unit;
            }
            case 9: {
                // Builds a resume observer over the Context in capturedB and the state in
                // capturedC, and registers it through the owner in capturedA. It returns an
                // ObserverDisposable holding the same owner and observer.
                LifecycleResumeObserver observer = new LifecycleResumeObserver((Context) capturedB, 0,
                        (MutableState) capturedC);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) capturedA;
                owner.a().a(observer);
                return new ObserverDisposable(owner, 2, observer);
            }
            case 10: {
                LazyListBuilder list = (LazyListBuilder) arg;
                PlayerUiState uiState;
                IrisColors colors;
                PlayerViewModel viewModel;
                // Two fixed header items come first, then one interval covering every entry in
                // uiState.folders.
                SettingsContentLambda header = new SettingsContentLambda(uiState = (PlayerUiState) capturedA,
                        colors = (IrisColors) capturedC, viewModel = (PlayerViewModel) capturedB, 7);
                LazyListBuilder.item(list, new ComposableBlock(459393184, header, true));
                SettingsContentLambda secondHeader = new SettingsContentLambda(uiState, colors, viewModel, 8);
                LazyListBuilder.item(list, new ComposableBlock(1541992023, secondHeader, true));
                // Keys and content types both come from ItemKeyLambda over the same folder list,
                // differing only in case number. Each row's content gets the same state, colours
                // and view model as the two headers.
                List items = uiState.folders;
                int size = items.size();
                ItemKeyLambda keys = new ItemKeyLambda(7, items);
                ItemKeyLambda contentTypes = new ItemKeyLambda(8, items);
                ListItemContent content = new ListItemContent(items, uiState, colors, viewModel);
                ComposableBlock block = new ComposableBlock(-1091073711, content, true);
                IntervalContent interval = new IntervalContent(keys, contentTypes, block);
                list.intervals.add(size, interval);
                return unit;
            }
            case 11: {
                Uri uri = (Uri) arg;
                String noMessage = "";
                if (uri == null) {
                    return unit;
                }
                PlayerViewModel viewModel = (PlayerViewModel) capturedA;
                Context context = viewModel.getContext();
                // Turn the SAF tree uri into a real file system path
                Object resolved = null;
                try {
                    // The tree document id is split at the first colon into volume and relative
                    // path: "primary:Music/Rock" gives volume "primary" and relative "Music/Rock".
                    String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                    if (treeDocumentId != null) {
                        String volume = StringsKt.substringBefore(treeDocumentId, ':', "");
                        String relative = StringsKt.substringAfter(treeDocumentId, ':', "").replace('\\', '/');
                        // Empty, "." and ".." segments are dropped before rejoining, so
                        // "Music//./Rock" becomes "Music/Rock" and ".." cannot lead above the
                        // root.
                        Iterable segments = StringsKt.split(relative, new char[]{'/'}, false, 0);
                        ArrayList kept = new ArrayList<>();
                        for (Object segment : segments) {
                            String part = (String) segment;
                            if (part.length() > 0 && !part.equals(".") && !part.equals("..")) {
                                kept.add(segment);
                            }
                        }
                        String joined = CollectionsKt.joinToString(kept, "/", "", "", -1, "...", null);
                        String root = null;
                        // "primary" and "home" resolve to the external storage directory; any
                        // other volume id is matched against the app's external files directories.
                        if (!volume.equals("primary") && !volume.equals("home")) {
                            // Removable volume: find the storage root whose folder name is the volume id
                            File[] externalFilesDirs = context.getExternalFilesDirs(null);
                            for (File dir : externalFilesDirs) {
                                String absolutePath = dir != null ? dir.getAbsolutePath() : null;
                                if (absolutePath != null) {
                                    // For a directory of the form X/VOL/Android/data/..., the
                                    // prefix X/VOL becomes a candidate and is kept only if its
                                    // last folder name equals the volume id. The index must be
                                    // positive, and if no candidate matches, root stays null and
                                    // resolution fails.
                                    int index = StringsKt.indexOf(absolutePath, "/Android/data/", 0, false);
                                    if (index > 0) {
                                        String candidateRoot = absolutePath.substring(0, index);
                                        if (Intrinsics.areEqual(new File(candidateRoot).getName(), volume)) {
                                            root = candidateRoot;
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            root = Environment.getExternalStorageDirectory().getAbsolutePath();
                        }
                        if (root != null) {
                            // An empty relative part means the volume root itself was picked.
                            resolved = joined.length() != 0 ? root + "/" + joined : root;
                        }
                    }
                } catch (Throwable e) {
                    // Any exception during resolution becomes a failure value, which the next line
                    // turns into null, so the user sees the unresolved-path message.
                    resolved = UiHelpers.failure(e);
                }
                String candidate = (String) (resolved instanceof InvalidValue ? null : resolved);
                // The resolved path must be an existing directory. Trailing slashes are trimmed so
                // the later substring checks and the saved folder use one form.
                String path = candidate != null && new File(candidate).isDirectory()
                        ? StringsKt.trimEnd(candidate, new char[]{'/'})
                        : null;
                MutableState message = (MutableState) capturedC;
                if (path == null) {
                    message.setValue(LocaleStrings.isChinese()
                            ? "\u65e0\u6cd5\u83b7\u53d6\u8be5\u6587\u4ef6\u5939\u7684\u771f\u5b9e\u8def\u5f84\uff0c\u8bf7\u4ece\u672c\u5730\u5b58\u50a8\u4e2d\u9009\u62e9"
                            : "Couldn't resolve the real path of that folder \u2014 please pick it from local storage");
                    return unit;
                }
                File folder = new File(path);
                Object listed;
                try {
                    // A listing exception is turned into a failure value and then null, the same
                    // as a null result from listFiles.
                    listed = folder.listFiles();
                } catch (Throwable e) {
                    listed = UiHelpers.failure(e);
                }
                File[] files = (File[]) (listed instanceof InvalidValue ? null : listed);
                // This check runs before the unreadable-folder check, so a folder under another
                // app's Android/data gets the restriction message rather than the generic one. A
                // path containing this app's own package name passes.
                if (StringsKt.contains(path, "/Android/data/", false)) {
                    String packageName = ((Context) capturedB).getPackageName();
                    if (!StringsKt.contains(path, packageName, false)) {
                        message.setValue(LocaleStrings.isChinese()
                                ? "\u5176\u4ed6\u5e94\u7528\u7684 Android/data \u76ee\u5f55\u7cfb\u7edf\u7981\u6b62\u8bfb\u53d6\uff08Android 11+ \u9650\u5236\uff0c\u4e0e\u6743\u9650\u65e0\u5173\uff09\u3002\u8bf7\u628a\u97f3\u4e50\u79fb\u5230 Music\u3001Download \u7b49\u666e\u901a\u6587\u4ef6\u5939\u540e\u518d\u9009\u62e9\u3002"
                                : "Other apps' Android/data folders are blocked by the system (Android 11+ restriction, unrelated to permissions). Move your music to a normal folder such as Music or Download and try again.");
                        return unit;
                    }
                }
                if (files == null) {
                    message.setValue(LocaleStrings.isChinese()
                            ? "\u65e0\u6cd5\u8bfb\u53d6\u8be5\u6587\u4ef6\u5939\uff0c\u8bf7\u5148\u5728\u4e0b\u65b9\u300c\u5b58\u50a8\u6743\u9650\u300d\u5f00\u542f\u300c\u6240\u6709\u6587\u4ef6\u8bbf\u95ee\u300d\u540e\u91cd\u65b0\u9009\u62e9\u3002"
                            : "Couldn't read that folder. Enable \"All files access\" under Storage permission below, then pick it again.");
                    return unit;
                }
                // Extensions are lowercased with Locale.ROOT, so "Song.FLAC" counts. Only regular
                // files count, so a directory named "x.mp3" does not.
                Set extensions = SetsKt.setOf(new String[]{"mp3", "flac", "ogg", "oga", "opus", "m4a",
                        "wav", "aac", "ape"});
                boolean found = false;
                for (File file : files) {
                    if (file.isFile() && extensions.contains(FilesKt.getExtension(file).toLowerCase(Locale.ROOT))) {
                        found = true;
                        break;
                    }
                }
                // The second pass looks only at direct children of each subfolder. A subfolder
                // that cannot be listed, or whose check throws, counts as having no audio.
                if (!found) {
                    // Also look one level down into subfolders
                    for (File file : files) {
                        if (file.isDirectory()) {
                            Object hasAudio;
                            try {
                                File[] children = file.listFiles();
                                boolean any = false;
                                if (children != null) {
                                    for (File child : children) {
                                        if (child.isFile() && extensions
                                                .contains(FilesKt.getExtension(child).toLowerCase(Locale.ROOT))) {
                                            any = true;
                                            break;
                                        }
                                    }
                                }
                                hasAudio = any;
                            } catch (Throwable e) {
                                hasAudio = UiHelpers.failure(e);
                            }
                            if (hasAudio instanceof InvalidValue) {
                                hasAudio = Boolean.FALSE;
                            }
                            if ((Boolean) hasAudio) {
                                found = true;
                                break;
                            }
                        }
                    }
                }
                // The folder is saved whether or not audio was found. found only chooses between
                // the warning text and noMessage.
                viewModel.setMusicFolder(path);
                message.setValue(!found
                        ? LocaleStrings.isChinese()
                        ? "\u8be5\u6587\u4ef6\u5939\uff08\u542b\u4e00\u5c42\u5b50\u76ee\u5f55\uff09\u672a\u53d1\u73b0\u97f3\u9891\u6587\u4ef6\uff1b\u66f4\u6df1\u5c42\u6b21\u7684\u5b50\u76ee\u5f55\u4f1a\u5728\u626b\u63cf\u540e\u6536\u5f55\u3002"
                        : "No audio files found in that folder (one level of subfolders included); deeper levels are picked up after a scan."
                        : noMessage);
                return unit;
            }
            case 12: {
                SaveableHolder holder = (SaveableHolder) capturedA;
                Object key = capturedC;
                // A key already present in registries throws. Otherwise any saved state for the
                // key is dropped and the entry is registered. The returned EntryDisposable holds
                // the entry, holder and key.
                if (holder.registries.containsKey(key)) {
                    throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                }
                holder.savedStates.remove(key);
                RegistryEntry entry = (RegistryEntry) capturedB;
                holder.registries.put(key, entry);
                return new EntryDisposable(entry, holder, key);
            }
            case 13: {
                TraversableNode node = (TraversableNode) arg;
                DragDropNode target = (DragDropNode) node;
                // A node counts only when the drag manager of capturedC's owner lists it as a
                // target and the drag event point held by capturedB lies inside it. The first such
                // node is stored in capturedA and ends the traversal; otherwise traversal
                // continues.
                if (((DragDropManager) ((OwnerView) NodeUtils.requireOwner((DragDropNode) capturedC))
                        .getDragAndDropManager()).targets.contains(target)) {
                    DragEvent event = (DragEvent) ((ValueHolder) capturedB).value;
                    if (MathUtils.containsPoint(target, OffsetMath.offsetOf(event.getX(), event.getY()))) {
                        ((JobHolder) capturedA).element = node;
                        return TraversalAction.CancelTraversal;
                    }
                }
                return TraversalAction.ContinueTraversal;
            }
            case 14: {
                FocusEventNode node = (FocusEventNode) arg;
                boolean result = false;
                // The starting node in capturedC yields false, and reaching the node held by
                // capturedB throws. Any other node goes to the callback in capturedA, whose
                // Boolean becomes the result.
                if (!Intrinsics.areEqual(node, (FocusEventNode) capturedC)) {
                    if (Intrinsics.areEqual(node, ((androidx.compose.ui.focus.b_2) capturedB).f_2)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    result = ((Boolean) ((ValueCallback) capturedA).invoke(node)).booleanValue();
                }
                return result;
            }
            case 15: {
                BackDispatcher dispatcher = (BackDispatcher) capturedA;
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) capturedC;
                BackCallback callback = (BackCallback) capturedB;
                androidx.lifecycle.v_2 lifecycle = owner.a();
                // Registration happens only when lifecycle.c differs from DESTROYED, but a
                // CallbackDisposable for the callback is returned either way. The dispatcher
                // recomputes its enabled callbacks at once, and later enabled changes trigger
                // updateEnabledCallbacks through the function set on the callback.
                if (lifecycle.c != androidx.lifecycle.o_2.DESTROYED) {
                    LifecycleCancellable cancellable = new LifecycleCancellable(dispatcher, lifecycle, callback);
                    callback.cancellables.add(cancellable);
                    dispatcher.updateEnabledCallbacks();
                    callback.enabledChangedCallback = new PlaybackActionFunction(0, dispatcher, BackDispatcher.class,
                            "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 6);
                }
                return new CallbackDisposable(3, callback);
            }
            case 16: {
                LayerScope layer = (LayerScope) arg;
                ObservedState alpha = (ObservedState) capturedA;
                // Each property falls back when its state is null: alpha 1, scale 1 and a centred
                // origin. The single scale state drives X and Y alike.
                layer.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F);
                ObservedState scale = (ObservedState) capturedC;
                layer.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                layer.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                ObservedState origin = (ObservedState) capturedB;
                layer.setTransformOrigin(origin != null ? ((OriginValue) origin.getValue()).packed : OriginValue.CENTER);
                return unit;
            }
            case 17: {
                int ordinal = ((VisibilityState) arg).ordinal();
                EnterSpec enter = (EnterSpec) capturedC;
                ExitSpec exit = (ExitSpec) capturedB;
                OriginValue origin = null;
                // Ordinal 0 prefers the enter spec's scale origin and ordinal 2 prefers the exit
                // spec's, each falling back to the other. Ordinal 1 uses the OriginValue in
                // capturedA. With no origin found, the result is OriginValue.CENTER, and any other
                // ordinal throws UnknownKindException.
                if (ordinal == 0) {
                    ScaleSpec enterScale = enter.data.scale;
                    if (enterScale != null) {
                        origin = new OriginValue(enterScale.origin);
                    } else {
                        ScaleSpec exitScale = exit.data.scale;
                        if (exitScale != null) {
                            origin = new OriginValue(exitScale.origin);
                        }
                    }
                } else if (ordinal == 1) {
                    origin = (OriginValue) capturedA;
                } else if (ordinal == 2) {
                    ScaleSpec exitScale = exit.data.scale;
                    if (exitScale != null) {
                        origin = new OriginValue(exitScale.origin);
                    } else {
                        ScaleSpec enterScale = enter.data.scale;
                        if (enterScale != null) {
                            origin = new OriginValue(enterScale.origin);
                        }
                    }
                } else {
                    throw new UnknownKindException();
                }
                long packed = origin != null ? origin.packed : OriginValue.CENTER;
                return new OriginValue(packed);
            }
            case 18: {
                // Passes capturedC to the callback in capturedA. If that call yields an exception,
                // it goes to the coroutine exception handling for the context in capturedB instead
                // of propagating.
                UnknownKindException undelivered = UndeliveredElements.callCatching((ValueCallback) capturedA,
                        capturedC, null);
                if (undelivered != null) {
                    CoroutineBuilders.handleException((CoroutineContextValue) capturedB, undelivered);
                }
                return unit;
            }
            case 19: {
                float delta = ((Number) arg).floatValue();
                ScrollNode node = (ScrollNode) capturedA;
                float sign;
                // The delta is flipped when the node is not moving forward, scrolled through the
                // scope's logic, then flipped back, so consumed has the same sign convention as
                // delta.
                if (node.forward) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float scaled = sign * delta;
                ScrollLogic logic = node.scrollLogic;
                long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                ScrollLogic scopeLogic = ((ScrollingScope) capturedB).logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(
                        ScrollLogic.performScroll(scopeLogic, scopeLogic.scrollScope, offset, 1))) * sign;
                // Partial consumption cancels the animation job in capturedC. A delta of 10 with 4
                // consumed cancels it with a message naming both numbers, while full consumption
                // leaves it running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String reason = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException cancellation = new CancellationException(reason);
                    cancellation.initCause(null);
                    ((Job) capturedC).cancel(cancellation);
                }
                return unit;
            }
            case 20: {
                Placement placement = (Placement) arg;
                OffsetNode node = (OffsetNode) capturedA;
                boolean rtlAware = node.rtlAware;
                PlaceableValue placeable = (PlaceableValue) capturedC;
                DensityScope density = (MeasureContext) capturedB;
                // The node's x and y are rounded to pixels by the measure scope. placeRelative
                // mirrors x in right-to-left layouts, whereas place uses it as given.
                if (rtlAware) {
                    Placement.placeRelative(placement, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                } else {
                    Placement.place(placement, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                }
                return unit;
            }
            case 21: {
                Placement placement = (Placement) arg;
                OffsetLambdaNode node = (OffsetLambdaNode) capturedA;
                // The offset lambda is evaluated on every placement with the measure scope. Its
                // packed result holds x in the upper 32 bits and y in the lower 32, so (3L << 32)
                // | 5 unpacks to x 3 and y 5.
                long offset = ((IntOffsetValue) node.offset.invoke((MeasureContext) capturedC)).packed;
                if (node.rtlAware) {
                    Placement.placeRelativeAt(placement, (PlaceableValue) capturedB, (int) (offset >> 32),
                            (int) (offset & 0xffffffffL));
                } else {
                    Placement.placeWithLayer(placement, (PlaceableValue) capturedB, (int) (offset >> 32),
                            (int) (offset & 0xffffffffL), null, 12);
                }
                return unit;
            }
            case 22: {
                Placement placement = (Placement) arg;
                PaddingNode node = (PaddingNode) capturedA;
                boolean rtlAware = node.rtlAware;
                PlaceableValue placeable = (PlaceableValue) capturedC;
                DensityScope density = (MeasureContext) capturedB;
                // The start and top padding become the child's position, mirrored for
                // right-to-left only when rtlAware is set.
                if (rtlAware) {
                    Placement.placeRelative(placement, placeable, density.roundToPx(node.start),
                            density.roundToPx(node.top));
                } else {
                    Placement.place(placement, placeable, density.roundToPx(node.start), density.roundToPx(node.top));
                }
                return unit;
            }
            case 23: {
                Placement placement = (Placement) arg;
                PaddingValuesNode node = (PaddingValuesNode) capturedB;
                PaddingValuesImpl values = node.values;
                MeasureContext scope = (MeasureContext) capturedC;
                // Left is computed from the current layout direction, while top is read directly,
                // and the child is always placed with place.
                int left = scope.roundToPx(values.calculateLeft(scope.getLayoutDirection()));
                int top = scope.roundToPx(node.values.top);
                Placement.place(placement, (PlaceableValue) capturedA, left, top);
                return unit;
            }
            default: {
                Placement placement = (Placement) arg;
                List items = (List) capturedA;
                int size = items.size();
                PlacedItem last = (PlacedItem) capturedB;
                // Place every item except the last one, which is placed on top
                for (int index = 0; index < size; index++) {
                    PlacedItem item = (PlacedItem) items.get(index);
                    if (item != last) {
                        item.place(placement);
                    }
                }
                // A null last item means every item is placed in list order; a last item missing
                // from the list is still placed.
                if (last != null) {
                    last.place(placement);
                }
                ((MutableState) capturedC).getValue();
                return unit;
            }
        }
    }

    /** The same call under A.j_2's name. */
    @Override
    public final Object c(Object arg) {
        return invoke(arg);
    }
}
