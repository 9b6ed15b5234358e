/*
 * Background task for a TaskSource installation record. Types 0 and 1 only call refresh. Other
 * types read the stored entry under a lock, then register it or fetch a new token outside the
 * lock. They write the result back under the lock, update the cached id and notify success or
 * error from the new status.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationIdRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 and 1 both call refresh, and any other value runs the full
     * read, update and notify sequence.
     */
    public final byte taskType;
    public final TaskSource installation;

    public InstallationIdRunnable(TaskSource taskSource, byte taskType) {
        this.taskType = taskType;
        this.installation = taskSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte taskType = this.taskType;
        TaskSource installation = this.installation;
        switch (taskType) {
            case 0:
                installation.refresh();
                return;
            case 1:
                installation.refresh();
                return;
            default: {
                // The static LOCK guards each store read and write; each is also wrapped by what
                // PangleImageCallback.acquire returns, released in finally and skipped when
                // acquire returns null.
                Object lock = TaskSource.LOCK;
                InstallationEntry entry;
                synchronized (lock) {
                    FirebaseApp app = installation.app;
                    app.checkNotDeleted();
                    PangleImageCallback processLock = PangleImageCallback.acquire(app.context);
                    try {
                        entry = installation.store.read();
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                // The register or fetch runs outside the lock, between the read and the write.
                InstallationEntry updated;
                try {
                    int status = entry.status;
                    // Status 5 or 3 sends the entry to register. Any other status continues only
                    // when tokenChecker reports it expired; otherwise the task ends with nothing
                    // written or notified.
                    if (status != 5 && status != 3) {
                        if (!installation.tokenChecker.isExpired(entry)) {
                            return;
                        }
                        updated = installation.fetchToken(entry);
                    } else {
                        updated = installation.register(entry);
                    }
                } catch (InstallationException e) {
                    // A failed register or fetch goes to notifyError, and nothing is written back.
                    installation.notifyError(e);
                    return;
                }
                synchronized (lock) {
                    FirebaseApp app = installation.app;
                    app.checkNotDeleted();
                    PangleImageCallback processLock = PangleImageCallback.acquire(app.context);
                    try {
                        installation.store.write(updated);
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                synchronized (installation) {
                    if (installation.listeners.size() != 0 && !TextUtils.equals(entry.id, updated.id)) {
                        Iterator iterator = installation.listeners.iterator();
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                // Only status 4 updates cachedId, under the installation's monitor.
                if (updated.status == 4) {
                    String id = updated.id;
                    synchronized (installation) {
                        installation.cachedId = id;
                    }
                }
                // Example: status 5 after the update notifies an InstallationException, status 1
                // or 2 notifies the IOException below, and any other status, such as 4, goes to
                // notifyUpdate.
                int newStatus = updated.status;
                if (newStatus == 5) {
                    installation.notifyError(new InstallationException());
                } else if (newStatus != 2 && newStatus != 1) {
                    installation.notifyUpdate(updated);
                } else {
                    installation.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
            }
        }
    }
}
