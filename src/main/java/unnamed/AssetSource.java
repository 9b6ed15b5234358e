package unnamed;

/** Where an attachment's asset comes from when it is not held directly. */
public class AssetSource {
    public AdAsset asset;
}
