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

    public abstract Task loadFirst();

    public abstract Task loadSecond();

    /** Registers or refreshes the installation in the background. */
    public abstract void refresh();
}
