/*
 * Pairs a media format with a value in two final fields.
 */
package unnamed;

public final class ResourcePair {
    public final MediaFormat2 format;
    public final Value value;

    public ResourcePair(MediaFormat2 format, Value value) {
        this.format = format;
        this.value = value;
    }
}
