package unnamed;

public interface Subscriber extends Continuation2 {
    void notifyChange(Object value);

    ResultState subscribe(Object value, EventCallback eventCallback);

    void unsubscribe(Object value, EventCallback eventCallback);
}
