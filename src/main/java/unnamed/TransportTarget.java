package unnamed;

/** Where a batch of analytics events goes: a backend with an upload priority. */
public interface TransportTarget {
    TransportTarget withPriority(UploadPriority priority);
}
