/*
 * The core count is read once when the class loads, so lowPerformance stays fixed for the process.
 */
package device;

/**
 * Facts about the device the animations adapt to. lowPerformance (fewer than four cores) gets
 * softer springs.
 */
public final class DeviceInfo {
    public static final boolean lowPerformance = Runtime.getRuntime().availableProcessors() < 4;

    private DeviceInfo() {
    }
}
