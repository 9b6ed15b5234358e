/*
 * Pairs a file name with its bytes; both fields are assigned once.
 */
package unnamed;

public final class CachedFileData {
    public final byte[] data;
    public final String name;

    public CachedFileData(String name, byte[] data) {
        this.data = data;
        this.name = name;
    }
}
