/*
 * Bundles many small callbacks into one class: mode picks the branch, and target holds the single
 * object that branch works on, cast to the type the branch expects. Branches cover subtitle
 * buffering, codec matching, sample-index mapping, listener dispatch, removal from the session
 * list, media-controller connection and position updates, session commands and track-candidate
 * building. The three extra constructors fix mode to 21, 19 or 20 and keep only one argument as
 * target. Methods without a mode switch, such as apply, getSampleIndex and matchesTrack, use
 * target whatever the mode.
 */
package media.source;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import state.ValueState;

import android.os.RemoteException;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;

import mediasession.ipc.PositionUtil;
import mediasession.ipc.ControllerInfo;
import mediasession.ipc.PlayerWrapper;
import mediasession.ipc.SessionStub;
import mediasession.ipc.PositionInfo;
import mediasession.ipc.SessionResult;
import mediasession.ipc.TokenInfo;
import mediasession.ipc.PlayerTask;
import mediasession.ipc.ControllerTask;
import mediasession.ipc.ResultSender;

public final class SwitchingCallback implements trackselection.CandidateFactory, extractor.SampleIndexMapper, base.Mapper, result.ResultCallback, util.Action, mediasession.ipc.CommandHandler, ControllerTask, PlayerTask, util.ListenerEvent, codec.CodecScore {
    public final int mode;
    /**
     * Never reassigned; its runtime type must match the branch a call reaches, or the cast there
     * throws ClassCastException.
     */
    public final Object target;

    public SwitchingCallback(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            // Any mode other than 6 and 7 casts target to a Surface and sets it as the player's
            // video surface.
            default:
                ((PlayerWrapper) obj).setVideoSurface((Surface) this.target);
                break;
            case 6:
                subtitle.CueGroup cueGroup = (subtitle.CueGroup) obj;
                subtitle.SubtitleBuffer buffer = (subtitle.SubtitleBuffer) this.target;
                buffer.getClass();
                long startTimeUs = cueGroup.startTimeUs;
                buffer.encoder.getClass();
                // Each cue group becomes one encoded sample keyed by its start time, with its cues
                // and duration serialized together.
                subtitle.EncodedSample sample = new subtitle.EncodedSample(startTimeUs, CueSerializer.serialize(cueGroup.cues, cueGroup.durationUs));
                buffer.samples.add(sample);
                long minTimeUs = buffer.minTimeUs;
                // The sample is always stored but is emitted only when minTimeUs equals this
                // constant or the group starts at or after minTimeUs; earlier groups stay buffered
                // without being emitted.
                if (minTimeUs == -9223372036854775807L || cueGroup.startTimeUs >= minTimeUs) {
                    buffer.emit(sample);
                    break;
                }
                break;
            case 7:
                ((collect.ListBuilder) this.target).add((subtitle.CueGroup) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Returns its input unchanged after the getClass call checks that target is non-null.
        format.FormatEntry entry = (format.FormatEntry) obj;
        ((format.FormatFilter) this.target).getClass();
        return entry;
    }

    /** Converts a time to a sample index, clamped to the stream's sample range. */
    @Override
    public long getSampleIndex(long j) {
        extractor.StreamInfo info = (extractor.StreamInfo) this.target;
        // The product is formed as a long before dividing by 1000000; for example, j = 500000 with
        // a sampleRate of 44100 gives 22050.
        return util.ApiLevel.clamp((j * info.sampleRate) / 1000000, 0L, info.totalSamples - 1);
    }

    @Override
    public void dispatchEvent(Object obj) {
        switch (this.mode) {
            case 15:
                ((common.PlayerListener) obj).onCues((text.CueSet) this.target);
                break;
            case 16:
                ((common.PlayerListener) obj).onFlagChanged(((playback.PlayerHolder) this.target).info.flag);
                break;
            case 17:
                ((common.PlayerListener) obj).onParametersChanged((common.PlaybackSettings) this.target);
                break;
            case 19:
                ((analytics.StatsCollector) obj).getClass();
                // Mode 19 only checks that the collector is non-null.
                break;
            case 20:
                analytics.StatsCollector collector = (analytics.StatsCollector) obj;
                int dropped = collector.droppedFrames;
                playback.FrameCounters counters = (playback.FrameCounters) this.target;
                // Adds this instance's dropped and rendered counts to the collector's running
                // totals instead of replacing them.
                collector.droppedFrames = dropped + counters.dropped;
                collector.renderedFrames += counters.rendered;
                break;
            default:
                // Mode 21, set by the LoadData constructor, lands here and copies the load type
                // onto the collector.
                analytics.StatsCollector statsCollector = (analytics.StatsCollector) obj;
                statsCollector.getClass();
                statsCollector.loadType = ((LoadData) this.target).type;
                break;
        }
    }

    @Override
    public int matchesTrack(Object obj) {
        codec.CodecInfo codecInfo = (codec.CodecInfo) obj;
        codecInfo.getClass();
        common.TrackFormat trackFormat = (common.TrackFormat) this.target;
        String str = trackFormat.sampleMimeType;
        String str2 = codecInfo.mimeType;
        int i = 0;
        // Returns 1 when the codec's MIME type equals the track's sample MIME type or its
        // alternative and the codec supports the format with the flag false; otherwise 0.
        if ((str2.equals(str) || str2.equals(codec.CodecUtil.getAlternativeMimeType(trackFormat))) && codecInfo.isFormatSupported(trackFormat, false)) {
            i = 1;
        }
        if (i == 0) {
            return 0;
        }
        return i;
    }

    /**
     * The callback is read from the state on every call, so replacing the state's value redirects
     * later values.
     */
    @Override
    public void forwardToListener(Object obj) {
        ((callbacks.ValueCallback) ((ValueState) this.target).getValue()).onValue(obj);
    }

    /** Removes the first entry equal to the target from the shared session list. */
    public void removeSessionFromList() {
        callbacks.Function2 function2 = (callbacks.Function2) this.target;
        synchronized (registry.SessionRegistry.lock) {
            Iterable iterable = registry.SessionRegistry.sessions;
            Intrinsics.checkNotNullParameter(iterable, "<this>");
            // Builds a new list instead of editing the shared one; the flag z makes only the first
            // equal entry be skipped, so later duplicates stay.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            boolean z = false;
            for (Object obj : iterable) {
                int i = 1;
                if (!z && Intrinsics.areEqual(obj, function2)) {
                    i = 0;
                    z = true;
                }
                if (i != 0) {
                    arrayList.add(obj);
                }
            }
            // The shared reference is swapped while the lock is held; the old list object itself
            // is left unchanged.
            registry.SessionRegistry.sessions = arrayList;
        }
    }

    /**
     * Passes only the player to the target action; the controller info is ignored.
     */
    @Override
    public void onAvailable(PlayerWrapper player, ControllerInfo controllerInfo) {
        ((util.Action) this.target).accept(player);
    }

    @Override
    public void onConnected(mediasession.ipc.SessionController controller) {
        switch (this.mode) {
            case 9:
                mediasession.ipc.SessionBinder binder = controller.binder;
                mediasession.ipc.ControllerHost host = controller.host;
                // A second connection result is refused: the host is released and no connection
                // state is copied.
                if (binder != null) {
                    util.Preconditions.warn("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    host.release();
                } else {
                    mediasession.ipc.ConnectionState connection = (mediasession.ipc.ConnectionState) this.target;
                    controller.binder = connection.binder;
                    controller.sessionCommands = connection.sessionCommands;
                    controller.primaryCommands = connection.primaryCommands;
                    controller.secondaryCommands = connection.secondaryCommands;
                    // availableCommands must be set from the two command sets before
                    // resolvedLayout is computed, because the resolver receives that intersection.
                    common.CommandSet wrapper = mediasession.ipc.SessionController.intersect(controller.primaryCommands, controller.secondaryCommands);
                    controller.availableCommands = wrapper;
                    controller.layout = connection.layout;
                    controller.resolvedLayout = mediasession.ipc.LayoutResolver.resolve(controller.layout, controller.sessionCommands, wrapper);
                    controller.info = connection.info;
                    try {
                        // If linking the death recipient fails, the host is released and the
                        // method returns before the token is built or notifyConnected runs.
                        connection.binder.asBinder().linkToDeath(controller.deathRecipient, 0);
                    } catch (RemoteException unused) {
                        host.release();
                        return;
                    }
                    TokenInfo token = controller.token;
                    controller.connectedToken = new TokenInfo(token.impl.getId(), connection.version, connection.interfaceVersion, token.impl.getName(), connection.binder, connection.extras);
                    host.notifyConnected();
                }
                return;
            default:
                // A pushed position is applied only when the controller is connected with no
                // pending requests, the update is strictly newer by event time and canReplace
                // accepts it; otherwise the current position stays.
                if (!controller.isConnected() || !controller.pendingRequests.isEmpty()) {
                    return;
                }
                PositionInfo current = controller.info.position;
                long eventTime = current.eventTime;
                PositionInfo update = (PositionInfo) this.target;
                if (eventTime >= update.eventTime || !PositionUtil.canReplace(update, current)) {
                    return;
                }
                controller.info = controller.info.withPosition(update);
                return;
        }
    }

    @Override
    public Object onCommand(SessionStub stub, ControllerInfo controllerInfo, int i) {
        switch (this.mode) {
            case 11:
                // Mode 11 hands the stored playback state to the stub and returns its result.
                return stub.handle(controllerInfo, (collect.PlaybackState) this.target);
            default:
                Unit noResult = Unit.INSTANCE;
                // A released stub runs nothing and sends no result, but Unit is returned
                // either way.
                if (!stub.isReleased()) {
                    PlayerWrapper player = stub.player;
                    ((PlayerTask) this.target).onAvailable(player, controllerInfo);
                    // Result code 0 is sent only after the target task has run with the stub's
                    // player.
                    ResultSender.send(controllerInfo, i, new SessionResult(0));
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public collect.PlaybackState build(int i, common.TrackSet group, int[] iArr) {
        collect.ListBuilder builder = collect.NotificationDefaults.builder();
        // Creates one candidate per track in the group, each with its own index and the matching
        // support value; an iArr shorter than group.length throws ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < group.length; i2++) {
            int support = iArr[i2];
            trackselection.SelectionParameters parameters = (trackselection.SelectionParameters) this.target;
            builder.add(new trackselection.TrackCandidate(i, group, i2, parameters, support));
        }
        return builder.build();
    }

    /**
     * Only loadData is kept; context, loadInfo, error and flag are discarded, and mode 21 sends
     * dispatchEvent to its default load-type branch.
     */
    public SwitchingCallback(analytics.EventContext context, LoadInfo loadInfo, LoadData loadData, IOException error, boolean flag) {
        this.mode = 21;
        this.target = loadData;
    }

    /**
     * Mode 19 makes dispatchEvent only null-check the collector; obj is stored, but that branch
     * never reads it.
     */
    public SwitchingCallback(analytics.EventContext context, Object obj, long time) {
        this.mode = 19;
        this.target = obj;
    }

    /**
     * Mode 20 makes dispatchEvent add these counters to a stats collector.
     */
    public SwitchingCallback(analytics.EventContext context, playback.FrameCounters counters) {
        this.mode = 20;
        this.target = counters;
    }
}
