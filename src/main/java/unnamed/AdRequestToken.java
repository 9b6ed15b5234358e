package unnamed;

/** Marks one request to an ad network: answers that come with another token belong to an older request. */
public final class AdRequestToken {
}
