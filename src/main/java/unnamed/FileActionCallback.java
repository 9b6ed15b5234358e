package unnamed;

/**
 * What the trash confirmation (AskDialog mode 1) works on: the screen it was opened from (host) and the
 * FileActionListener that carries out the primary or secondary file action.
 */
public final class FileActionCallback {
    public final Object host;
    public final Object actionListener;

    public FileActionCallback(Object host, Object actionListener) {
        this.host = host;
        this.actionListener = actionListener;
    }
}
