package unnamed;

/** Resolves the default and the named system font families through its delegate. */
public final class TypefaceAdapter {
    public final TypefaceProvider delegate;

    public TypefaceAdapter(TypefaceProvider delegate) {
        this.delegate = delegate;
    }
}
