package unnamed;

/** What a VK native banner's load hands its listener along with the banner. */
public final class NativeBannerPayload {
}
