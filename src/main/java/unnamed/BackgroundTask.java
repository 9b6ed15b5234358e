/*
 * Runs one of three background jobs, chosen by the kind byte, and reads its inputs from the
 * untyped fields first to fourth and from value. Kind 0 merges the i-th pair of two parallel lists
 * into a shared result list and then counts down a latch. Kind 1 rotates an image file, either by
 * rewriting its EXIF orientation or by writing rotated pixels to a temporary file, and then
 * refreshes the preview fragment and posts a rotation event. Any other kind resolves a URL by
 * following HTTP redirects by hand and reports the outcome to the callbacks. The casts in run must
 * match what was stored for that kind.
 */
package unnamed;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.TrafficStats;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class BackgroundTask implements Runnable {
    /**
     * 0 merges lists, 1 rotates an image, and any other value resolves a URL; it decides how run
     * casts the four object fields, so a mismatch throws ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Means the list index for kind 0, the rotation in degrees for kind 1, and the maximum number
     * of redirects for the URL kind.
     */
    public final int value;

    /**
     * Stores the arguments as given. For kind 0, second must be an ArrayList; for kinds other than
     * 0 and 1 it must be the String URL, to match the casts in run.
     */
    public BackgroundTask(Object first, Serializable second, int value, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
        this.fourth = fourth;
    }

   
    /**
     * Fixes kind to 1, and degrees may be negative because run normalises it.
     */
    public BackgroundTask(PreviewImageFragment previewImageFragment, Application application, String path, String fileName, int degrees) {
        kind = 1;
        this.first = previewImageFragment;
        this.second = application;
        this.third = path;
        this.fourth = fileName;
        this.value = degrees;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DataManager questionManager = (DataManager) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                int i = this.value;
                ArrayList arrayList2 = (ArrayList) this.third;
                CountDownLatch countDownLatch = (CountDownLatch) this.fourth;
                // Builds items from the i-th inner lists of both outer lists; countDown happens
                // only after addAll, so a thread waiting on the latch sees these items in
                // shareResults.
                ArrayList vpnTrafficList = ListUtils2.buildItemList((List) arrayList.get(i), (List) arrayList2.get(i));
                questionManager.shareResults.addAll(vpnTrafficList);
                countDownLatch.countDown();
                return;
            case 1: {
                PreviewImageFragment fragment = (PreviewImageFragment) this.first;
                Application application = (Application) this.second;
                String path = (String) this.third;
                String fileName = (String) this.fourth;
                int degrees = this.value;
                MediaMetadataRetriever retriever = TextUtil.metadataRetriever;
                // A null or empty path skips everything, including the reset of pendingRotation
                // and the rotation event.
                if (!TextUtils.isEmpty(path)) {
                    // Adds 360 once to a negative value, so -90 becomes 270.
                    int rotation = degrees < 0 ? degrees + 360 : degrees;
                    Logger2.trace();
                    // Checked before any write, because it later picks between a direct copy back
                    // and writeWithAccess.
                    boolean directlyWritable = StorageUtils.isDirectlyWritable(path);
                    boolean rotated = false;
                    // JPEG files are rotated in place through their EXIF orientation
                    if (fileName != null) {
                        String lowerName = fileName.toLowerCase();
                        if (lowerName.endsWith(".jpg") || lowerName.endsWith(".jpeg")) {
                            try {
                                ExifInterface exif = new ExifInterface(path);
                                int orientation = exif.getAttributeInt("Orientation", 1);
                                // Maps EXIF orientations 8, 3 and 6 to 270, 180 and 90 degrees,
                                // and anything else to 0, then adds the turn and wraps. For
                                // example, orientation 6 plus rotation 270 gives 360 % 360 = 0,
                                // which is written back as 1.
                                int newRotation = ((orientation == 8 ? 270
                                        : orientation == 3 ? 180 : orientation == 6 ? 90 : 0) + rotation) % 360;
                                Logger2.trace();
                                exif.setAttribute("Orientation",
                                        newRotation == 270 ? String.valueOf(8)
                                        : newRotation == 180 ? String.valueOf(3)
                                        : newRotation == 90 ? String.valueOf(6) : String.valueOf(1));
                                // saveAttributes rewrites the file on disk, and the media change
                                // for path is reported right after.
                                exif.saveAttributes();
                                TextUtil.notifyMediaChanged(application, path);
                                rotated = true;
                            } catch (IOException e) {
                                // A failed EXIF update leaves rotated false, so the temp-file path
                                // below still rotates the image.
                                e.printStackTrace();
                            }
                        }
                    }
                    // Runs for non-JPEG files and for JPEGs whose EXIF update failed.
                    if (!rotated) {
                        ArrayList fileList = ImageSaver.sdCardPaths;
                        String absolutePath;
                        // Depending on StorageConfig, the temporary file goes in a recycle_bin
                        // folder under external app storage or directly in internal app storage.
                        if (StorageConfig.useExternalStorage()) {
                            File externalFilesDir = application.getExternalFilesDir(null);
                            absolutePath = new File(externalFilesDir, "recycle_bin").getAbsolutePath();
                        } else {
                            absolutePath = application.getFilesDir().getAbsolutePath();
                        }
                        // Temporary file that receives the rotated image before it replaces the original
                        String tempPath = StringConcat.concat(absolutePath, "/.tmp_", TextUtil.getFileName(path));
                        FileOutputStream stream = null;
                        try {
                            stream = TextUtil.openOutputStream(application, tempPath);
                            // With no stream nothing can be written, and returning here also
                            // leaves pendingRotation set and posts no event.
                            if (stream == null) {
                                return;
                            }
                            boolean isJpeg;
                            if (path != null) {
                                String lowerPath = path.toLowerCase();
                                isJpeg = lowerPath.endsWith(".jpg") || lowerPath.endsWith(".jpeg");
                            } else {
                                isJpeg = false;
                            }
                            if (isJpeg) {
                                // When requiresReencode holds, the JPEG is decoded and saved with
                                // its pixels turned. Otherwise the file is copied unchanged and
                                // only the copy's EXIF orientation is rewritten, which avoids
                                // recompressing the image.
                                if (ImageSaver.requiresReencode(application, path)) {
                                    try (InputStream input = ImageSaver.openInputStream(application, path)) {
                                        ImageSaver.saveRotatedBitmap(tempPath,
                                                BitmapFactory.decodeStream(input),
                                                stream, rotation);
                                    }
                                } else {
                                    ImageSaver.copyFile(application, path, tempPath, directlyWritable);
                                    ExifInterface exif = new ExifInterface(tempPath);
                                    int orientation = exif.getAttributeInt("Orientation", 1);
                                    // Uses the same mapping as the in-place branch; for example,
                                    // orientation 3 plus rotation 90 gives 270, which is stored as
                                    // 8.
                                    int newRotation = ((orientation != 3
                                            ? orientation != 6 ? orientation != 8 ? 0 : 270 : 90 : 180)
                                            + rotation) % 360;
                                    exif.setAttribute("Orientation",
                                            String.valueOf(newRotation != 90 ? newRotation != 180 ? newRotation != 270 ? 1 : 8 : 3
                                            : 6));
                                    exif.saveAttributes();
                                }
                            } else {
                                // Non-JPEG files are always decoded and saved rotated into the
                                // temp file.
                                try (InputStream input = ImageSaver.openInputStream(application, path)) {
                                    ImageSaver.saveRotatedBitmap(tempPath,
                                            BitmapFactory.decodeStream(input),
                                            stream, rotation);
                                }
                            }
                            // If the original path was writable, the temp file is copied over it
                            // directly; otherwise it goes through writeWithAccess with a FileTask
                            // of kind 4 built from both paths.
                            if (directlyWritable) {
                                ImageSaver.copyFile(application, tempPath, path, true);
                            } else {
                                ImageSaver.writeWithAccess(application, new File(path),
                                        new FileTask(application, path, tempPath, (byte) 4));
                            }
                            TextUtil.notifyMediaChanged(application, path);
                            stream.flush();
                            stream.close();
                        } catch (Exception e) {
                            // Any failure logs and returns, so the fragment is not refreshed and
                            // no event is posted, although finally still closes the stream.
                            e.printStackTrace();
                            return;
                        } finally {
                            if (stream != null) {
                                try {
                                    stream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // Reached after either rotation path. The cached timestamp and day label are
                    // reread from the file on disk so they match the modified file.
                    fragment.pendingRotation = false;
                    String currentPath = fragment.currentItem.image.path;
                    long lastModified = new File(currentPath).lastModified();
                    FileNameInfo mediaFile = fragment.currentItem.image;
                    mediaFile.lastModified = lastModified;
                    mediaFile.lastModifiedDay = DateFormatter.formatDate(lastModified);
                    PreviewState previewState = fragment.previewState;
                    ImageBean currentItem = fragment.currentItem;
                    // The null checks and the ItemTask post of kind 11 run while holding the
                    // previewState lock, so they are serialised with other code that locks the
                    // same object.
                    synchronized (previewState) {
                        if (currentItem != null && currentItem.image != null) {
                            AppHandlers.post(new ItemTask(currentItem, (byte) 11));
                        }
                    }
                    // Posts null on the pictureHadRotate channel, so listeners get only the
                    // signal.
                    EventBusHolder.bus.channel("pictureHadRotate").post(null);
                }
                return;
            }
            default: {
                WebFormCallback webFormCallback = (WebFormCallback) this.first;
                String originalUrl = (String) this.second;
                int maxRedirects = this.value;
                LogRecord metricsLogger = (LogRecord) this.third;
                ResultCallback resultCallback = (ResultCallback) this.fourth;
                // onStart fires before any network work; this method calls onFinish itself only on
                // failure or when resultCallback is null.
                if (webFormCallback != null) {
                    webFormCallback.onStart();
                }
                FormatRegistry urlFormatRegistry = Config.formatRegistry;
                MultiCallbackHolder callbacks = Config.cookieHolder;
                urlFormatRegistry.getClass();
                // Serves as the returned result when originalUrl is null or maxRedirects is
                // negative, because then the loop never runs.
                ResolveResult result = new ResolveResult(0, -10, originalUrl, (String) null);

                int redirectCount = 0;
                String resolvedUrl = originalUrl;
                // Each pass makes one request, and redirectCount rises on every pass, including
                // after continue, so at most maxRedirects + 1 requests are made.
                for (; resolvedUrl != null && redirectCount <= maxRedirects; redirectCount++) {
                    AdLog.d((String) null, "tryResolveUrl: " + resolvedUrl);
                    HttpURLConnection connection = null;
                    try {
                        // Tags this thread's sockets for traffic accounting before the connection
                        // opens.
                        TrafficStats.setThreadStatsTag(98543098);
                        connection = (HttpURLConnection) new URL(resolvedUrl).openConnection();
                        connection.setReadTimeout(10000);
                        connection.setConnectTimeout(10000);
                        connection.setRequestMethod("GET");
                        connection.addRequestProperty("User-Agent", System.getProperty("http.agent"));
                        // Redirects are not followed automatically, so the loop sees and counts
                        // each hop and loads cookies for every request.
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestProperty("connection", "close");
                        AppLockState.configure(connection);
                        if (callbacks != null) {
                            callbacks.loadCookies(connection);
                        }
                        connection.connect();
                        // A null result marks a successful connect; a non-null one carries the
                        // connect error and skips reading a response.
                        result = null;
                    } catch (SocketTimeoutException e) {
                        // A timeout gets status 4, any other failure gets status 2, and both use
                        // code -2.
                        result = new ResolveResult(4, -2, null, e.getMessage());
                    } catch (Throwable e) {
                        result = new ResolveResult(2, -2, null, e.getMessage());
                    }
                    if (result == null) {
                        try {
                            int responseCode = connection.getResponseCode();
                            try {
                                // Opening and closing the body completes the exchange.
                                // HttpURLConnection throws here for error codes such as 404, which
                                // is why a failure is ignored once the code is known.
                                InputStream inputStream = connection.getInputStream();
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                            } catch (Throwable th) {
                            }
                            // These four codes end the chain as final answers with status 0, and
                            // only they store the response cookies.
                            if (responseCode == 200 || responseCode == 204 || responseCode == 404 || responseCode == 403) {
                                if (callbacks != null) {
                                    callbacks.storeCookies(connection);
                                }
                                result = new ResolveResult(0, responseCode, resolvedUrl, (String) null);
                            } else if (responseCode == 302 || responseCode == 301 || responseCode == 303) {
                                // followRedirect turns 301, 302 and 303 into a redirect result,
                                // while any other code, such as 307 or 500, becomes an
                                // unsupported-response failure.
                                result = FormatRegistry.followRedirect(resolvedUrl, connection, responseCode);
                            } else {
                                result = new ResolveResult(2, responseCode, (String) null, "Unsupported response code");
                            }
                            connection.disconnect();
                        } catch (SocketTimeoutException e2) {
                            result = new ResolveResult(4, -2, null, e2.getMessage());
                            connection.disconnect();
                        } catch (Throwable e3) {
                            result = new ResolveResult(2, -2, null, e3.getMessage());
                            connection.disconnect();
                        }
                    } else if (connection != null) {
                        connection.disconnect();
                    }
                    String redirectUrl = result.url;
                    String errorMessage = result.error;
                    int statusCode = result.code;
                    // A failed hop is logged and replaced by a status-0 result for the URL last
                    // tried, which keeps its code and error; the loop then stops.
                    if (!result.isSuccessful()) {
                        AdLog.d((String) null, "tryResolveUrl error: result=" + result.status + ", code=" + statusCode + ", error=" + errorMessage);
                        result = new ResolveResult(0, statusCode, resolvedUrl, errorMessage);
                    } else if (result.status == 1 && !ErrorReporter.isBlank(redirectUrl)) {
                        // Follow the redirect target
                        resolvedUrl = redirectUrl;
                        // Skips the reset below so the next pass requests redirectUrl. A status-1
                        // result with a blank target instead ends the loop like a final answer.
                        continue;
                    }
                    // Reached after a final answer or a failure, and ends the loop.
                    resolvedUrl = null;
                }

                // A direct answer leaves redirectCount at 1, so a higher value means a redirect
                // was followed. For example, one redirect followed by 200 leaves it at 2, and the
                // result is re-marked as status 1 with the final URL and code.
                if (result.isSuccessful() && redirectCount > 1) {
                    result = new ResolveResult(1, result.code, result.url, (String) null);
                }
                if (!result.isSuccessful()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("responseCode=");
                    sb.append(result.code);
                    sb.append(", url=");
                    sb.append(originalUrl);
                    sb.append(", error=");
                    sb.append(result.error);
                    // The error is logged against the original URL, not the last hop.
                    metricsLogger.logError(2, 7004, sb.toString());
                }
                if (resultCallback == null) {
                    if (webFormCallback != null) {
                        webFormCallback.onFinish();
                        return;
                    }
                    return;
                }
                if (!result.isSuccessful() && webFormCallback != null) {
                    webFormCallback.onFinish();
                }
                // The result is delivered through MainDispatcher as ResultTask kind 2, and on
                // success this method does not call onFinish itself.
                MainDispatcher.post(new ResultTask(resultCallback, result, (byte) 2));
                return;
            }
        }
    }
}
