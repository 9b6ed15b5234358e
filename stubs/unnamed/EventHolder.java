// Stand-in for Moloco's VAST screen event holder (the type of VastActivity.d, an ad SDK internal that
// unnamed.VastEventCoroutine reads): no Moloco code runs here and no ad is ever served, so it holds nothing.
package unnamed;

public final class EventHolder {
}
