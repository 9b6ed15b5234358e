// Stand-in for the Kotlin companion object that unnamed/ConcurrencyGuard shares between its instances (the library it
// comes from is not known; no jar here holds a class of ConcurrencyGuard's shape). The shrinker merged several
// companions into one class, and kind picks which; ConcurrencyGuard's is kind 2. Nothing reads its members.
package unnamed;

public final class GuardConfig {
    public final byte kind;

    public GuardConfig(byte kind) {
        this.kind = kind;
    }
}
