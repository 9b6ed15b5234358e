/*
 * Schedules a fixed list of ad request items, ranked by their index in the original list (lower
 * wins), and picks one winning loader to report to sink. Callers take work with pollNext, which
 * moves an item from pendingRequests to inFlightRequests, and report back with complete or cancel;
 * all lists, sets and best-so-far fields are guarded by this object's monitor. complete keeps a
 * loader only if its rank is no worse than bestPriority, passing the losing item to tracker.c.
 * Once no pending or in-flight item could beat bestPriority, notifyResult updates tracker and
 * gives sink either currentLoader or a zzeqf error.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzeqb;
import com.google.android.gms.internal.ads.zzeqc;
import com.google.android.gms.internal.ads.zzeqf;
import com.google.android.gms.internal.ads.zzeqi;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzfln;
import com.google.android.gms.internal.ads.zzflo;
import com.google.android.gms.internal.ads.zzhbr;
import com.google.android.gms.internal.ads.zzhdr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * 按优先级管理广告请求的队列.
 * <p>
 * AdRequestQueue 限制并发请求数，并确保按优先顺序返回结果.
 */
public final class AdRequestQueue {
    /**
     * Computed once by zzeqi.a from the whole request; only sent inside the zzeqf passed to sink
     * when no loader has won.
     */
    public final String requestId;
    /**
     * Maps each item to its index in the original list, which serves as its priority with 0 best;
     * items missing from the map rank as Integer.MAX_VALUE.
     */
    public final HashMap indexByRequest = new HashMap();
    /**
     * Items not yet started, kept in list order so the best-ranked comes first; hasReadyRequest
     * relies on this order to stop early.
     */
    public final ArrayList pendingRequests = new ArrayList();
    /**
     * Items handed out by pollNext and not yet completed or cancelled; its size is capped by
     * maxConcurrent.
     */
    public final ArrayList inFlightRequests = new ArrayList();
    public final zzeqb tracker;
    public final zzhdr sink;
    public final int maxConcurrent;
    /**
     * t0 keys of started items; pollNext skips a pending item whose key is here, so two items
     * sharing a key are not started together. Empty keys are never added, and keys are removed
     * only by cancel.
     */
    public final HashSet activeKeys = new HashSet();
    /**
     * Set when a v0 item starts; while true canStartNext refuses every start. Cleared by both
     * complete and cancel.
     */
    public boolean busy = false;
    /**
     * Current winner and its item; replaced when a completion ranks at least as well, and read by
     * notifyResult.
     */
    public zzeqc currentLoader;
    public zzfld currentItem;
    /**
     * Starts at Integer.MAX_VALUE so the first completion is always accepted, even for an item
     * missing from the map.
     */
    public int bestPriority;

    public AdRequestQueue(zzflo request, zzeqb tracker, zzhdr sink) {
        bestPriority = Integer.MAX_VALUE;
        zzfln firstRequest = request.b;
        this.maxConcurrent = firstRequest.b.r;
        this.tracker = tracker;
        this.sink = sink;
        // Items are indexed by position: a list [A, B, C] gives A→0, B→1, C→2, so A beats the
        // rest. A duplicate item keeps its last index.
        this.requestId = zzeqi.a(request);
        List list = firstRequest.a;
        for (int i = 0; i < list.size(); i++) {
            indexByRequest.put((zzfld) list.get(i), i);
        }
        pendingRequests.addAll(list);
    }

    /**
     * 从线程安全队列中取出一个请求
     * @return 如果没有可用请求或当前限制不允许立即提供响应，则返回 null
     */
    public final zzfld pollNext() {
        synchronized (this) {
            // Returns the first pending item, in list order, whose t0 key is free, provided
            // canStartNext allows a start; otherwise null.
            if (canStartNext()) {
                for (int i = 0; i < pendingRequests.size(); i++) {
                    final zzfld pendingRequest = (zzfld) pendingRequests.get(i);
                    final String appInitId = pendingRequest.t0;
                    if (!activeKeys.contains(appInitId)) {
                        // A v0 item sets busy, so nothing else starts until it completes or is
                        // cancelled.
                        if (pendingRequest.v0) {
                            busy = true;
                        }
                        if (!TextUtils.isEmpty(appInitId)) {
                            activeKeys.add(appInitId);
                        }
                        inFlightRequests.add(pendingRequest);
                        return (zzfld) pendingRequests.remove(i);
                    }
                }
            }

            return null;
        }
    }

    /**
     * 表示指定加载器和请求配置的加载操作已完成.
     */
    public final void complete(zzeqc loader, zzfld item) {
        synchronized (this) {
            busy = false;
            inFlightRequests.remove(item);

            synchronized (this) {
                // With sink already done nothing can be delivered, so loader.p1() is called and
                // currentLoader is left untouched.
                if (sink.isDone()) {
                    loader.p1();
                    return;
                }
            }

            final int itemPriority = (indexByRequest.get(item) != null ?
                    (int) indexByRequest.get(item) : Integer.MAX_VALUE);

            // A worse rank is dropped via tracker.c; an equal rank replaces the current winner.
            if (itemPriority > bestPriority) {
                tracker.c(item);
                return;
            }

            // The replaced winner's item also goes to tracker.c.
            if (currentLoader != null) {
                tracker.c(currentItem);
            }

            bestPriority = itemPriority;
            this.currentLoader = loader;
            this.currentItem = item;

            // Delivery waits while a pending item ranks better, or while an in-flight one does,
            // since it may still win. Example: best is 2 and item 0 is in flight, so this returns
            // and item 0's complete or cancel decides.
            if (!hasReadyRequest(true)) {
                synchronized (this) {
                    boolean hasHigherPriorityInFlight = false;
                    for (Object obj : inFlightRequests) {
                        final zzfld f = (zzfld) obj;
                        final Integer i = (Integer) indexByRequest.get(f);
                        if ((i != null ?
                                (int) i : Integer.MAX_VALUE) < bestPriority) {
                            hasHigherPriorityInFlight = true;
                            break;
                        }
                    }

                    if (hasHigherPriorityInFlight) {
                        return;
                    }
                }

                notifyResult();
            }
        }
    }

    /**
     * 表示特定请求的加载操作已被取消
     */
    public final void cancel(zzfld item) {
        // Frees the slot and the t0 key, then repeats the delivery check: if sink is not done and
        // nothing pending or in flight can beat bestPriority, notifyResult sends the current
        // winner, or an error when none exists.
        synchronized (this) {
            busy = false;
            inFlightRequests.remove(item);
            activeKeys.remove(item.t0);
            boolean hasHigherPriorityInFlight = false;
            synchronized (this) {
                if (!sink.isDone()) {
                    if (!hasReadyRequest(true)) {
                        synchronized (this) {
                            for (Object obj : inFlightRequests) {
                                final zzfld f = (zzfld) obj;
                                final Integer i = (Integer) indexByRequest.get(f);
                                if ((i != null ?
                                        (int) i : Integer.MAX_VALUE) < bestPriority) {
                                    hasHigherPriorityInFlight = true;
                                    break;
                                }
                            }
                        }
                        if (!hasHigherPriorityInFlight) {
                            notifyResult();
                        }
                    }
                }
            }
        }
    }

    /**
     * 如果当前不受限制，则返回 true
     */
    public final boolean canStartNext() {
        // Refuses while busy, while a v0 item heads the pending list and anything is in flight, or
        // once sink is done; otherwise needs a free slot under maxConcurrent and a startable
        // pending item that could beat bestPriority.
        synchronized (this) {
            if (busy) {
                return false;
            }
            if (!pendingRequests.isEmpty() && ((zzfld) pendingRequests.get(0)).v0 &&
                    !inFlightRequests.isEmpty()) {
                return false;
            }
            synchronized (this) {
                if (sink.isDone()) {
                    return false;
                }
            }
            return inFlightRequests.size() < maxConcurrent && hasReadyRequest(false);
        }
    }

    /**
     * 是否存在优先级高于当前最佳结果的待处理请求
     *
     * @param ignoreCanStart 为true时也计入键已在处理中的请求
     */
    public final boolean hasReadyRequest(boolean ignoreCanStart) {
        synchronized (this) {
            // Indices rise along the list, so the walk stops at the first item ranked worse than
            // bestPriority. Example: best 3, pending [1 with active key, 4]: false skips 1 and
            // breaks at 4; true returns on 1.
            for (Object obj : pendingRequests) {
                final zzfld f = (zzfld) obj;
                final Integer i = (Integer) indexByRequest.get(f);
                final int priority = i != null ? (int) i : Integer.MAX_VALUE;
                if (!ignoreCanStart && activeKeys.contains(f.t0)) {
                    continue;
                }
                if (priority < bestPriority) {
                    return true;
                }
                if (priority > bestPriority) {
                    break;
                }
            }

            return false;
        }
    }

    /**
     * 通知最终结果，可能是成功选举得到的结果，如果没有则为空结果
     */
    public final void notifyResult() {
        synchronized (this) {
            final zzfld item = currentItem;
            synchronized (tracker) {
                // Under tracker's lock, stores tracker.a.b() minus tracker.i in tracker.h, passes
                // the winning item to tracker.f.a and sets tracker.g.
                tracker.h = tracker.a.b() - tracker.i;
                if (item != null) {
                    tracker.f.a(item);
                }
                tracker.g = true;
            }
            final zzeqc activeLoader = currentLoader;
            final zzhbr resultSink = sink;
            // Without a winner, sink.d gets a zzeqf built from 3 and requestId.
            if (activeLoader != null) {
                resultSink.c(activeLoader);
            } else {
                resultSink.d(new zzeqf(3, requestId));
            }
        }
    }
}
