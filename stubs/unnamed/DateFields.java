// Stand-in for the date-field table that SampleTimestamp's class loading reads (its library is unknown; nothing in
// the first commit but SampleTimestamp names it): its base index and a lookup by index that keeps nothing.
package unnamed;

public final class DateFields {
    public static int base;

    private DateFields() {
    }

    public static void of(int index) {
    }
}
