/*
 * A StateHandler whose onNoop override is empty, so that callback has no effect.
 */
package unnamed;

public final class NoOpHandler extends StateHandler {
    @Override
    public final void onNoop() {
    }
}
