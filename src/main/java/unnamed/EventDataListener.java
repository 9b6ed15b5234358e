package unnamed;

/** Hears an EventData; the first commit gives it the name of EventListener, another interface (ListenerEvent). */
public interface EventDataListener {
    void onEvent(EventData event);
}
