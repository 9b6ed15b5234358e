/*
 * Runs one batch database step on a list. The argument must be a DatabaseConnection; kind 0 passes
 * it with the list to the owner's BatchInserter, and any other kind passes them to its
 * BatchUpdater.
 */
package unnamed;

import java.util.List;

public final class CallbackInvoker implements ActionCallback {
    public final byte kind;
    public final AppContainer owner;
    public final List items;

    public CallbackInvoker(AppContainer appContainer, List list, byte kind) {
        this.kind = kind;
        this.owner = appContainer;
        this.items = list;
    }

    /**
     * The step's outcome is not passed on; this method always returns null.
     */
    @Override
    public final Object invoke(Object obj) {
        byte selectedKind = this.kind;
        List list = this.items;
        AppContainer appContainer = this.owner;
        DatabaseConnection database = (DatabaseConnection) obj;
        switch (selectedKind) {
            case 0:
                ((BatchInserter) appContainer.inserter).insertAll(database, list);
                return null;
            default:
                ((BatchUpdater) appContainer.updater).updateAll(database, list);
                return null;
        }
    }
}
