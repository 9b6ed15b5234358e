package unnamed;

/** A card of a carousel ad, with its own asset. */
public class ChildItem {
    public AdAsset asset;
}
