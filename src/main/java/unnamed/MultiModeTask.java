/*
 * One class serving many unrelated interfaces, with static instances for several type codes; the
 * byte type picks behaviour only where a method branches on it. It starts the clean-loading
 * screen, merges maps, reads values from zzags.b, builds a flow, hands views to teardown hooks,
 * lazily creates one SchemaOpenHelper, registers scan sessions, picks a codec adapter factory,
 * turns bitmaps into JPEG bytes, parses two-column rows and adds a receive phase to a client
 * pipeline. Apart from type, all state it touches is static or global.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.airbnb.lottie.parser.moshi.JsonReader;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.internal.ads.zzdej;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.android.gms.internal.measurement.zzaew;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.measurement.internal.zzfy;
import com.talvelor.clean.removejunk.CleanLoadingActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.anko.db.MapRowParser;

public final class MultiModeTask implements kotlin.coroutines.CoroutineContext.Key, ji7, zzqp,
        MapRowParser, Transformer2, hh4, m06, xh6, TaskHook, TaskProvider, zzdjm {
    public MultiModeTask(byte type) {
        this.type = type;
    }

    public static final MultiModeTask TYPE_ONE = new MultiModeTask((byte)1);

    public static final MultiModeTask TYPE_TWO = new MultiModeTask((byte)2);

    public static final MultiModeTask TYPE_THREE = new MultiModeTask((byte)3);

    public static final MultiModeTask TYPE_FOUR = new MultiModeTask((byte)4);

    public static final MultiModeTask TYPE_FIVE = new MultiModeTask((byte)5);

    public static final MultiModeTask TYPE_SIX = new MultiModeTask((byte)6);

    public static final MultiModeTask TYPE_SEVEN = new MultiModeTask((byte)7);

    public static final MultiModeTask TYPE_TWENTY_FIVE = new MultiModeTask((byte)25);

    public static final MultiModeTask TYPE_TWENTY_SIX = new MultiModeTask((byte)26);

    public static final MultiModeTask TYPE_TWENTY_SEVEN = new MultiModeTask((byte)27);

    public static final MultiModeTask TYPE_TWENTY_EIGHT = new MultiModeTask((byte)28);

    public static final MultiModeTask TYPE_TWENTY_NINE = new MultiModeTask((byte)29);

    /**
     * Read only by fetchItems (25, 26), recycleItem (28) and toString (20); every other method
     * ignores it.
     */
    public final byte type;

    public static MultiModeTask instance;

    public static void startCleanLoading(final Context context, final long cleanedRubbishSize, final long totalRubbishSize) {
        int stateFlag = CleanLoadingActivity.entryType;
        final Intent intent = new Intent(context, CleanLoadingActivity.class);
        // The cleaned and total sizes plus a debug progress of 0 travel as extras to
        // CleanLoadingActivity.
        intent.putExtra("extra_temporary_cleaned_size", cleanedRubbishSize);
        intent.putExtra("extra_clean_size", totalRubbishSize);
        intent.putExtra("extra_debug_progress", 0);
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    /**
     * Returns thisRef unchanged when other is empty. Otherwise it works on thisRef, or on what
     * merged.a() returns when flag a is false, calls c() on it and then puts all of other's
     * entries in.
     */
    public static zzaew copyAndMerge(final Object thisRef, final Object that) {
        zzaew merged = (zzaew) thisRef;
        final zzaew other = (zzaew) that;
        if (!other.isEmpty()) {
            if (!merged.a) {
                merged = merged.a();
            }
            merged.c();
            if (!other.isEmpty()) {
                merged.putAll(other);
            }
        }
        return merged;
    }

    /**
     * Type 25 returns L(), type 26 Q(), and every other type f1() from the object zzags.b
     * supplies.
     */
    @Override
    public final Object fetchItems() {
        if(type == (byte)25) {
            List flags = zzfy.a;
            return zzags.b.get().L();
        }else if(type == (byte)26) {
            List flags = zzfy.a;
            return zzags.b.get().Q();
        }else {
            List flags = zzfy.a;
            return zzags.b.get().f1();
        }
    }

    @Override
    public final Flow a(final StateFlow sharingScope) {
        return new o66(new uq6(sharingScope, null, (byte)0));
    }

    /**
     * Type 28 casts the argument to zzdej and calls H(); every other type casts it to zzr and
     * calls g1(), so a mismatched argument throws ClassCastException.
     */
    @Override
    public final void recycleItem(final Object view) {
        if(type == (byte)28) {
            ((zzdej)view).H();
        }else {
            ((zzr)view).g1();
        }
    }

    /**
     * Lazily creates one SchemaOpenHelper in the static fallbackInstance and returns it on later
     * calls; it is built from the application context so an Activity context is not retained. A
     * null context throws NullPointerException with the message context.
     */
    public synchronized SchemaOpenHelper getInstance(final Context context) {
        Objects.requireNonNull(context, "context");
        final SchemaOpenHelper existing = SchemaOpenHelper.fallbackInstance;
        return existing == null
                ? (SchemaOpenHelper.fallbackInstance = new SchemaOpenHelper(Objects.requireNonNull(context.getApplicationContext()), "r", null, 1, (byte) 2))
                : existing;
    }

    /**
     * Under the ScanRegistry class lock, finds or creates the ScanSession stored under
     * persistedScan.id() and adds the preferences to it, so repeated calls for one scan share a
     * session. A null scan skips registration, but the scheduler is still asked to schedule
     * outside the lock.
     */
    public void registerListener(Context applicationContext, ScanTarget persistedScan, final ScanPreferences detachedScanPreferences) {
        final ConcurrentHashMap map = ScanRegistry.sessions;
        synchronized (ScanRegistry.class) {
            if (persistedScan != null) {
                final ConcurrentHashMap concurrentMap = ScanRegistry.sessions;
                ScanSession session;
                if ((session = (ScanSession) concurrentMap.get(persistedScan.id())) == null) {
                    session = new ScanSession(applicationContext, persistedScan);
                    concurrentMap.put(persistedScan.id(), session);
                    persistedScan.name();
                    persistedScan.id();
                }
                session.addPreferences(detachedScanPreferences);
                persistedScan.name();
                persistedScan.id();
            }
        }
        ScanScheduler scheduler;
        if ((scheduler = ScanServices.scheduler) != null) {
            ((HandlerScanScheduler) scheduler).schedule();
        }
    }

    /**
     * Any sdkInt below 31 hands configuration to a va0 of type 21; from 31 up the track type
     * derived from configuration.c.sampleMimeType is logged and passed to a uo9 that builds the
     * adapter. E.g. sdkInt 30 uses va0, 33 uses uo9.
     */
    @Override
    public jh4 g(final fh4 configuration) throws IOException {
        final int sdkInt = ih7.a;
        if (sdkInt < 23) {
            return new va0((byte)21).g(configuration);
        }
        if (sdkInt < 31) {
            return new va0((byte)21).g(configuration);
        }
        final int trackType = op4.f(configuration.c.sampleMimeType);
        final String message = "Creating an asynchronous MediaCodec adapter for track type ".concat(ih7.u(trackType));
        Log.i("DMCodecAdapterFactory", message);
        return new uo9(trackType).g(configuration);
    }

    /**
     * Compresses the bitmap to JPEG at quality 100 in memory and returns the bytes as a
     * BytesResource; the resource must hold a Bitmap or the cast throws.
     */
    @Override
    public Resource transform(final Resource bitmapResource, final Options options) {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final Object value = bitmapResource.get();
        ((Bitmap)value).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        // The source is recycled only after compress has read it; the bitmap must not be used
        // after this call.
        bitmapResource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }

    /**
     * Builds a Pair2 from the row's a and b columns; String.valueOf turns a missing column into
     * the text null rather than failing.
     */
    @Override
    public final Object parseRow(final Map row) {
        return new Pair2(String.valueOf(row.get("a")), String.valueOf(row.get("b")));
    }

    /**
     * Only type 20 gets the SharingStarted.Lazily label; all other types fall back to Object's
     * default text.
     */
    @Override
    public String toString() {
        if (type != 20) {
            return super.toString();
        }
        return "SharingStarted.Lazily";
    }

    /**
     * When phasedPipeline.e(phase) is false, a BeforeReceive phase is inserted at the index c
     * gives for ec3.n, which puts it just before that entry since add shifts the rest right; -1
     * there throws r0. A yu5 around the handler is then registered in that phase, and any
     * Throwable is rethrown unchanged.
     */
    @Override
    public void u(final ha3 client, final dy6 handler) {
        try {
            final fx2 callback = (fx2) handler;
            final im3 phase = new im3("BeforeReceive", (byte)1);
            final oe5 phasedPipeline = client.f;
            if (!phasedPipeline.e(phase)) {
                final int indexOfPhase = phasedPipeline.c(ec3.n);
                if (indexOfPhase == -1) {
                    throw new r0("Phase " + ec3.n + " was not registered for this pipeline", (byte)3);
                }
                phasedPipeline.a.add(indexOfPhase, new xd5(phase, new se5()));
            }
            phasedPipeline.f(phase, new yu5(callback, null, (byte)0));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Multiplies what ex3.d returns for the reader by n and rounds to the nearest int, e.g. 2.4 ×
     * 1.5 = 3.6 gives 4.
     */
    @Override
    public final Object y(final JsonReader reader, final float n) {
        return Integer.valueOf(Math.round(ex3.d(reader) * n));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the original Throwable propagates as is and nothing is ever
        // returned.
        throw (T) thrown;
    }
}
