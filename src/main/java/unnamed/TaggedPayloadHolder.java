/*
 * Bundles many unrelated callbacks into one class: each instance carries a byte kind set by its
 * constructor and two untyped slots, first and second, whose types depend on that constructor. l,
 * n, p, onSuccess, onSuccess_2 and toString switch on kind, while every other method just casts
 * the slots to the types it expects, so a holder must only be driven through the methods matching
 * how it was built. The billing form (kind 19) keeps zzjr data in first and an AnchorInfo2 holding
 * a transport in second, and each send method builds a zzkh record that ends in AnchorInfo2.E.
 * Other forms cover a program-stream timestamp search and a transport-stream table reader over
 * ParsableByteArray, a playback wake lock, bottom-sheet inset padding, ad click and mediation
 * results, and activity launches.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.brivemex.common.activity.EmailSetActivity;
import com.brivemex.common.activity.SetSecurityQuestionActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbqh;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzbwl;
import com.google.android.gms.internal.ads.zzbwv;
import com.google.android.gms.internal.ads.zzbwz;
import com.google.android.gms.internal.ads.zzbxn;
import com.google.android.gms.internal.ads.zzcbm;
import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzcfw;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcun;
import com.google.android.gms.internal.ads.zzdck;
import com.google.android.gms.internal.ads.zzdec;
import com.google.android.gms.internal.ads.zzdge;
import com.google.android.gms.internal.ads.zzdol;
import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.ads.zzemt;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzfmd;
import com.google.android.gms.internal.ads.zzfmu;
import com.google.android.gms.internal.ads.zzfmy;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzhmi;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzfq;
import com.google.android.gms.internal.play_billing.zziu;
import com.google.android.gms.internal.play_billing.zziw;
import com.google.android.gms.internal.play_billing.zzja;
import com.google.android.gms.internal.play_billing.zzjp;
import com.google.android.gms.internal.play_billing.zzjr;
import com.google.android.gms.internal.play_billing.zzjz;
import com.google.android.gms.internal.play_billing.zzke;
import com.google.android.gms.internal.play_billing.zzkf;
import com.google.android.gms.internal.play_billing.zzkh;
import com.google.android.gms.internal.play_billing.zzkn;
import com.google.android.gms.measurement.internal.zzoc;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talvelor.vault.activity.PrivateHomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Implements many listener interfaces at once; the interface method that is called decides which
 * slot types are assumed, so a holder registered under one interface must come from the matching
 * constructor or the casts throw ClassCastException.
 */
public final class TaggedPayloadHolder implements InsetsListener, AdRequestCallback, ResultListener, SessionListener, MediaListener, BooleanCallback2, StatusListener, SecurityActions, MediationAdLoadCallback, zzhcv, OnSuccessListener, zzdom {

    /**
     * Both slots are public and are reassigned by the billing sends and by updateWakeLock; their
     * types are fixed only by the convention of each constructor.
     */
    public Object first;
    public Object second;
    /**
     * Set once per constructor and read by the switching methods; any value not listed in a switch
     * takes that method's default branch.
     */
    public final byte kind;

    /**
     * Billing form: first holds the zzjr billing data that every later record is stamped with, and
     * second holds the AnchorInfo2 that receives the records.
     */
    public TaggedPayloadHolder(Context context, zzjr billingData) {
        this.kind = 19;
        AnchorInfo2 anchor = new AnchorInfo2();
        try {
            // Creation is wrapped so that any throwable, including one from initialize, still
            // leaves a usable holder: target stays unset and failed is true, and the constructor
            // does not throw.
            TransportInitializer.initialize(context);
            anchor.target = TransportInitializer.getInstance()
                    .withEncoding(TransportDestination.PROTO_ENCODING)
                    .create("PLAY_BILLING_LIBRARY",
                            new ProtoSerializer("proto"),
                            new PayloadTransformer((byte) 1));
        } catch (Throwable t) {
            anchor.failed = true;
        }
        this.second = anchor;
        this.first = billingData;
    }

    private void ignoreError(Throwable t) {
    }

    @Override
    public InsetsHost applyWindowInsets(View view, InsetsHost insetsHost) {
        // For this call first must be an AnchorInfo2 whose target is a BottomSheetBehavior, and
        // second must be the PaddingState captured before any insets arrived, so padding is
        // computed from the original values and does not grow on each dispatch.
        AnchorInfo2 wrapper = (AnchorInfo2) this.first;
        PaddingState initial = (PaddingState) this.second;

        int systemStart = initial.start;
        int systemEnd = initial.end;
        int systemBottom = initial.bottom;

        InsetsSet windowInsets = insetsHost.insets;
        InsetBox systemBars = windowInsets.getInsets(7 | 512);
        InsetBox ime = windowInsets.getInsets(32);

        BottomSheetBehavior behavior = (BottomSheetBehavior) wrapper.target;
        // Material keeps the sheet's inset fields and its padding and margin flags private and applies
        // them in its own insets listener, so here every flag reads as unset and the insets stay local.
        int insetTop = systemBars.top;
        boolean paddingBottom = false, paddingLeft = false, paddingRight = false;
        boolean marginLeft = false, marginRight = false, marginTop = false;

        boolean update = false;
        WeakHashMap weakMap = ViewRegistry.views;
        boolean isRtl = view.getLayoutDirection() == 1;

        int newBottom = view.getPaddingBottom();
        int newStart = view.getPaddingLeft();
        int newEnd = view.getPaddingRight();

        if (paddingBottom) {
            newBottom = insetsHost.getImeHeight() + systemBottom;
        }

        // In right-to-left layout the stored end padding is added on the left side and the stored
        // start padding on the right, mirroring how start and end map to screen sides.
        if (paddingLeft) {
            newStart = (isRtl ? systemEnd : systemStart) + systemBars.left;
        }

        if (paddingRight) {
            newEnd = (isRtl ? systemStart : systemEnd) + systemBars.right;
        }

        // Each margin is written only when it differs, and setLayoutParams runs only if one
        // changed, so a pass with unchanged insets causes no extra layout request.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean applyMargins = update;
        if (marginLeft) {
            if (mlp.leftMargin != systemBars.left) {
                mlp.leftMargin = systemBars.left;
                applyMargins = true;
            }
        }

        if (marginRight) {
            if (mlp.rightMargin != systemBars.right) {
                mlp.rightMargin = systemBars.right;
                applyMargins = true;
            }
        }

        if (marginTop) {
            if (mlp.topMargin != systemBars.top) {
                mlp.topMargin = systemBars.top;
                applyMargins = true;
            }
        }

        if (applyMargins) {
            view.setLayoutParams(mlp);
        }

        // Top padding is kept as it is; start, end and bottom each default to the view's current
        // value unless their flag replaced them.
        view.setPadding(newStart, view.getPaddingTop(), newEnd, newBottom);

        // The gesture inset (ime.bottom here) is private to the sheet as well; the peek height is set
        // again so that the sheet lays itself out anew.
        if (paddingBottom || wrapper.failed) {
            behavior.setPeekHeight(behavior.getPeekHeight(), false);
        }

        // The insets are returned unchanged, so children still receive them.
        return insetsHost;
    }

    @Override
    public void onSessionError(Throwable e) {
        // The check is given the message and the condition that e is a CallbackException; after
        // it, result code 1 and the surface in second go to the consumer in first, the counterpart
        // of code 0 sent by onSuccess.
        TaskRunner2.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + e,
                e instanceof CallbackException);
        ((ResultConsumer) this.first).accept(new SurfaceResult(1, (Surface) this.second));
    }

    @Override
    public zzfld K() {
        // Returns the second slot cast to zzfld, with no check on kind.
        return (zzfld) this.second;
    }

    @Override
    public void onResult(boolean error) {
        // The feedback picker is shown only when error is true and engine.g yields a response
        // whose items are non-null; a missing holder, response or item list hides it, and a
        // missing picker returns at once.
        NativeBannerAdEngine engine = (NativeBannerAdEngine) this.second;
        FeedbackPicker picker = engine.i;
        if (picker == null) {
            return;
        }
        if (!error) {
            picker.setVisible(false);
            return;
        }
        AdRequestHolder holder = engine.g;
        AdResponse response = null;
        if (holder != null) {
            response = holder.getResponse();
        }
        if (response == null) {
            picker.setVisible(false);
            return;
        }
        if (response.items == null) {
            picker.setVisible(false);
            return;
        }
        picker.setVisible(true);
    }

    /**
     * first must be an ApkItemBinding that supplies the target, engine and config; a null view
     * returns after the log line, and config.click runs only when the view has a Context, while
     * the engine listener is told of the click either way.
     */
    public void onNativeBannerClick(View view, int clickServer) {
        ApkItemBinding adView = (ApkItemBinding) this.first;
        AdLog.debug(null, "NativeBannerAdEngine: Click received by native banner ad, cs=" + clickServer);
        if (view == null) {
            return;
        }
        PlayerController2 target = (PlayerController2) adView.target;
        NativeBannerAdEngine eng = (NativeBannerAdEngine) adView.engine;
        Context ctx = view.getContext();
        if (ctx != null) {
            Config config = (Config) adView.config;
            config.click(target, clickServer, null, ctx);
        }
        BannerCallback listener = eng.listener;
        if (listener != null) {
            listener.onClick();
        }
    }

    public void onNoDataFromNetwork(AdLoadError interstitial, AdRequestToken token) {
        NetworkConfig cfg = (NetworkConfig) this.first;
        MediationSlot slot = (MediationSlot) this.second;
        // A token that differs from the slot's current one belongs to an earlier request, so its
        // result is dropped rather than finishing the current slot.
        if (slot.token != token) {
            return;
        }
        AdLog.debug(null, "MediationNativeBannerAdEngine: No data from " + cfg.adapterName + " ad network - " + interstitial);
        // Finishes the slot for this network with false, the same path for every no-data report.
        slot.finish(cfg, false);
    }

    @Override
    public void init(TimestampAdjuster timestampSource, ExtractorOutput output, IdSequence idSource) {
    }

    @Override
    public void e(boolean debug, Context context, zzdec config) throws zzdol {
        try {
            // Passes debug to helper.b, then calls helper.a.z; any throwable from z is wrapped in
            // zzfmd, and every zzfmd, from either call, leaves as zzdol carrying the original
            // cause.
            zzfmu helper = (zzfmu) ((zzemt) this.first).b;
            helper.b(debug);
            try {
                helper.a.z();
            } catch (Throwable throwable) {
                throw new zzfmd(throwable);
            }
        } catch (zzfmd failure) {
            int logLevel = zze.b;
            zzo.h(5);
            throw new zzdol(failure.getCause());
        }
    }

    @Override
    public SeekResult createAd(ExtractorInput input, long timeUs) throws java.io.IOException {
        // Scans one window of the stream for pack headers and compares each SCR, converted by the
        // TimestampAdjuster in first, with timeUs. The buffer in second is reused across calls.
        long startPosition = input.getPosition();
        // At most 20000 bytes from the current position are read, fewer near the end; at position
        // 95000 in a 100000-byte input the window is 5000 bytes, and nothing past it is examined.
        int limit = (int) Math.min(20000L, input.getLength() - startPosition);
        ParsableByteArray packetBuffer = (ParsableByteArray) this.second;
        packetBuffer.ensureCapacity(limit);
        input.readFully(0, limit, packetBuffer.data);
        // lastScrPosition tracks the end of the last scanned pack; lastScrPacketStartPosition is
        // the buffer position just after the last SCR not past the target; durationUs holds that
        // SCR's time, and -9223372036854775807 means none has been seen yet.
        int lastScrPosition = -1;
        int lastScrPacketStartPosition = -1;
        long durationUs = -9223372036854775807L;
        while (packetBuffer.bytesLeft() >= 4) {
            // 442 is the pack start code 0x000001BA
            if (PacketUtil.readIntAt(packetBuffer.position, packetBuffer.data) != 442) {
                // Resynchronizes one byte at a time until a pack header lines up.
                packetBuffer.skip(1);
                continue;
            }
            packetBuffer.skip(4);
            long scr = PtsReader.readTimestamp(packetBuffer);
            if (scr != -9223372036854775807L) {
                long timestampUs = ((TimestampAdjuster) this.first).ptsToUs(scr);
                // With timeUs 5,000,000, an SCR of 5,200,000 seen first returns type -1 carrying
                // that time, telling the caller the target lies earlier; seen after one of
                // 4,000,000, it returns type 0 at the position recorded for the earlier pack.
                if (timestampUs > timeUs) {
                    if (durationUs == -9223372036854775807L) {
                        return new SeekResult(-1, timestampUs, startPosition, (byte) 0);
                    }
                    return new SeekResult(0, -9223372036854775807L, startPosition + lastScrPacketStartPosition, (byte) 0);
                }
                durationUs = timestampUs;
                lastScrPacketStartPosition = packetBuffer.position;
                // An SCR within 100000 microseconds below the target counts as found: 4,950,000
                // against 5,000,000 returns type 0 at once, because 5,050,000 exceeds the target.
                if (100000 + durationUs > timeUs) {
                    return new SeekResult(0, -9223372036854775807L, startPosition + lastScrPacketStartPosition, (byte) 0);
                }
            }
            int oldLimit = packetBuffer.limit;
            // Whenever the buffer runs short partway through a pack, the position jumps to the
            // limit, which ends the scan instead of reading past the data.
            if (packetBuffer.bytesLeft() < 10) {
                packetBuffer.setPosition(oldLimit);
            } else {
                packetBuffer.skip(9);
                // The low three bits of this byte give the pack stuffing length, 0 to 7 bytes.
                int stuffingSize = packetBuffer.readUnsignedByte() & 7;
                if (packetBuffer.bytesLeft() < stuffingSize) {
                    packetBuffer.setPosition(oldLimit);
                } else {
                    packetBuffer.skip(stuffingSize);
                    if (packetBuffer.bytesLeft() >= 4) {
                        // 443 is the system header start code 0x000001BB
                        if (PacketUtil.readIntAt(packetBuffer.position, packetBuffer.data) == 443) {
                            packetBuffer.skip(4);
                            int packetLength = packetBuffer.readUnsignedShort();
                            if (packetBuffer.bytesLeft() < packetLength) {
                                packetBuffer.setPosition(oldLimit);
                            } else {
                                packetBuffer.skip(packetLength);
                            }
                        }
                        // skip PES packets until the next pack header or the end code 0x000001B9
                        while (packetBuffer.bytesLeft() >= 4) {
                            int nextStartCode = PacketUtil.readIntAt(packetBuffer.position, packetBuffer.data);
                            // Stops at a pack header, at the end code, or at any word not starting
                            // with the 0x000001 prefix, leaving the outer loop to resynchronize
                            // byte by byte.
                            if (nextStartCode == 442 || nextStartCode == 441 || (nextStartCode >>> 8) != 1) {
                                break;
                            }
                            packetBuffer.skip(4);
                            if (packetBuffer.bytesLeft() < 2) {
                                packetBuffer.setPosition(oldLimit);
                                break;
                            }
                            int pesPacketLength = packetBuffer.readUnsignedShort();
                            // A PES length that runs past the window is clamped to the limit.
                            packetBuffer.setPosition(Math.min(packetBuffer.limit, packetBuffer.position + pesPacketLength));
                        }
                    } else {
                        packetBuffer.setPosition(oldLimit);
                    }
                }
            }
            lastScrPosition = packetBuffer.position;
        }
        // Running out of data without crossing the target returns type -2 with the last SCR time
        // and the end of the last pack, so the caller searches later in the stream; with no SCR at
        // all the result is SeekResult.NONE.
        if (durationUs != -9223372036854775807L) {
            return new SeekResult(-2, durationUs, startPosition + lastScrPosition, (byte) 0);
        }
        return SeekResult.NONE;
    }

    @Override
    public void readPatSection(ParsableByteArray data) {
        // first must be the 4-byte BitReader and second the TsPayloadState from the kind 7
        // constructor.
        TsPayloadState state = (TsPayloadState) this.second;
        SparseArray pidReaders = state.pidReaders;
        BitReader grid = (BitReader) this.first;
        // Only table id 0 is read, and only when the top bit of the next byte is set; any other
        // section is dropped whole.
        if (data.readUnsignedByte() != 0) {
            return;
        }
        if ((data.readUnsignedByte() & 0x80) == 0) {
            return;
        }

        // Skips the rest of the header and treats every remaining 4 bytes as one program entry, so
        // 12 bytes left gives 3 entries and a tail under 4 bytes is ignored.
        data.skipBytes(6);
        int programCount = data.bytesLeft() / 4;

        for (int i = 0; i < programCount; i++) {
            data.readBytes(0, 4, grid.data);
            grid.setPosition(0);

            // Each entry is a 16-bit program number, 3 skipped bits and a 13-bit PID; bytes 00 01
            // E1 00 give program 1 and PID 256.
            int programNumber = grid.readBits(16);
            grid.skipBits(3);
            // Program 0 entries carry no program map, so their remaining 13 bits are skipped.
            if (programNumber == 0) {
                grid.skipBits(13);
                continue;
            }
            int pid = grid.readBits(13);
            // A PID that already has a reader keeps it, so a repeated table neither replaces
            // readers nor counts a track twice.
            if (pidReaders.get(pid) == null) {
                SectionReaderFactory factory = new SectionReaderFactory(state, pid);
                pidReaders.put(pid, new SectionParser(factory));
                state.trackCount++;
            }
        }

        // Outside mode 2 the reader at PID 0, which MPEG-TS reserves for this table, is removed,
        // so later sections there find no reader in pidReaders.
        if (state.mode != 2) {
            pidReaders.remove(0);
        }
    }

    /**
     * Sends the request with the current billing data in first; any throwable only reaches zzc.h
     * with the tag and never propagates to the caller.
     */
    public void dispatchRequest(zziw requestMsg) {
        try {
            sendBillingEvent(requestMsg, (zzjr) this.first);
        } catch (Throwable t) {
            zzc.h("BillingLogger");
        }
    }

    @Override
    public void openSecurityQuestion() {
        ((BooleanHolder) this.first).value = true;
        PrivateHomeActivity activity = (PrivateHomeActivity) this.second;
        Intent i = new Intent(activity, SetSecurityQuestionActivity.class);
        ActivityResultLauncher<Intent> launcher = activity.launchQuestionSet;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("launchQuestionSet");
            throw null;
        }
        launcher.launch(i);
    }

    /**
     * value is written into the stored billing data, while timestamp applies to this send only;
     * failures at any step only reach zzc.h.
     */
    public void sendWithTimestamp(zziw requestMsg, int value, long timestamp) {
        try {
            zzfq builder = (zzjp) ((zzjr) this.first).k();
            builder.d();
            zzjr.D((zzjr) builder.b, value);
            zzjr billingData = (zzjr) builder.c();
            // first is replaced here, so every later send from this holder carries the new value.
            this.first = billingData;

            // A zero timestamp means none; a non-zero one goes only into a local copy that is sent
            // once and not stored.
            if (timestamp != 0L) {
                builder = (zzjp) billingData.k();
                builder.d();
                zzjr.F((zzjr) builder.b, timestamp);
                billingData = (zzjr) builder.c();
            }

            sendBillingEvent(requestMsg, billingData);
        } catch (Throwable t) {
            zzc.h("BillingLogger");
        }
    }

    @Override
    public void l(Object response) {
        // Dispatches on kind; kinds 18 and 20 pair with the same branches in p, and every other
        // kind is treated as the ParcelFileDescriptor form.
        switch (this.kind) {
            case 18:
                // Kind 18: first is an adapter class name and the response a String body; the list
                // built from them and the adapter's fields is handed on with observer n.
                String adapterClass = (String) this.first;
                String responseBody = (String) response;
                zzcun adapter = (zzcun) this.second;
                List adList = adapter.a();
                zzdck eventSource = adapter.o;
                zzcfw renderer = adapter.s;
                ArrayList ads = adapter.g.b(adapter.e, adapter.f, false, adapterClass, responseBody, adList, eventSource, renderer);
                zzdge observer = adapter.n;
                adapter.h.a(ads, observer);
                break;
            case 20:
                // Kind 20: the response object receives the stored name from first and the zzbqh
                // from second.
                zzclm interstitial = (zzclm) response;
                zzbqh instream = (zzbqh) this.second;
                interstitial.o0((String) this.first, instream);
                break;
            default:
                zzcbm listener = (zzcbm) this.second;
                zzcbv params = (zzcbv) this.first;
                ParcelFileDescriptor pfd = (ParcelFileDescriptor) response;
                try {
                    // Two flags are read from zzba.e: if J2 is off, X3 receives only the
                    // descriptor; if it is on, z2 receives the descriptor and params, and K2
                    // additionally controls the timestamp below.
                    AdsFlag key = zzbjg.J2;
                    zzba serv = zzba.e;
                    boolean exp = ((Boolean) serv.c.a(key)).booleanValue();
                    if (exp) {
                        AdsFlag key2 = zzbjg.K2;
                        boolean exp2 = ((Boolean) serv.c.a(key2)).booleanValue();
                        if (exp2) {
                            // The start time is written only when the bundle exists, just before
                            // z2 is called, using the current wall-clock milliseconds.
                            BaseBundle extras = params.m;
                            if (extras != null) {
                                zzt.B.getClass();
                                extras.putLong("binder-call-start", System.currentTimeMillis());
                            }
                        }
                        listener.z2(pfd, params);
                    } else {
                        listener.X3(pfd);
                    }
                    break;
                } catch (RemoteException ex) {
                    zze.j();
                    break;
                }
        }
    }

    /**
     * Synchronized because the lock in second is created lazily and then acquired or released from
     * whichever thread reports playback state.
     */
    public synchronized void updateWakeLock(boolean wakeLockRequired, boolean isPlayingAudio) {
        boolean z = false;
        if (wakeLockRequired && this.second == null) {
            Context context = (Context) this.first;
            // A missing permission or PowerManager returns early without storing anything, so the
            // check runs again on each later call.
            if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                zzeh.c("WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                return;
            }

            Object service = context.getSystemService("power");
            PowerManager powerManager = service != null ? (PowerManager) service : null;
            if (powerManager == null) {
                zzeh.c("PowerManager is null, therefore not creating the WakeLock.");
                return;
            }
            // With reference counting off, one release frees the lock however many acquires came
            // before, so repeated calls with the same arguments are harmless.
            this.second = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
            ((PowerManager.WakeLock) this.second).setReferenceCounted(false);
        }

        // If the lock was never required it was never created, so there is nothing to release.
        if (((PowerManager.WakeLock) this.second) == null) {
            return;
        }

        // The lock is held only when it is required and audio is playing; (true, false) creates
        // the lock yet releases it straight away.
        if (wakeLockRequired && isPlayingAudio) {
            z = true;
        }

        if (z) {
            ((PowerManager.WakeLock) this.second).acquire();
        } else {
            ((PowerManager.WakeLock) this.second).release();
        }
    }

    @Override
    public void n(AdError mediationError) {
        switch (this.kind) {
            case 16:
                try {
                    // Kind 16: the error is logged with the class of the adapter object held by
                    // second, then passed in turn to three calls on the zzbwa in first.
                    String className = ((zzbwv) this.second).a.getClass().getCanonicalName();
                    int errorCode = mediationError.a();
                    String errorMessage = mediationError.b;
                    String errorDomain = mediationError.c;

                    // The class name is joined directly to the message, with no space between
                    // them.
                    zzo.a(className + "failed to loaded mediation ad: ErrorCode = " + errorCode + ". ErrorMessage = " + errorMessage + ". ErrorDomain = " + errorDomain);

                    zzbwa listener = (zzbwa) this.first;
                    listener.r0(mediationError.b());
                    listener.E5(mediationError.a(), errorMessage);
                    listener.g(mediationError.a());
                } catch (RemoteException ex) {
                    zzo.c("", ex);
                }
                break;
            default:
                try {
                    ((zzbxn) this.first).d(mediationError.b());
                } catch (RemoteException ex) {
                    zzo.c("", ex);
                }
                break;
        }
    }

    public void sendWithFlags(zziw requestMsg, long timestamp, boolean detailed) {
        zziw requestCopy;
        try {
            // requestMsg itself is not altered; a rebuilt copy whose zzke part carries detailed is
            // sent, and if rebuilding throws, nothing is sent at all.
            zziu builder = (zziu) requestMsg.k();
            zzjz fbBuilder = (zzjz) requestMsg.v().k();
            fbBuilder.d();
            zzke.r((zzke) fbBuilder.b, detailed);
            builder.d();
            zziw.q((zziw) builder.b, (zzke) fbBuilder.c());
            requestCopy = (zziw) builder.c();
        } catch (Throwable t) {
            zzc.h("BillingLogger");
            return;
        }

        // first is read but never replaced here, so the timestamp affects only this send.
        zzjr billingData = (zzjr) this.first;
        try {
            if (timestamp != 0L) {
                zzfq builder = (zzjp) billingData.k();
                builder.d();
                zzjr.F((zzjr) builder.b, timestamp);
                billingData = (zzjr) builder.c();
            }

            sendBillingEvent(requestCopy, billingData);
        } catch (Throwable t) {
            zzc.h("BillingLogger");
        }
    }

    @Override
    public Object onSuccess_2(Object result) {
        switch (this.kind) {
            case 16:
                zzbwa listener = (zzbwa) this.first;
                MediationInterstitialAd ad = (MediationInterstitialAd) result;
                try {
                    ((zzbwv) this.second).f = ad;
                    listener.k1();
                } catch (RemoteException ex) {
                    zzo.c("", ex);
                }
                return new zzbwl(listener);
            default:
                zzbxn listener2 = (zzbxn) this.first;
                NativeAdMapper mapper = (NativeAdMapper) result;
                // A null mapper is reported through f and yields null, so the caller gets no
                // forwarder for a failed load.
                if (mapper == null) {
                    zzo.e("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        listener2.f("Adapter returned null.");
                    } catch (RemoteException ex) {
                        zzo.c("", ex);
                    }
                    return null;
                }

                try {
                    listener2.S0(new zzbwz(mapper));
                } catch (RemoteException ex) {
                    zzo.c("", ex);
                }
                // Returns a forwarder built from second, which for this kind must be a zzbwa.
                return new MediationCallbackForwarder((zzbwa) this.second);
        }
    }

    @Override
    public void p(Throwable error) {
        switch (kind) {
            case 18:
                zzcun adapter = (zzcun) this.second;
                String adapterClass = (String) this.first;
                // Kind 18 builds the same list as in l, but with no response body and with a null
                // observer.
                ArrayList ads = adapter.g.b(adapter.e, adapter.f, false, adapterClass, null, adapter.a(), adapter.o, adapter.s);
                adapter.h.a(ads, null);
                break;
            case 20:
                // Kind 20 ignores failures.
                break;
            default:
                try {
                    zzcbm listener = (zzcbm) this.second;
                    com.google.android.gms.ads.internal.client.zze adError = zzfmy.a(error);
                    // The throwable's own message wins; a null or empty one falls back to the
                    // message of the mapped error, whose code is sent alongside.
                    String errorMsg = JsonCodingUtils.isNullOrEmpty(error.getMessage()) ? adError.b : error.getMessage();
                    listener.d1(new com.google.android.gms.ads.internal.util.zzba(errorMsg, adError.a));
                } catch (RemoteException ex) {
                    zze.j();
                }
                break;
        }
    }

    public void sendWithTimestampAndFlags(zziw requestMsg, int value, long timestamp, boolean detailed) {
        zziw requestCopy;
        try {
            zzfq builder = (zzjp) ((zzjr) this.first).k();
            builder.d();
            zzjr.D((zzjr) builder.b, value);
            // first is replaced before the request is rebuilt, so if rebuilding throws, the new
            // value is kept even though nothing is sent.
            this.first = (zzjr) builder.c();

            builder = (zziu) requestMsg.k();
            zzjz fbBuilder = (zzjz) requestMsg.v().k();
            fbBuilder.d();
            zzke.r((zzke) fbBuilder.b, detailed);
            builder.d();
            zziw.q((zziw) builder.b, (zzke) fbBuilder.c());
            requestCopy = (zziw) builder.c();
        } catch (Throwable t) {
            zzc.h("BillingLogger");
            return;
        }

        zzjr billingData = (zzjr) this.first;
        try {
            // As in sendWithFlags, the timestamp goes only into a local copy of the just-updated
            // billing data.
            if (timestamp != 0L) {
                zzfq builder = (zzjp) billingData.k();
                builder.d();
                zzjr.F((zzjr) builder.b, timestamp);
                billingData = (zzjr) builder.c();
            }

            sendBillingEvent(requestCopy, billingData);
        } catch (Throwable t) {
            zzc.h("BillingLogger");
        }
    }

    @Override
    public void openEmailSet() {
        ((BooleanHolder) this.first).value = true;
        PrivateHomeActivity activity = (PrivateHomeActivity) this.second;
        Intent i = new Intent(activity, EmailSetActivity.class);
        ActivityResultLauncher<Intent> launcher = activity.launchEmailSet;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("launchEmailSet");
            throw null;
        }
        launcher.launch(i);
    }

    /**
     * Wraps settings with the current billing data through zzkh.w; unlike the other sends there is
     * no null check, and any throwable only reaches zzc.h.
     */
    public void sendDeviceSettings(zzkn settings) {
        try {
            AnchorInfo2 anchor = (AnchorInfo2) this.second;
            zzkf builder = zzkh.r();
            builder.e((zzjr) this.first);
            builder.d();
            zzkh.w((zzkh) builder.b, settings);
            anchor.E((zzkh) builder.c());
        } catch (Throwable t) {
            zzc.h("BillingLogger");
        }
    }

    /**
     * Shared end point for request records: a null request is dropped silently; otherwise a zzkh
     * built from billingData and requestMsg goes to the AnchorInfo2 in second, which only the
     * billing constructor sets.
     */
    public void sendBillingEvent(zziw requestMsg, zzjr billingData) {
        if (requestMsg == null) {
            return;
        }

        try {
            zzkf builder = zzkh.r();
            builder.e(billingData);
            builder.d();
            zzkh.s((zzkh) builder.b, requestMsg);
            zzkh event = (zzkh) builder.c();
            ((AnchorInfo2) this.second).E(event);
        } catch (Throwable t) {
            zzc.h("BillingLogger");
        }
    }

    @Override
    public String toString() {
        // Kind 9 prints its slots as a range, so first 3 and second 7 give Bounds{lower=3
        // upper=7}; other kinds use Object's form.
        switch (this.kind) {
            case 9:
                return "Bounds{lower=" + this.first + " upper=" + this.second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Same shape as sendBillingEvent, but the payload is attached through zzkh.t; a null payload
     * sends nothing.
     */
    public void sendProductDetails(zzja langDerivation, zzjr billingData) {
        if (langDerivation == null) {
            return;
        }

        try {
            zzkf builder = zzkh.r();
            builder.e(billingData);
            builder.d();
            zzkh.t((zzkh) builder.b, langDerivation);
            ((AnchorInfo2) this.second).E((zzkh) builder.c());
        } catch (Throwable t) {
            zzc.h("BillingLogger");
        }
    }

    @Override
    public void onAdStarted() {
        // Appends the bytes of Util.EMPTY_BYTES to the buffer held in second, passing the array's
        // length as the count.
        ParsableByteArray buffer = (ParsableByteArray) this.second;
        byte[] marker = Util.EMPTY_BYTES;
        buffer.appendBytes(marker.length, marker);
    }

    /**
     * The first object argument goes into second and the second into first; dummy is not read and
     * only sets this overload apart from the three-argument one.
     */
    public TaggedPayloadHolder(byte kind, Object first, Object second, boolean dummy) {
        this.kind = kind;
        this.second = first;
        this.first = second;
    }

    /**
     * Wake-lock form: first holds the Context, and second stays null until updateWakeLock creates
     * the lock.
     */
    public TaggedPayloadHolder(Context context) {
        this.kind = 23;
        this.first = context;
    }

    /**
     * Stores both objects in order under the given tag.
     */
    public TaggedPayloadHolder(Object first, Object second, byte tag) {
        this.kind = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * The first object argument is dropped; the second and third become first and second.
     */
    public TaggedPayloadHolder(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = second;
        this.second = third;
    }

    public TaggedPayloadHolder(TaggedHolder primary, TaggedHolder secondary, FormData formData, Context ctx) {
        // Kind 10 keeps primary in second and ctx in first; secondary and formData are not stored.
        this.kind = 10;
        this.second = primary;
        this.first = ctx;
    }

    /**
     * Both slots start null, so only methods that assign them before reading suit this form.
     */
    public TaggedPayloadHolder(byte kind) {
        this.kind = kind;
    }

    public TaggedPayloadHolder(MediaCodec.CryptoInfo cryptoInfo) {
        // second holds a pattern with zero encrypt and zero skip blocks, created once with the
        // holder.
        this.kind = 25;
        this.first = cryptoInfo;
        this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public TaggedPayloadHolder(zzoc session) {
        // Kind 26 keeps only the session, in second; first stays null.
        this.kind = 26;
        this.second = session;
    }

    public TaggedPayloadHolder() {
        // Copies the shared holder in zzhmi.b, which must be a TaggedPayloadHolder with an rx8 in
        // first and a long[] in second; the new array always has length 10, cut or zero-padded,
        // and is not shared with the source.
        this.kind = 24;
        TaggedPayloadHolder sourceHolder = (TaggedPayloadHolder) zzhmi.b;
        this.first = new rx8((rx8) sourceHolder.first);
        this.second = Arrays.copyOf((long[]) sourceHolder.second, 10);
    }

    public TaggedPayloadHolder(String prefix, ActionDispatcher appContext) {
        // first keeps prefix, and second gets a new ActionDispatcher built from appContext with
        // tag 16.
        this.kind = 3;
        this.first = prefix;
        this.second = new ActionDispatcher(appContext, (byte) 16);
    }

    public TaggedPayloadHolder(TimestampAdjuster timestampAdjuster) {
        // Form used by createAd: the adjuster converts SCR values, and the empty buffer is grown
        // on demand to the search window.
        this.kind = 1;
        this.first = timestampAdjuster;
        this.second = new ParsableByteArray();
    }

    public TaggedPayloadHolder(TsPayloadState tsPayloadState) {
        // Form used by readPatSection: the 4-byte BitReader holds exactly one program entry at a
        // time.
        this.kind = 7;
        this.second = tsPayloadState;
        byte[] storage = new byte[4];
        this.first = new BitReader(storage, storage.length, (byte) 3);
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 2 hands the FetchCallback in first to flushPending on the RemoteConfigHelper in
        // second; every other kind reports result code 0 with the stored Surface, the counterpart
        // of code 1 from onSessionError.
        switch (this.kind) {
            case 2:
                RemoteConfigHelper mgr = (RemoteConfigHelper) this.second;
                FetchCallback req = (FetchCallback) this.first;
                mgr.flushPending(req);
                break;
            default:
                ResultConsumer output = (ResultConsumer) this.first;
                Surface surf = (Surface) this.second;
                output.accept(new SurfaceResult(0, surf));
                break;
        }
    }

}
