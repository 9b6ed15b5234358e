// Stand-in for the Google Mobile Ads Pangle adapter's banner request (renamed, not served by any registry here) that
// BannerAdAdapter is made with; no caller reads a member of it.
package unnamed;

public final class BannerAdRequest {
}
