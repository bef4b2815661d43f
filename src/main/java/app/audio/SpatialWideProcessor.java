/*
 * Widens stereo by splitting the first two channels of each frame into mid and side, scaling the
 * side by sideGain and rebuilding left and right through CrossfeedProcessor.softClip. enabled and
 * strengthPercent are StereoWidener's static fields, read once per buffer.
 */
package app.audio;

import kotlin.ranges.RangesKt;
import java.nio.ByteBuffer;

import audioprocessing.StreamFormat;

/**
 * Wide-field surround: the side signal (L - R) / 2 is raised by up to 2.5 times while the mid
 * signal is kept, so mono content passes unchanged. Only the first two channels are changed.
 */
public final class SpatialWideProcessor extends StereoWidener {
    public static final SpatialWideProcessor INSTANCE = new SpatialWideProcessor();

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        ByteBuffer output = copyInputToOutput(inputBuffer);
        int channels = inputAudioFormat.channelCount;
        // Disabled, mono or empty buffers are only copied.
        if (output == null || !enabled || channels < 2) {
            return;
        }
        int remaining = output.remaining();
        boolean isInt16 = inputAudioFormat.encoding == 2;
        int bytesPerSample = isInt16 ? 2 : 4;
        int bytesPerFrame = channels * bytesPerSample;
        // Strength 0 gives a side gain of 1, which rebuilds l and r exactly.
        float sideGain = 1.0f + 1.5f * RangesKt.coerceIn(strengthPercent / 100.0f, 0.0f, 1.0f);
        for (int offset = 0; offset + bytesPerFrame <= remaining; offset += bytesPerFrame) {
            float l = isInt16 ? output.getShort(offset) / 32768.0f : output.getFloat(offset);
            // The right sample sits one sample after the left: 2 bytes on for 16-bit, 4 for float.
            float r = isInt16 ? output.getShort(offset + 2) / 32768.0f : output.getFloat(offset + 4);
            float mid = (l + r) * 0.5f;
            // Example at 1.75: l 0.6 and r 0.2 give mid 0.4 and side 0.35, so 0.75 and 0.05 go
            // into softClip.
            float side = (l - r) * 0.5f * sideGain;
            float outL = CrossfeedProcessor.softClip(mid + side);
            float outR = CrossfeedProcessor.softClip(mid - side);
            if (isInt16) {
                // Clamping before scaling by 32767 keeps the short from wrapping.
                output.putShort(offset, (short) (RangesKt.coerceIn(outL, -1.0f, 1.0f) * 32767.0f));
                output.putShort(offset + 2, (short) (RangesKt.coerceIn(outR, -1.0f, 1.0f) * 32767.0f));
            } else {
                output.putFloat(offset, outL);
                output.putFloat(offset + bytesPerSample, outR);
            }
        }
    }

    @Override
    protected StreamFormat onConfigure(StreamFormat inputAudioFormat) {
        return isPcm16OrFloat(inputAudioFormat) ? inputAudioFormat : StreamFormat.NOT_SET;
    }
}
