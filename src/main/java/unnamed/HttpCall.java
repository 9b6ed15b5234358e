package unnamed;

/** The call an HttpCallback hears about; its callers call no member of it. */
public interface HttpCall {
}
