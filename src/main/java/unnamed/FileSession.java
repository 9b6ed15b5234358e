package unnamed;

/**
 * A file session that Callback's kind 18 opens: the handle its source's factory made, with its parameters and
 * callback (none there).
 */
public final class FileSession {
    public final Object handle;
    public final Object params;
    public final Object callback;

    public FileSession(Object handle, Object params, Object callback) {
        this.handle = handle;
        this.params = params;
        this.callback = callback;
    }
}
