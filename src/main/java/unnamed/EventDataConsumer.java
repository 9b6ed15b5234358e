package unnamed;

/** Takes an EventData; the first commit gives it the name of ResultCallback4, another interface (ResultValue). */
public interface EventDataConsumer {
    void accept(EventData event);
}
