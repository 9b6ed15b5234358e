/*
 * Groups a CameraSurfaceHolder with an ActionDispatcher5 in two final fields and has no behaviour
 * of its own.
 */
package unnamed;

public final class SessionPair {
    public final CameraSurfaceHolder first;
    public final ActionDispatcher5 second;

    public SessionPair(CameraSurfaceHolder surfaceHolder, ActionDispatcher5 actionDispatcher) {
        first = surfaceHolder;
        second = actionDispatcher;
    }
}
