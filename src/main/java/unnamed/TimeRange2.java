/*
 * Mutable holder for a start minute, an end minute and an enabled flag, which starts as false.
 */
package unnamed;

public final class TimeRange2 {
    public boolean enabled;
    public int startMinute;
    public int endMinute;
    public TimeRange2() {
        this.enabled = false;
    }
}
