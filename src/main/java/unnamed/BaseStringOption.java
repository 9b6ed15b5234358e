/*
 * Holds one string option: toString returns the stored value unchanged, and describeContents
 * reports 0.
 */
package unnamed;

public abstract class BaseStringOption implements ParcelableOption
{
    public final String value;

    public BaseStringOption(final String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
