// Stand-in for the result that StateMapper's effect kind answers for its transition (its library, Compose's
// animation, is not on the class path; nothing else in the first commit names it): only the constructor is called.
package unnamed;

public final class EffectHandle {
    public EffectHandle(TrackNode owner, byte kind) {
    }
}
