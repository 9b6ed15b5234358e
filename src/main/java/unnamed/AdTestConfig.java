package unnamed;

/**
 * Values read once and kept for the rest of the process: the "test_ad_value_02" remote setting that picks a
 * lock-screen banner test group, and the device's total memory.
 */
public final class AdTestConfig {
    public static String testAdValue;
    public static long totalMemory;

    private AdTestConfig() {
    }
}
