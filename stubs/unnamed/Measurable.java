// Stand-in for the measurable type LayoutMeasurer extends (its library is unknown; nothing else in the first
// commit names it): LayoutMeasurer declares the members its callers use.
package unnamed;

public interface Measurable {
}
