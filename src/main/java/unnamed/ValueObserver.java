package unnamed;

public interface ValueObserver {
    void observe(Object object);
}
