package unnamed;

/**
 * The ad that a group of log events belongs to: its format, cache policy, slot (-1 for none), ad
 * id, the id of the data it was handled with (may be null) and where it came from.
 */
public final class AdLogKey {
    public final String adFormat;
    public final int cachePolicy;
    public final Integer slotId;
    public final String adId;
    public final String handleDataId;
    public final String sourceType;

    public AdLogKey(String adFormat, int cachePolicy, Integer slotId, String adId, String handleDataId, String sourceType) {
        this.adFormat = adFormat;
        this.cachePolicy = cachePolicy;
        this.slotId = slotId;
        this.adId = adId;
        this.handleDataId = handleDataId;
        this.sourceType = sourceType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdLogKey)) {
            return false;
        }
        AdLogKey key = (AdLogKey) other;
        return this.cachePolicy == key.cachePolicy && java.util.Objects.equals(this.adFormat, key.adFormat)
                && java.util.Objects.equals(this.slotId, key.slotId) && java.util.Objects.equals(this.adId, key.adId)
                && java.util.Objects.equals(this.handleDataId, key.handleDataId) && java.util.Objects.equals(this.sourceType, key.sourceType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.adFormat, this.cachePolicy, this.slotId, this.adId, this.handleDataId, this.sourceType);
    }
}
