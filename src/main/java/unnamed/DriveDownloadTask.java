/*
 * Serves several separate jobs through five loosely typed public fields whose meaning depends on
 * the constructor used: racing connection attempts for a planner, sending an HttpURLConnection
 * request with an optional streamed body, reporting Drive download progress, and batching
 * measurement bundles under size, count and hour limits. Each method casts the fields to the types
 * its own job needs, so it works only on an instance built by the matching constructor or with the
 * fields set by hand to those types. The racing job hands itself to each connect task it schedules
 * and collects finished attempts from its blocking deque.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import com.selvovan.drive.DriveDownloadWorker;
import com.google.android.gms.internal.ads.zzbtg;
import com.google.android.gms.internal.ads.zzbtp;
import com.google.android.gms.internal.ads.zzbul;
import com.google.android.gms.internal.ads.zzbum;
import com.google.android.gms.internal.measurement.zzhs;
import com.google.android.gms.internal.measurement.zzid;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzfx;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.api.services.drive.model.File;

import com.google.api.client.util.StreamingContent;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import kotlin.reflect.KProperty;

public final class DriveDownloadTask implements ConnectionFinder, zzbtg {
    /**
     * Next launch time in nanoseconds when racing connections, body length (-1 meaning unknown)
     * when sending a request, bytes already on disk when downloading, and running byte total when
     * batching.
     */
    public long deadlineNanos;
    /**
     * Connection planner, content encoding string, DriveFileItem, or zzid metadata, depending on
     * the job.
     */
    public Object owner;
    /**
     * Connect task runner, content type string, Drive File, or list of accepted ids, depending on
     * the job.
     */
    public Object values;
    /**
     * In-flight ConnectPlan list, StreamingContent body writer, DriveDownloadWorker, or list of
     * accepted bundles, depending on the job.
     */
    public Object pending;
    /**
     * Result deque, HttpURLConnection, destination file, or zzpg service, depending on the job.
     */
    public final Object target;

    public DriveDownloadTask(ConnectionPlanner client, ConnectTaskRunner originalRequest) {
        this.owner = client;
        this.values = originalRequest;
        this.deadlineNanos = Long.MIN_VALUE;
        this.pending = new CopyOnWriteArrayList();
        // The blocking deque is where execute waits, with a timeout, for attempts that finished.
        this.target = new LinkedBlockingDeque();
    }

    /**
     * Each pass either launches a new attempt or waits for one to finish; the first attempt with
     * neither a follow-up plan nor a failure wins, the rest are cancelled, and its connection is
     * returned after TLS is completed if needed.
     */
    @Override
    public PooledConnection execute() {
        try {
            IOException firstException = null;
            try {
                while (true) {
                    // The loop ends only when nothing is in flight and the planner has no route
                    // left, at which point the first collected IOException is thrown.
                    if (!((CopyOnWriteArrayList) this.pending).isEmpty() || ((ConnectionPlanner) this.owner).hasMoreRoutes(null)) {
                        ConnectionPlanner planner = (ConnectionPlanner) this.owner;
                        // Cancellation is checked once per pass, so a cancelled call stops at the
                        // next launch or wait.
                        if (planner.call.canceled) {
                            throw new IOException("Canceled");
                        }
                        ConnectResult result = null;
                        long nanoTime = System.nanoTime();
                        long deadline = this.deadlineNanos;
                        // Example: an attempt launched at t=0 sets the deadline to 250 ms; a pass
                        // at t=100 ms with that attempt still running waits at most 150 ms before
                        // launching another.
                        long waitNanos = deadline - nanoTime;
                        // A new attempt starts when none is in flight or the 250 ms wait is over
                        if (((CopyOnWriteArrayList) this.pending).isEmpty() || waitNanos <= 0) {
                            // pollNext may hand back a ready or failed result at once, or schedule
                            // an attempt and return null.
                            result = pollNext();
                            // Starting a new attempt resets the stagger window to a full 250 ms.
                            this.deadlineNanos = nanoTime + 250000000;
                            waitNanos = 250000000;
                        }
                        if (result == null) {
                            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                            CopyOnWriteArrayList inFlight = (CopyOnWriteArrayList) this.pending;
                            if (inFlight.isEmpty()) {
                                result = null;
                            } else {
                                // A finished attempt is removed from the in-flight list so
                                // cancelPending will not cancel the plan that produced it.
                                result = (ConnectResult) ((LinkedBlockingDeque) this.target).poll(waitNanos, timeUnit);
                                if (result != null) {
                                    inFlight.remove(result.plan);
                                }
                            }
                            if (result == null) {
                                // A timed-out wait, or nothing to wait on, returns to the top,
                                // which either launches the next attempt or ends the loop.
                                continue;
                            }
                        }
                        ConnectPlan nextPlan = result.nextPlan;
                        if (nextPlan == null && result.failure == null) {
                            // Losing attempts are cancelled before the TLS step so they stop
                            // connecting while the winner finishes.
                            cancelPending();
                            if (!result.plan.isReady()) {
                                // connectTls yields a new result; if it carries a failure or
                                // follow-up plan, control falls through to the handling below
                                // instead of returning.
                                result = result.plan.connectTls();
                            }
                            if (result.nextPlan == null && result.failure == null) {
                                return result.plan.handleSuccess();
                            }
                        }
                        Throwable throwable = result.failure;
                        if (throwable != null) {
                            // Non-IO throwables end the race at once; IOExceptions are gathered,
                            // the first kept and later ones attached to it as suppressed.
                            if (!(throwable instanceof IOException)) {
                                throw throwable;
                            } else if (firstException == null) {
                                firstException = (IOException) throwable;
                            } else {
                                AsyncRunner.addSuppressed(firstException, throwable);
                            }
                        }
                        ConnectPlan retryPlan = result.nextPlan;
                        // A follow-up plan goes to the front of the deferred queue so it is tried
                        // before other deferred plans.
                        if (retryPlan != null) {
                            ((ConnectionPlanner) this.owner).deferredPlans.addFirst(retryPlan);
                        }
                    } else {
                        throw firstException;
                    }
                }
            } finally {
                // Runs on every exit, return or throw, so no attempt is left running.
                cancelPending();
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged despite execute declaring none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Needs target to be the connection; adding rather than setting lets a repeated name carry
     * several values.
     */
    public void addHeader(String name, String value) {
        ((HttpURLConnection) this.target).addRequestProperty(name, value);
    }

    @Override
    public ConnectionPlanner getClient() {
        return (ConnectionPlanner) this.owner;
    }

    /**
     * Cancels every in-flight plan and puts any retry it offers at the back of the deferred queue;
     * iterating the copy-on-write list walks a snapshot, and the list is emptied afterwards.
     */
    public void cancelPending() {
        CopyOnWriteArrayList inFlight = (CopyOnWriteArrayList) this.pending;
        Iterator it = inFlight.iterator();
        while (it.hasNext()) {
            ConnectPlan plan = (ConnectPlan) it.next();
            plan.cancel();
            ConnectPlan retryPlan = plan.retry();
            if (retryPlan == null) {
                continue;
            }
            ConnectionPlanner planner = (ConnectionPlanner) this.owner;
            planner.deferredPlans.addLast(retryPlan);
        }
        inFlight.clear();
    }

    /**
     * Body settings come from the fields: pending is the writer, values the content type, owner
     * the content encoding and deadlineNanos the length; none of these headers is sent without a
     * writer.
     */
    public ConnectionResponse openConnection() throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) this.target;
        StreamingContent contentWriter = (StreamingContent) this.pending;
        if (contentWriter != null) {
            String contentType = (String) this.values;
            if (contentType != null) {
                addHeader("Content-Type", contentType);
            }
            String contentEncoding = (String) this.owner;
            if (contentEncoding != null) {
                addHeader("Content-Encoding", contentEncoding);
            }
            long contentLength = this.deadlineNanos;
            if (contentLength >= 0) {
                httpURLConnection.setRequestProperty("Content-Length", Long.toString(contentLength));
            }
            String requestMethod = httpURLConnection.getRequestMethod();
            // Only POST and PUT stream the body; any other method with a writer falls to the
            // zero-length check below.
            if ("POST".equals(requestMethod) || "PUT".equals(requestMethod)) {
                httpURLConnection.setDoOutput(true);
                // Unknown or over-int lengths stream chunked, as setFixedLengthStreamingMode here
                // takes an int: 3,000,000,000 exceeds 2,147,483,647 and goes chunked, while 1024
                // uses fixed length 1024.
                if (contentLength < 0 || contentLength > 2147483647L) {
                    httpURLConnection.setChunkedStreamingMode(0);
                } else {
                    httpURLConnection.setFixedLengthStreamingMode((int) contentLength);
                }
                OutputStream outputStream = httpURLConnection.getOutputStream();
                boolean closed = false;
                try {
                    ((StreamingContent) this.pending).writeTo(outputStream);
                } catch (Throwable writeError) {
                    // A failed write is ignored when the server has already sent a response
                    boolean hasResponse = false;
                    if (writeError instanceof IOException) {
                        try {
                            // A positive response code means the server answered despite the
                            // failed write, so its response is read instead of reporting the write
                            // error.
                            hasResponse = httpURLConnection.getResponseCode() > 0;
                        } catch (IOException ignored) {
                        }
                    }
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                    // Marks the stream as closed so it is not closed a second time below.
                    closed = true;
                    if (!hasResponse) {
                        throw writeError;
                    }
                }
                if (!closed) {
                    outputStream.close();
                }
            } else {
                // A non-POST/PUT method with a writer is accepted only with length exactly 0; the
                // default -1 fails this check.
                MathUtil.checkArgument(contentLength == 0, "%s with non-zero content length is not supported", requestMethod);
            }
        } else if ("DELETE".equals(httpURLConnection.getRequestMethod())) {
            // A bodiless DELETE still sends an explicit zero-length body.
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setFixedLengthStreamingMode(0L);
        }
        try {
            httpURLConnection.connect();
            return new ConnectionResponse(httpURLConnection);
        } catch (Throwable connectError) {
            // The connection is released before the error propagates, so a failed connect leaves
            // nothing open.
            httpURLConnection.disconnect();
            throw connectError;
        }
    }

    /**
     * Returns null when routes are exhausted or an attempt was scheduled; otherwise returns a
     * result directly, either for a ready plan or the stored result of a plan that failed while
     * being created.
     */
    public ConnectResult pollNext() {
        ConnectPlan plan;
        ConnectionPlanner planner = (ConnectionPlanner) this.owner;
        if (!planner.hasMoreRoutes(null)) {
            return null;
        }
        try {
            plan = planner.nextPlan();
        } catch (Throwable planError) {
            // An exception from nextPlan is wrapped as a FailedPlan rather than thrown, so it is
            // handled like any other failed attempt.
            plan = new FailedPlan(planError);
        }
        if (plan.isReady()) {
            return new ConnectResult(plan, null, null);
        }
        if (plan instanceof FailedPlan) {
            return ((FailedPlan) plan).result;
        }
        ((CopyOnWriteArrayList) this.pending).add(plan);
        String taskName = ClientInfo.name + " connect " + planner.address.url.host();
        ((ConnectTaskRunner) this.values).newQueue().schedule(new ConnectTask(taskName, plan, this), 0L);
        return null;
    }

    /**
     * bytesRead counts only this session, so the stored offset is added: resuming at 1,000 bytes
     * with 500 read gives 1,500.
     */
    public void updateProgress(long bytesRead, long totalBytes) {
        try {
            File file = (File) this.values;
            DriveDownloadWorker driveDownloadWorker = (DriveDownloadWorker) this.pending;
            long downloaded = bytesRead + this.deadlineNanos;
            DriveFileItem driveFileItem = (DriveFileItem) this.owner;
            driveFileItem.progress = downloaded;
            // Completion needs an exact match with totalBytes.
            if (downloaded == totalBytes) {
                Logger2.log("DriveDownloadWorker --> file " + file + " download complete");
                Logger2.trace();
                int width = CommonViewUtil.getScreenWidth(AppContext.get());
                int height = CommonViewUtil.getScreenHeight(AppContext.get());
                DriveDownloadWorker.viewportSize.set(width, height);
                String id = file.getId();
                Bundle bundle = new Bundle();
                bundle.putString("fileId", id);
                bundle.putLong("progress", downloaded);
                EventBusHolder.bus.channel("refresh_download_progress").post(bundle);
                if (DbExecutor.isAvailable()) {
                    // The finish path runs only when DbExecutor reports availability; otherwise
                    // DriveDownloadException is thrown.
                    driveDownloadWorker.onFileDownloaded(driveFileItem, (java.io.File) this.target);
                    AppPrefs networkPolicy = AppPrefs.INSTANCE;
                    KProperty[] properties = AppPrefs.prefProperties;
                    // Saved preferences are addressed by their index in prefProperties, 11 for the
                    // file entry and 4 for the last download time.
                    AppPrefs.finalFilePref.setValue(networkPolicy, properties[11], "");
                    networkPolicy.setDriveDownloadingFileName("");
                    networkPolicy.setDriveDownloadingFolderName("");
                    long currentTimeMillis = System.currentTimeMillis();
                    AppPrefs.lastDownloadedTimePref.setValue(networkPolicy, properties[4], currentTimeMillis);
                    // Resetting this restarts the 500 ms throttle used for progress events.
                    driveDownloadWorker.lastProgressTime = SystemClock.elapsedRealtime();
                    return;
                }
                throw new DriveDownloadException((byte) 6);
            }
            // Throttles events: with the last post at 10,000 ms, a call at 10,300 posts nothing
            // and one at 10,501 posts.
            if (SystemClock.elapsedRealtime() - driveDownloadWorker.lastProgressTime > 500) {
                file.getName();
                Logger2.trace();
                String fileId = file.getId();
                Bundle progressBundle = new Bundle();
                progressBundle.putString("fileId", fileId);
                progressBundle.putLong("progress", downloaded);
                EventBusHolder.bus.channel("refresh_download_progress").post(progressBundle);
                driveDownloadWorker.lastProgressTime = SystemClock.elapsedRealtime();
                // The && means hasEnoughSpace is consulted only when more than 60 s have passed
                // since lastCheckTime, which this method does not update.
                if (SystemClock.elapsedRealtime() - driveDownloadWorker.lastCheckTime > 60000 && !driveDownloadWorker.hasEnoughSpace(driveFileItem)) {
                    DownloadOutput activeOutput = DriveDownloadWorker.activeOutput;
                    if (activeOutput != null) {
                        // Closing and clearing the shared output when space runs short ends
                        // writing to the current file.
                        activeOutput.close();
                    }
                    DriveDownloadWorker.activeOutput = null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lazily creates both lists, then accepts a bundle only if it shares the first bundle's hour
     * bucket and keeps the byte total under the size limit. true means the bundle was added and
     * the batch is still below its count limit; false means either nothing changed or this bundle
     * was added and filled the batch.
     */
    public boolean tryEnqueue(long id, zzhs bundle) {
        boolean accepted = false;
        if (((ArrayList) this.pending) == null) {
            this.pending = new ArrayList();
        }
        if (((ArrayList) this.values) == null) {
            this.values = new ArrayList();
        }
        // G() is divided by 1000, 60 and 60 before comparing: 7,200,000 and 10,799,999 both give
        // 2, while 10,800,000 gives 3.
        if (((ArrayList) this.pending).isEmpty() || ((zzhs) ((ArrayList) this.pending).get(0)).G() / 1000 / 60 / 60 == bundle.G() / 1000 / 60 / 60) {
            long totalSize = this.deadlineNanos + bundle.f();
            zzpg service = (zzpg) this.target;
            zzal config = service.e0();
            zzfx flag = zzfy.Y0;
            // With this flag on, the size limit is skipped for the first bundle, so a single
            // oversized bundle can still start a batch.
            if (config.n0(null, flag)) {
                if (!((ArrayList) this.pending).isEmpty()) {
                    service.e0();
                    // The limit is floored at 0; with a limit of 0, any total of 0 or more is
                    // rejected.
                    if (totalSize >= ((long) Math.max(0, ((Integer) zzfy.j.a(null)).intValue()))) {
                        return false;
                    }
                }
            } else {
                service.e0();
                if (totalSize >= ((long) Math.max(0, ((Integer) zzfy.j.a(null)).intValue()))) {
                    return false;
                }
            }
            // deadlineNanos holds the running byte total of the batch here.
            this.deadlineNanos = totalSize;
            ((ArrayList) this.pending).add(bundle);
            ((ArrayList) this.values).add(Long.valueOf(id));
            String appId = null;
            zzid metadata = (zzid) this.owner;
            if (metadata != null) {
                appId = metadata.z();
            }
            // The count limit is looked up per app id, null when no metadata is set, and floored
            // at 1; with a limit of 3 the third accepted bundle returns false.
            if (((ArrayList) this.pending).size() < Math.max(1, service.e0().l0(appId, zzfy.k))) {
                accepted = true;
            }
            return accepted;
        }
        return false;
    }

    /**
     * Only the service is set; the lists start null and the byte total at 0, which tryEnqueue
     * relies on.
     */
    public DriveDownloadTask(zzpg service) {
        this.target = service;
    }

    public DriveDownloadTask(zzbum owner, ArrayList values, long deadlineNanos, zzbul pending, zzbtp target) {
        this.owner = owner;
        this.values = values;
        this.deadlineNanos = deadlineNanos;
        this.pending = pending;
        this.target = target;
    }

    /**
     * Length starts at -1, meaning unknown; redirects are turned off on the connection so a
     * redirect response comes back to the caller instead of being followed.
     */
    public DriveDownloadTask(HttpURLConnection connection) {
        this.deadlineNanos = -1L;
        this.target = connection;
        connection.setInstanceFollowRedirects(false);
    }

    /**
     * offset is the byte count already saved, later added to each progress report.
     */
    public DriveDownloadTask(long offset, DriveFileItem item, File file, DriveDownloadWorker worker, java.io.File destination) {
        this.deadlineNanos = offset;
        this.owner = item;
        this.values = file;
        this.pending = worker;
        this.target = destination;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
