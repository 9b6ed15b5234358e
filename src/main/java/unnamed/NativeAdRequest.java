package unnamed;

/** A native ad's content as a slot shows it (the banner that clicks and video dialogs act on). */
public final class NativeAdRequest {
}
