/*
 * A single Runnable that runs one of many small jobs, chosen by taskType, against target. Each
 * case casts target to the type it expects, so pairing a type code with the wrong kind of target
 * throws ClassCastException at run time. Several cases are countdown ticks that move a remaining
 * time by 200 ms and reschedule or finish. Others close an activity, flush marked key-value
 * entries to a store, run recovery steps before a callback, save a bitmap as a JPEG under DCIM,
 * destroy a WebView, filter viewability results, and post collected metrics as base64 JSON.
 */
package unnamed;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import applock.lockapps.fingerprint.password.lockit.activity.UnlockAllActivity;

import applock.lockapps.fingerprint.password.lockit.view.MaxHeightRecyclerView;
import com.brivemex.common.view.shape.ShapeLinearLayout;
import com.inmobi.media.W2;
import com.talvelor.vault.media.video.VideoPlayActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    public final byte taskType;
    public final Object target;
    public Object argument;

    /**
     * Jobs built this way leave argument null; run itself reads only taskType and target.
     */
    public TaskRunnable(Object target, byte taskType) {
        super();
        this.taskType = taskType;
        this.target = target;
    }

    /** A job on target that also needs one value handed in (the ads SDK's event store writes argument). */
    public TaskRunnable(Object target, Object argument, byte taskType) {
        this(target, taskType);
        this.argument = argument;
    }

    @Override
    public final void run() {
        byte taskType = this.taskType;
        Object target = this.target;
        // Each task type works on its own kind of target
        switch (taskType) {
            case 0 -> ((PendingTask) target).execute();
            case 1 -> {
                UnlockAllActivity mode = (UnlockAllActivity) target;
                String MODE_KEY = UnlockAllActivity.MODE_KEY;
                // Skipping an activity that is already finishing or destroyed means a repeated run
                // of this task does nothing.
                if (!mode.isFinishing() && !mode.isDestroyed()) mode.finish();
            }
            case 2 -> {
                ActionHolder3 actionHolder3 = (ActionHolder3) target;
                ((AtomicReference) actionHolder3.pendingSerializer).set(null);
                // map stays null unless the entries reference is marked, so the store is written
                // at most once per mark.
                Map map = null;
                synchronized (actionHolder3) {
                    if (((AtomicMarkableReference) actionHolder3.entries).isMarked()) {
                        KeyValueMap keyValueMap = (KeyValueMap) ((AtomicMarkableReference) actionHolder3.entries).getReference();
                        synchronized (keyValueMap) {
                            // The copy is taken under the map's own lock, so later edits to the
                            // live map cannot change what is written below.
                            map = Collections.unmodifiableMap(new HashMap(keyValueMap.values));
                        }
                        AtomicMarkableReference markableReference = (AtomicMarkableReference) actionHolder3.entries;
                        // Clears only the mark and keeps the same map, so later runs skip the
                        // write until the mark is set again.
                        markableReference.set((KeyValueMap) markableReference.getReference(), false);
                    }
                }
                // The store write happens after both locks are released, working from the snapshot
                // alone.
                if (map != null) {
                    ReportWriter adUnitInfo = (ReportWriter) actionHolder3.writer;
                    MetadataStore metaStore = (MetadataStore) adUnitInfo.metadataStore;
                    metaStore.writeKeys((String) adUnitInfo.identifier, map, actionHolder3.internal);
                }
            }
            case 3 -> {
                UserRecallNotifier notifier = (UserRecallNotifier) target;
                Context appContext = BaseApplication.appContext;
                notifier.cancelRecallNotification(appContext);
            }
            case 4 -> {
                Callable callable = (Callable) target;
                try {
                    // The call's result is discarded, and any Throwable it throws is reported
                    // instead of escaping run.
                    callable.call();
                } catch (Throwable throwable) {
                    ErrorReporter.report(throwable);
                }
            }
            case 5 -> {
                Runnable callback = (Runnable) target;
                try {
                    // These steps run in this order; the first Throwable skips all the steps after
                    // it.
                    VaultFileUtils.migrateMeta();
                    TransactionRecovery.checkLastBackup();
                    TransactionRecovery.recoverUnfinished();
                    TransactionRecovery.recoverCloudUploads();
                } catch (Throwable throwable) {
                    // If logging or reporting the failure itself throws, the callback still runs
                    // and the reporter is flushed before that error is rethrown.
                    try {
                        Logger2.log("recovery: fatal err=" + throwable.getClass().getSimpleName() + ":" + throwable.getMessage());
                        ErrorReporter.report(throwable);
                    } catch (Throwable reportError) {
                        try {
                            callback.run();
                        } catch (Throwable ignored) {
                        }
                        ErrorReporter.flush();
                        throw reportError;
                    }
                }
                // Reached on success and after a reported failure alike, so the callback runs once
                // and the flush happens once on every path that does not rethrow.
                try {
                    callback.run();
                } catch (Throwable ignored) {
                }
                ErrorReporter.flush();
            }
            case 6 -> {
                Bitmap bitmap = (Bitmap) target;
                int i = VideoPlayActivity.ZERO_VALUE;
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                // Screenshots are saved as DCIM/Screenshots/<millis>_100.JPG; the extension is JPG
                // because the format is JPEG, and 100 is the quality passed to compress.
                String directory = "Screenshots";
                if (TextUtils.isEmpty("Screenshots")) {
                    directory = AppContext.get().getPackageName();
                }
                String fileName = System.currentTimeMillis() + "_" + 100 + "." + (format.equals(Bitmap.CompressFormat.JPEG) ? "JPG" : format.name());
                // From API 29 the image goes through MediaStore: the row is inserted with
                // is_pending 1, written, then switched to is_pending 0. On any failure the row is
                // deleted, so no half-written entry is left behind.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentValues values = new ContentValues();
                    values.put("_display_name", fileName);
                    values.put("mime_type", "image/*");
                    // The external images collection is used only when external storage reports
                    // "mounted"; otherwise the internal one is used.
                    Uri mediaUri = Environment.getExternalStorageState().equals("mounted") ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                    values.put("relative_path", ConstraintUtils.appendAll(new StringBuilder(), Environment.DIRECTORY_DCIM, "/", directory));
                    values.put("is_pending", 1);
                    Uri insertedUri = AppContext.get().getContentResolver().insert(mediaUri, values);
                    if (insertedUri == null) {
                        // A null insert result means no row exists to write into, so nothing is
                        // saved.
                        return;
                    }
                    OutputStream outputStream = null;
                    try {
                        outputStream = AppContext.get().getContentResolver().openOutputStream(insertedUri);
                        // compress returning false is turned into an exception so it takes the
                        // same path as a failed write and the pending row is deleted.
                        if (!bitmap.compress(format, 100, outputStream)) {
                            throw new IOException("bitmap compress returned false");
                        }
                        values.clear();
                        values.put("is_pending", 0);
                        AppContext.get().getContentResolver().update(insertedUri, values, null, null);
                        String imagePath = AdLog.resolveFilePath(AppContext.get(), insertedUri);
                        if (!TextUtils.isEmpty(imagePath)) {
                            new File(imagePath);
                        }
                    } catch (Exception e) {
                        AppContext.get().getContentResolver().delete(insertedUri, null, null);
                        e.printStackTrace();
                    } finally {
                        try {
                            if (outputStream != null) {
                                outputStream.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
                String[] permissions = StoragePermissions.PERMISSIONS;
                Application application = AppContext.get();
                String[] requiredPermissions = StoragePermissions.PERMISSIONS;
                // Before API 29 the file is written directly, and a result of -1 for either of the
                // first two listed permissions stops here without saving.
                if (CursorUtil.checkPermission(application, requiredPermissions[0]) == -1 || CursorUtil.checkPermission(application, requiredPermissions[1]) == -1) {
                    Logger2.log("save to album need storage permission");
                    return;
                }
                File dcimDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                File screenshotFile = new File(dcimDirectory, TextJoiner.concat(directory, "/", fileName));
                boolean saved = false;
                // A null, zero-sized or recycled bitmap is only logged, and saved stays false.
                if (bitmap != null && bitmap.getWidth() != 0 && bitmap.getHeight() != 0) {
                    if (bitmap.isRecycled()) {
                        Logger2.log("bitmap is recycled.");
                    } else {
                        boolean created;
                        // An existing file must be deleted first; if that delete fails, or the
                        // parent cannot be found or made a directory, no file is created.
                        if (!screenshotFile.exists() || screenshotFile.delete()) {
                            File parentDirectory = screenshotFile.getParentFile();
                            if (parentDirectory != null &&
                                    (parentDirectory.exists() ? parentDirectory.isDirectory() : parentDirectory.mkdirs())) {
                                try {
                                    created = screenshotFile.createNewFile();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    created = false;
                                }
                            } else {
                                created = false;
                            }
                        } else {
                            created = false;
                        }

                        if (!created) {
                            Logger2.log("create or delete file <" + screenshotFile + "> failed.");
                        } else {
                            OutputStream fileStream = null;
                            try {
                                fileStream = new BufferedOutputStream(new FileOutputStream(screenshotFile));
                                // saved takes compress's own result; an IOException while opening
                                // the stream leaves it false, and the stream is closed either way.
                                saved = bitmap.compress(format, 100, fileStream);
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                if (fileStream != null) {
                                    try {
                                        fileStream.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Logger2.log("bitmap is empty.");
                }

                if (!saved) {
                    return;
                }

                MediaMetadataRetriever retriever = TextUtil.metadataRetriever;
                // Returns without a broadcast if the file is missing after the save.
                if (!screenshotFile.exists()) {
                    return;
                }

                // Asks the media scanner to index the new file by its file URI, so it shows up
                // among media images.
                Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                scanIntent.setData(Uri.parse("file://" + screenshotFile.getAbsolutePath()));
                AppContext.get().sendBroadcast(scanIntent);
            }
            case 7 -> {
                PlayListView view = (PlayListView) target;
                ApkItemBinding binding = view.binding;
                // Layout updates wait until the binding exists; with a null binding this tick does
                // nothing.
                if (binding != null) {
                    AdListBuilder.updateLayout(view, (ShapeLinearLayout) binding.container, (MaxHeightRecyclerView) binding.recyclerView);
                }
            }
            case 8 -> W2.a((W2) target);
            case 9 -> {
                AdLoaderHolder holder = (AdLoaderHolder) target;
                ((Executable) holder.executor).post(new AdViewContainer(holder, (byte) 1));
            }
            case 10 -> {
                InterstitialPresenterS4 presenter = (InterstitialPresenterS4) target;
                byte mode = presenter.mode;
                // Mode 0 finishes at once. Mode 1 counts down 200 ms per tick; from 400 it goes to
                // 200 and reschedules, then to 0 and finishes. Any other nonzero mode keeps
                // rescheduling without counting down while remainingMs stays above 0.
                if (mode != 0) {
                    if (mode == 1) {
                        presenter.remainingMs -= 200L;
                    }
                    if (presenter.remainingMs > 0L) {
                        presenter.scheduleTick();
                        return;
                    }
                }
                presenter.finish();
            }
            case 11 -> com.vungle.ads.internal.session.b.b((File) target);
            case 12 -> {
                WebView webViewAds = ((WebViewHolder) target).webView;
                if (webViewAds != null) {
                    try {
                        // Destroy errors go to handleError instead of escaping run.
                        webViewAds.destroy();
                    } catch (Throwable throwable) {
                        WebViewHolder.handleError(throwable);
                    }
                }
            }
            case 13 -> {
                ImagePrefetcher prefetcher = (ImagePrefetcher) target;
                ConfigCallback callback = prefetcher.callback;
                if (callback != null) {
                    callback.onResult(true);
                    // Clearing the callback after the call makes it fire at most once, even if
                    // this task runs again.
                    prefetcher.callback = null;
                }
            }
            case 14 -> {
                OverlayPresenter overlayPresenter = (OverlayPresenter) target;
                OverlayView overlayView = overlayPresenter.overlay;
                View[] views = {overlayPresenter.anchor};
                // Visibility 0 is View.VISIBLE, so a hidden or gone overlay is left untouched.
                if (overlayView.getVisibility() == 0) {
                    overlayView.update(0, views);
                }
            }
            case 15 -> com.vungle.ads.internal.omsdk.c.a((com.vungle.ads.internal.omsdk.c) target);
            case 16 -> com.inmobi.media.e5.a((com.inmobi.media.e5) target);
            case 17 -> {
                CountdownPresenter countdown = (CountdownPresenter) target;
                MultiTypeDelegate delegate = countdown.delegate;
                // Progress is reported in seconds before the decrement, so a start of 400 ms
                // reports 0.4, 0.2 and then 0.0, and only that third tick finishes.
                delegate.updateProgress((double) countdown.remainingMs / 1000.0);
                if (countdown.remainingMs > 0L) {
                    countdown.remainingMs -= 200L;
                } else {
                    // The finishing tick cancels the timer, notifies the listener, finishes the
                    // delegate and marks the presenter finished, in that order.
                    countdown.timerView.cancel();
                    countdown.listener.onCountdownFinished(countdown.ad);
                    delegate.finish();
                    ((AdMobBannerPresenter) delegate.presenter).finished = true;
                }
            }
            case 18 -> com.vungle.ads.internal.ui.view.g.a((com.vungle.ads.internal.ui.view.g) target);
            case 19 -> com.vungle.ads.internal.load.i.i((com.vungle.ads.internal.load.i) target);
            case 20 -> MediaUtils.sendEvent((AdMultiWrapper) target, null);
            case 21 -> {
                ViewabilityTracker tracker = (ViewabilityTracker) target;
                // Holds the elapsed difference divided by 1000; label offsetX and candidate
                // minDuration are compared in this same unit.
                float currentTimeMs = (float) (SystemClock.elapsedRealtime() - tracker.startTime) / 1000.0F;
                double contentHeight = 0.0;
                Reference reference = tracker.viewRef;
                Context viewContext = null;
                if (reference != null) {
                    View view = (View) reference.get();
                    if (view != null) {
                        contentHeight = FontRequestCallback.visibleHeight(view);
                        viewContext = view.getContext();
                    }
                }

                AdManager ready = tracker.adManager;
                List readyCategories = (List) ready.candidates;
                AdMultiWrapper wrapper = tracker.wrapper;
                List wrapperTracks = (List) wrapper.tertiary;
                // With no labels and no candidates there is nothing to report, so no event is
                // sent.
                if (wrapperTracks.isEmpty() && readyCategories.isEmpty()) return;
                // Without a live view every candidate's firstSeenTime is reset to -1, restarting
                // its visibility timing, and no event is sent.
                if (viewContext == null) {
                    Iterator it = readyCategories.iterator();
                    while (it.hasNext()) {
                        AdCandidate adCandidate = (AdCandidate) it.next();
                        adCandidate.firstSeenTime = -1.0F;
                    }
                    return;
                }
                AdMultiWrapper newWrapper = wrapper.copy();
                List newPlayList = (List) newWrapper.tertiary;
                // Takes labels off the end of the original list while the last one's offsetX does
                // not compare as above the current time, and stops at the first one that does. A
                // taken label is kept only when enabled equals fitsHeight; for example, with
                // height 100 and contentHeight 150 an enabled label is added and a disabled one is
                // dropped.
                while (!wrapperTracks.isEmpty() && FlowBuilders.compare(((StyledLabel) wrapperTracks.get(wrapperTracks.size() - 1)).offsetX, currentTimeMs) != 1) {
                    StyledLabel styledLabel = (StyledLabel) wrapperTracks.remove(wrapperTracks.size() - 1);
                    int labelHeight = styledLabel.height;
                    boolean labelEnabled = styledLabel.enabled;
                    boolean fitsHeight = (double) labelHeight <= contentHeight;
                    if (fitsHeight && labelEnabled || !fitsHeight && !labelEnabled) {
                        newPlayList.add(styledLabel);
                    }
                }

                Iterator it = readyCategories.iterator();
                while (it.hasNext()) {
                    AdCandidate adCandidate = (AdCandidate) it.next();
                    int adHeight = adCandidate.minHeight;
                    float appearTime = adCandidate.firstSeenTime;
                    boolean isNegativeTime = appearTime < 0.0F;
                    // Content shorter than minHeight resets timing to -1. The first visible tick
                    // stamps the current time. Once minDuration has passed, the candidate is added
                    // if reportable and is removed either way. For example, with firstSeenTime
                    // 2.0, minDuration 1.0 and a current time of 3.5, the gap of 1.5 qualifies.
                    if (contentHeight < (double) adHeight) {
                        adCandidate.firstSeenTime = -1.0F;
                    } else if (isNegativeTime) {
                        adCandidate.firstSeenTime = currentTimeMs;
                    } else if (FlowBuilders.compare(currentTimeMs - appearTime, adCandidate.minDuration) != -1) {
                        if (adCandidate.reportable) {
                            newPlayList.add(adCandidate);
                        }
                        it.remove();
                    }
                }

                // The event is sent with the copy even when nothing new was added to it.
                MediaUtils.sendEvent(newWrapper, tracker.callback);
            }
            case 22 -> {
                AdWrapper delegate = (AdWrapper) target;
                // Decrements before checking, so a start of 400 ms reschedules once at 200 and
                // ends at 0; a start at or below 200 ends on the first tick.
                delegate.remainingMs -= 200L;
                if (delegate.remainingMs <= 0L) {
                    delegate.onCountdownEnd();
                } else {
                    delegate.scheduleCountdown();
                }
            }
            case 23 -> {
                StaticAdView adView = (StaticAdView) target;
                CountdownListener listener = adView.progressListener;
                if (listener != null) {
                    // Progress is reported in seconds on every tick, including the one that
                    // finishes.
                    listener.onProgress((double) adView.remainingMs / 1000.0);
                }
                if (adView.remainingMs > 0L) {
                    adView.remainingMs -= 200L;
                } else {
                    // The close button is shown at the end regardless of listeners, but
                    // adView.listener is notified only when progressListener is set.
                    adView.closeButton.setVisibility(0);
                    CountdownListener adListener = adView.progressListener;
                    if (adListener != null) {
                        adListener.onFinished(true);
                        adView.listener.onCountdownFinished(adView.ad);
                    }
                }
            }
            case 24 -> com.inmobi.media.p2.a((com.inmobi.media.p2) target);
            case 25 -> ((ScheduledAction) target).execute();
            case 26 -> {
                AdWrapper adWrapper = (AdWrapper) target;
                // Same 200 ms decrement-then-check as case 22, driving the skip countdown instead.
                adWrapper.remainingMs -= 200L;
                if (adWrapper.remainingMs <= 0L) {
                    adWrapper.onSkipCountdownEnd();
                } else {
                    adWrapper.scheduleSkipCountdown();
                }
            }
            case 27 -> com.vungle.ads.internal.t2.a((com.vungle.ads.internal.t2) target);
            case 28 -> {
                ResultTask task = (ResultTask) target;
                try {
                    // Any Throwable from the task is logged with its message and stack trace
                    // rather than escaping run.
                    task.run();
                } catch (Throwable throwable) {
                    AdLog.error(null, "Unexpected exception: " + throwable.getMessage() + "\nexception=" + Log.getStackTraceString(throwable));
                }
            }
            default -> {
                // Any taskType without its own case lands here, so target must then be an
                // AnimationHandle.
                AnimationHandle handle = (AnimationHandle) target;
                JSONObject json = new JSONObject();

                try {
                    for (Map.Entry entry : (Set<Map.Entry>) handle.attributes.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Attributes become top-level keys; an attribute named "events" is
                        // replaced by the array put below.
                        json.put(key, value);
                    }

                    JSONArray events = new JSONArray();
                    // The array is put into json before it is filled; json keeps the same array
                    // object, so the events added next appear in the output.
                    json.put("events", events);

                    for (Map.Entry event : (Set<Map.Entry>) handle.metrics.entrySet()) {
                        JSONObject eventObj = new JSONObject();
                        eventObj.put("type", event.getKey());
                        eventObj.put("value", event.getValue());
                        events.put(eventObj);
                    }
                } catch (Throwable ignored) {
                }

                String message = json.toString();
                AdLog.debug(null, "MetricMessage: Send metrics message - \n " + message);
                // Base64.DEFAULT inserts line breaks into long output; the encoded text is the
                // request body.
                String base64Message = Base64.encodeToString(message.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                new HttpRequest().post("https://ad.mail.ru/sdk/ms/", null, base64Message);
            }
        }
    }
}
