// Stand-in for the state a suspended call keeps in SuspendContinuation's resultHolder (its library is unknown;
// nothing else in the first commit names it): only the field's type is needed.
package unnamed;

public class SuspendState {
}
