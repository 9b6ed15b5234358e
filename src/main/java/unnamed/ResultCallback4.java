/*
 * Single-method callback that hands one ResultValue to its implementer.
 */
package unnamed;

public interface ResultCallback4 {
    void accept(ResultValue result);
}
