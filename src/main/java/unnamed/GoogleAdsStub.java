/*
 * An empty AdsBase subclass that adds nothing of its own.
 */
package unnamed;

public final class GoogleAdsStub extends AdsBase {
}
