// Stand-in for the Google Mobile Ads Pangle adapter's banner settings (renamed, not served by any registry here) that
// BannerAdAdapter keeps; no caller reads a member of it.
package unnamed;

public final class BannerAdConfig {
}
