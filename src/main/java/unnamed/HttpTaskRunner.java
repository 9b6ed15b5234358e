/*
 * Helpers for a form-style HTTP exchange plus a lifecycle-bound worker. readStream collects a
 * response as text, writeFormData writes a map as URL-encoded key/value pairs into a request body,
 * and onStart and onDestroy create and shut down the single-thread executor along with the owning
 * lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.text.TextUtils;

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

public final class HttpTaskRunner implements DialogContract {
    public ExpansionListener listener;
    public ExecutorService executor;

    /**
     * Each line is re-terminated with a newline, so CRLF input comes back as LF and a last line
     * without a terminator gains one.
     */
    public static String readStream(InputStream inputStream) {
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the reader also closes the given stream.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

    public static void writeFormData(OutputStream outputStream, HashMap<String, String> hashMap) {
        BufferedWriter bufferedWriter = null;
        try {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : hashMap.entrySet()) {
                // The separator goes only between pairs, never before the first one; pair order
                // follows HashMap iteration and is unspecified.
                if (!TextUtils.isEmpty(sb)) {
                    sb.append(StringUtils.decode("", ""));
                }
                // Keys and values are each URL-encoded with the charset from StringUtils.decode.
                sb.append(URLEncoder.encode(entry.getKey(), StringUtils.decode("", "")));
                sb.append(StringUtils.decode("", ""));
                sb.append(URLEncoder.encode(entry.getValue(), StringUtils.decode("", "")));
            }
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, StringUtils.decode("", "")));
            bufferedWriter.write(sb.toString());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the writer flushes the body and closes the caller's output stream too.
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    @Override // unnamed.DialogContract
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        ExecutorService executorService = this.executor;
        if (executorService != null && !executorService.isShutdown()) {
            // shutdownNow interrupts running tasks and drops queued ones.
            this.executor.shutdownNow();
        }
    }

    @Override // unnamed.DialogContract
    public final void onStart(LifecycleOwner lifecycleOwner) {
        if (this.executor == null) {
            // Created lazily, so repeated onStart calls reuse one executor.
            this.executor = Executors.newSingleThreadExecutor();
        }
    }
}
