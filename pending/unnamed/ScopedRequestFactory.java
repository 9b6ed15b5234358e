package unnamed;

public final class ScopedRequestFactory extends DataHolder2 {
    public final ObjectMatcher matcher;

    public ScopedRequestFactory(ObjectMatcher matcher, nw2 initializer) {
        super(initializer);
        this.matcher = matcher;
    }

    /**
     * The third argument is true exactly when id is null.
     */
    public final ScopedRequest createRequest(Object id) {
        return new ScopedRequest(this, id, id == null, this.matcher, true);
    }
}
