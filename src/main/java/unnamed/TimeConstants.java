package unnamed;

/** A packed duration holds its value shifted left by SHIFT bits, the freed bit naming the unit. */
public final class TimeConstants {
    public static final int SHIFT = 1;

    private TimeConstants() {
    }
}
