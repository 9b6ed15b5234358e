/*
 * Packs a kind byte and four untyped arguments into one Runnable, so that many unrelated
 * background and UI tasks can be handed to executors and handlers as a single class. Each
 * constructor stores its arguments in the four final slots. run() switches on the kind byte, casts
 * the slots back to the types that kind expects, and performs the task. The kinds include loading
 * a Bigo banner, relaying camera2 capture callbacks, decoding and rotating images, scheduling
 * transport events, writing session metadata, renaming files and folders, rescheduling work, and
 * forwarding arguments to InMobi and Vungle entry points. Because slots are read back by position,
 * the constructor and the kind must agree; a mismatch is not caught at construction and shows up
 * as a ClassCastException when run() casts. Several kinds decode on the calling thread and post
 * the result through a Handler or AppHandlers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;


import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.base.GoLockApplication;
import applock.lockapps.fingerprint.password.lockit.view.clipe.ClipViewLayout;

import com.selvovan.drive.DriveWorker;
import com.inmobi.ads.InMobiNative;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import org.json.JSONObject;

import sg.bigo.ads.ad.banner.BigoAdView;
import sg.bigo.ads.api.AdSize;
import sg.bigo.ads.api.BannerAdRequest;

public final class DispatchRunnable2 implements Runnable {

    /**
     * The slot an argument lands in depends on which constructor overload Java selects, as well as
     * on the argument's position in the call.
     */
    public final Object slotB;
    public final Object slotC;

    public final Object slotD;

    public final Object slotE;

    /** Selects which task {@link #run()} performs. */
    public final byte type;

    /**
     * Selected when the first argument is statically a Context, because it is more specific than
     * the Object-first overloads. It puts that context in slotC and the third argument in slotB.
     * Kind 12 reads this layout (context in slotC, poster key in slotD, video path in slotB), and
     * so does kind 8.
     */
    public DispatchRunnable2(Context context, String str, Object obj, Object obj2, byte b) {
        this.type = b;
        this.slotC = context;
        this.slotD = str;
        this.slotB = obj;
        this.slotE = obj2;
    }

    /**
     * Places the arguments in call order, slotB through slotE, which is the order kinds 1 to 3, 7,
     * 13 and 16 read them in.
     */
    public DispatchRunnable2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.type = b;
        this.slotB = obj;
        this.slotC = obj2;
        this.slotD = obj3;
        this.slotE = obj4;
    }

    /**
     * Keeps the String in slotD and the next argument in slotC. A call of (activity, accountId,
     * consent, callback) therefore yields the layout kind 9 reads: activity in slotB, consent in
     * slotC.
     */
    public DispatchRunnable2(Object obj, String str, Object obj2, Object obj3, byte b) {
        this.type = b;
        this.slotB = obj;
        this.slotD = str;
        this.slotC = obj2;
        this.slotE = obj3;
    }

    /**
     * The slots are cast without checks, so each case's casts define the layout its caller must
     * build. Any type outside 0 to 20, including negative bytes, reaches the default branch.
     */
    @Override
    public final void run() {
        switch (this.type) {
            // Kind 0: slotB is the activity hosting the banner view, slotC the context used for
            // sizing and failure callbacks, slotD the Bigo slot id, and slotE the adapter whose
            // listener hears failures.
            case 0: {
                Activity activity = (Activity) this.slotB;
                Context context = (Context) this.slotC;
                String slotId = (String) this.slotD;
                BigoBannerAdapter bigoBannerAdapter = (BigoBannerAdapter) this.slotE;
                try {
                    BigoAdView bigoAdView = new BigoAdView(activity);
                    AdSize[] adSizes = {AdSize.BANNER};
                    int dp2px = AdSize.dp2px(context, adSizes[0].getHeight());
                    // The height is the BANNER size's height passed through dp2px. The width is
                    // MATCH_PARENT (-1), and gravity 17 is Gravity.CENTER within the parent
                    // FrameLayout.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, dp2px);
                    layoutParams.gravity = 17;
                    bigoAdView.setLayoutParams(layoutParams);
                    // Load outcomes go to a BigoLoadListener of kind 4, built from the same
                    // adapter, context and activity.
                    bigoAdView.setAdLoadListener(new BigoLoadListener(bigoBannerAdapter, context, activity, (byte) 4));
                    bigoAdView.loadAd(new BannerAdRequest.Builder().withSlotId(slotId).withAdSizes(adSizes).build());
                    return;
                } catch (Throwable throwable) {
                    // Any throwable while building or loading is logged. When the adapter has a
                    // listener, it also becomes onAdFailed with code 0 and a message prefixed
                    // "BigoBanner:loadAd exception "; without a listener it is only logged.
                    TypedHolder.getInstance().logError(throwable);
                    AdCallback adCallback = bigoBannerAdapter.listener;
                    if (adCallback != null) {
                        String message = ArgumentChecks.describe(throwable, new StringBuilder("BigoBanner:loadAd exception "));
                        adCallback.onAdFailed(context, new AdError2(message, (byte) 0));
                        return;
                    }
                    return;
                }
            }
            // Kinds 1 to 3 relay a camera2 event to the CaptureCallback wrapped in slotB's holder,
            // on whichever thread runs this task. Slots C to E carry the session, the request, and
            // then the full result, partial result or failure respectively.
            case 1: {
                CaptureCallbackHolder captureCallbackHolder = (CaptureCallbackHolder) this.slotB;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.slotC;
                CaptureRequest captureRequest = (CaptureRequest) this.slotD;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.slotE;
                ((CameraCaptureSession.CaptureCallback) captureCallbackHolder.callback).onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
                return;
            }
            case 2: {
                CaptureCallbackHolder captureCallbackHolder = (CaptureCallbackHolder) this.slotB;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.slotC;
                CaptureRequest captureRequest = (CaptureRequest) this.slotD;
                CaptureResult captureResult = (CaptureResult) this.slotE;
                ((CameraCaptureSession.CaptureCallback) captureCallbackHolder.callback).onCaptureProgressed(cameraCaptureSession, captureRequest, captureResult);
                return;
            }
            case 3: {
                CaptureCallbackHolder captureCallbackHolder = (CaptureCallbackHolder) this.slotB;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.slotC;
                CaptureRequest captureRequest = (CaptureRequest) this.slotD;
                CaptureFailure captureFailure = (CaptureFailure) this.slotE;
                ((CameraCaptureSession.CaptureCallback) captureCallbackHolder.callback).onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
                return;
            }
            case 4: {
                ClipViewLayout clipViewLayout = (ClipViewLayout) this.slotB;
                AtomicReference bitmapRef = (AtomicReference) this.slotC;
                String imagePath = (String) this.slotD;
                float[] values = (float[]) this.slotE;
                int clipMode = ClipViewLayout.clipMode;
                try {
                    // Kind 4 decodes the image at slotD, scaled to the clip view's size, on this
                    // thread. If that throws or runs out of memory, the reference keeps its
                    // earlier value, and the follow-up below is still posted.
                    int[] size = CommonUtils.getSize(clipViewLayout.clipView);
                    bitmapRef.set(AppContainer2.decodeScaledBitmap(size[0], size[1], imagePath));
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError error) {
                    StringBuilder sb = new StringBuilder("");
                    sb.append("");
                    Logger2.log(sb.toString());
                }
                StringBuilder sb2 = new StringBuilder("");
                sb2.append("");
                Logger2.flush();
                // Posts TaggedRunnable kind 12 with the layout, the reference and slotE's float
                // values; every path through this case reaches this call.
                AppHandlers.post(new TaggedRunnable(clipViewLayout, bitmapRef, values, (byte) 12));
                return;
            }
            // Kind 5: slotB is the dispatcher, slotC the transport context naming the backend,
            // slotD the result callback, and slotE the event payload.
            case 5: {
                EventDispatcher eventDispatcher = (EventDispatcher) this.slotB;
                TransportContext transportContext = (TransportContext) this.slotC;
                String backendName = transportContext.backendName;
                ResultCallback resultCallback = (ResultCallback) this.slotD;
                EventPayload eventPayload = (EventPayload) this.slotE;
                Logger logger = EventDispatcher.LOGGER;
                try {
                    TransportBackend backend = eventDispatcher.backendRegistry.get(backendName);
                    // An unregistered backend name is logged as a warning and reported to the
                    // callback as an IllegalArgumentException; nothing is scheduled.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        resultCallback.onComplete(new IllegalArgumentException(message));
                        return;
                    }
                    // The payload is encoded here, on this thread, and only the follow-up is
                    // queued on the dispatcher's executor as ConfigCallback kind 7. The callback
                    // receives null right after queuing, without waiting for that task.
                    eventDispatcher.executor.execute(new ConfigCallback(eventDispatcher, transportContext, ((EventEncoder) backend).encode(eventPayload), (byte) 7));
                    resultCallback.onComplete(null);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    resultCallback.onComplete(e);
                    return;
                }
            }
            case 6: {
                Activity activity = (Activity) this.slotB;
                BooleanHolder firstHolder = (BooleanHolder) this.slotC;
                BooleanHolder secondHolder = (BooleanHolder) this.slotD;
                BooleanHolder thirdHolder = (BooleanHolder) this.slotE;
                boolean initialized = GoLockApplication.initialized;
                // The three holder values are read only now, when the task runs, so changes made
                // after construction but before execution reach launchPrevention.
                LockSelfActivity.launchPrevention(activity, firstHolder.value, secondHolder.value, thirdHolder.value);
                return;
            }
            // Kind 7 forwards slots B to E unchanged to the message handler.
            case 7:
                ((MessageHandler) this.slotB).handle((RequestData) this.slotC, (ConfigData) this.slotD, (RequestOptions) this.slotE);
                return;
            case 8:
                // Kind 8 expects the context in slotC and the JSON object in slotB, the layout
                // made by the Context-first constructor.
                InMobiSdk.a((Context) this.slotC, (String) this.slotD, (JSONObject) this.slotB, (SdkInitializationListener) this.slotE);
                return;
            case 9: {
                Activity activity = (Activity) this.slotB;
                String accountId = (String) this.slotD;
                JSONObject consent = (JSONObject) this.slotC;
                BooleanCallback booleanCallback = (BooleanCallback) this.slotE;
                // The SDK receives the application context rather than the activity; the activity
                // goes only to the InitListener, together with the boolean callback.
                InMobiSdk.init(activity.getApplicationContext(), accountId, consent, new InitListener(booleanCallback, activity));
                return;
            }
            // Kinds 10 and 11 place the native ad's media view into the container in slotE, sized
            // from the data in slotD.
            case 10: {
                InMobiNative inMobiNative = (InMobiNative) this.slotB;
                NativeAdData nativeAdData = (NativeAdData) this.slotD;
                ViewGroup viewGroup = (ViewGroup) this.slotE;
                View mediaView = inMobiNative.getMediaView();
                if (mediaView != null) {
                    // addView throws IllegalStateException for a child that still has a parent, so
                    // the media view is detached from any current parent first.
                    if (mediaView.getParent() != null) {
                        ViewParent parent = mediaView.getParent();
                        Objects.requireNonNull(parent);
                        ((ViewGroup) parent).removeView(mediaView);
                    }
                    mediaView.setLayoutParams(new ViewGroup.LayoutParams(nativeAdData.mediaWidth, -1));
                    viewGroup.addView(mediaView);
                    return;
                }
                // With no media view nothing is added; the ad's tag followed by ":Media view is
                // null for native ad" is logged instead.
                TypedHolder typedHolder = TypedHolder.getInstance();
                ConstraintUtils.logWithTag(new StringBuilder(), nativeAdData.tag, ":Media view is null for native ad", typedHolder);
                return;
            }
            case 11: {
                InMobiNative inMobiNative = (InMobiNative) this.slotB;
                NativeLayoutData nativeLayoutData = (NativeLayoutData) this.slotD;
                LinearLayout linearLayout = (LinearLayout) this.slotE;
                View mediaView = inMobiNative.getMediaView();
                if (mediaView != null) {
                    if (mediaView.getParent() != null) {
                        ViewParent parent = mediaView.getParent();
                        Objects.requireNonNull(parent);
                        ((ViewGroup) parent).removeView(mediaView);
                    }
                    // The width is cast to int, so a fractional width such as 120.7 becomes 120.
                    // The LinearLayout's gravity is set to 17 (Gravity.CENTER) before the view is
                    // added.
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) nativeLayoutData.mediaWidth, -1);
                    linearLayout.setGravity(17);
                    linearLayout.addView(mediaView, layoutParams);
                    return;
                }
                TypedHolder typedHolder = TypedHolder.getInstance();
                ConstraintUtils.logWithTag(new StringBuilder(), nativeLayoutData.tag, ":Media view is null for native ad", typedHolder);
                return;
            }
            // Kind 12 gets a poster bitmap: first from the file kept for slotD's key, otherwise
            // from a frame of the video at slotB. The callback in slotE may be null.
            case 12: {
                Context context = (Context) this.slotC;
                String posterKey = (String) this.slotD;
                String videoPath = (String) this.slotB;
                ImageCallback imageCallback = (ImageCallback) this.slotE;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Bitmap bitmap = null;
                // source names the path that produced the bitmap, for the timing log. It stays
                // "disk" unless the file was absent or decoded to null.
                String source = "disk";
                try {
                    File posterFile = LiveThemePoster.posterFile(context, posterKey);
                    if (posterFile != null && posterFile.exists()) {
                        bitmap = BitmapFactory.decodeFile(posterFile.getAbsolutePath());
                    }
                    // A null file, a missing file or a null decode all fall through to frame
                    // extraction. A new frame is written back and the cache directory pruned only
                    // when a file location exists.
                    if (bitmap == null) {
                        source = "retriever";
                        bitmap = LiveThemePoster.extractFrame(context, videoPath);
                        if (bitmap != null && posterFile != null) {
                            LiveThemePoster.writePoster(bitmap, posterFile);
                            LiveThemePoster.prunePosterCache(posterFile.getParentFile());
                        }
                    }
                } catch (Throwable throwable) {
                    // If any step throws, the message is logged and the finally block still
                    // publishes whatever bitmap was obtained. For example, if extraction succeeded
                    // but writing the poster failed, the frame is still cached and delivered with
                    // source "retriever".
                    try {
                        Logger2.log("LiveThemePoster prepare failed: " + throwable.getMessage());
                    } finally {
                        if (bitmap != null) {
                            // Publishing stores the key and bitmap in the shared cachedPoster,
                            // logs the elapsed milliseconds and the dimensions, and posts
                            // TaggedRunnable kind 25 to hand the bitmap and video path to the
                            // callback.
                            LiveThemePoster.cachedPoster = new PangleImageCallback(posterKey, bitmap, false);
                            Logger2.log(ConstraintUtils.concat("LiveThemePoster ready from ", source, ", cost ")
                                    .append(SystemClock.elapsedRealtime() - elapsedRealtime).append("ms, ")
                                    .append(bitmap.getWidth()).append("x").append(bitmap.getHeight())
                                    .toString());
                            if (imageCallback != null) {
                                AppHandlers.post(new TaggedRunnable(imageCallback, videoPath, bitmap, (byte) 25));
                            }
                        }
                        // Clear the pending key unless another request has replaced it.
                        AtomicReference pendingKey = LiveThemePoster.pendingKey;
                        // Both the compare-and-set and the check compare references rather than
                        // string contents. Only the exact String object stored as pending is
                        // cleared, and the loop retries only while that object is still there.
                        while (!pendingKey.compareAndSet(posterKey, null) && pendingKey.get() == posterKey) {
                        }
                    }
                    return;
                }
                // Normal completion performs the same publish and clear steps as the failure path.
                if (bitmap != null) {
                    LiveThemePoster.cachedPoster = new PangleImageCallback(posterKey, bitmap, false);
                    Logger2.log(ConstraintUtils.concat("LiveThemePoster ready from ", source, ", cost ")
                            .append(SystemClock.elapsedRealtime() - elapsedRealtime).append("ms, ")
                            .append(bitmap.getWidth()).append("x").append(bitmap.getHeight()).toString());
                    if (imageCallback != null) {
                        AppHandlers.post(new TaggedRunnable(imageCallback, videoPath, bitmap, (byte) 25));
                    }
                }
                AtomicReference pendingKey = LiveThemePoster.pendingKey;
                while (!pendingKey.compareAndSet(posterKey, null) && pendingKey.get() == posterKey) {
                }
                return;
            }
            case 13: {
                CaptureResultHolder captureResultHolder = (CaptureResultHolder) this.slotB;
                MediaLoadListener mediaLoadListener = (MediaLoadListener) this.slotC;
                PeriodId periodId = (PeriodId) this.slotD;
                CaptureResultData captureResultData = (CaptureResultData) this.slotE;
                // Kind 13 reports an upstream discard to the listener in slotC, using the window
                // index from slotB's holder.
                mediaLoadListener.onUpstreamDiscarded(captureResultHolder.windowIndex, periodId, captureResultData);
                return;
            }
            case 14: {
                ClickDebouncer clickDebouncer = (ClickDebouncer) this.slotB;
                String imagePath = (String) this.slotD;
                ImageView imageView = (ImageView) this.slotC;
                ViewGroup container = (ViewGroup) this.slotE;
                Handler handler = clickDebouncer.handler;
                // These checks sit outside the try, so a null path, view or container throws out
                // of run() instead of taking the fallback at the end.
                Objects.requireNonNull(imagePath);
                Objects.requireNonNull(imageView);
                Objects.requireNonNull(container);
                try {
                    // Decodes at the view's current width and height, on this thread.
                    Bitmap bitmap = AppContainer2.decodeScaledBitmap(imageView.getWidth(), imageView.getHeight(), imagePath);
                    if (bitmap != null) {
                        int rotation = 0;
                        try {
                            int attributeInt = new ExifInterface(imagePath).getAttributeInt("Orientation", 1);
                            // EXIF orientation 3 maps to 180 degrees, 6 to 90 and 8 to 270. Value
                            // 1 (the default when the tag is absent), any other value including
                            // the mirrored ones, and an unreadable file all leave the image
                            // unrotated.
                            rotation = attributeInt != 3 ? attributeInt != 6 ? attributeInt != 8 ? 0 : 270 : 90 : 180;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (rotation != 0) {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            Bitmap rotated = null;
                            try {
                                // Filtering is enabled for the rotation; if memory runs out, the
                                // unrotated bitmap is kept.
                                rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            } catch (OutOfMemoryError error) {
                                error.printStackTrace();
                            }
                            if (rotated == null) {
                                rotated = bitmap;
                            }
                            // createBitmap can return its source unchanged, so the original is
                            // recycled only when a distinct bitmap was made.
                            if (bitmap != rotated) {
                                bitmap.recycle();
                            }
                            bitmap = rotated;
                        }
                    }
                    Context context = imageView.getContext();
                    Objects.requireNonNull(context);
                    Object drawable = null;
                    if (bitmap != null) {
                        a56 roundedDrawable = new a56(context.getResources(), bitmap);
                        roundedDrawable.c.setAntiAlias(true);
                        roundedDrawable.invalidateSelf();
                        // The radius is written to field f, and the drawable invalidated, only
                        // when it differs from f. A radius of 0.05 or less takes the null-shader
                        // branch, so 0.03 behaves like 0.
                        float cornerRadius = clickDebouncer.config.cornerRadius;
                        if (roundedDrawable.f != cornerRadius) {
                            if (cornerRadius > 0.05f) {
                                roundedDrawable.c.setShader(roundedDrawable.d);
                            } else {
                                roundedDrawable.c.setShader(null);
                            }
                            roundedDrawable.f = cornerRadius;
                            roundedDrawable.invalidateSelf();
                        }
                        drawable = roundedDrawable;
                    }
                    // The drawable, which is null when decoding returned null, is handed to the
                    // view as TaskRunnable3 kind 8 on the debouncer's handler.
                    handler.post(new TaskRunnable3(imageView, drawable, (byte) 8));
                    return;
                } catch (Throwable throwable) {
                    // Any failure in decoding, rotating or building the drawable instead posts
                    // RunnableTask kind 14 with the debouncer, view and container.
                    handler.post(new RunnableTask(clickDebouncer, imageView, container, (byte) 14));
                    throwable.printStackTrace();
                    return;
                }
            }
            // Kind 15 renames either the first selected item's folder or a single file, then
            // starts a backup and announces the outcome on the event bus.
            case 15: {
                DeleteTask deleteTask = (DeleteTask) this.slotB;
                String newName = (String) this.slotD;
                String oldPath = (String) this.slotC;
                String newPath = (String) this.slotE;
                try {
                    // Copies the selection, so later changes to the task's list do not alter the
                    // items used here.
                    List items = new ArrayList<>(deleteTask.selectedItems);
                    if (AdRequestHelper.hasItems(items) && ((ImageBean) items.get(0)).directory != null) {
                        // A blocking query looks for a folder already holding the new name. A
                        // non-empty result posts "folder_exits" with it and returns, with no
                        // rename, backup or "is_rename" event.
                        String existingFolder = (String) DbUtils.performBlocking((BaseDatabase) MediaLibraryUtils.getPrivateDao().database, true, false, new DbQueryTask(newName, (byte) 21));
                        if (AdRequestHelper.isEmpty(items)) {
                            return;
                        }
                        String folderPath = ((ImageBean) items.get(0)).directory.path;
                        if (!TextUtils.isEmpty(existingFolder)) {
                            EventBusHolder.bus.channel("folder_exits").post(existingFolder);
                            return;
                        }
                        DeleteTask.renameFolder(folderPath, newName);
                    } else {
                        // Otherwise slotC holds the old file path and slotE the new one. If the
                        // old file is missing nothing is renamed, yet the backup and the
                        // "is_rename" event below still run.
                        File file = new File(oldPath);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (file.exists()) {
                            file.setLastModified(currentTimeMillis);
                            File target = new File(newPath);
                            // An existing target or a failed renameTo posts "is_operation_failed"
                            // and returns before any database or log work.
                            if (target.exists() || !file.renameTo(target)) {
                                EventBusHolder.bus.channel("refresh_move_file").post("is_operation_failed");
                                return;
                            }
                            // The media row is looked up by the old path before the database
                            // changes; a missing row leaves mediaId null in the log record.
                            MediaItem mediaItem = MediaLibraryUtils.getMediaDao().findByPath(oldPath);
                            String operationId = ErrorReporter.newOperationId();
                            Long mediaId = null;
                            if (mediaItem != null) {
                                mediaId = mediaItem.id;
                            }
                            // A PENDING record is written before the database update. It is marked
                            // successful and cleared once the update completes; if the update
                            // throws, it remains, marked failed with "rename_file_db_fail".
                            long operation = VaultTxLog.createRecord("RENAME_FILE", operationId, mediaId, oldPath, newPath, null, null, null, "PENDING");
                            DriveWorker driveWorker = DriveWorker.currentWorker;
                            MediaUtils.updateRenamedMedia(mediaItem);
                            try {
                                AppContainer mediaDao = MediaLibraryUtils.getMediaDao();
                                String modifiedTime = Analytics.formatTime(currentTimeMillis);
                                DbUtils.performBlocking((BaseDatabase) mediaDao.database, false, true, new RenameMediaTask(currentTimeMillis, newName, newPath, modifiedTime, oldPath));
                                VaultTxLog.markSuccess(operation);
                                VaultTxLog.clearRecord(operation);
                            } catch (Throwable throwable) {
                                Logger2.log("rename_file: db_fail old=" + oldPath + " err="
                                        + throwable.getClass().getSimpleName());
                                VaultTxLog.markFailed(operation, "rename_file_db_fail");
                                Analytics2.track("rename_file_db_fail");
                                // Rethrowing sends control to the outer catch, which logs and
                                // reports the error. The file is already renamed on disk, and
                                // neither "refresh" nor "is_rename" is posted.
                                throw throwable;
                            }
                            EventBusHolder.bus.channel("refresh").post("");
                        }
                    }
                    try {
                        // Backup errors are swallowed, so they do not stop the "is_rename" event.
                        BackupManager.startBackup();
                    } catch (Exception ignored) {
                    }
                    EventBusHolder.bus.channel("refresh_move_file").post("is_rename");
                    return;
                } catch (Throwable throwable) {
                    Logger2.log("rename: fail err=" + throwable.getClass().getSimpleName() + ":" + throwable.getMessage());
                    ErrorReporter.report(throwable);
                    return;
                }
            }
            case 16: {
                List list = (List) this.slotB;
                CacheKey4 cacheKey = (CacheKey4) this.slotC;
                ServiceContainer serviceContainer = (ServiceContainer) this.slotD;
                WorkDatabase workDatabase = (WorkDatabase) this.slotE;
                Iterator it = list.iterator();
                // Kind 16 cancels slotC's work spec id on every sink in the list, then passes the
                // same list to scheduleWorkSpecs. With an empty list nothing is cancelled, but
                // scheduling is still called.
                while (it.hasNext()) {
                    ((EventSink2) it.next()).cancel(cacheKey.workSpecId);
                }
                Schedulers.scheduleWorkSpecs(serviceContainer, workDatabase, list);
                return;
            }
            case 17: {
                ReportWriter reportWriter = (ReportWriter) this.slotB;
                String sessionId = (String) this.slotD;
                Map keys = (Map) this.slotC;
                List entries = (List) this.slotE;
                MetadataStore metadataStore = (MetadataStore) reportWriter.metadataStore;
                AtomicMarkableReference userIdRef = (AtomicMarkableReference) reportWriter.userId;
                // Kind 17 writes the session's user-data file only when a user id is set, as a
                // JSON object {"userId": id}. Write failures are swallowed, and the writer is
                // closed either way.
                if (((String) userIdRef.getReference()) != null) {
                    String userId = (String) userIdRef.getReference();
                    File userDataFile = metadataStore.fileStore.getSessionFile(sessionId, "user-data");
                    BufferedWriter bufferedWriter = null;
                    try {
                        JSONObject json = new MetadataJson();
                        json.put("userId", userId);
                        String content = json.toString();
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(userDataFile), MetadataStore.CHARSET));
                        bufferedWriter.write(content);
                        bufferedWriter.flush();
                    } catch (Exception ignored) {
                        // writing the user id is best-effort
                    } finally {
                        IoUtils.closeQuietly(bufferedWriter, "Failed to close user metadata file.");
                    }
                }
                // Empty key maps and entry lists are skipped, so a run with neither writes nothing
                // beyond the user id.
                if (!keys.isEmpty()) {
                    metadataStore.writeKeys(sessionId, keys, false);
                }
                if (!entries.isEmpty()) {
                    metadataStore.writeEntries(sessionId, entries);
                    return;
                }
                return;
            }
            case 18:
                // Kinds 18 and 19 forward to two overloads of the same static method with
                // different slot orders; kind 18 expects the File in slotB.
                com.vungle.ads.internal.load.c.a((File) this.slotB, (com.vungle.ads.internal.load.c) this.slotC, (com.vungle.ads.internal.downloader.l) this.slotD, (com.vungle.ads.internal.load.i) this.slotE);
                return;
            case 19:
                com.vungle.ads.internal.load.c.a((com.vungle.ads.internal.downloader.l) this.slotB, (com.vungle.ads.internal.load.i) this.slotC, (com.vungle.ads.internal.load.c) this.slotD, (com.vungle.ads.internal.downloader.c) this.slotE);
                return;
            case 20:
                // Kind 20 forwards the instance in slotB, the context in slotC, the string in
                // slotD and the callback in slotE.
                com.vungle.ads.internal.t2.a((com.vungle.ads.internal.t2) this.slotB, (Context) this.slotC, (String) this.slotD, (InitCallback) this.slotE);
                return;
            default:
                // Every other type value arrives here and forwards slotB's instance, followed by
                // the strings in slotD, slotC and slotE in that order.
                com.inmobi.media.ub.a((com.inmobi.media.ub) this.slotB, (String) this.slotD, (String) this.slotC, (String) this.slotE);
                return;
        }
    }

    /**
     * Puts the native ad in slotB, the helper in slotD, the container in slotE and the context in
     * slotC; kinds 10 and 11 read the ad from slotB and the container from slotE.
     */
    public DispatchRunnable2(InMobiNative inMobiNative, AdHelper adHelper, ViewGroup viewGroup, Context context, byte b) {
        this.type = b;
        this.slotB = inMobiNative;
        this.slotD = adHelper;
        this.slotE = viewGroup;
        this.slotC = context;
    }
}
