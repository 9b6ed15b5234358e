/*
 * Runs one of four unrelated background jobs, picked by kind; each constructor fixes kind, and
 * kind decides what the generic Object fields hold. Kind 0 sends an HTTP request and reports an
 * HttpResult or a failure to a PlayerCallback2. Kind 1 asks the zznl service for user properties
 * and delivers a Bundle, which is empty on failure. Kind 2 forwards a stored result and
 * IOException to an event listener. Kind 3 stores a properties list in an AtomicReference and
 * notifies a thread waiting on it. Any throwable leaving run is rethrown unchanged through
 * rethrow.
 */
package unnamed;

import okio.Timeout;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.zzgfn;
import com.google.android.gms.internal.ads.zznq;
import com.google.android.gms.internal.ads.zzxf;
import com.google.android.gms.internal.ads.zzxk;
import com.google.android.gms.internal.ads.zzxo;
import com.google.android.gms.internal.measurement.zzcs;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zznl;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzpp;
import com.google.android.gms.measurement.internal.zzr;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask4 implements Runnable {
    // Selects which of the four tasks run() performs
    public final byte kind;
    /**
     * primary through payload are typed Object because their meaning changes with kind; run casts
     * them back, so each field must hold the type that its kind's case expects.
     */
    public final Object primary;
    public final Object secondary;
    public final Object text;
    public final Object tertiary;
    public final Object payload;
    /**
     * For kind 0 it selects POST; kinds 1 and 3 pass it to the properties query, and kind 2 passes
     * it to the listener.
     */
    public final boolean flag;

    /**
     * Kind 0: request settings object, URL, callback, POST flag, Content-Type (may be null) and
     * request body.
     */
    public DispatchTask4(zzgfn primary,
                         String secondary,
                         PlayerCallback2 tertiary,
                         boolean flag,
                         String text,
                         byte[] payload) {
        this.kind = (byte) 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.text = text;
        this.payload = payload;
    }

    /**
     * Kind 2, though it is the second constructor; the Pair must hold an Integer first and a zzxo
     * second.
     */
    public DispatchTask4(ServiceHolder2 holder,
                         Pair pair,
                         zzxf header,
                         zzxk body,
                         IOException error,
                         boolean flag) {
        this.kind = (byte) 2;
        this.primary = holder;
        this.secondary = pair;
        this.text = header;
        this.tertiary = body;
        this.payload = error;
        this.flag = flag;
    }

    /**
     * Kind 1: the zzr target goes in primary and the zznl service in payload, unlike kind 3's
     * layout.
     */
    public DispatchTask4(zznl service,
                         String secondary,
                         String text,
                         zzr primary,
                         boolean flag,
                         zzcs callback) {
        this.kind = (byte) 1;
        this.secondary = secondary;
        this.text = text;
        this.primary = primary;
        this.flag = flag;
        this.tertiary = callback;
        this.payload = service;
    }

    /**
     * Kind 3: the AtomicReference receiving the list goes in primary and the zzr target in
     * tertiary.
     */
    public DispatchTask4(zznl service,
                         AtomicReference output,
                         String secondary,
                         String text,
                         zzr tertiary,
                         boolean flag) {
        this.kind = (byte) 3;
        this.primary = output;
        this.secondary = secondary;
        this.text = text;
        this.tertiary = tertiary;
        this.flag = flag;
        this.payload = service;
    }

    @Override
    public final void run() {
        try {
            byte kind = this.kind;

            switch (kind) {
                case 0: {
                    zzgfn config = (zzgfn) this.primary;
                    String url = (String) this.secondary;
                    PlayerCallback2 callback = (PlayerCallback2) this.tertiary;
                    boolean isPost = this.flag;
                    String contentType = (String) this.text;
                    byte[] body = (byte[]) this.payload;

                    HttpURLConnection urlConnection = null;
                    try {
                        try {
                            // A malformed URL makes URI.create throw here; that lands in the
                            // Throwable catch below and reaches onFailure.
                            urlConnection = (HttpURLConnection) URI.create(url).toURL().openConnection();
                            // The callback gets the wrapped connection and config.a before the
                            // User-Agent and timeouts are set.
                            callback.prepareRequest(new ConnectionRequest(urlConnection, (byte) 19), config.a);
                            urlConnection.setRequestProperty("User-Agent", config.b);
                            // config.c is narrowed to int and used as both the connect and the
                            // read timeout in milliseconds.
                            int i = (int) config.c;
                            urlConnection.setConnectTimeout(i);
                            urlConnection.setReadTimeout(i);
                            // Without the flag no method is set, so HttpURLConnection sends its
                            // default GET and no body is written.
                            if (isPost) {
                                urlConnection.setDoOutput(true);
                                urlConnection.setRequestMethod("POST");
                                if (contentType != null) {
                                    urlConnection.setRequestProperty("Content-Type", contentType);
                                }
                                OutputStream outputStream = urlConnection.getOutputStream();
                                // Closing the buffered stream flushes it and closes the
                                // connection's output stream; a null body throws at write and ends
                                // in onFailure.
                                try (BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream)) {
                                    bufferedOutputStream.write(body);
                                }
                            }

                            // getResponseCode sends the request if it has not been sent yet and
                            // blocks until the status line arrives.
                            int responseCode = urlConnection.getResponseCode();

                            InputStream errorStream;
                            // Statuses below 400 are read from the input stream, and 400 and above
                            // from the error stream, which can be null when the server sent no
                            // body.
                            if (responseCode < 400) {
                                errorStream = urlConnection.getInputStream();
                            } else {
                                errorStream = urlConnection.getErrorStream();
                            }
                            byte[] responseData;
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                try {
                                    // A null stream gives an empty array, so a 404 with no body
                                    // still yields HttpResult(404, empty).
                                    if (errorStream != null) {
                                        // Copies in 4096-byte chunks until read returns -1 at end
                                        // of stream.
                                        byte[] buffer = new byte[4096];
                                        while (true) {
                                            int read = errorStream.read(buffer);
                                            if (read == -1) {
                                                break;
                                            }
                                            byteArrayOutputStream.write(buffer, 0, read);
                                        }
                                        responseData = byteArrayOutputStream.toByteArray();
                                    } else {
                                        responseData = new byte[0];
                                    }
                                } catch (Throwable th) {
                                    // On a read failure both the buffer and the response stream
                                    // are closed, any close error is attached as suppressed, and
                                    // the first error is rethrown.
                                    try {
                                        byteArrayOutputStream.close();
                                    } catch (Throwable th2) {
                                        th.addSuppressed(th2);
                                    }
                                    throw th;
                                }
                                byteArrayOutputStream.close();
                            } catch (Throwable th) {
                                if (errorStream != null) {
                                    try {
                                        errorStream.close();
                                    } catch (Throwable th2) {
                                        th.addSuppressed(th2);
                                    }
                                }
                                throw th;
                            }
                            if (errorStream != null) {
                                errorStream.close();
                            }

                            // Every status that produced a response, including 4xx and 5xx, comes
                            // through onResponse rather than onFailure; an exception thrown by
                            // onResponse itself is caught below and passed to onFailure.
                            callback.onResponse(new HttpResult(responseCode, responseData));
                        } catch (SocketTimeoutException e) {
                            String message = e.getMessage();
                            // Capacity is the message length plus 9 for "Timeout: ". A null
                            // message becomes "Timeout: null", and "Read timed out" becomes
                            // "Timeout: Read timed out".
                            StringBuilder sb = new StringBuilder(String.valueOf(message).length() + 9);
                            sb.append("Timeout: ");
                            sb.append(message);
                            callback.onFailure(new TimeoutException(sb.toString()));

                        } catch (Throwable th) {
                            callback.onFailure(th);
                        }
                    } finally {
                        if (urlConnection != null) {
                            // The connection is released whether the request succeeded, failed or
                            // threw from a callback.
                            urlConnection.disconnect();
                        }
                    }
                    return;
                }

                case 1: {
                    String filter = (String) this.text;
                    String origin = (String) this.secondary;
                    zzcs resultReceiver = (zzcs) this.tertiary;
                    zznl service = (zznl) this.payload;
                    zzic host = (zzic) service.b;
                    // Starts empty and is replaced only after every property is converted, so the
                    // receiver gets an empty Bundle when not connected or on any error.
                    Bundle bundle = new Bundle();
                    try {
                        try {
                            zzgb remoteService = service.e;
                            if (remoteService != null) {
                                zzr target = (zzr) this.primary;
                                List list = remoteService.S4(origin, filter, this.flag, target);
                                Bundle properties = new Bundle();
                                if (list != null) {
                                    // Each property is stored as its string value if set, else its
                                    // long, else its double; a property with all three null is
                                    // left out. For example, e null and d 5 puts a long 5 under
                                    // its name.
                                    for (Object item : list) {
                                        zzpl property = (zzpl) item;
                                        String stringValue = property.e;
                                        String propertyName = property.b;
                                        if (stringValue != null) {
                                            properties.putString(propertyName, stringValue);
                                        } else {
                                            Long longValue = property.d;
                                            if (longValue != null) {
                                                properties.putLong(propertyName, longValue.longValue());
                                            } else {
                                                Double doubleValue = property.g;
                                                if (doubleValue != null) {
                                                    properties.putDouble(propertyName, doubleValue.doubleValue());
                                                }
                                            }
                                        }
                                    }
                                }
                                bundle = properties;
                                // p0 runs only after a successful query.
                                service.p0();
                            } else {
                                zzgu log = host.f;
                                zzic.h(log);
                                log.g.c("Failed to get user properties; not connected to service", origin, filter);
                            }
                        } catch (RemoteException e2) {
                            zzgu log = host.f;
                            zzic.h(log);
                            log.g.c("Failed to get user properties; remote exception", origin, e2);
                        }
                    } catch (Throwable th3) {
                        zzpp sink = host.i;
                        zzic.e(sink);
                        sink.T0(resultReceiver, bundle);
                        throw th3;
                    }
                    // The normal and RemoteException paths deliver here, each exactly once.
                    zzpp sink = host.i;
                    zzic.e(sink);
                    sink.T0(resultReceiver, bundle);
                    return;
                }

                case 2: {
                    Pair pair = (Pair) this.secondary;
                    // Unboxing a null first element would throw NullPointerException.
                    int intValue = (Integer) pair.first;
                    zzxo key = (zzxo) pair.second;
                    // The listener is read through the holder's owner when run executes, not when
                    // the task was built.
                    zznq listener = (zznq) ((ServiceHolder2) this.primary).owner.eventListener;
                    zzxk event = (zzxk) this.tertiary;
                    listener.e(intValue, key, (zzxf) this.text, event, (IOException) this.payload, this.flag);
                    return;
                }
                default: {
                    AtomicReference output = (AtomicReference) this.primary;
                    // The lock on output is needed because notify must be called by the thread
                    // holding the monitor, or it throws IllegalMonitorStateException; a waiting
                    // reader resumes only after this block releases it.
                    synchronized (output) {
                        try {
                            zznl service = (zznl) this.payload;
                            zzgb svc = service.e;
                            if (svc == null) {
                                zzic host = (zzic) service.b;
                                zzgu log = host.f;
                                zzic.h(log);
                                log.g.d(
                                        "(legacy) Failed to get user properties; not connected to service",
                                        null,
                                        (String) secondary,
                                        (String) text
                                );
                                // A disconnected service yields an empty list, not null, in
                                // output.
                                output.set(Collections.EMPTY_LIST);
                            } else {
                                if (TextUtils.isEmpty(null)) {
                                    List remote = svc.S4(
                                            (String) secondary,
                                            (String) text,
                                            flag,
                                            (zzr) tertiary
                                    );
                                    // Stored as S4 returns it, with no conversion.
                                    output.set(remote);
                                } else {
                                    List remote = svc.j0(
                                            null,
                                            (String) secondary,
                                            (String) text,
                                            flag
                                    );
                                    output.set(remote);
                                }
                                service.p0();
                            }
                        } catch (RemoteException re) {
                            zznl service = (zznl) this.payload;
                            zzic host = (zzic) service.b;
                            zzgu log = host.f;
                            zzic.h(log);
                            log.g.d(
                                    "(legacy) Failed to get user properties; remote exception",
                                    null,
                                    (String) secondary,
                                    re
                            );
                            output.set(Collections.EMPTY_LIST);
                        } finally {
                            // Always wake up any blocked reader
                            output.notify();
                        }
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            // rethrow never returns; this throw only lets the path end under Java's reachability
            // rules, and since T is inferred as RuntimeException, checked exceptions pass through
            // unwrapped.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
