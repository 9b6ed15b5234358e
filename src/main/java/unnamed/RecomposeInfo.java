package unnamed;

/**
 * What a slot table records about an anchored group for tooling: its key and source information.
 */
public final class RecomposeInfo {
    public final int key;
    public final String sourceInfo;

    public RecomposeInfo(int key, String sourceInfo) {
        this.key = key;
        this.sourceInfo = sourceInfo;
    }
}
