package unnamed;

/** Base of WeakOwnerRef, which adds nothing to it but its reference; its callers call no member of it. */
public abstract class PromptHost {
}
