/*
 * Defers one of six static calls on com.inmobi.media.ub so it can run later, each given the stored
 * target, name and value; kind picks which call runs.
 */
package unnamed;

public final class DispatchRunnable5 implements Runnable {
    public final byte kind;
    public final com.inmobi.media.ub target;
    public final String name;
    public final String value;

    public DispatchRunnable5(com.inmobi.media.ub target, String name, String value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.value = value;
    }

    @Override
    public final void run() {
        byte selectedKind = kind;
        String currentValue = value;
        String currentName = name;
        com.inmobi.media.ub receiver = target;
        // The mapping is not alphabetical: kind 0 calls a, 1 calls c, 2 calls b, 3 calls d, 4
        // calls e, and any other kind calls f.
        switch (selectedKind) {
            case 0:
                com.inmobi.media.ub.a(receiver, currentName, currentValue);
                return;
            case 1:
                com.inmobi.media.ub.c(receiver, currentName, currentValue);
                return;
            case 2:
                com.inmobi.media.ub.b(receiver, currentName, currentValue);
                return;
            case 3:
                com.inmobi.media.ub.d(receiver, currentName, currentValue);
                return;
            case 4:
                com.inmobi.media.ub.e(receiver, currentName, currentValue);
                return;
            default:
                com.inmobi.media.ub.f(receiver, currentName, currentValue);
                return;
        }
    }
}
