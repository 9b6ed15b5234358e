/*
 * Declares an abstract DialogController subtype that adds no members of its own.
 */
package unnamed;

public abstract class AbstractStatusBase extends DialogController {
}
