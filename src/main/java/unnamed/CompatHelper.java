package unnamed;

/** The helper that CompatUtils.createHelper makes; its callers call no member of it. */
public final class CompatHelper {
}
