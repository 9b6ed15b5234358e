package unnamed;

/** The result that ResultListener2 receives; its callers call no member of it. */
public interface ec6 {
}
