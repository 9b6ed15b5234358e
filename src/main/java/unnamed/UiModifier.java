package unnamed;

/** A piece of a composable's modifier chain; then chains another piece after this one. */
public interface UiModifier {
    default UiModifier then(UiModifier next) {
        return new Chain(this, next);
    }

    /** Two pieces of a chain, outer first. */
    final class Chain implements UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Chain(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
