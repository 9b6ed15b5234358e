/*
 * Provides a helper that reads a stream into text and a helper that writes a map as URL-encoded
 * form fields, plus a single-thread executor tied to a lifecycle. The executor is created in
 * onCreate and shut down with shutdownNow in onDestroy, so submitted work belongs between those
 * two callbacks.
 */
package applock.lockapps.fingerprint.password.lockit.util;

import android.text.TextUtils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import g3.VerifyListener;

import strings.StringResolver;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EmailVerifyUtil implements DefaultLifecycleObserver {
    public VerifyListener listener;
    public ExecutorService executor;

    /**
     * Reads line by line and appends "\n" after each line, so non-empty input always ends with
     * "\n" and "\r\n" endings become "\n". An empty stream yields "". An IOException stops the
     * loop and returns what was read so far. The reader, and with it the given stream, is closed
     * in every case.
     */
    public static String readStream(InputStream in) {
        StringBuilder res = new StringBuilder();
        String line;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(in));
            while ((line = reader.readLine()) != null) {
                res.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return res.toString();
    }

    /**
     * Each entry's key and value are URL-encoded and joined with resolved strings. A separator
     * goes in only when the builder already has text, so it appears between entries and never
     * first. Entries follow HashMap iteration order, which is unspecified. Closing the writer also
     * closes the given stream.
     */
    public static void writeFormData(OutputStream stream, HashMap<String, String> map) {
        BufferedWriter bw = null;
        try {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (!TextUtils.isEmpty(sb)) {
                    sb.append(StringResolver.resolve("", ""));
                }
                sb.append(URLEncoder.encode(entry.getKey(), StringResolver.resolve("", "")))
                        .append(StringResolver.resolve("", "")).append(URLEncoder.encode(entry.getValue(), StringResolver.resolve("", "")));
            }
            // The body is fully built before the writer exists, so an encoding failure inside the
            // loop leaves nothing written to the stream.
            bw = new BufferedWriter(new OutputStreamWriter(stream, StringResolver.resolve("", "")));
            bw.write(sb.toString());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // The check is on null only, so an executor already shut down by onDestroy is kept rather
        // than replaced.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {

    }

    @Override
    public final void onResume(LifecycleOwner owner) {

    }

    @Override
    public final void onPause(LifecycleOwner owner) {

    }

    @Override
    public final void onStop(LifecycleOwner owner) {

    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // shutdownNow interrupts the running task and discards queued ones. The isShutdown check
        // skips a repeat shutdown.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
    }
}
