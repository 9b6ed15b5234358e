/*
 * An immutable pair of an uptime in milliseconds and a long position; toString prints the position
 * through ColorConstants.formatPosition, not as the raw long.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;

    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + ColorConstants.formatPosition(this.position) + ')';
    }
}
