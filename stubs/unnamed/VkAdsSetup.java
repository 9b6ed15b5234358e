// Stand-in for the VK (myTarget) SDK's setup that an adapter runs before its first load (the SDK is not served by
// any registry here): there is nothing to set up, since no ad ever fills.
package unnamed;

public final class VkAdsSetup {
    private VkAdsSetup() {
    }

    public static void prepare() {
    }
}
