// Stand-in for the Play Billing internal type zzp (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.play_billing;

public final class zzp {
    // Puts the thread into a waiter node's public "waiter" field.
    public final void k0(Object node, Thread thread) {
        try {
            node.getClass().getField("waiter").set(node, thread);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
