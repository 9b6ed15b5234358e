package unnamed;

/**
 * The state fields of a resolvable future that the atomic helpers of MediaLibraryUtils and
 * AppUtils4 update through FutureUpdaters: the result, the stack of waiting threads and the stack
 * of listeners to run once the result is set.
 */
public class FutureState {
    public volatile Object value;
    public volatile WaiterNode waiters;
    public volatile ListenerNode listeners;
}
