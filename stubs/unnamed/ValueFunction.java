// Stand-in for the measurement SDK's function type (renamed, not served by any registry here) that ProtoConverter
// implements: one value turned into another.
package unnamed;

public interface ValueFunction {
    Object apply(Object value);
}
