// Stand-in for the Google Mobile Ads mediation adapter's loader options (renamed, not served by any registry here),
// which MediationAdLoaderBase keeps; no caller reads a member of it.
package unnamed;

public final class AdLoaderOptions {
}
