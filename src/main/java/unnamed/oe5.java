package unnamed;

import java.util.ArrayList;

/** A pipeline of phases (list a of xd5, in run order), each with its interceptors. */
public final class oe5 {
    public final ArrayList a = new ArrayList();

    public oe5() {
        a.add(new xd5(ec3.n, new se5()));
    }

    /** The index of the phase in a, or -1. */
    public int c(Object phase) {
        for (int i = 0; i < a.size(); i++) {
            if (((xd5) a.get(i)).phase == phase) {
                return i;
            }
        }
        return -1;
    }

    public boolean e(im3 phase) {
        return c(phase) != -1;
    }

    public void f(im3 phase, yu5 interceptor) {
        final int index = c(phase);
        if (index == -1) {
            throw new r0("Phase " + phase + " was not registered for this pipeline", (byte) 3);
        }
        ((xd5) a.get(index)).interceptors.add(interceptor);
    }
}
