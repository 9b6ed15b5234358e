/*
 * Runnable that forwards the stored target to one static method of the ub class: kind 0 calls c,
 * kind 1 calls b and any other kind calls a.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final byte kind;
    public final com.inmobi.media.ub target;

    public CallbackRunnable(final com.inmobi.media.ub target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        com.inmobi.media.ub target = this.target;
        switch (kind) {
            case 0:
                com.inmobi.media.ub.c(target);
                return;
            case 1:
                com.inmobi.media.ub.b(target);
                return;
            default:
                com.inmobi.media.ub.a(target);
                return;
        }
    }
}
