/*
 * Configures a fresh PlayerBuilder on each createPlayer call, attaches a ProcessorChain of eight
 * audio effects, and returns the built player.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.audio.CompressorProcessor;
import app.audio.CrossfeedProcessor;
import app.audio.SpatialWideProcessor;
import app.audio.EnvelopeCompressor;
import app.audio.EqualizerProcessor;
import app.audio.LimiterProcessor;
import app.audio.LoudnessNormalizer;
import app.audio.SpectrumAnalyzer;
import app.audio.core.AudioPlayer;
import app.audio.core.PassThroughProcessor;
import app.audio.effect.AudioEffect;
import app.audio.settings.ProcessorChain;
import app.player.api.PlayerBuilder;
import app.player.impl.BasePlayerFactory;

/**
 * Builds the player's audio output with the app's audio processors chained in a fixed order.
 */
public final class PlayerFactory extends BasePlayerFactory {

    public PlayerFactory(Context context) {
        super(context);
    }

    @Override public final AudioPlayer createPlayer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PlayerBuilder builder = new PlayerBuilder(context);
        // Both builder switches are set before build() reads the builder.
        builder.enableFloatOutput = false;
        builder.enableTrackPlaybackParams = false;
        SpectrumAnalyzer spectrumAnalyzer = SpectrumAnalyzer.INSTANCE;
        PassThroughProcessor passThrough = new PassThroughProcessor();
        // The array order is the order handed to ProcessorChain. The first seven effects come from
        // their INSTANCE fields, so every player built here references the same objects. Only
        // passThrough is new on each call.
        AudioEffect[] effects = {LoudnessNormalizer.INSTANCE, CompressorProcessor.INSTANCE,
                SpatialWideProcessor.INSTANCE, CrossfeedProcessor.INSTANCE,
                EnvelopeCompressor.INSTANCE, EqualizerProcessor.INSTANCE,
                LimiterProcessor.INSTANCE, passThrough};
        ProcessorChain chain = new ProcessorChain(effects);
        builder.processorChain = chain;
        // The chain must be assigned before build(), because build() takes its settings from the
        // builder.
        return builder.build();
    }
}
