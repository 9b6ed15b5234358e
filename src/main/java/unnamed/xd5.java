package unnamed;

import java.util.ArrayList;

/** One phase of a pipeline with its place and the interceptors run in it, in order. */
public final class xd5 {
    public final im3 phase;

    public final se5 relation;

    public final ArrayList interceptors = new ArrayList();

    public xd5(im3 phase, se5 relation) {
        this.phase = phase;
        this.relation = relation;
    }
}
