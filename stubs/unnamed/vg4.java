// Stand-in for Compose ui's Measurable under its shrunk name vg4: measured under constraints, it gives a Placeable.
package unnamed;

public interface vg4 {
    ve5 c(long constraints);
}
