/*
 * Ad response that holds at most one item and counts it only once it is set.
 */
package unnamed;

public final class AdSingleResponse extends AdResponse {
    public HideFileItem item;
    public boolean loaded;

    @Override
    public final int getCount() {
        return item == null ? 0 : 1;
    }
}
