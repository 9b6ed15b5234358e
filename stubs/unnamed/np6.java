// Stand-in for media3's Assertions (androidx.media3 is served by no reachable registry): u fails with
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
