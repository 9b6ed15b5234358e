package unnamed;

/** Base of AbstractBaseWrapper, which adds nothing to it; its callers call no member of it. */
public abstract class WrapperBase {
}
