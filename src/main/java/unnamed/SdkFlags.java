package unnamed;

/** Whether the ad SDK's optional part is on (reported in its environment flags as 0x2); the app's build has it off. */
public final class SdkFlags {
    public static boolean enabled;

    private SdkFlags() {
    }
}
