package unnamed;

/** The result that StringCallback hands on; its callers call no member of it. */
public interface StringResult {
}
