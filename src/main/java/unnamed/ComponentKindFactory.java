/*
 * Gathers many small interface implementations in one class, each instance tagged with a type
 * byte. Only getSupplier and b_5 branch on that byte; every other method acts the same for all
 * instances. The stream methods behave as an always-ready source that never fills a buffer, and
 * the extractor methods report no position and no seeking. The config methods return fixed
 * defaults. Static helpers open CustomUnlockTimeEditActivity with an id and map format codes to
 * fixed bitrates.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity;

import com.google.android.gms.internal.ads.zzagb;
import com.google.android.gms.internal.ads.zzagd;
import com.google.android.gms.internal.ads.zzagh;
import com.google.android.gms.internal.ads.zzddp;
import com.google.android.gms.internal.ads.zzdgk;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzahe;
import com.google.android.gms.internal.measurement.zzahf;
import com.google.android.gms.measurement.internal.zzfy;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.anko.db.MapRowParser;
import org.json.JSONObject;

public final class ComponentKindFactory implements FlagSource, zzqp, BundleListener, SettingsTransform, DataStream, kotlin.coroutines.CoroutineContext.Key, StackTraceTrimmer, UrlOpener, MapRowParser, FlacSeeker, TaskBinder, zzagb, SharedCallback, zzdjm {
    /**
     * Shared instances, one per listed type; the static block creates each with the byte matching
     * its name.
     */
    public static final ComponentKindFactory TYPE_29;
    public static final ComponentKindFactory TYPE_28;
    public static final ComponentKindFactory TYPE_27;
    public static final ComponentKindFactory TYPE_26;
    public static final ComponentKindFactory TYPE_25;
    public static final ComponentKindFactory TYPE_24;
    public static final ComponentKindFactory TYPE_7;
    public static final ComponentKindFactory TYPE_6;
    public static final ComponentKindFactory TYPE_5;
    public static final ComponentKindFactory TYPE_4;
    public static final ComponentKindFactory TYPE_3;
    public static final ComponentKindFactory TYPE_2;
    public static final ComponentKindFactory TYPE_1;

    /**
     * Read only by getSupplier and b_5.
     */
    public final byte type;

    public ComponentKindFactory(byte b) {
        this.type = b;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer2 decoderInputBuffer, int readFlags) {
        // Each call sets the buffer's flags to 4 and returns -4 without reading anything, whatever
        // the flags argument.
        decoderInputBuffer.flags = 4;
        return -4;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final int skipData(long positionUs) {
        return 0;
    }

    @Override
    public final void onSongOpenUrl(ResultSink sink, LambdaWithArity lambda) {
        EventCallback handler = (EventCallback) lambda;
        // The lambda must be an EventCallback, or the cast throws ClassCastException. It is
        // registered as a BEFORE hook on the sink, wrapped in a CallbackLambda of kind 1.
        sink.beforeHooks.intercept(Hooks.BEFORE, new CallbackLambda(handler, null, (byte) 1));
    }

    public static ReportSettings createDefaultConfig(ScrollEvent y) {
        // The argument is ignored and new settings are built on each call, expiring one hour after
        // now: called at time t ms, the expiry is t + 3600000. The remaining limits and numbers
        // are fixed.
        return new ReportSettings(System.currentTimeMillis() + 3600000L, new SessionLimits(8, (byte) 3), new FlagSetBuilder(true, false, false), 10.0d, 1.2d, 60);
    }

    public static void launchTimeEditById(int id, Context context) {
        Intent intent = new Intent(context, CustomUnlockTimeEditActivity.class);
        // The id goes in as an int extra here, but launchTimeEdit stores it as a long, so the
        // receiving screen sees a different extra type depending on which helper was used.
        intent.putExtra(StringUtils.decode("", ""), id);
        context.startActivity(intent);
    }

    public static void launchTimeEdit(Context context, long id, boolean enabled) {
        Intent intent = new Intent(context, CustomUnlockTimeEditActivity.class);
        intent.putExtra(StringUtils.decode("", ""), id);
        intent.putExtra(StringUtils.decode("", ""), enabled);
        context.startActivity(intent);
    }

    /**
     * Codes 6 and 18 both give 768000. Any code not listed, such as 13 or 19, goes to
     * BufferGuard.fail and, if that returns, yields 0.
     */
    public static int getBitrate(int formatType) {
        switch (formatType) {
            case 5:
                return 80000;
            case 6:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 18:
                return 768000;
            case 20:
                return 63750;
            default:
                BufferGuard.fail();
                return 0;
        }
    }

    static {
        TYPE_1 = new ComponentKindFactory((byte) 1);
        TYPE_2 = new ComponentKindFactory((byte) 2);
        TYPE_3 = new ComponentKindFactory((byte) 3);
        TYPE_4 = new ComponentKindFactory((byte) 4);
        TYPE_5 = new ComponentKindFactory((byte) 5);
        TYPE_6 = new ComponentKindFactory((byte) 6);
        TYPE_7 = new ComponentKindFactory((byte) 7);
        TYPE_24 = new ComponentKindFactory((byte) 24);
        TYPE_25 = new ComponentKindFactory((byte) 25);
        TYPE_26 = new ComponentKindFactory((byte) 26);
        TYPE_27 = new ComponentKindFactory((byte) 27);
        TYPE_28 = new ComponentKindFactory((byte) 28);
        TYPE_29 = new ComponentKindFactory((byte) 29);
    }

    @Override
    public final long findPosition(ExtractorInput input) {
        return -1L;
    }

    public final Object getSupplier() {
        // Reading the flag list makes sure its class is loaded first.
        List list = zzfy.a;
        // Types 25 and 26 each pick their own value; every other type, including 28 and 29, takes
        // the default branch.
        switch (this.type) {
            case 25:
                return ((zzahf) zzahe.b.a.a).J();
            case 26:
                return zzags.b.get().u();
            default:
                return zzags.b.get().B();
        }
    }

    public final void logCreate(Bundle bundle) {
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public final void b_5(Object obj) {
        // Type 28 treats obj as a zzddp and calls a0, while every other type treats it as a zzdgk;
        // an object of the wrong class throws ClassCastException.
        switch (this.type) {
            case 28:
                ((zzddp) obj).a0();
                return;
            default:
                ((zzdgk) obj).l1();
                return;
        }
    }

    @Override
    public final Constructor J() throws ClassNotFoundException, NoSuchMethodException {
        int[] codes = zzagd.c;
        // The extractor class is looked up by name only when this runs. ClassNotFoundException
        // follows if it is absent, and asSubclass throws ClassCastException if it does not extend
        // zzagh.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(zzagh.class).getConstructor(new Class[0]);
    }

    @Override
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        StackTraceElement[] trimmed;
        // Traces of up to 1024 frames are returned as they are; longer ones keep the first 512 and
        // the last 512 frames. For 2000 frames, indexes 0 to 511 and 1488 to 1999 are kept.
        if (elements.length <= 1024) {
            return elements;
        }
        trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public final Object parseRow(Map map) {
        // A null map throws here. A missing entry below becomes the text "null" through
        // String.valueOf, and a null decode result throws NullPointerException from
        // requireNonNull.
        map.getClass();
        String first = String.valueOf(map.get(""));
        String second = String.valueOf(map.get(""));
        return new Pair2(first, Objects.requireNonNull(ChannelAwaiter.decode(second, "")));
    }

    @Override
    public final void seek(long position) {
    }

    @Override
    public final SeekMap createSeekable() {
        // A fresh unseekable map is returned on each call, matching seek above, which does
        // nothing.
        return new UnseekableTrack(-9223372036854775807L);
    }

    @Override
    public final ReportSettings parseConfig(ScrollEvent y, JSONObject json) {
        // The JSON is ignored; each call returns the same defaults as createDefaultConfig, with a
        // new one-hour expiry.
        return createDefaultConfig(y);
    }
}
