// Stand-in for a renamed static helper of the Google Mobile Ads Moloco mediation adapter (not served by any registry
// here): only the member that MolocoInitListener calls, with a plain body.
package unnamed;

public final class ne4 {
    private ne4() {}

    /** Whether the adapter reads the request configuration once more before its age check; here it does not. */
    public static boolean U() {
        return false;
    }
}
