/*
 * Bundles many small callback roles into one class: a constructor stores two objects in first and
 * second and records a byte kind. Each interface method casts those two fields to the types its
 * role needs, so a holder answers only the callbacks that match the constructor that built it, and
 * a mismatch fails with ClassCastException. The methods l, p, get, onSuccess_2 and n switch on
 * kind to pick a role. The roles include a locked cache facade, a task guard logger, a
 * config-change notifier, two timestamp seek searches over buffered stream bytes, a bottom-sheet
 * style form dialog, interstitial ad event forwarding, mediation ad callbacks and data-load
 * callbacks.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBinding;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;

import com.brivemex.common.activity.EmailSetActivity;
import com.brivemex.common.activity.SetSecurityQuestionActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzbo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzafr;
import com.google.android.gms.internal.ads.zzafs;
import com.google.android.gms.internal.ads.zzagi;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbjw;
import com.google.android.gms.internal.ads.zzbqh;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzbwl;
import com.google.android.gms.internal.ads.zzbwv;
import com.google.android.gms.internal.ads.zzbxb;
import com.google.android.gms.internal.ads.zzbxn;
import com.google.android.gms.internal.ads.zzbyg;
import com.google.android.gms.internal.ads.zzcgj;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcyt;
import com.google.android.gms.internal.ads.zzcza;
import com.google.android.gms.internal.ads.zzdqm;
import com.google.android.gms.internal.ads.zzdvv;
import com.google.android.gms.internal.ads.zzele;
import com.google.android.gms.internal.ads.zzelg;
import com.google.android.gms.internal.ads.zzeml;
import com.google.android.gms.internal.ads.zzerz;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzfj;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzfpi;
import com.google.android.gms.internal.ads.zzfpo;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzfrg;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.android.gms.internal.ads.zzhmp;
import com.google.android.gms.internal.ads.zzjb;
import com.google.android.gms.internal.ads.zzjc;
import com.google.android.gms.internal.ads.zzjd;
import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.talvelor.vault.activity.PrivateListActivity;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaggedHolder implements DialogActionListener, da0, OnFailureListener, Supplier2, InstanceProvider, ResultCallback6, InterstitialAdListener, ViewBinding, za8, e58, zzafs, zv8, MediationAdLoadCallback, zzhcv, zzfpi, zzfpo, OnCompleteListener {
    /**
     * Role discriminator set by every constructor; the switching methods use case values 3, 18,
     * 20, 21 and 22 and send any other kind to their default branch.
     */
    public byte kind;
    /**
     * Object whose type depends on kind; final, so a role's primary target never changes after
     * construction.
     */
    public final Object first;
    /**
     * Companion object for the role; updateConfig replaces it with the latest config, while in
     * other roles it serves as a scratch buffer, a lock or a callback target.
     */
    public Object second;

    // Kind 26 holds a point with scratch coordinates; any other kind holds the two camera quirks.
    public TaggedHolder(byte kind) {
        // Both arguments are chosen by the same kind test, so kind 26 always gets the point and
        // the ten-long array together; any other kind gets both quirks looked up by class from
        // ServiceLocator.quirks.
        this(kind == 26 ? new rx8() : (ImageCaptureFailedForSpecificCombinationQuirk) ServiceLocator.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class),
                kind == 26 ? new long[10] : (PreviewGreenTintQuirk) ServiceLocator.quirks.get(PreviewGreenTintQuirk.class), kind);
    }

    /**
     * General form: stores both objects exactly as given, with no null checks and no copying.
     */
    public TaggedHolder(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 7: second is a fresh private Object used only as the monitor for containsKey2, lookup
     * and lookupCached, so those three calls serialize against each other on this holder.
     */
    public TaggedHolder(DispatchWrapper target) {
        kind = 7;
        this.first = target;
        this.second = new Object();
    }

    /**
     * Reads the wrapper's target as a LinkedHashMap under the lock and only tests membership; no
     * entry is created or removed.
     */
    public boolean containsKey2(CacheKey4 key) {
        synchronized (this.second) {
            return ((LinkedHashMap) ((DispatchWrapper) first).target).containsKey(key);
        }
    }

    /**
     * key.getClass() makes a null key throw before the lock is taken; removeEntry then runs under
     * the same monitor as the other cache calls, so a removal cannot interleave with a concurrent
     * create.
     */
    public ReferenceHolder lookup(CacheKey4 key) {
        ReferenceHolder result;
        key.getClass();
        synchronized (this.second) {
            result = ((DispatchWrapper) first).removeEntry(key);
        }
        return result;
    }

    /**
     * getOrCreateEntry runs under the shared monitor, so two threads asking for the same key
     * cannot both miss and create separate entries through this holder.
     */
    public ReferenceHolder lookupCached(CacheKey4 key) {
        ReferenceHolder result;
        synchronized (second) {
            result = ((DispatchWrapper) first).getOrCreateEntry(key);
        }
        return result;
    }

    /**
     * Kind 9: second starts as an AtomicBoolean set to false, and first keeps the task label that
     * logSkipped prints.
     */
    public TaggedHolder(String label) {
        kind = 9;
        second = new AtomicBoolean(false);
        this.first = label;
        "VAULT_TX guard: create task=".concat(label);
        Logger2.trace();
    }

    /**
     * The skipped count is clamped at zero: with startIndex 3 and totalTasks 10 it logs skipped=7,
     * and with startIndex 12 and totalTasks 10 it logs 0 rather than -2. HashHelper.appendAll adds
     * the label and the processed and total prefixes before the final numbers.
     */
    public void logSkipped(int startIndex, int totalTasks) {
        StringBuilder sb = new StringBuilder("guard: skip_remaining task=");
        HashHelper.appendAll(sb, (String) this.first, " processed=", startIndex, " total=");
        sb.append(totalTasks);
        sb.append(" skipped=");
        sb.append(Math.max(0, totalTasks - startIndex));
        Logger2.log(sb.toString());
    }

    /**
     * Kind 15 with a record: builds indexKey -> OrderedIndex -> logRecord -> ItemList2 that holds
     * list's elements. addAll copies the element references, so later changes to list do not reach
     * the holder, and a null list throws.
     */
    public TaggedHolder(pf8 owner, if8 indexKey, LogRecord logRecord, ArrayList list) {
        kind = 15;
        ItemList2 itemList = new ItemList2();
        itemList.items.addAll(list);
        OrderedIndex orderedIndex = new OrderedIndex();
        orderedIndex.index.put(logRecord, itemList);
        HashMap hashMap = new HashMap();
        hashMap.put(indexKey, orderedIndex);
        this.first = owner;
        second = hashMap;
    }

    /**
     * first maps each listener to the config keys it watches. The loop walks a copy of that map,
     * so listeners can change the map inside J without breaking iteration. A listener fires only
     * if its keys project differently in the new config than in the stored one. Example: watching
     * ["a"], old {a:1,b:2} and new {a:1,b:3} both project to {a:1}, so J is not called.
     */
    public void updateConfig(zzjc configList) {
        for (Iterator iterator = new HashMap<>((HashMap) first).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            zzjd listener = (zzjd) entry.getKey();
            List keys = (List) entry.getValue();
            if (!filterKeys(configList, keys).equals(filterKeys((zzjc) second, keys))) {
                listener.J();
            }
        }
        // Stored only after every listener has been compared, so each comparison in the loop uses
        // the previous config as its baseline.
        second = configList;
    }

    /**
     * Builds a reduced config that keeps only the listed keys: it starts from a builder copy,
     * removes every key of the source that is absent from keys, and wraps the builder's map. The
     * list becomes a HashSet for constant-time lookups, so duplicate keys do not matter.
     */
    public static final zzjc filterKeys(zzjc configList, List keys) {
        zzjb builder = new zzjb(configList);
        HashSet keptKeys = new HashSet<>(keys);
        Iterator iterator = configList.a.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            if (!keptKeys.contains(key)) {
                builder.a.remove(key);
            }
        }
        return new zzjc(builder.a);
    }

    /**
     * Kind 16: first adjusts raw timestamps, and second is a scratch buffer that each call to e
     * refills.
     */
    public TaggedHolder(zzfj timestampAdjuster) {
        kind = 16;
        this.first = timestampAdjuster;
        second = new zzeu();
    }

    @Override
    public zzafr e(zzagi input, long targetTimestamp) {
        long position = input.o1();
        // The window is at most 20000 bytes and shrinks near the end: with length 50000 and
        // position 45000 it is 5000. Because of the min, the int cast never exceeds 20000.
        int bytesToSearch = (int) Math.min(20000L, input.r1() - position);
        zzeu buffer = (zzeu) second;
        buffer.y(bytesToSearch);
        // Copies the window into the buffer's backing array from offset 0, so buffer offsets are
        // relative to position.
        input.s(0, bytesToSearch, buffer.a);
        int firstPackStartIndex = -1;
        int lastPackEndIndex = -1;
        // -9223372036854775807L is the "no time" sentinel; it is compared against both this local
        // and the value read by qt8.a.
        long lastPackStartTimeUs = -9223372036854775807L;
        // A code needs four bytes; on anything other than 442 the scan slides forward by one byte
        // and tries again.
        while (buffer.B() >= 4) {
            if (cr8.d(buffer.b, buffer.a) != 442) {
                buffer.E(1);
            } else {
                buffer.E(4);
                long packStartTimeUs = qt8.a(buffer);
                if (packStartTimeUs != -9223372036854775807L) {
                    long adjustedTimeUs = ((zzfj) first).c(packStartTimeUs);
                    // The first adjusted time past the target ends the search. If no earlier pack
                    // was seen, the target lies before this window, so -1 is returned with that
                    // time. Otherwise offset 0 points at the end of the last pack that was still
                    // before the target.
                    if (adjustedTimeUs > targetTimestamp) {
                        if (lastPackStartTimeUs == -9223372036854775807L) {
                            return new zzafr(-1, adjustedTimeUs, position);
                        }
                        return new zzafr(0, -9223372036854775807L, position + lastPackEndIndex);
                    }
                    // A pack up to 100000 below the target counts as a hit: with a target of
                    // 5000000 and an adjusted time of 4950000, the sum 5050000 exceeds the target,
                    // so the current offset is returned.
                    if (100000 + adjustedTimeUs > targetTimestamp) {
                        return new zzafr(0, -9223372036854775807L, position + buffer.b);
                    }
                    // Best pack so far that is still before the target; this value and offset feed
                    // the later returns.
                    lastPackStartTimeUs = adjustedTimeUs;
                    lastPackEndIndex = buffer.b;
                }
                // Saved end of data; every short-data branch below jumps to it, which also ends
                // the outer loop.
                int limit = buffer.c;
                // Ten bytes are needed to skip nine and then read the byte whose low bits give the
                // stuffing count.
                if (buffer.B() < 10) {
                    buffer.D(limit);
                } else {
                    buffer.E(9);
                    // Masking with 7 limits the stuffing skip to 0–7 bytes.
                    int stuffingLength = buffer.I() & 7;
                    if (buffer.B() < stuffingLength) {
                        buffer.D(limit);
                    } else {
                        buffer.E(stuffingLength);
                        if (buffer.B() < 4) {
                            buffer.D(limit);
                        } else {
                            // A 443 code here carries its own length field: after the four code
                            // bytes, J reads that length and the whole block is skipped when it
                            // fits.
                            if (cr8.d(buffer.b, buffer.a) == 443) {
                                buffer.E(4);
                                int headerLength = buffer.J();
                                if (buffer.B() < headerLength) {
                                    buffer.D(limit);
                                } else {
                                    buffer.E(headerLength);
                                    // Skips each following packet whose code shifted right by 8
                                    // equals 1, other than 442 and 441, by its length field. It
                                    // stops at the next 442 or 441 or at any other value, so the
                                    // outer loop resumes at the next pack.
                                    while (buffer.B() >= 4) {
                                        int nextStartCode = cr8.d(buffer.b, buffer.a);
                                        if (nextStartCode != 442 && nextStartCode != 441 && nextStartCode >>> 8 == 1) {
                                            buffer.E(4);
                                            if (buffer.B() < 2) {
                                                buffer.D(limit);
                                                break;
                                            }
                                            int packetLength = buffer.J();
                                            // Clamping to the limit keeps a length that runs past
                                            // the window from moving the position beyond the data.
                                            buffer.D(Math.min(buffer.c, buffer.b + packetLength));
                                        } else {
                                            break;
                                        }
                                    }
                                }
                            } else {
                                // Same packet skipping as above, used when no 443 block follows
                                // the stuffing.
                                while (buffer.B() >= 4) {
                                    int nextStartCode = cr8.d(buffer.b, buffer.a);
                                    if (nextStartCode != 442 && nextStartCode != 441 && nextStartCode >>> 8 == 1) {
                                        buffer.E(4);
                                        if (buffer.B() < 2) {
                                            buffer.D(limit);
                                            break;
                                        }
                                        int packetLength = buffer.J();
                                        buffer.D(Math.min(buffer.c, buffer.b + packetLength));
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Updated after every pack once its trailing packets are skipped, so the final
                // return uses the offset reached after the last pack scanned.
                firstPackStartIndex = buffer.b;
            }
        }
        // Reached only if no pack time passed the target minus the margin. A -2 result tells the
        // caller to keep searching later from the recorded offset; if no time was read at all, the
        // shared zzafr.d result is returned.
        return lastPackStartTimeUs != -9223372036854775807L ? new zzafr(-2, lastPackStartTimeUs, position + firstPackStartIndex) : zzafr.d;
    }

    @Override
    public void K() {
        // Resets the kind 16 search buffer to the shared zzfm.b array so the scratch data of the
        // last window is released.
        byte[] emptyBytes = zzfm.b;
        int length = emptyBytes.length;
        ((zzeu) second).z(0, emptyBytes);
    }

    /**
     * Kind 12: the form view in second is built first, with a client that wraps this holder and
     * the form data. first is a dialog wrapper that reports back to this holder, and d later
     * attaches the form view into the dialog's frame.
     */
    public TaggedHolder(String content, FormData formData, Context context) {
        kind = 12;
        cj8 formClient = new cj8(new TaggedPayloadHolder(this, this, formData, context));
        this.second = new k48(content, formClient, new d38(), context);
        this.first = new AlertDialogWrapper(this, context);
    }

    @Override
    public void C(Exception exc) {
        TooltipsFactory tooltipsFactory = (TooltipsFactory) second;
        tooltipsFactory.onRequestFailed((PendingRequest) first);
    }

    @Override
    public void d(AlertDialogWrapper alertDialogWrapper, FrameLayout frameLayout) {
        frameLayout.setBackground(new ColorDrawable(1711276032));
        frameLayout.setAlpha(0.0f);
        frameLayout.animate().alpha(1.0f).setDuration(300L).start();
        DisplayMetrics displayMetrics = frameLayout.getContext().getResources().getDisplayMetrics();
        // Unit 1 is dip, so the radius scales with density: at density 3.0, 16dp becomes 48 px,
        // and the int cast drops any fraction.
        int cornerRadius = (int) TypedValue.applyDimension(1, 16.0f, displayMetrics);
        k48 formView = (k48) second;
        formView.setOutlineProvider(new e38(cornerRadius));
        // -1 for width and height is MATCH_PARENT, so the form covers the whole frame.
        frameLayout.addView(formView, -1, -1);
        i18 closeButton = new i18(frameLayout.getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) TypedValue.applyDimension(1, 36.0f, displayMetrics), (int) TypedValue.applyDimension(1, 36.0f, displayMetrics));
        // GravityCompat.END follows layout direction, so the button sits top-right in
        // left-to-right locales and top-left in right-to-left ones.
        layoutParams.gravity = GravityCompat.END | Gravity.TOP;
        int margin = (int) TypedValue.applyDimension(1, 8.0f, displayMetrics);
        layoutParams.setMargins(0, margin, margin, 0);
        frameLayout.addView(closeButton, layoutParams);
        // The close button routes through ClickDispatcher3 with kind 17 and this holder.
        closeButton.setOnClickListener(new ClickDispatcher3(this, (byte) 17));
        int displayHeight = formView.getContext().getResources().getDisplayMetrics().heightPixels;
        // Starting at the display height in pixels places the form fully off-screen below;
        // setFillAfter keeps it at its final position after the animation ends.
        TranslateAnimation slideUp = new TranslateAnimation(0.0f, 0.0f, displayHeight, 0.0f);
        slideUp.setDuration(500L);
        slideUp.setFillAfter(true);
        formView.startAnimation(slideUp);
        formView.b(formView.c);
    }

    @Override
    public void J_2() {
        zzerz target = (zzerz) first;
        zzbjw value = (zzbjw) second;
        target.c.P4(value);
    }

    /**
     * Kind 8: a null list becomes an empty list. Otherwise first is a read-only view over the
     * caller's list, so later changes by the caller show through. code and name are not kept.
     */
    public TaggedHolder(int code, String name, ArrayList list, byte[] payload) {
        kind = 8;
        this.first = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        this.second = payload;
    }

    /**
     * Stores the arguments crosswise: the parameter named first goes into the second field and
     * second into first, while flag is not kept.
     */
    public TaggedHolder(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.second = first;
        this.first = second;
    }

    @Override
    public void i() {
    }

    @Override
    public void a() {
        // Resets the kind 1 search buffer to the shared Util2.f array between searches.
        ca5 buffer = (ca5) second;
        byte[] emptyBytes = Util2.f;
        buffer.D(emptyBytes.length, emptyBytes);
    }

    @Override
    public void l(Object obj) {
        // Success dispatch by kind: 20 chains futures, 21 and 22 forward the result to a stored
        // target, and any other kind ignores it.
        byte currentKind = kind;
        Object first = this.first;
        switch (currentKind) {
            case 20:
                List futures = ((zzcyt) obj).a;
                jc8 resultTarget = (jc8) first;
                zzcza request = (zzcza) second;
                hz8 executor = request.a;
                // With no futures the result target is finished at once on the request's executor,
                // and no chain is built.
                if (futures == null || futures.isEmpty()) {
                    executor.execute(new l29(resultTarget, (byte) 0));
                    return;
                }
                // Each future is added onto the previous chain, so the steps run in list order.
                // Before each step, kx8 handles any Throwable from the prior steps, so one failure
                // does not stop the remaining futures. The final listener runs j66 on the same
                // executor after the whole chain settles.
                ListenableFuture chain = tj9.b;
                for (ListenableFuture future : (List<ListenableFuture>) futures) {
                    chain = zzhcy.h(zzhcy.f(chain, Throwable.class, new kx8(resultTarget, (byte) 3), executor), new ks8(request, resultTarget, future, (byte) 1), executor);
                }
                chain.addListener(new ChangeRunnable(chain, new j66((byte) 17, request, resultTarget, false), (byte) 0), executor);
                return;
            case 21:
                ((zzdqm) second).m((View) first, (zzeml) obj);
                return;
            case 22:
                ((zzclm) obj).i0((String) first, (zzbqh) second);
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdLeftApplication(BaseAd ad) {
        TypedHolder.getInstance().logMessage("VungleInterstitial:onAdLeftApplication");
    }

    @Override
    public void onAdLoaded(BaseAd ad) {
        // first is the Context and second the interstitial. The callback may be unset, in which
        // case the event is only logged. The reported AdInfo carries two fixed tag strings and the
        // interstitial's ad unit id.
        Context context = (Context) first;
        VungleInterstitial interstitial = (VungleInterstitial) second;
        AdCallback adCallback = interstitial.callback;
        if (adCallback != null) {
            adCallback.onAdLoaded(context, null, new AdInfo("V", "I", interstitial.adUnitId));
        }
        TypedHolder.getInstance().logMessage("VungleInterstitial:onAdLoaded");
    }

    @Override
    public void onAdStart(BaseAd ad) {
        TypedHolder.getInstance().logMessage("VungleInterstitial:onAdStart");
    }

    @Override
    public void onAdImpression(BaseAd ad) {
        Context context = (Context) first;
        AdCallback adCallback = ((VungleInterstitial) second).callback;
        if (adCallback != null) {
            adCallback.onAdImpression(context);
        }
        TypedHolder.getInstance().logMessage("VungleInterstitial:onAdImpression");
    }

    @Override
    public void onAdFailedToPlay(BaseAd ad, VungleError adError) {
        TypedHolder.getInstance().logMessage("VungleInterstitial:onAdFailedToPlay:" + adError.getCode() + " " + adError.getLocalizedMessage());
    }

    @Override
    public void onAdFailedToLoad(BaseAd ad, VungleError adError) {
        Context context = (Context) first;
        AdCallback adCallback = ((VungleInterstitial) second).callback;
        if (adCallback != null) {
            adCallback.onAdFailed(context, new AdError2("VungleInterstitial:onAdFailedToLoad:" + adError.getCode() + " " + adError.getLocalizedMessage(), (byte) 0));
        }
        TypedHolder.getInstance().logMessage("VungleInterstitial:onAdFailedToLoad:" + adError.getCode() + " " + adError.getLocalizedMessage());
    }

    @Override
    public void onAdEnd(BaseAd ad) {
        AdCallback adCallback = ((VungleInterstitial) second).callback;
        if (adCallback != null) {
            adCallback.onAdClosed();
        }
        TypedHolder.getInstance().logMessage("VungleInterstitial:onAdEnd");
    }

    @Override
    public void onAdClicked(BaseAd ad) {
        Context context = (Context) first;
        VungleInterstitial interstitial = (VungleInterstitial) second;
        AdCallback adCallback = interstitial.callback;
        if (adCallback != null) {
            adCallback.onAdClick(context, new AdInfo("V", "I", interstitial.adUnitId));
        }
        TypedHolder.getInstance().logMessage("VungleInterstitial:onAdClicked");
    }

    /**
     * Kind 1: first adjusts raw timestamps, and second is the scratch buffer that c refills.
     */
    public TaggedHolder(d57 timestampAdjuster) {
        kind = 1;
        this.first = timestampAdjuster;
        this.second = new ca5();
    }

    /**
     * Builds the kind 26 arrays through the byte constructor, then fills them from the payload
     * with accumulate.
     */
    public TaggedHolder(TaggedPayloadHolder payload) {
        this((byte) 26);
        kind = 26;
        accumulate(this, payload);
    }

    /**
     * Fills four holder arrays from pairs of payload arrays through zzhmp.e, which takes the
     * destination first: point b from payload b and extra, point c from payload c and d, point d
     * from payload d and extra, and holder.second from payload b and c. Each call writes a holder
     * array and reads only payload arrays, so the call order does not matter unless the two
     * objects share arrays.
     */
    public static void accumulate(TaggedHolder holder, TaggedPayloadHolder payload) {
        rx8 payloadPoint = (rx8) payload.first;
        rx8 holderPoint = (rx8) holder.first;
        long[] holderFirst = (long[]) holderPoint.b;
        long[] payloadFirst = (long[]) payloadPoint.b;
        long[] payloadExtra = (long[]) payload.second;
        zzhmp.e(holderFirst, payloadFirst, payloadExtra);
        long[] holderSecond = (long[]) holderPoint.c;
        long[] payloadSecond = (long[]) payloadPoint.c;
        long[] payloadThird = (long[]) payloadPoint.d;
        zzhmp.e(holderSecond, payloadSecond, payloadThird);
        zzhmp.e((long[]) holderPoint.d, payloadThird, payloadExtra);
        zzhmp.e((long[]) holder.second, payloadFirst, payloadSecond);
    }

    private final void discard(Object obj) {
    }

    private final void handleError(Throwable th) {
    }

    /**
     * Kind 15 without a record: the list's elements go straight into OrderedIndex.entries under
     * indexKey. The elements are copied by reference, and a null list throws.
     */
    public TaggedHolder(pf8 owner, if8 indexKey, ArrayList list) {
        kind = 15;
        OrderedIndex orderedIndex = new OrderedIndex();
        orderedIndex.entries.addAll(list);
        HashMap hashMap = new HashMap();
        hashMap.put(indexKey, orderedIndex);
        this.first = owner;
        this.second = hashMap;
    }

    @Override
    public void h(Exception exc) {
        pn6 generator = (pn6) second;
        eq4 loadData = (eq4) first;
        eq4 current = generator.f;
        if (current != null && current == loadData) {
            pm1 job = generator.b;
            nj1 originalKey = generator.g;
            uj1 fetcher = loadData.c;
            job.b(originalKey, exc, fetcher, fetcher.d());
        }
    }

    @Override
    public void j(Object data) {
        pn6 generator = (pn6) second;
        eq4 loadData = (eq4) first;
        eq4 current = generator.f;
        if (current != null && current == loadData) {
            gz1 cacheStrategy = generator.a.p;
            if (data != null && cacheStrategy.a(loadData.c.d())) {
                generator.e = data;
                pm1 job = generator.b;
                job.D = 2;
                u92 executors = job.p;
                (executors.l ? executors.h : executors.g).execute(job);
                return;
            }
            pm1 job = generator.b;
            ky3 sourceKey = loadData.a;
            uj1 fetcher = loadData.c;
            job.a(sourceKey, data, fetcher, fetcher.d(), generator.g);
        }
    }

    /**
     * Kind 13: keeps only the application; second stays null.
     */
    public TaggedHolder(Application application) {
        kind = 13;
        this.second = null;
        this.first = application;
    }

    @Override
    public void b() {
        ((NativeAdBinder) second).adapter.onItemClicked((BaseFileItem) first);
    }

    @Override
    public void o(Task task) {
        cx9 owner = (cx9) first;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) second;
        synchronized (owner.f) {
            owner.e.remove(taskCompletionSource);
        }
    }

    /**
     * Kind 27: the listener map starts empty, and the baseline config is zzjc.b, so the first
     * updateConfig compares each listener's keys against that constant.
     */
    public TaggedHolder(dq9 source) {
        kind = 27;
        this.first = new HashMap();
        this.second = zzjc.b;
    }

    @Override
    public void p(Throwable th) {
        byte currentKind = kind;
        Object first = this.first;
        switch (currentKind) {
            case 20:
                ((jc8) first).p(th);
                zzcza request = (zzcza) second;
                zzcgj.f.execute(new DelayedTask2(request, (byte) 10));
                return;
            case 21:
                AdsFlag flag = zzbjg.p6;
                if ((Boolean) zzba.e.c.a(flag)) {
                    zzt.B.h.e("omid native display exp", th);
                }
                return;
            case 22:
                break;
            default:
                zzfqw task = (zzfqw) second;
                task.a(th);
                task.s(false);
                ((zzfrg) first).a(task);
                break;
        }
    }

    @Override
    public Object onSuccess_2(Object obj) {
        switch (this.kind) {
            case 18:
                zzbwa callback = (zzbwa) this.first;
                UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) obj;
                try {
                    ((zzbwv) this.second).g = mapper;
                    callback.k1();
                } catch (RemoteException e) {
                    zzo.c("", e);
                }
                return new zzbwl(callback);
            default:
                zzbxn nativeCallback = (zzbxn) this.first;
                UnifiedNativeAdMapper nativeMapper = (UnifiedNativeAdMapper) obj;
                if (nativeMapper == null) {
                    zzo.e("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        nativeCallback.f("Adapter returned null.");
                    } catch (RemoteException e) {
                        zzo.c("", e);
                    }
                    return null;
                }
                try {
                    nativeCallback.S0(new zzbxb(nativeMapper));
                } catch (RemoteException e) {
                    zzo.c("", e);
                }
                return new MediationCallbackForwarder((zzbwa) this.second);
        }
    }

    @Override
    public ba0 c(sf2 input, long targetTimestamp) {
        long position = input.getPosition();
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
        ca5 buffer = (ca5) second;
        buffer.C(bytesToSearch);
        input.a(0, bytesToSearch, buffer.a);
        int firstPackStartIndex = -1;
        int lastPackEndIndex = -1;
        long lastPackStartTimeUs = -9223372036854775807L;
        while (buffer.a() >= 4) {
            if (on2.H(buffer.b, buffer.a) != 442) {
                buffer.G(1);
            } else {
                buffer.G(4);
                long packStartTimeUs = dq5.c(buffer);
                if (packStartTimeUs != -9223372036854775807L) {
                    long adjustedTimeUs = ((d57) first).b(packStartTimeUs);
                    if (adjustedTimeUs > targetTimestamp) {
                        if (lastPackStartTimeUs == -9223372036854775807L) {
                            return new ba0(-1, adjustedTimeUs, position, (byte) 1);
                        }
                        return new ba0(0, -9223372036854775807L, position + lastPackEndIndex, (byte) 1);
                    }
                    // Close-enough rule: a pack up to 100000 below the target returns the current
                    // offset, exactly as in e.
                    if (100000 + adjustedTimeUs > targetTimestamp) {
                        return new ba0(0, -9223372036854775807L, position + buffer.b, (byte) 1);
                    }
                    lastPackStartTimeUs = adjustedTimeUs;
                    lastPackEndIndex = buffer.b;
                }
                int limit = buffer.c;
                if (buffer.a() < 10) {
                    buffer.F(limit);
                } else {
                    buffer.G(9);
                    // Low three bits give a stuffing skip of 0 to 7 bytes, and too few remaining
                    // bytes jump to the limit.
                    int stuffingLength = buffer.t() & 7;
                    if (buffer.a() < stuffingLength) {
                        buffer.F(limit);
                    } else {
                        buffer.G(stuffingLength);
                        if (buffer.a() < 4) {
                            buffer.F(limit);
                        } else {
                            if (on2.H(buffer.b, buffer.a) == 443) {
                                buffer.G(4);
                                int headerLength = buffer.z();
                                if (buffer.a() < headerLength) {
                                    buffer.F(limit);
                                } else {
                                    buffer.G(headerLength);
                                    while (buffer.a() >= 4) {
                                        int nextStartCode = on2.H(buffer.b, buffer.a);
                                        if (nextStartCode != 442 && nextStartCode != 441 && nextStartCode >>> 8 == 1) {
                                            buffer.G(4);
                                            if (buffer.a() < 2) {
                                                buffer.F(limit);
                                                break;
                                            }
                                            int packetLength = buffer.z();
                                            // The clamp to buffer.c keeps an oversized length
                                            // field inside the loaded window.
                                            buffer.F(Math.min(buffer.c, buffer.b + packetLength));
                                        } else {
                                            break;
                                        }
                                    }
                                }
                            } else {
                                while (buffer.a() >= 4) {
                                    int nextStartCode = on2.H(buffer.b, buffer.a);
                                    if (nextStartCode != 442 && nextStartCode != 441 && nextStartCode >>> 8 == 1) {
                                        buffer.G(4);
                                        if (buffer.a() < 2) {
                                            buffer.F(limit);
                                            break;
                                        }
                                        int packetLength = buffer.z();
                                        buffer.F(Math.min(buffer.c, buffer.b + packetLength));
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                firstPackStartIndex = buffer.b;
            }
        }
        // A -2 result with the last time tells the caller to search further on; ba0.f is returned
        // when no pack time was read.
        return lastPackStartTimeUs != -9223372036854775807L ? new ba0(-2, lastPackStartTimeUs, position + firstPackStartIndex, (byte) 1) : ba0.f;
    }

    @Override
    public Object b(Object obj) {
        zzele pingStore = (zzele) first;
        zzelg ping = (zzelg) second;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        pingStore.getClass();
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(ping.a));
        contentValues.put("gws_query_id", ping.b);
        contentValues.put("url", ping.c);
        contentValues.put("event_state", Integer.valueOf(ping.d - 1));
        database.insert("offline_buffered_pings", null, contentValues);
        Context context = pingStore.a;
        zzbo workManagerUtil = zzs.b(context);
        if (workManagerUtil != null) {
            try {
                workManagerUtil.zzf(new ObjectWrapper<>(context));
                return null;
            } catch (RemoteException e) {
                zze.j();
                return null;
            }
        }
        return null;
    }

    @Override
    public void b(boolean z) {
    }

    @Override
    public void f() {
        PrivateListActivity privateListActivity = (PrivateListActivity) second;
        if (((BooleanHolder) this.first).value) {
            Analytics.logEvent("mail_ask_set", "mail_ask_set_set");
            Intent intent = new Intent(privateListActivity, EmailSetActivity.class);
            ActivityResultLauncher<Intent> launcher = privateListActivity.launchEmailSet;
            if (launcher == null) {
                up3.H("launchEmailSet");
                throw null;
            }
            launcher.launch(intent);
            return;
        }
        Analytics.logEvent("recoverypwd_ask", "secq_ask_set");
        privateListActivity.pendingSetup = 2;
        Intent intent = new Intent(privateListActivity, SetSecurityQuestionActivity.class);
        ActivityResultLauncher<Intent> launcher = privateListActivity.launchQuestionSet;
        if (launcher == null) {
            up3.H("launchQuestionSet");
            throw null;
        }
        launcher.launch(intent);
    }

    @Override
    public zzg g(zzao zzao) {
        zzg target = (zzg) first;
        target.f((String) second, zzao);
        return target;
    }

    @Override
    public Object get() {
        byte currentKind = this.kind;
        Object first = this.first;
        switch (currentKind) {
            case 3: {
                km4 km = new km4((byte) 22);
                q37 q = new q37((byte) 21);
                Object supplied = ((Supplier2) first).get();
                Supplier2 supplier = (Supplier2) this.second;
                z86 loaded = (z86) supplied;
                tz defaults = tz.f;
                return new g66(km, q, defaults, loaded, supplier);
            }
            default: {
                i47 firstValue = (i47) ((InstanceProvider) first).get();
                rh7 secondValue = (rh7) ((InstanceProvider) this.second).get();
                return new vd6(firstValue, secondValue);
            }
        }
    }

    @Override
    public View getRoot() {
        return (ConstraintLayout) first;
    }

    @Override
    public void onCancel() {
        Analytics.logEvent("mail_ask_set", "mail_ask_set_cancel");
    }

    @Override
    public void n(AdError adError) {
        switch (this.kind) {
            case 18:
                try {
                    String canonicalName = ((zzbwv) this.second).a.getClass().getCanonicalName();
                    int code = adError.a();
                    String message = adError.b;
                    String domain = adError.c;
                    StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 41 + String.valueOf(code).length() + 17 + String.valueOf(message).length() + 16 + String.valueOf(domain).length());
                    sb.append(canonicalName);
                    sb.append("failed to load mediation ad: ErrorCode = ");
                    sb.append(code);
                    sb.append(". ErrorMessage = ");
                    sb.append(message);
                    sb.append(". ErrorDomain = ");
                    sb.append(domain);
                    zzo.a(sb.toString());
                    zzbwa callback = (zzbwa) this.first;
                    callback.r0(adError.b());
                    callback.E5(adError.a(), message);
                    callback.g(adError.a());
                    return;
                } catch (RemoteException e) {
                    zzo.c("", e);
                    return;
                }
            default:
                try {
                    ((zzbxn) this.first).d(adError.b());
                    return;
                } catch (RemoteException e) {
                    zzo.c("", e);
                    return;
                }
        }
    }

    /**
     * Kind 19: the native callback and the mediation callback are stored for the default branches
     * of onSuccess_2 and n; adapterWrapper is not kept.
     */
    public TaggedHolder(zzbyg adapterWrapper, zzbxn nativeCallback, zzbwa callback) {
        kind = 19;
        this.first = nativeCallback;
        this.second = callback;
    }

    /**
     * Kind 22: key and handler feed l's case 22. source is only null-checked, after the fields are
     * set.
     */
    public TaggedHolder(zzdvv source, String key, zzbqh handler) {
        kind = 22;
        this.first = key;
        this.second = handler;
        Objects.requireNonNull(source);
    }
}
