package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl {
    public final TopicsBackend owner;
    public TopicsBackend cachedOwner;
    public int label;
    public Object result;

    public OwnerContinuation2(TopicsBackend topicsBackend, Continuation2 continuation) {
        super(continuation);
        owner = topicsBackend;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return TopicsBackend.fetchTopics(owner, null, this);
    }
}
