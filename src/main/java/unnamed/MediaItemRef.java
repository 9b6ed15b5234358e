package unnamed;

/** A read-only set of capture options that a DelegatingSession hands its calls to. */
public interface MediaItemRef extends Session {
}
