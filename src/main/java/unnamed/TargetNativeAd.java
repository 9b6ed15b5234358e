package unnamed;

/** A myTarget native ad once loaded: the engine that shows it and the extras it registers its views with. */
public final class TargetNativeAd {
    public AdEngine engine;
    public Object extras;
}
