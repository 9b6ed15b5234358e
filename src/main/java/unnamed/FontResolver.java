package unnamed;

/** Resolves typeface requests (ActionContinuation kind 12) through its loader. */
public class FontResolver {
    public TypefaceAdapter loader;
}
