/*
 * Packs many small single-purpose functions into one class, selected by the mode fixed at
 * construction. Each interface method switches on mode and casts its argument to the type that
 * branch expects. The branches name and create extractors, list track-group keys and read cue
 * timing. Others encode and decode labels, integer triples and track configurations as Bundles,
 * apply sRGB transfer curves and adjust text-selection handles. The rest match frame ids and
 * entries. Any mode without a branch in a method falls into that method's default branch.
 */
package media.source;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

public final class MultiModeAdapter implements base.Mapper, util.Action, extractor.ExtractorFactory, color.TransferFunction {
    public static final int DEFAULT_MODE = 0;
    public final int mode;

    public MultiModeAdapter(int i) {
        this.mode = i;
    }

    /**
     * Ignores mode: every instance releases the loader held by the given LoaderHolder.
     */
    @Override
    public final void accept(Object obj) {
        ((LoaderHolder) obj).loader.release();
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return ((extractor.Extractor) obj).getUnderlying().getClass().getSimpleName();
            case 1:
                // Maps each track group of the period through a mode 3 instance, which returns the
                // group's key, and copies the results into an immutable list.
                return collect.NotificationDefaults.copyOf(collect.Lists.transform(((PeriodHandle) obj).getTrackGroups().groups, new MultiModeAdapter(3)));
            case 3:
                return ((common.TrackSet) obj).key;
            case 6:
                return Long.valueOf(((subtitle.CueGroup) obj).startTimeUs);
            case 7:
                return ((subtitle.CueGroup) obj).durationUs;
            case 19:
                return (format.FormatEntry) obj;
            case 25:
                long j = ((subtitle.CueGroup) obj).startTimeUs;
                // When the start time equals this constant, 0 is returned in its place; any other
                // value is returned boxed.
                if (j == -9223372036854775807L) {
                    return 0L;
                }
                return Long.valueOf(j);
            case 26:
                Bundle bundle = (Bundle) obj;
                // The text entry is required, and requireNonNull throws if it is missing; the
                // qualifier may be null.
                return new common.Label(bundle.getString(common.Label.KEY_QUALIFIER), Objects.requireNonNull(bundle.getString(common.Label.KEY_TEXT)));
            case 27:
                common.IntTriple triple = (common.IntTriple) obj;
                triple.getClass();
                // Only non-zero fields are written, so an all-zero triple yields an empty Bundle.
                Bundle bundle2 = new Bundle();
                int first = triple.first;
                if (first != 0) {
                    bundle2.putInt(common.IntTriple.KEY_FIRST, first);
                }
                int second = triple.second;
                if (second != 0) {
                    bundle2.putInt(common.IntTriple.KEY_SECOND, second);
                }
                int third = triple.third;
                if (third != 0) {
                    bundle2.putInt(common.IntTriple.KEY_THIRD, third);
                }
                return bundle2;
            case 28:
                common.TrackConfig config = (common.TrackConfig) obj;
                config.getClass();
                // The URI is always written; null strings and zero flags or roles are left out,
                // which the default branch undoes by reading missing ints as 0 and missing strings
                // as null.
                Bundle bundle3 = new Bundle();
                bundle3.putParcelable(common.TrackConfig.KEY_URI, config.uri);
                String type = config.type;
                if (type != null) {
                    bundle3.putString(common.TrackConfig.KEY_TYPE, type);
                }
                String tag = config.tag;
                if (tag != null) {
                    bundle3.putString(common.TrackConfig.KEY_TAG, tag);
                }
                int flags = config.flags;
                if (flags != 0) {
                    bundle3.putInt(common.TrackConfig.KEY_FLAGS, flags);
                }
                int roles = config.roles;
                if (roles != 0) {
                    bundle3.putInt(common.TrackConfig.KEY_ROLES, roles);
                }
                String label = config.label;
                if (label != null) {
                    bundle3.putString(common.TrackConfig.KEY_LABEL, label);
                }
                String id = config.id;
                if (id != null) {
                    bundle3.putString(common.TrackConfig.KEY_ID, id);
                }
                return bundle3;
            default:
                // Decodes a Bundle written by mode 28 back into a TrackConfig; any mode without
                // its own branch here also lands in this decoder. A missing URI makes getClass
                // throw NullPointerException. The type string passes through normalizeType instead
                // of being copied as stored.
                Bundle bundle4 = (Bundle) obj;
                Uri uri = (Uri) bundle4.getParcelable(common.TrackConfig.KEY_URI);
                uri.getClass();
                String string = bundle4.getString(common.TrackConfig.KEY_TYPE);
                String string2 = bundle4.getString(common.TrackConfig.KEY_TAG);
                int i7 = bundle4.getInt(common.TrackConfig.KEY_FLAGS, 0);
                int i8 = bundle4.getInt(common.TrackConfig.KEY_ROLES, 0);
                String string3 = bundle4.getString(common.TrackConfig.KEY_LABEL);
                String string4 = bundle4.getString(common.TrackConfig.KEY_ID);
                common.TrackConfigBuilder builder = new common.TrackConfigBuilder();
                builder.uri = uri;
                builder.type = common.TypeUtil.normalizeType(string);
                builder.tag = string2;
                builder.flags = i7;
                builder.roles = i8;
                builder.label = string3;
                builder.id = string4;
                return new common.TrackConfig(builder);
        }
    }

    /** Mode 23 decodes sRGB-encoded values to linear light; mode 22 is its inverse. */
    @Override
    public final double transfer(double d) {
        switch (this.mode) {
            case 22:
                // Works on the magnitude and restores the sign with copySign, so negative inputs
                // mirror the curve; below the threshold the value is scaled linearly instead of
                // raised to a power.
                double abs = d < 0.0 ? -d : d;
                double divisor;
                if (abs >= 0.0031308049535603718) {
                    abs = Math.pow(abs, 0.4166666666666667) - 0.05213270142180095;
                    divisor = 0.9478672985781991;
                } else {
                    divisor = 0.07739938080495357;
                }
                return Math.copySign(abs / divisor, d);
            case 23:
                double magnitude = d < 0.0 ? -d : d;
                // Example: d = -0.5 has magnitude 0.5, above 0.04045, so the power branch gives
                // about 0.214 and copySign returns about -0.214; d = 0 takes the linear branch and
                // stays 0.
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, d);
            default:
                // Every other mode returns the value unchanged.
                return d;
        }
    }

    public final textselection.Selection adjustSelection(textselection.SelectionState state) {
        switch (this.mode) {
            case 8:
                textselection.SelectionLayout info = (textselection.SelectionLayout) state.layoutInfo;
                // Mode 8 spans the layout's start to end offsets and marks the handles as crossed
                // only when crossStatus returns 1.
                return new textselection.Selection(info.anchorAt(info.startOffset), info.anchorAt(info.endOffset), state.crossStatus() == 1);
            case 9:
                return selectionutil.SelectionUtils.adjust(state, textselection.Adjustment.PRIMARY);
            case 10:
                return selectionutil.SelectionUtils.adjust(state, textselection.Adjustment.SECONDARY);
            default:
                textselection.Selection selection = (textselection.Selection) state.previousSelection;
                // Without a previous selection there is no handle to drag, so the primary
                // adjustment is used.
                if (selection == null) {
                    selection = selectionutil.SelectionUtils.adjust(state, textselection.Adjustment.PRIMARY);
                } else {
                    textselection.SelectionLayout selectionLayout = (textselection.SelectionLayout) state.layoutInfo;
                    boolean startHandle = state.isStartHandle;
                    textselection.Anchor previous = selection.end;
                    textselection.Anchor newStart = selection.start;
                    textselection.Anchor moved;
                    textselection.Anchor newEnd;
                    // Only the dragged handle moves. For the start handle, moved replaces the old
                    // start and previous is set to the old start; otherwise moved replaces the old
                    // end, which previous already holds. Either way previous is the anchor that
                    // moved.
                    if (startHandle) {
                        moved = selectionutil.SelectionUtils.updateAnchor(state, selectionLayout, newStart);
                        newEnd = previous;
                        previous = newStart;
                        newStart = moved;
                    } else {
                        moved = selectionutil.SelectionUtils.updateAnchor(state, selectionLayout, previous);
                        newEnd = moved;
                    }
                    check: {
                        // If the dragged anchor did not change, the previous selection is returned
                        // as it was.
                        if (!Intrinsics.areEqual(moved, previous)) {
                            // crossStatus 1 always means crossed; status 3 means crossed only when
                            // the new start offset lies after the new end offset.
                            boolean crossed = state.crossStatus() == 1 || state.crossStatus() == 3 && newStart.offset > newEnd.offset;
                            selection = new textselection.Selection(newStart, newEnd, crossed);
                            textselection.SelectionLayout current = (textselection.SelectionLayout) state.layoutInfo;
                            textselection.Anchor first = selection.start;
                            long firstId = first.selectableId;
                            textselection.Anchor last = selection.end;
                            // Only a collapsed selection, or one spanning a whole text, is snapped to a boundary.
                            if (firstId == last.selectableId) {
                                if (first.offset != last.offset) {
                                    break check;
                                }
                            } else {
                                boolean handlesCrossed = selection.handlesCrossed;
                                // Across texts, the start anchor (when crossed) or the end anchor
                                // (otherwise) must be at offset 0, and the other must equal the
                                // current layout's text length; any failed check returns the new
                                // selection unsnapped.
                                if ((handlesCrossed ? first : last).offset != 0) {
                                    break check;
                                }
                                textselection.Anchor other = handlesCrossed ? last : first;
                                if (((layout.TextLayoutResult) current.layoutResult).layoutInput.text.value.length() != other.offset) {
                                    break check;
                                }
                            }
                            String content = ((layout.TextLayoutResult) current.layoutResult).layoutInput.text.value;
                            textselection.Selection prior = (textselection.Selection) state.previousSelection;
                            // Snapping also needs a prior selection and non-empty text; otherwise
                            // the new selection is returned as built.
                            if (prior != null && content.length() != 0) {
                                String value = ((layout.TextLayoutResult) current.layoutResult).layoutInput.text.value;
                                int length = value.length();
                                boolean crossedBefore = false;
                                boolean isStart = state.isStartHandle;
                                int offset = current.startOffset;
                                int target;
                                // The target depends on the layout's start offset: at 0 it moves
                                // forward with followingOffset, at the text length backward with
                                // precedingOffset, and in between the direction comes from the
                                // handle and whether the prior selection was crossed.
                                if (offset != 0) {
                                    if (offset == length) {
                                        target = app.audio.settings.TextBoundaries.precedingOffset(value, length);
                                        // Only the dragged handle's anchor is replaced by one at
                                        // target: the end anchor for the end handle, the start
                                        // anchor for the start handle.
                                        if (!isStart) {
                                            selection = textselection.Selection.copy(selection, null, selectionutil.SelectionUtils.anchorAtOffset(selection.end, current, target), true, 1);
                                        } else {
                                            selection = textselection.Selection.copy(selection, selectionutil.SelectionUtils.anchorAtOffset(selection.start, current, target), null, crossedBefore, 2);
                                        }
                                    } else {
                                        if (prior.handlesCrossed) {
                                            crossedBefore = true;
                                        }
                                        // Example: with an uncrossed prior selection, the start
                                        // handle gives true XOR false = true and snaps to the
                                        // preceding boundary, while the end handle snaps to the
                                        // following one; a crossed prior selection flips both.
                                        if (isStart ^ crossedBefore) {
                                            target = app.audio.settings.TextBoundaries.precedingOffset(value, offset);
                                        } else {
                                            target = app.audio.settings.TextBoundaries.followingOffset(value, offset);
                                        }
                                        if (!isStart) {
                                            selection = textselection.Selection.copy(selection, null, selectionutil.SelectionUtils.anchorAtOffset(selection.end, current, target), crossedBefore, 1);
                                        } else {
                                            selection = textselection.Selection.copy(selection, selectionutil.SelectionUtils.anchorAtOffset(selection.start, current, target), null, crossedBefore, 2);
                                        }
                                    }
                                } else {
                                    target = app.audio.settings.TextBoundaries.followingOffset(value, 0);
                                    if (isStart) {
                                        selection = textselection.Selection.copy(selection, selectionutil.SelectionUtils.anchorAtOffset(selection.start, current, target), null, true, 2);
                                    } else {
                                        selection = textselection.Selection.copy(selection, null, selectionutil.SelectionUtils.anchorAtOffset(selection.end, current, target), crossedBefore, 1);
                                    }
                                }
                            }
                        }
                    }
                }
                return selection;
        }
    }

    /** Matches the frame ids "COMM" and "MLLT"; the last byte is ignored when the first argument is 2. */
    public final boolean acceptsFrame(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (this.mode) {
            case 17:
                // Mode 17 rejects every frame.
                return false;
            default:
                return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                        || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
        }
    }

    public final Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        Constructor constructor = null;
        switch (this.mode) {
            case 12:
                // Mode 12 loads the library class by name and calls its static isAvailable; the
                // extractor's int-argument constructor is returned only when that call returns
                // Boolean.TRUE, and null otherwise.
                return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable", (Class[]) null).invoke(null, (Object[]) null))
                        ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(extractor.Extractor.class)
                        .getConstructor(int.class) : constructor;
            default:
                // Every other mode returns the no-argument constructor of the named class;
                // reflection failures such as a missing class propagate as the declared
                // exceptions.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(extractor.Extractor.class)
                        .getConstructor((Class[]) null);
        }
    }

    public final boolean matches(entries.Entry entry, entries.Entry other) {
        switch (this.mode) {
            case 4:
                // Mode 4 compares the two entries with isSame; the default asks whether other
                // holds entry's key.
                return entry.isSame(other);
            default:
                return other.hasKey(entry.getKey());
        }
    }

    @Override
    public final extractor.Extractor[] createExtractors() {
        // Each call builds a new one-element array with a fresh extractor, so separate calls never
        // share an extractor.
        switch (this.mode) {
            case 15:
                return new extractor.Extractor[]{new boxformat.BoxExtractor()};
            case 16:
                return new extractor.Extractor[]{new streamformat.StreamExtractor()};
            case 20:
                return new extractor.Extractor[]{new format.PacketExtractor(16, subtitle.ParserFactory.INSTANCE)};
            default:
                return new extractor.Extractor[]{new rawformat.RawExtractor()};
        }
    }
}
