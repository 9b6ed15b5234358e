package unnamed;

/** The context that ResultTransformer transforms a value with; its callers call no member of it. */
public interface Context2 {
}
