package unnamed;

/**
 * What the trash confirmation (AskDialog mode 1) works on: the screen it was opened from (host) and the
 * FileActionListener that carries out the primary or secondary file action. DialogManager's file-action sheet
 * hands it as an ActionHolder3.
 */
public class FileActionCallback {
    public Object host;
    public Object actionListener;

    public FileActionCallback() {
    }

    public FileActionCallback(Object host, Object actionListener) {
        this.host = host;
        this.actionListener = actionListener;
    }
}
