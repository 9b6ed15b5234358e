package unnamed;

public interface ResultCallable {
    ListenableFutureResult call();
}
