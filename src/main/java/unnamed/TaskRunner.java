/*
 * Carries a kind byte plus an int, a long and an object payload, so that one class serves several
 * deferred tasks; each constructor fixes the kind and fills only the fields its task reads. For
 * kind 4, b_5 turns a batch of subtitle cues into a Bundle, marshals it to bytes and writes them
 * as one sample through the payload writer's output. For every other kind, b_5 forwards payload,
 * flags and timeUs to the zznt argument. runTask runs the payload when it is a Runnable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Layout;
import android.text.Spanned;

import com.google.android.gms.internal.ads.zzaht;
import com.google.android.gms.internal.ads.zzanr;
import com.google.android.gms.internal.ads.zzcy;
import com.google.android.gms.internal.ads.zzdc;
import com.google.android.gms.internal.ads.zzdd;
import com.google.android.gms.internal.ads.zzdf;
import com.google.android.gms.internal.ads.zzdg;
import com.google.android.gms.internal.ads.zzdu;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.ads.zznr;
import com.google.android.gms.internal.ads.zznt;
import com.google.android.gms.internal.ads.zzv;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TaskRunner implements zzdu, zzeb {
    public final byte kind;
    /**
     * Sample flags for kind 4; for kinds 0, 1 and 6 it holds the constructor's int argument.
     */
    public int flags;
    /**
     * Base time in microseconds. Kind 4 copies it into a local and adjusts the copy, so this field
     * never changes after construction.
     */
    public long timeUs;
    /**
     * A SubtitleTrackWriter for kind 4, a zznr for kind 6 and a URL for kind 0; it stays null for
     * kind 1 and for the byte-only constructor.
     */
    public Object payload;

    public TaskRunner(zznr target, int i, long j, long size) {
        kind = 6;
        payload = target;
        flags = i;
        timeUs = j;
    }

    @Override
    public void b_5(Object obj) {
        switch (this.kind) {
            case 4:
                // Kind 4 reads the writer, time and flags into locals, so the time can be adjusted
                // per call without touching the fields.
                SubtitleTrackWriter this2 = (SubtitleTrackWriter) payload;
                long j = timeUs;
                int i = flags;
                zzanr commandValue = (zzanr) obj;
                // The getClass() call throws a NullPointerException before any work if format is
                // null.
                this2.format.getClass();
                Collection cues = commandValue.a;
                long durationUs = commandValue.c;
                // Each cue becomes one Bundle. An empty cue collection still produces a sample
                // that carries an empty list and the duration.
                ArrayList cueBundles = new ArrayList<>(cues.size());
                Iterator iterator = cues.iterator();
                while (iterator.hasNext()) {
                    zzcy cue = (zzcy) iterator.next();
                    Bundle cueBundle = new Bundle();
                    CharSequence text = cue.a;
                    if (text != null) {
                        cueBundle.putCharSequence(zzcy.q, text);
                        // Only Spanned text can carry spans; plain text is stored without a span
                        // list.
                        if (text instanceof Spanned) {
                            Spanned spanned = (Spanned) text;
                            String key = SpanBundler.KEY;
                            ArrayList spanBundles = new ArrayList<>();
                            // Each of the four span classes gets a type code from 1 to 4, passed
                            // to SpanBundler.bundleSpan along with its own fields; type 3 passes
                            // null because it has no fields of its own.
                            for (zzdd span : spanned.getSpans(0, spanned.length(), zzdd.class)) {
                                Bundle spanBundle = new Bundle();
                                spanBundle.putString(zzdd.c, span.a);
                                spanBundle.putInt(zzdd.d, span.b);
                                spanBundles.add(SpanBundler.bundleSpan(spanned, span, 1, spanBundle));
                            }
                            for (zzdf span : spanned.getSpans(0, spanned.length(), zzdf.class)) {
                                Bundle spanBundle = new Bundle();
                                spanBundle.putInt(zzdf.d, span.a);
                                spanBundle.putInt(zzdf.e, span.b);
                                spanBundle.putInt(zzdf.f, span.c);
                                spanBundles.add(SpanBundler.bundleSpan(spanned, span, 2, spanBundle));
                            }
                            for (zzdc span : spanned.getSpans(0, spanned.length(), zzdc.class)) {
                                spanBundles.add(SpanBundler.bundleSpan(spanned, span, 3, null));
                            }
                            for (zzdg span : spanned.getSpans(0, spanned.length(), zzdg.class)) {
                                Bundle spanBundle = new Bundle();
                                spanBundle.putString(zzdg.b, span.a);
                                spanBundles.add(SpanBundler.bundleSpan(spanned, span, 4, spanBundle));
                            }
                            // The span-list key is written only when at least one span was found,
                            // so a Spanned text without spans looks the same as plain text.
                            if (!spanBundles.isEmpty()) {
                                cueBundle.putParcelableArrayList(zzcy.r, spanBundles);
                            }
                        }
                    }
                    Layout.Alignment textAlignment = cue.b;
                    cueBundle.putSerializable(zzcy.s, textAlignment);
                    Layout.Alignment multiRowAlignment = cue.c;
                    cueBundle.putSerializable(zzcy.t, multiRowAlignment);
                    cueBundle.putFloat(zzcy.v, cue.e);
                    cueBundle.putInt(zzcy.w, cue.f);
                    cueBundle.putInt(zzcy.x, cue.g);
                    cueBundle.putFloat(zzcy.y, cue.h);
                    cueBundle.putInt(zzcy.z, cue.i);
                    cueBundle.putInt(zzcy.A, cue.l);
                    cueBundle.putFloat(zzcy.B, cue.m);
                    cueBundle.putFloat(zzcy.C, cue.j);
                    cueBundle.putFloat(zzcy.D, cue.k);
                    // These two entries are constants, not values read from the cue.
                    cueBundle.putBoolean(zzcy.F, false);
                    cueBundle.putInt(zzcy.E, -16777216);
                    cueBundle.putInt(zzcy.G, cue.n);
                    cueBundle.putFloat(zzcy.H, cue.o);
                    cueBundle.putInt(zzcy.I, cue.p);
                    // Bitmap cues are compressed to PNG and stored as bytes. The quality argument
                    // 0 is ignored for PNG, and compress's boolean result is passed to zzguk.f.
                    Bitmap bitmap = cue.d;
                    if (bitmap != null) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        zzguk.f(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
                        cueBundle.putByteArray(zzcy.u, stream.toByteArray());
                    }
                    cueBundles.add(cueBundle);
                }
                Bundle bundle = new Bundle();
                // The cue list and duration go under keys "c" and "d". The parcel is recycled
                // right after marshall, so the bytes must be taken before recycling.
                bundle.putParcelableArrayList("c", cueBundles);
                bundle.putLong("d", durationUs);
                Parcel parcel = Parcel.obtain();
                parcel.writeBundle(bundle);
                byte[] bytes = parcel.marshall();
                parcel.recycle();
                zzeu sampleData = this2.sampleData;
                // The same length is passed to both sampleData and output, so the sample size
                // always matches the marshalled byte count.
                int length = bytes.length;
                sampleData.z(length, bytes);
                zzaht output = this2.output;
                output.a(length, sampleData);
                long startTimeUs = commandValue.b;
                zzv format = this2.format;
                // -9223372036854775807L marks an unset start time
                if (startTimeUs == -9223372036854775807L) {
                    zzguk.f(format.t == Long.MAX_VALUE);
                } else {
                    // The sample time is startTimeUs plus format.t, or startTimeUs plus the
                    // runner's time when format.t is Long.MAX_VALUE. For example, a time of
                    // 1,000,000, a start of 500,000 and t equal to Long.MAX_VALUE gives 1,500,000.
                    long subsampleOffsetUs = format.t;
                    j = subsampleOffsetUs == Long.MAX_VALUE ? j + startTimeUs : startTimeUs + subsampleOffsetUs;
                }
                // The flags are ORed with 1, so that bit is always set on the written sample;
                // flags 0 becomes 1 and flags 3 stays 3.
                output.c(j, i | 1, length, 0, null);
                return;
            // Every other kind casts payload to zznr, which only matches the kind 6 constructor,
            // and passes it with flags and timeUs to the argument's f.
            default:
                ((zznt) obj).f((zznr) payload, flags, timeUs);
                return;
        }
    }

    /** Runs the task the runner holds (DelayedActionTask2 kind 2). */
    public static void runTask(TaskRunner runner) {
        // A payload that is not a Runnable, including null, is skipped without error.
        if (runner.payload instanceof Runnable) {
            ((Runnable) runner.payload).run();
        }
    }

    /**
     * Sets only the kind; flags, timeUs and payload keep their defaults of 0, 0 and null.
     */
    public TaskRunner(byte b) {
        kind = b;
    }

    public TaskRunner(SubtitleTrackWriter writer, long j, int i) {
        kind = 4;
        payload = writer;
        timeUs = j;
        flags = i;
    }

    /**
     * Kind 0 stores the size in flags, the URL as payload, and j as timeUs.
     */
    public TaskRunner(int size, URL url, long j) {
        kind = 0;
        flags = size;
        payload = url;
        timeUs = j;
    }

    /**
     * Kind 1 stores only the size and time and leaves payload null.
     */
    public TaskRunner(int size, long j) {
        kind = 1;
        flags = size;
        timeUs = j;
    }
}
