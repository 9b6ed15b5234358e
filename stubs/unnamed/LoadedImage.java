// Stand-in for Pangle's loaded image (Pangle is not served; no image ever loads): the type LoadedPair holds.
package unnamed;

public final class LoadedImage {
}
