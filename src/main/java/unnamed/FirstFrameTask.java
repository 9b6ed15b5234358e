package unnamed;

/**
 * The video renderer's first frame is on its output surface: the player's listeners get the rendered-first-frame
 * event (flag 26) with the output, on the event dispatcher's handler.
 */
public final class FirstFrameTask implements Runnable {
    public static final int EVENT_RENDERED_FIRST_FRAME = 26;

    public final FontCache eventDispatcher;
    public final Object output;
    public final long renderTimeMs;

    public FirstFrameTask(FontCache eventDispatcher, Object output, long renderTimeMs) {
        this.eventDispatcher = eventDispatcher;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        PlayerSession session = eventDispatcher.target;
        if (session != null && session.player != null && session.player.listeners != null) {
            session.player.listeners.sendEvent(EVENT_RENDERED_FIRST_FRAME, output);
        }
    }
}
