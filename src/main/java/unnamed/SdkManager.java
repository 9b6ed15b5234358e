package unnamed;

/**
 * The ad network SDK behind a mediation adapter: the adapters keep it and check that it is there before they
 * ask the SDK's own static loaders for an ad.
 */
public final class SdkManager {
}
