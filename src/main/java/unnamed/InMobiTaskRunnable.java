/*
 * Runnable that calls one static method on its kb target, chosen by type: 0 runs kb.c, 1 runs kb.a
 * and any other value runs kb.b.
 */
package unnamed;

public final class InMobiTaskRunnable implements Runnable {
    public final byte type;
    public final com.inmobi.media.kb target;

    public InMobiTaskRunnable(com.inmobi.media.kb kb, byte b) {
        this.type = b;
        this.target = kb;
    }

    @Override
    public final void run() {
        com.inmobi.media.kb kb = this.target;
        switch (this.type) {
            case 0:
                com.inmobi.media.kb.c(kb);
                return;
            case 1:
                com.inmobi.media.kb.a(kb);
                return;
            default:
                com.inmobi.media.kb.b(kb);
                return;
        }
    }
}
