/*
 * A single-method check that says whether a FilterTarget passes.
 */
package unnamed;

public interface Filter {
    boolean test(FilterTarget data);
}
