package unnamed;

/**
 * One command of a vector path (line to, quadratic to, ...). The flags tell the kind of segment as the
 * path parser packs them: bit 0 clear marks a cubic curve, bit 1 clear a quadratic one.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int flags) {
        this.isCurve = (flags & 1) == 0;
        this.isQuad = (flags & 2) == 0;
    }
}
