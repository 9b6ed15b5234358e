package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * Writes a session's crash data: its events, keys and user id (the metadata store keeps them on disk for
 * the session with this identifier), and hands reports to the sink.
 */
public class ReportWriter {
    public MetadataStore metadataStore;

    public String identifier;

    public final AtomicMarkableReference userId = new AtomicMarkableReference(null, false);

    public ReportSink sink;

    public final List<CrashEvent> events = new ArrayList<>();

    /** Keeps an event of the given type ("crash", "error") with what it was thrown from. */
    public void persistEvent(Throwable throwable, Thread thread, String type, CrashEvent event, boolean fatal) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("type", type);
        data.put("thread", thread.getName());
        data.put("exception", String.valueOf(throwable));
        data.put("fatal", fatal);
        event.data = data;
        synchronized (events) {
            events.add(event);
        }
    }
}
