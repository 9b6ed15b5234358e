/*
 * Writes a fatal crash for the open session, then closes sessions and hands the report on for
 * upload. The work order is fixed: crash marker, persisted event with its thread, a marker file
 * named from the timestamp, session finalization, report submission, and last a follow-up task.
 * With no open session it writes nothing, and with collection disabled it stops before the
 * follow-up task.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class CrashReportTask implements Callable {
    public final CrashlyticsController controller;

    /**
     * Milliseconds; the event records it in whole seconds and the marker file name uses it
     * unchanged.
     */
    public final long timestamp;

    public final Throwable exception;

    public final Thread thread;

    public final LockScreenBinding settings;

    public CrashReportTask(CrashlyticsController controller, long timestamp, Throwable throwable, Thread thread, LockScreenBinding settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.exception = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        String currentSessionId;
        // Integer division drops the remainder, so 1500 ms becomes 1 second.
        final long seconds = timestamp / 1000;
        CrashlyticsController controller = this.controller;
        currentSessionId = controller.getCurrentSessionId();
        if (currentSessionId == null) {
            Log.e("FirebaseCrashlytics", "Tried to write a fatal exception while no session was open.", null);
            return Tasks.e(null);
        }
        // The crash marker is created before the event is written.
        controller.crashMarker.create();
        ReportWriter reportWriter = controller.reportWriter;
        Log.isLoggable("FirebaseCrashlytics", 2);
        String namedJsonElement = "crash";
        CrashEvent crashEvent = new CrashEvent(currentSessionId, Collections.EMPTY_MAP, seconds);
        reportWriter.persistEvent(exception, thread, namedJsonElement, crashEvent, true);
        try {
            final char[] charArray = ".ae".toCharArray();
            // The name is ".ae" followed by the millisecond timestamp, so 1500 gives ".ae1500".
            String eventTypeJsonElement = new String(charArray) + timestamp;
            FileStore fileStore = controller.fileStore;
            File file = new File((File) fileStore.filesDir, eventTypeJsonElement);
            // createNewFile returns false when the file already exists; that case is turned into
            // an IOException and swallowed below, just like a real I/O failure.
            if (!file.createNewFile()) {
                throw new IOException("Create new file failed.");
            }
        } catch (IOException ignored) {
            // A missing marker file does not stop the crash report.
        }
        LockScreenBinding settings = this.settings;
        controller.finalizeSessions(false, settings, false);
        Boolean bool = Boolean.FALSE;
        controller.submitReports(new ReportRequest().payload, bool);
        if (!controller.collectionSettings.isEnabled()) {
            return Tasks.e(null);
        }
        // The task held in the settings' pending task source is continued on the background
        // worker's executor with a wrapper that carries this task and the session id.
        return ((TaskCompletionSource) ((AtomicReference) settings.pendingTaskSource).get()).a.m((WorkerExecutor) controller.backgroundWorker.executor,
                new TaggedWrapper(this, currentSessionId, (byte) 14));
    }
}
