/*
 * Holds the wide-field switch and strength as static fields that SpatialWideProcessor inherits
 * through this abstract BufferProcessor.
 */
package app.audio;

import audioprocessing.BufferProcessor;

/**
 * Settings of the wide-field surround effect. SpatialWideProcessor is the processor that reads
 * them; the settings screen writes them under this name.
 */
public abstract class StereoWidener extends BufferProcessor {
    /**
     * Off by default, so buffers are only copied through.
     */
    public static volatile boolean enabled = false;

    /** 0 to 100. Read once per buffer, so a change applies from the next buffer. */
    public static volatile int strengthPercent = 50;
}
