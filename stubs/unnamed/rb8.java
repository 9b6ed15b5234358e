// Stand-in for the accessors of Pangle's internal video controller state (Pangle is not served; no Pangle video ever
// plays here): the progress check reads a controller with no listener, no stall and no handler, so it stops at once.
package unnamed;

import android.os.Handler;

import com.bytedance.sdk.openadsdk.core.jr.oo.gm;

public final class rb8 {
    private rb8() {
    }

    /** The controller's progress listener; none without a Pangle player. */
    public static Object pcc(gm controller) {
        return null;
    }

    /** The position last seen, in ms. */
    public static long sf(gm controller) {
        return 0L;
    }

    /** Whether the controller is buffering. */
    public static boolean gm(gm controller) {
        return false;
    }

    /** How long the position has not moved, in ms. */
    public static long oo(gm controller) {
        return 0L;
    }

    /** The progress check interval, in ms. */
    public static long vj(gm controller) {
        return 0L;
    }

    /** The total time spent buffering, in ms. */
    public static long wh(gm controller) {
        return 0L;
    }

    /** The controller's handler; none without a Pangle player. */
    public static Handler kj(gm controller) {
        return null;
    }

    public static void pcc(gm controller, int what, int extra) {
    }

    public static void pcc(gm controller, boolean buffering) {
    }

    public static void pcc(gm controller, long stalledMs) {
    }

    public static void pcc(gm controller, long position, long duration) {
    }

    public static void sf(gm controller, long bufferingMs) {
    }

    public static void gm(gm controller, long position) {
    }

    public static void qf(gm controller) {
    }
}
