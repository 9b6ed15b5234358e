package unnamed;

/** A plan that could not be made: every step ends at once with the planning failure. */
public final class FailedPlan implements ConnectPlan {
    public final ConnectResult result;

    public FailedPlan(Throwable failure) {
        this.result = new ConnectResult(this, null, failure);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public ConnectResult connectTcp() {
        return result;
    }

    @Override
    public ConnectResult connectTls() {
        return result;
    }

    @Override
    public PooledConnection handleSuccess() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public void cancel() {
    }

    @Override
    public ConnectPlan retry() {
        return null;
    }
}
