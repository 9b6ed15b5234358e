// Stand-in for media3's Assertions (the served one has no member u): u fails with
// IllegalStateException when the state checked does not hold.
package unnamed;

public final class np6 {
    private np6() {
    }

    public static void u(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
