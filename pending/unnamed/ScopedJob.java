package unnamed;

public final class ScopedJob extends cu1 {
    public final eb1 continuation;

    public ScopedJob(zb1 coroutineContext, dx2 action) {
        super(coroutineContext, false);
        // The continuation is built once, in the constructor, from this job and the action.
        this.continuation = gx9.l(this, this, action);
    }

    @Override
    public final void X() {
        // Any Throwable goes to cq.o. The throw after it runs only if cq.o returns.
        try {
            zz1.a(gx9.H(this.continuation), od7.a);
        } catch (Throwable th) {
            cq.o(this, th);
            throw null;
        }
    }
}
