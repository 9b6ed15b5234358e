package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The crash reporter's controller: the open session, its crash marker and files, the writer of its
 * events and the sender of its reports. Nothing in this build creates one (the crash SDK is not
 * started); the members are those that the crash tasks read.
 */
public class CrashlyticsController {
    public static ReportFilter FILTER;

    /** A file whose presence marks that the last run crashed. */
    public static final class CrashMarker {
        public final File file;

        public CrashMarker(File file) {
            this.file = file;
        }

        public boolean create() {
            try {
                return file.createNewFile();
            } catch (IOException e) {
                return false;
            }
        }
    }

    /** Whether reports are collected. */
    public static final class CollectionSettings {
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }

    /** A worker and the executor it runs on. */
    public static final class Worker {
        public Object executor;
    }

    /** The shared workers: common runs the report sends. */
    public static final class Workers {
        public Object common;
    }

    /** Sends the reports that wait on disk; the crash SDK is not started in this build, so none go out. */
    public static class ReportSender {
        public Task send(Object report, TaskExecutor2 executor) {
            return Tasks.e(null);
        }
    }

    public CrashMarker crashMarker;
    public ReportWriter reportWriter;
    public FileStore fileStore;
    public CollectionSettings collectionSettings = new CollectionSettings();
    public Worker backgroundWorker = new Worker();
    public Workers workers = new Workers();
    public ReportSender reportSender = new ReportSender();
    public CompletableDeferred completion = CompletableDeferredKt.CompletableDeferred(null);
    public String currentSessionId;

    /** The id of the open session, or null when none is open. */
    public String getCurrentSessionId() {
        return currentSessionId;
    }

    /** Closes the open session; with settings to go by, its reports are kept for sending. */
    public void finalizeSessions(boolean skipCurrentSession, LockScreenBinding settings, boolean hasNewSession) {
        if (!skipCurrentSession) {
            currentSessionId = null;
        }
    }

    /** Hands the reports on for sending; what was already sent is dropped. */
    public void submitReports(Object reports, Boolean dataCollectionToken) {
        if (collectionSettings.isEnabled()) {
            reportSender.send(reports, (TaskExecutor2) workers.common);
        }
    }

    /** Reads the settings again before the next send. */
    public void refresh() {
        collectionSettings.enabled = true;
    }

    /** Sends the events that wait for a session to close. */
    public Task sendPendingEvents() {
        return reportSender.send(null, (TaskExecutor2) workers.common);
    }
}
