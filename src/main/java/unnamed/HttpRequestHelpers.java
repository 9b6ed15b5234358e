/*
 * Static wrappers that each forward one call to an Android platform API: headers, method and
 * upload source on a UrlRequest builder, completing an upload read, and sharing the sender's
 * identity on a broadcast. None adds checks, so bad arguments reach the platform methods
 * unchanged.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.net.http.UploadDataSink;
import android.net.http.UrlRequest;
import android.os.Bundle;

import java.util.concurrent.Executor;

public abstract class HttpRequestHelpers {
    public static void addHeader(UrlRequest.Builder builder, String key, String value) {
        builder.addHeader(key, value);
    }

    public static void addContentLength(UrlRequest.Builder builder, String value) {
        builder.addHeader("Content-Length", value);
    }

    public static void addContentType(UrlRequest.Builder builder, String value) {
        builder.addHeader("Content-Type", value);
    }

    public static void addGzipEncoding(UrlRequest.Builder builder) {
        builder.addHeader("Content-Encoding", "gzip");
    }

    public static void applyHttpMethod(UrlRequest.Builder builder, String method) {
        builder.setHttpMethod(method);
    }

    public static void setUploadProvider(UrlRequest.Builder builder, sg.bigo.ads.D0.h dataProvider, Executor executor) {
        builder.setUploadDataProvider(dataProvider, executor);
    }

    public static void markReadSucceeded(UploadDataSink sink) {
        // Passes false as the final-chunk flag, so this read is reported as an ordinary chunk
        // rather than as the end of a chunked upload.
        sink.onReadSucceeded(false);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle options) {
        // A null receiver permission means receivers need no permission to get this broadcast.
        context.sendBroadcast(intent, null, options);
    }
}
