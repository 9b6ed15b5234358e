package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.LinkedHashSet;

/**
 * The app installation's id and token for the remote settings: loadFirst gives the id, loadSecond the
 * token; InstallationIdRunnable registers or refreshes the installation under LOCK and tells the listeners.
 */
public abstract class TaskSource implements InstallationIdProvider {
    /** Held while the stored installation is read or written. */
    public static final Object LOCK = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    /** The id last registered, or null. */
    public String cachedId;
    /** The Firebase app the installation belongs to, and where its installation is kept. */
    public final FirebaseApp app;
    public final InstallationStore store;
    public final TokenChecker tokenChecker = new TokenChecker();

    protected TaskSource(FirebaseApp app) {
        this.app = app;
        this.store = new InstallationStore(app);
    }

    public abstract Task loadFirst();

    public abstract Task loadSecond();

    /** Registers or refreshes the installation in the background. */
    public abstract void refresh();

    /** Registers the installation with the installations server, which gives its id and tokens. */
    public abstract InstallationEntry register(InstallationEntry entry) throws InstallationException;

    /** Fetches a new auth token of the registered installation from the installations server. */
    public abstract InstallationEntry fetchToken(InstallationEntry entry) throws InstallationException;

    /** Tells the waiting listeners that the registration or refresh failed. */
    public abstract void notifyError(Exception error);

    /** Tells the waiting listeners the installation's new state. */
    public abstract void notifyUpdate(InstallationEntry entry);
}
