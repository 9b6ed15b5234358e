// Stand-in for the Play Billing internal type zzco (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class zzco {
    public zzco() {}

    /** Compare-and-set through the updater, retrying while the field still holds expect. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean a(AtomicReferenceFieldUpdater updater, Object obj, Object expect, Object update) {
        while (!updater.compareAndSet(obj, expect, update)) {
            if (updater.get(obj) != expect) {
                return false;
            }
        }
        return true;
    }
}
