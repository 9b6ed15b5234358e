package unnamed;

/** The payload that TimedSample pairs with a timestamp; its callers call no member of it. */
public interface SampleData {
}
