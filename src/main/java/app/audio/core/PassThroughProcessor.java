/*
 * Copies audio through unchanged and, while SpectrumAnalyzer.analyzing is set, hands the analyzer
 * a mono mix, one sample per frame. onConfigure also rebuilds the analyzer's band-to-bin tables
 * for the stream's sample rate, so they follow each format change.
 */
package app.audio.core;

import app.audio.SpectrumAnalyzer;

import java.nio.ByteBuffer;

import audioprocessing.BufferProcessor;
import audioprocessing.StreamFormat;

/**
 * Last in the chain: passes audio unchanged and, while the analyzer runs, hands it the mean of
 * each frame's channels.
 */
public final class PassThroughProcessor extends BufferProcessor {

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        ByteBuffer output = copyInputToOutput(inputBuffer);
        int channels = inputAudioFormat.channelCount;
        if (output == null || !SpectrumAnalyzer.analyzing || channels < 1) {
            return;
        }
        int remaining = output.remaining();
        boolean isInt16 = inputAudioFormat.encoding == 2;
        int bytesPerSample = isInt16 ? 2 : 4;
        // Written on each buffer so the analyzer always sees the current layout.
        SpectrumAnalyzer.channelCount = channels;
        SpectrumAnalyzer.bytesPerSample = bytesPerSample;
        int bytesPerFrame = channels * bytesPerSample;
        for (int offset = 0; offset + bytesPerFrame <= remaining; offset += bytesPerFrame) {
            float sum = 0.0f;
            for (int i = 0; i < channels; i++) {
                int index = offset + i * bytesPerSample;
                sum += isInt16 ? output.getShort(index) / 32768.0f : output.getFloat(index);
            }
            // The mean of the channels stays within the sample range; stereo 0.5 and -0.5 mix to
            // 0.
            SpectrumAnalyzer.pushSample(sum / channels);
        }
    }

    @Override
    protected StreamFormat onConfigure(StreamFormat inputAudioFormat) {
        if (isPcm16OrFloat(inputAudioFormat)) {
            // Unknown rates fall back to 44100.
            setBands(inputAudioFormat.sampleRate > 0 ? inputAudioFormat.sampleRate : 44100);
            return inputAudioFormat;
        }
        return StreamFormat.NOT_SET;
    }

    /**
     * Gives the analyzer its sample rate and the FFT bins of its 36 bands, which run from 40 Hz,
     * each a factor of 400^(1/36) wide. Every band gets at least one bin, and bin 0 (DC) none.
     */
    private static void setBands(int sampleRate) {
        int bands = SpectrumAnalyzer.bandLevels.length;
        // With 36 bands the ratio is about 1.181, so the bands span 40 Hz to 16 kHz.
        double ratio = Math.pow(400.0, 1.0 / bands);
        // Bins are sampleRate / 1024 wide, about 43.07 Hz at 44100, with 512 as the top bin limit.
        float binHz = sampleRate / 1024.0f;
        int[] start = new int[bands];
        int[] end = new int[bands];
        for (int band = 0; band < bands; band++) {
            // At 44100, band 0 gets start 1 and end 2 after the floors, and band 35 gets bins 314
            // to 371.
            start[band] = Math.min(511, Math.max(1, (int) (40.0 * Math.pow(ratio, band) / binHz)));
            end[band] = Math.min(512, Math.max(start[band] + 1, (int) (40.0 * Math.pow(ratio, band + 1) / binHz)));
        }
        SpectrumAnalyzer.sampleRate = sampleRate;
        SpectrumAnalyzer.bandStart = start;
        SpectrumAnalyzer.bandEnd = end;
    }
}
